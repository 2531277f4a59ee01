// Stand-in for JPush's cn.jpush.android.ups.UPSTurnCallBack (vendor push SDK not served).
package cn.jpush.android.ups;

public interface UPSTurnCallBack {
    void onResult(TokenResult result);
}

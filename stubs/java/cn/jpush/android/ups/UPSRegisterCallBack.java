// Stand-in for JPush's cn.jpush.android.ups.UPSRegisterCallBack (vendor push SDK not served).
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult result);
}

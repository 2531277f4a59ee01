// Stand-in for JPush's cn.jpush.android.ups.UPSUnRegisterCallBack (vendor push SDK not served).
package cn.jpush.android.ups;

public interface UPSUnRegisterCallBack {
    void onResult(TokenResult result);
}

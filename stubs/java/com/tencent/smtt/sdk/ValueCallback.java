// Stand-in for Tencent X5 / TBS (com.tencent.smtt, not served): the value callback of its WebView.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}

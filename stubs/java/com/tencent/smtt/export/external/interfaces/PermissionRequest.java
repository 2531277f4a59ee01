// Stand-in for Tencent X5 / TBS (com.tencent.smtt, not served): a page's request for a device
// permission (camera, microphone), handed on to android.webkit.PermissionRequest by the WebView.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public abstract class PermissionRequest {

    public abstract Uri getOrigin();

    public abstract String[] getResources();

    public abstract void grant(String[] resources);

    public abstract void deny();
}

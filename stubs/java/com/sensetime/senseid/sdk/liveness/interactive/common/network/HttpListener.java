// Stand-in for the SenseTime interactive-liveness SDK (com.sensetime.senseid, not served): told the
// outcome of a request to the liveness cloud.
package com.sensetime.senseid.sdk.liveness.interactive.common.network;

public interface HttpListener {

    /** statusCode is the HTTP status, or -1 when the cloud could not be reached. */
    void onFinished(int statusCode, String body);
}

// Stand-in for the SenseTime interactive-liveness SDK (com.sensetime.senseid, not served): a piece
// of liveness data with the engine's signature over it.
package com.sensetime.senseid.sdk.liveness.interactive;

public final class SignedObject {

    private final byte[] content;
    private final String signature;

    public SignedObject(byte[] content, String signature) {
        this.content = content;
        this.signature = signature;
    }

    public byte[] getContent() {
        return content;
    }

    public String getSignature() {
        return signature;
    }
}

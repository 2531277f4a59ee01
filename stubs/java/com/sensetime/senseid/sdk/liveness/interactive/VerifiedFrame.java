// Stand-in for the SenseTime interactive-liveness SDK (com.sensetime.senseid, not served): a camera
// frame the engine verified; only its type is named by the code.
package com.sensetime.senseid.sdk.liveness.interactive;

public final class VerifiedFrame {
}

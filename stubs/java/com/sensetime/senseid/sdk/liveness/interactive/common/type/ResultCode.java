// Stand-in for the SenseTime interactive-liveness SDK (com.sensetime.senseid, not served): the
// result codes of a liveness check. Only OK and the code of the stand-in's refusal are given.
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public enum ResultCode {
    OK,
    /** The liveness engine can't run on this device. */
    STID_E_CAPABILITY_NOT_SUPPORTED
}

// Stand-in for the SenseTime SenseID OCR SDK (com.sensetime.senseid, not served): the result codes
// of an id-card scan, those the code names.
package com.sensetime.senseid.sdk.ocr.quality.common.type;

public enum ResultCode {
    OK,
    STID_E_TIMEOUT,
    STID_E_DETECT_FAIL,
    STID_E_INVALID_ARGUMENTS,
    STID_E_CALL_API_IN_WRONG_STATE,
    STID_E_SERVER_ACCESS,
    STID_E_SERVER_TIMEOUT,
    STID_E_SERVER_DETECT_FAIL,
    STID_E_UNTRUSTED_RESULT
}

package idcard;

import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;

/**
 * Turns a failed scan's ResultCode into the activity result code that GoScanActivity turns into
 * its message: 2 for a card not read in time, 3 for a card that could not be read, 9 for a
 * network failure of the online check, 1 for anything else. 0 (RESULT_CANCELED) stays for the
 * user leaving the scan.
 */
public final class ResultCodeMapper {

    private ResultCodeMapper() {
    }

    public static int toResultCode(ResultCode code) {
        switch (code) {
            case STID_E_TIMEOUT:
                return 2;
            case STID_E_DETECT_FAIL:
            case STID_E_SERVER_DETECT_FAIL:
            case STID_E_UNTRUSTED_RESULT:
                return 3;
            case STID_E_SERVER_ACCESS:
            case STID_E_SERVER_TIMEOUT:
                return 9;
            default:
                return 1;
        }
    }
}

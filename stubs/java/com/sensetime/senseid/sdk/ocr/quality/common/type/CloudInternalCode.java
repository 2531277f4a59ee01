// Stand-in for the SenseTime SenseID OCR SDK (com.sensetime.senseid, not served): the int-constant
// annotation on the cloud's own result code.
package com.sensetime.senseid.sdk.ocr.quality.common.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CloudInternalCode {
}

// Stand-in for the SenseTime SenseID OCR SDK (com.sensetime.senseid, not served): the int-constant
// annotation on a scan's mode (one or both sides).
package com.sensetime.senseid.sdk.ocr.quality.id;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScanMode {
}

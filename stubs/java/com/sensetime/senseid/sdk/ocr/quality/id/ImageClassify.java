// Stand-in for the SenseTime SenseID OCR SDK (com.sensetime.senseid, not served): the cloud's
// classification of a card image; only its type is named by the code.
package com.sensetime.senseid.sdk.ocr.quality.id;

public enum ImageClassify {
}

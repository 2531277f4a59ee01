// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, not served): the access token type.
// The stand-in never issues one (see OCR).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}

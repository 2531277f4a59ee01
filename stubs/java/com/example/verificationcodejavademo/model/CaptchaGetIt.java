// Stand-in for the aj-captcha block-puzzle Android widget (com.example.verificationcodejavademo,
// not served): model.CaptchaGetIt, the data of api/app/captcha/get: the background picture with
// the gap, the puzzle piece (both Base64 images) and the token the check has to quote.
package com.example.verificationcodejavademo.model;

public class CaptchaGetIt {

    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }
}

// Stand-in for the aj-captcha block-puzzle Android widget (com.example.verificationcodejavademo,
// not served): model.CaptchaCheckIt, the data of a passed api/app/captcha/check: the
// captchaVerification the app then sends with its SMS-code request.
package com.example.verificationcodejavademo.model;

public class CaptchaCheckIt {

    private String captchaVerification;

    public String getCaptchaVerification() {
        return captchaVerification;
    }
}

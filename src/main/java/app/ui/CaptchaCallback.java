package app.ui;

/**
 * Receives the slider captcha's result (CaptchaImageUtils.showCaptcha): the captchaVerification
 * that the SMS send then carries.
 */
public interface CaptchaCallback {
    void onCaptchaVerified(String captchaVerification);
}

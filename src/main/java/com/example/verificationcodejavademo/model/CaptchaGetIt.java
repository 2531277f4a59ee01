package com.example.verificationcodejavademo.model;

import java.io.Serializable;

/**
 * Payload of the captcha endpoint (getCaptcha), handed on to the puzzle dialog.
 */
public class CaptchaGetIt implements Serializable {
}

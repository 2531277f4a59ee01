package com.example.verificationcodejavademo.model;

import java.io.Serializable;

/**
 * Payload of the captcha endpoint (checkCaptcha), handed on to the puzzle dialog.
 */
public class CaptchaCheckIt implements Serializable {
}

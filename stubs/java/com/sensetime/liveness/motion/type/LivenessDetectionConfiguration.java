// Stand-in for the SenseTime interactive-liveness SDK (com.sensetime.liveness, not served): the
// detection settings handed to MotionLivenessActivity in the intent extra
// "extra_liveness_detect_configuration".
package com.sensetime.liveness.motion.type;

import java.io.Serializable;

public class LivenessDetectionConfiguration implements Serializable {

    private int difficulty;
    private int[] sequences;
    private boolean voiceEnable;
    private boolean failToRebeginEnable;
    private float livenessThreshold;
    private boolean brownEnable;
    private boolean qualityEnable;
    private boolean blurryEnable;
    private float blurryThreshold;
    private boolean illuminationEnable;
    private float lowLightThreshold;
    private float highLightThreshold;
    private int detectTimeout;
    private float faceFarRate;
    private float faceCloseRate;
    private boolean eyeOpenEnable;
    private float eyeOpenThreshold;

    public LivenessDetectionConfiguration setDifficulty(int difficulty) {
        this.difficulty = difficulty;
        return this;
    }

    public LivenessDetectionConfiguration setSequences(int[] sequences) {
        this.sequences = sequences;
        return this;
    }

    public LivenessDetectionConfiguration setVoiceEnable(boolean voiceEnable) {
        this.voiceEnable = voiceEnable;
        return this;
    }

    public LivenessDetectionConfiguration setFailToRebeginEnable(boolean failToRebeginEnable) {
        this.failToRebeginEnable = failToRebeginEnable;
        return this;
    }

    public LivenessDetectionConfiguration setLivenessThreshold(float livenessThreshold) {
        this.livenessThreshold = livenessThreshold;
        return this;
    }

    public LivenessDetectionConfiguration setBrownEnable(boolean brownEnable) {
        this.brownEnable = brownEnable;
        return this;
    }

    public LivenessDetectionConfiguration setQualityEnable(boolean qualityEnable) {
        this.qualityEnable = qualityEnable;
        return this;
    }

    public LivenessDetectionConfiguration setBlurryEnable(boolean blurryEnable) {
        this.blurryEnable = blurryEnable;
        return this;
    }

    public LivenessDetectionConfiguration setBlurryThreshold(float blurryThreshold) {
        this.blurryThreshold = blurryThreshold;
        return this;
    }

    public LivenessDetectionConfiguration setIlluminationEnable(boolean illuminationEnable) {
        this.illuminationEnable = illuminationEnable;
        return this;
    }

    public LivenessDetectionConfiguration setLowLightThreshold(float lowLightThreshold) {
        this.lowLightThreshold = lowLightThreshold;
        return this;
    }

    public LivenessDetectionConfiguration setHighLightThreshold(float highLightThreshold) {
        this.highLightThreshold = highLightThreshold;
        return this;
    }

    public LivenessDetectionConfiguration setDetectTimeout(int detectTimeout) {
        this.detectTimeout = detectTimeout;
        return this;
    }

    public LivenessDetectionConfiguration setFaceFarRate(float faceFarRate) {
        this.faceFarRate = faceFarRate;
        return this;
    }

    public LivenessDetectionConfiguration setFaceCloseRate(float faceCloseRate) {
        this.faceCloseRate = faceCloseRate;
        return this;
    }

    public LivenessDetectionConfiguration setEyeOpenEnable(boolean eyeOpenEnable) {
        this.eyeOpenEnable = eyeOpenEnable;
        return this;
    }

    public LivenessDetectionConfiguration setEyeOpenThreshold(float eyeOpenThreshold) {
        this.eyeOpenThreshold = eyeOpenThreshold;
        return this;
    }
}

/*
 * A plain serializable bag of scan options: each setter stores its argument and each getter
 * returns it, with no range check or conversion. All fields are primitives, so the whole object
 * serializes into the Intent extra as is. A field never set keeps Java's default (0, 0.0f or
 * false). It does not fall back to the IdCardSettings defaults, so a caller that skips a setter
 * sends zero or false to the scan screen.
 */
package idcard;

import java.io.Serializable;

/**
 * The options of one ID-card scan, passed from GoScanActivity to the scan screen as the extra
 * "extra_id_card_detect_configuration": the quality thresholds, the time limit in seconds, which
 * side(s) to scan and in which mode, whether a failed scan may be retried and whether the first
 * scanned side is kept when the second fails.
 */
public class IdCardConfig implements Serializable {
    /**
     * The six quality thresholds are copied from IdCardSettings, whose defaults are 0.5f each; an
     * unset one here is 0.0f instead.
     */
    private float incompleteThreshold;
    private float highLightThreshold;
    private float dimLightThreshold;
    private float blurryThreshold;
    private float occludedThreshold;
    private float normalThreshold;
    /**
     * Seconds, as IdCardSettings.getScanTimeLimit gives them (30 by default); 0 when never set.
     */
    private int scanTimeLimit;
    /**
     * IdCardSettings defaults this to true, but here it starts false until setRetryAbility is
     * called.
     */
    private boolean retryAbility;
    private boolean retainFirstSide;
    /**
     * IdCardSettings stores neither scanSide nor scanMode, so the caller must set both itself;
     * their int values pass through unchecked.
     */
    private int scanSide;
    private int scanMode;

    public float getIncompleteThreshold() {
        return incompleteThreshold;
    }

    public void setIncompleteThreshold(float incompleteThreshold) {
        this.incompleteThreshold = incompleteThreshold;
    }

    public float getHighLightThreshold() {
        return highLightThreshold;
    }

    public void setHighLightThreshold(float highLightThreshold) {
        this.highLightThreshold = highLightThreshold;
    }

    public float getDimLightThreshold() {
        return dimLightThreshold;
    }

    public void setDimLightThreshold(float dimLightThreshold) {
        this.dimLightThreshold = dimLightThreshold;
    }

    public float getBlurryThreshold() {
        return blurryThreshold;
    }

    public void setBlurryThreshold(float blurryThreshold) {
        this.blurryThreshold = blurryThreshold;
    }

    public float getOccludedThreshold() {
        return occludedThreshold;
    }

    public void setOccludedThreshold(float occludedThreshold) {
        this.occludedThreshold = occludedThreshold;
    }

    public float getNormalThreshold() {
        return normalThreshold;
    }

    public void setNormalThreshold(float normalThreshold) {
        this.normalThreshold = normalThreshold;
    }

    public int getScanTimeLimit() {
        return scanTimeLimit;
    }

    public void setScanTimeLimit(int scanTimeLimit) {
        this.scanTimeLimit = scanTimeLimit;
    }

    public boolean isRetryAbility() {
        return retryAbility;
    }

    public void setRetryAbility(boolean retryAbility) {
        this.retryAbility = retryAbility;
    }

    public boolean isRetainFirstSide() {
        return retainFirstSide;
    }

    public void setRetainFirstSide(boolean retainFirstSide) {
        this.retainFirstSide = retainFirstSide;
    }

    public int getScanSide() {
        return scanSide;
    }

    public void setScanSide(int scanSide) {
        this.scanSide = scanSide;
    }

    public int getScanMode() {
        return scanMode;
    }

    public void setScanMode(int scanMode) {
        this.scanMode = scanMode;
    }
}

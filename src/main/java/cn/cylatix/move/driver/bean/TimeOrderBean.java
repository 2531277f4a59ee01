/*
 * Holds one order's timing and sound-prompt settings: pick-up and distribution countdowns, a count
 * time, the time a sound was played, a playback threshold, a prompt interval, the tone type, a
 * repeat count and a notNeedPlay flag. The class computes nothing, and every value is set and read
 * through accessors. Fields of primitive type start at 0 or false.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class TimeOrderBean implements Serializable {
    private int countTime;
    /**
     * Integer rather than int, so it can be null; unboxing a null from getCountdownTimeFlag into
     * an int throws NullPointerException.
     */
    private Integer countdownTimeFlag;
    private int distributionCountdownTime;
    private String orderNo;
    private int pickUpCountdownTime;
    /**
     * The only long among the numbers here; the other timing fields are int.
     */
    private long playSoundTime;
    private int playbackThreshold;
    private int promptInterval;
    /**
     * Boxed like countdownTimeFlag, so a null tone type must be checked before it is unboxed.
     */
    private Integer promptToneType;
    private int repeatPrompt;
    /**
     * Defaults to false, so a fresh instance has notNeedPlay false until it is set to true.
     */
    private boolean notNeedPlay;

    public int getCountTime() {
        return countTime;
    }

    public void setCountTime(int countTime) {
        this.countTime = countTime;
    }

    public Integer getCountdownTimeFlag() {
        return countdownTimeFlag;
    }

    public void setCountdownTimeFlag(Integer countdownTimeFlag) {
        this.countdownTimeFlag = countdownTimeFlag;
    }

    public int getDistributionCountdownTime() {
        return distributionCountdownTime;
    }

    public void setDistributionCountdownTime(int distributionCountdownTime) {
        this.distributionCountdownTime = distributionCountdownTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPickUpCountdownTime() {
        return pickUpCountdownTime;
    }

    public void setPickUpCountdownTime(int pickUpCountdownTime) {
        this.pickUpCountdownTime = pickUpCountdownTime;
    }

    public long getPlaySoundTime() {
        return playSoundTime;
    }

    public void setPlaySoundTime(long playSoundTime) {
        this.playSoundTime = playSoundTime;
    }

    public int getPlaybackThreshold() {
        return playbackThreshold;
    }

    public void setPlaybackThreshold(int playbackThreshold) {
        this.playbackThreshold = playbackThreshold;
    }

    public int getPromptInterval() {
        return promptInterval;
    }

    public void setPromptInterval(int promptInterval) {
        this.promptInterval = promptInterval;
    }

    public Integer getPromptToneType() {
        return promptToneType;
    }

    public void setPromptToneType(Integer promptToneType) {
        this.promptToneType = promptToneType;
    }

    public int getRepeatPrompt() {
        return repeatPrompt;
    }

    public void setRepeatPrompt(int repeatPrompt) {
        this.repeatPrompt = repeatPrompt;
    }

    public boolean isNotNeedPlay() {
        return notNeedPlay;
    }

    public void setNotNeedPlay(boolean notNeedPlay) {
        this.notNeedPlay = notNeedPlay;
    }
}

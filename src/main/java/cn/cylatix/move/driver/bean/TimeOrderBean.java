package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class TimeOrderBean implements Serializable {
    private int countTime;
    private int countdownTimeFlag;
    private int distributionCountdownTime;
    private String orderNo;
    private int pickUpCountdownTime;
    private long playSoundTime;
    private int playbackThreshold;
    private int promptInterval;
    private int promptToneType;
    private int repeatPrompt;
    private boolean notNeedPlay;

    public int getCountTime() {
        return countTime;
    }

    public void setCountTime(int countTime) {
        this.countTime = countTime;
    }

    public int getCountdownTimeFlag() {
        return countdownTimeFlag;
    }

    public void setCountdownTimeFlag(int countdownTimeFlag) {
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

    public int getPromptToneType() {
        return promptToneType;
    }

    public void setPromptToneType(int promptToneType) {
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

/*
 * Serializable settings for a worker check, mostly stored and returned as given. Three getters
 * substitute defaults: a null detectionType gives 1, a null or 0 soundTriggerInterval gives 2, and
 * a time of 0 gives 60. Setters store the raw values, so a getter can return something other than
 * what was set.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class CheckWorkerBean implements Serializable {

    /**
     * Plain ints such as this one read as 0 when unset, while the boxed Integer fields stay null.
     */
    private int currentTime;
    private Integer checkNum;
    private Integer surplusCheckNum;
    private Integer detectionType;
    private String dtId;
    private int countDown;
    private int time;
    private long playTime;

    private String  testingTime;

    /**
     * Boxed, so callers must handle null before unboxing.
     */
    private Integer windowUsable;
    private Integer openSound;
    private Integer soundTriggerInterval;

    public Integer getCheckNum() {
        return checkNum;
    }

    public int getCountDown() {
        return countDown;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    /**
     * A null stored value reads as 1; any other value, including 0, passes through.
     */
    public Integer getDetectionType() {
       return detectionType==null?1:detectionType;
    }

    public String getDtId() {
        return dtId;
    }

    public Integer getOpenSound() {
        return openSound;
    }

    public long getPlayTime() {
        return playTime;
    }

    public Integer getSoundTriggerInterval() {

        // Null is tested before the comparison with 0, because unboxing null would throw. Null and
        // 0 both give 2; 5 gives 5.
        return soundTriggerInterval==null||soundTriggerInterval==0?2:soundTriggerInterval;
    }

    public Integer getSurplusCheckNum() {
        return surplusCheckNum;
    }

    public String getTestingTime() {
        return testingTime;
    }

    public int getTime() {
        // Only exactly 0 becomes 60; negative values pass through unchanged.
        return time==0?60:time;
    }

    public Integer getWindowUsable() {
        return windowUsable;
    }

    public void setCheckNum(Integer checkNum) {
        this.checkNum = checkNum;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public void setDetectionType(Integer detectionType) {
        this.detectionType = detectionType;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public void setOpenSound(Integer openSound) {
        this.openSound = openSound;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void setSoundTriggerInterval(Integer soundTriggerInterval) {
        this.soundTriggerInterval = soundTriggerInterval;
    }

    public void setSurplusCheckNum(Integer surplusCheckNum) {
        this.surplusCheckNum = surplusCheckNum;
    }

    public void setTestingTime(String testingTime) {
        this.testingTime = testingTime;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setWindowUsable(Integer windowUsable) {
        this.windowUsable = windowUsable;
    }
}

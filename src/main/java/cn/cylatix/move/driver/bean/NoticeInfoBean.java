/*
 * Holds two notice counts as primitive ints, so each reads 0 until set and a missing count looks
 * the same as zero.
 */
package cn.cylatix.move.driver.bean;

public class NoticeInfoBean {

    private int msgNoticeCount;
    private int ruleNoticeCount;

    public int getMsgNoticeCount() {
        return msgNoticeCount;
    }

    public int getRuleNoticeCount() {
        return ruleNoticeCount;
    }

    public void setMsgNoticeCount(int msgNoticeCount) {
        this.msgNoticeCount = msgNoticeCount;
    }

    public void setRuleNoticeCount(int ruleNoticeCount) {
        this.ruleNoticeCount = ruleNoticeCount;
    }
}

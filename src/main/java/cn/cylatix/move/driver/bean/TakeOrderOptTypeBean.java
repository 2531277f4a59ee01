/*
 * Wraps a single int option code, whose eight values are listed in the comment inside the class.
 */
package cn.cylatix.move.driver.bean;

public class TakeOrderOptTypeBean {
    // 该配置针对起送运力
    // 1:需后台确认配送，开启强制配送，关闭距离限制
    // 2:需后台确认配送，开启强制配送，开启距离限制
    // 3:需后台确认配送，关闭强制配送，关闭距离限制
    // 4:需后台确认配送，关闭强制配送，开启距离限制
    // 5:无需后台确认配送，开启强制配送，关闭距离限制
    // 6:无需后台确认配送，开启强制配送，开启距离限制
    // 7:无需后台确认配送，关闭强制配送，关闭距离限制
    // 8:无需后台确认配送，关闭强制配送，开启距离限制

    private int takeOrderOptType;

    /**
     * The field is a primitive, so an unset value reads as 0, which lies outside the listed codes
     * 1 to 8.
     */
    public int getTakeOrderOptType() {
        return takeOrderOptType;
    }

    public void setTakeOrderOptType(int takeOrderOptType) {
        this.takeOrderOptType = takeOrderOptType;
    }
}

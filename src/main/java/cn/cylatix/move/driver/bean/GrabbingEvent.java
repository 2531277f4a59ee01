/*
 * Carries a message in public, mutable fields; each of the four constructors fills a different
 * subset, and every field a constructor skips keeps its Java default of 0, false or null.
 */
package cn.cylatix.move.driver.bean;

public class GrabbingEvent {

    public int what;
    public String orderNo;
    public boolean isCombinationOrder;
    public boolean isNeedRefresh;
    public int showGeneralFlag;
    public int sbdWorkerFlag;

    public GrabbingEvent(int what) {
        this.what = what;
    }

    public GrabbingEvent(String orderNo, boolean isCombinationOrder) {
        this.orderNo = orderNo;
        this.isCombinationOrder = isCombinationOrder;
    }

    /**
     * For example, new GrabbingEvent(true) leaves what at 0 and orderNo null.
     */
    public GrabbingEvent(boolean isNeedRefresh) {
        this.isNeedRefresh = isNeedRefresh;
    }

    public GrabbingEvent(int what, int showGeneralFlag, int sbdWorkerFlag) {
        this.what = what;
        this.showGeneralFlag = showGeneralFlag;
        this.sbdWorkerFlag = sbdWorkerFlag;
    }
}

/*
 * Holds one dispatched order: its detail, the route steps for the dispatch, a refusal count, a
 * compel flag and an added distance. It is Serializable, so the detail and step types it
 * references must be serializable too. Only getAddDistance adds logic beyond storing and
 * returning.
 */
package cn.cylatix.move.driver.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class DispatchOrderBean implements Serializable {
    /**
     * The class has no setter for this field; it stays null unless assigned by other means, and
     * the getter then turns that into "0".
     */
    private String addDistance;
    private Integer compelFlag;
    private List<DispatchRouteStepBean> dispatchSolveLinkNodeBOS;
    private ExpressOrderAppDetailRequestBean orderDetail;
    private Integer refuseNum;

    /**
     * Returns "0" when addDistance is null or "" (TextUtils.isEmpty covers both), so callers can
     * show or parse it without a null check; values such as " 5" or "abc" pass through unchanged.
     */
    public String getAddDistance() {
        if(TextUtils.isEmpty(addDistance)){
            return "0";
        }
        return addDistance;
    }

    public Integer getCompelFlag() {
        return compelFlag;
    }

    public List<DispatchRouteStepBean> getDispatchSolveLinkNodeBOS() {
        return dispatchSolveLinkNodeBOS;
    }

    public ExpressOrderAppDetailRequestBean getOrderDetail() {
        return orderDetail;
    }

    public Integer getRefuseNum() {
        return refuseNum;
    }

    public void setCompelFlag(Integer compelFlag) {
        this.compelFlag = compelFlag;
    }

    public void setDispatchSolveLinkNodeBOS(List<DispatchRouteStepBean> dispatchSolveLinkNodeBOS) {
        this.dispatchSolveLinkNodeBOS = dispatchSolveLinkNodeBOS;
    }

    public void setOrderDetail(ExpressOrderAppDetailRequestBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setRefuseNum(Integer refuseNum) {
        this.refuseNum = refuseNum;
    }
}

/*
 * Groups an order number, an exception description and a list of picture entries for one exception
 * report, all stored and returned as given.
 */
package cn.cylatix.move.driver.bean;

import java.util.List;

public class ExceptionReportCacheBean {

    /**
     * orderNo : 11112
     * exceptionDesc : 多发
     * reportExceptionPicBeans : [{"exceptionPic":"12345"},{"exceptionPic":"12345"}]
     */

    private String exceptionDesc;
    private String orderNo;
    /**
     * The sample shows two identical entries, and nothing here removes duplicates; the getter
     * returns this same list, not a copy.
     */
    private List<ReportExceptionPicBean> reportExceptionPicBeans;

    public String getExceptionDesc() {
        return exceptionDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<ReportExceptionPicBean> getReportExceptionPicBeans() {
        return reportExceptionPicBeans;
    }

    public void setExceptionDesc(String exceptionDesc) {
        this.exceptionDesc = exceptionDesc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReportExceptionPicBeans(List<ReportExceptionPicBean> reportExceptionPicBeans) {
        this.reportExceptionPicBeans = reportExceptionPicBeans;
    }


}

/*
 * Holds the filters and paging for a wallet detail list: a begin and end time as strings, pageNo
 * and pageSize, and the int filters withdrawStatus and businessType. Nothing here validates any of
 * them.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerWalletDetailPageBean implements Serializable {
    /**
     * Both times are strings, so their format and whether beginTime comes before endTime are left
     * to whoever fills them.
     */
    private String beginTime;
    private String endTime;
    /**
     * pageNo and pageSize read as 0 until set; nothing here enforces a first page number or a
     * positive page size.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Plain int codes with no range check and no named constants here; an unset value reads as 0.
     */
    private int withdrawStatus;
    private int businessType;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(int withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}

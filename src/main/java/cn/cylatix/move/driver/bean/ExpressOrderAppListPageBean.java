/*
 * Holds a status filter plus a page number and page size for an order list query.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class ExpressOrderAppListPageBean implements Serializable {
    private String expressStatus;
    /**
     * Both ints start at 0 when unset, and no range is enforced here, so the first page number is
     * whatever the caller sets.
     */
    private int pageNo;
    private int pageSize;

    public String getExpressStatus() {
        return expressStatus;
    }

    public void setExpressStatus(String expressStatus) {
        this.expressStatus = expressStatus;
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
}

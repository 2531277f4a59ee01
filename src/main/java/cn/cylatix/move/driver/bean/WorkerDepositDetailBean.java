/*
 * Two ints, page number and page size, that start at 0 until set; nothing here checks that they
 * are positive.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerDepositDetailBean implements Serializable {
    private int pageNo;
    private int pageSize;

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

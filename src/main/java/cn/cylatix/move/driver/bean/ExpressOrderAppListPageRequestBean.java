/*
 * Holds a list of OrderListBean rows and an int total; the total is stored as given and is not
 * checked against the list size.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class ExpressOrderAppListPageRequestBean implements Serializable {
    private List<OrderListBean> list;
    private int total;

    public List<OrderListBean> getList() {
        return list;
    }

    public void setList(List<OrderListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

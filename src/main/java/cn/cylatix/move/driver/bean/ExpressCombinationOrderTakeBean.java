/*
 * Ties a combination number to the order numbers it covers, plus a worker location string; all
 * fields are set and read unchanged.
 */
package cn.cylatix.move.driver.bean;

import java.util.List;

public class ExpressCombinationOrderTakeBean {
    private String combinationNo;
    /**
     * Nothing links these order numbers to combinationNo, and duplicates, nulls or an empty list
     * are kept as given.
     */
    private List<String> orderCombinationOrderNos;
    private String workerLocation;

    public String getCombinationNo() {
        return combinationNo;
    }

    public List<String> getOrderCombinationOrderNos() {
        return orderCombinationOrderNos;
    }

    public String getWorkerLocation() {
        return workerLocation;
    }

    public void setCombinationNo(String combinationNo) {
        this.combinationNo = combinationNo;
    }

    public void setOrderCombinationOrderNos(List<String> orderCombinationOrderNos) {
        this.orderCombinationOrderNos = orderCombinationOrderNos;
    }

    public void setWorkerLocation(String workerLocation) {
        this.workerLocation = workerLocation;
    }
}

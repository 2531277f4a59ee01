package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class WorkerWalletDetailPageRequestBean implements Serializable {
    private String balanceAmount;
    private RecordBean record;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    public static class RecordBean implements Serializable {
        private List<String> list;
        private int total;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}

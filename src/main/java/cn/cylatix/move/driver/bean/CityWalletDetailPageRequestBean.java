package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class CityWalletDetailPageRequestBean implements Serializable {
    private String balanceAmount;
    private TableDataInfoBean tableDataInfo;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public TableDataInfoBean getTableDataInfo() {
        return tableDataInfo;
    }

    public void setTableDataInfo(TableDataInfoBean tableDataInfo) {
        this.tableDataInfo = tableDataInfo;
    }

    public static class TableDataInfoBean implements Serializable {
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

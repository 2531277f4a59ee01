/*
 * Carries a wallet balance plus one page of wallet records. The outer bean holds the balance text
 * and a RecordBean, which holds the page's list of ListBean rows and a total count. Nothing here
 * pages, sorts or sums. Callers read tableDataInfo and then its list, and must check each step for
 * null because no field is initialised.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class CityWalletDetailPageRequestBean implements Serializable {
    private String balanceAmount;
    /**
     * RecordBean and ListBean must stay Serializable along with this bean, or Java serialization
     * of it fails with NotSerializableException.
     */
    private RecordBean tableDataInfo;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public RecordBean getTableDataInfo() {
        return tableDataInfo;
    }

    public void setTableDataInfo(RecordBean tableDataInfo) {
        this.tableDataInfo = tableDataInfo;
    }

    public static class RecordBean implements Serializable {
        private List<ListBean> list;
        /**
         * An int that defaults to 0 and is kept apart from list.size(); the two are never checked
         * against each other, so a page of 10 rows can sit under a total of 57.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class ListBean implements Serializable {
            private String id;
            private int businessType;
            private String businessName;
            private String happenAmount;
            private String happenTime;
            /**
             * A per-row balance text, separate from the outer balanceAmount; neither is derived
             * from the other here.
             */
            private String balanceAmount;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public String getBusinessName() {
                return businessName;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public String getHappenAmount() {
                return happenAmount;
            }

            public void setHappenAmount(String happenAmount) {
                this.happenAmount = happenAmount;
            }

            public String getHappenTime() {
                return happenTime;
            }

            public void setHappenTime(String happenTime) {
                this.happenTime = happenTime;
            }

            public String getBalanceAmount() {
                return balanceAmount;
            }

            public void setBalanceAmount(String balanceAmount) {
                this.balanceAmount = balanceAmount;
            }
        }
    }
}

/*
 * Holds a wallet balance together with one page of wallet entries. record wraps list, the entries
 * of the current page, and total, an int count stored on its own. Each entry carries an id, a
 * numeric businessType with a separate businessTypeName text, and happenAmount, happenTime and
 * balanceAmount as strings. Amounts are never converted to numbers here, and every object field
 * stays null until set.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class WorkerWalletDetailPageRequestBean implements Serializable {
    /**
     * A wallet-level balance, separate from the balanceAmount on each ListBean entry; as a String
     * it is neither parsed nor rounded.
     */
    private String balanceAmount;
    /**
     * May be null until set, and its list may be null as well, so getRecord().getList() needs a
     * null check at both levels.
     */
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
        private List<ListBean> list;
        /**
         * Stored apart from list, so list.size() and total can differ, e.g. a page of 10 entries
         * carrying a total of 57.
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
            /**
             * The numeric code and businessTypeName are set independently; no mapping between them
             * exists here.
             */
            private int businessType;
            private String businessTypeName;
            /**
             * The amount is kept as text, so any sign, decimal places or currency marks are
             * exactly as received.
             */
            private String happenAmount;
            /**
             * A string; its format is neither parsed nor checked here.
             */
            private String happenTime;
            /**
             * The per-entry balance, distinct from the outer bean's balanceAmount even though the
             * names match.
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

            public String getBusinessTypeName() {
                return businessTypeName;
            }

            public void setBusinessTypeName(String businessTypeName) {
                this.businessTypeName = businessTypeName;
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

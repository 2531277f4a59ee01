/*
 * Holds one page of payment detail rows with a total, as Serializable data. The outer bean carries
 * the row list and an int count, and each ListBean row keeps every field as a string. Nothing here
 * parses amounts, times or status codes, so callers convert them and must handle null for any
 * field that was never set.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class CityPaymentDetailPageRequestBean implements Serializable {
    /**
     * Rows of this page only; total is stored separately, and nothing here ties it to the list
     * size.
     */
    private List<ListBean> list;
    /**
     * 0 when never set.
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
        /**
         * amount, balanceAmount, happenAmount and settleAmount are all strings, so any numeric
         * handling and unit conversion is left to callers.
         */
        private String amount;
        private String balanceAmount;
        private String businessName;
        /**
         * Kept as a string here, while BalanceDetailsInsuranceFragment takes businessType as an
         * int, so a caller passing it on must parse it first.
         */
        private String businessType;
        private String businessTypeName;
        private String depositType;
        private String examineRemark;
        private String happenAmount;
        /**
         * Times are held as text, with no format enforced here.
         */
        private String happenTime;
        private String operationTime;
        private String paymentCreateTime;
        /**
         * A free string, so no allowed values are checked.
         */
        private String paymentStatus;
        private String settleAmount;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(String balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        /**
         * Returns the raw string, so compare it with equals rather than ==.
         */
        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getBusinessTypeName() {
            return businessTypeName;
        }

        public void setBusinessTypeName(String businessTypeName) {
            this.businessTypeName = businessTypeName;
        }

        public String getDepositType() {
            return depositType;
        }

        public void setDepositType(String depositType) {
            this.depositType = depositType;
        }

        public String getExamineRemark() {
            return examineRemark;
        }

        public void setExamineRemark(String examineRemark) {
            this.examineRemark = examineRemark;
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

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getPaymentCreateTime() {
            return paymentCreateTime;
        }

        public void setPaymentCreateTime(String paymentCreateTime) {
            this.paymentCreateTime = paymentCreateTime;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        /**
         * Returned unparsed like the other amounts, and null if never set.
         */
        public String getSettleAmount() {
            return settleAmount;
        }

        public void setSettleAmount(String settleAmount) {
            this.settleAmount = settleAmount;
        }
    }
}

/*
 * Holds a flat set of text and Integer fields, each with a getter and setter, plus a list of
 * nested entries of a second small type. Most getters return the stored value unchanged, so unset
 * fields read as null; getHappenAmount and getIncomeTotalFee alone replace a null or empty value
 * with "0". Gson maps JSON keys to these fields by their names, except where the nested class
 * gives one an explicit key. Nothing parses, validates or cross-checks the values, so callers own
 * any format or consistency rules.
 */
package cn.cylatix.move.driver.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so the whole object, records included, can go through Java
 * serialization; that also requires the list and every CapitalRecordDto in it to be serializable.
 */
public class WorkerWalletDetailInfoRequestBean implements Serializable {

    /**
     * Amounts and times are kept as the text received, with no number or date format enforced
     * here; convert them before doing arithmetic or comparisons.
     */
    private String amount;
    /**
     * Integer codes are boxed, so an absent value stays null rather than 0; unboxing one into an
     * int without a null check throws NullPointerException.
     */
    private Integer payType;
    private String title;
    private String remark;
    private String fromAddress;
    private String toAddress;
    private String timeComplete;
    private String fromAddressDetail;
    private String fromAddressExtra;
    private String toAddressDetail;
    private String toAddressExtra;
    private String orderNo;
    private String orderToAddress;
    private String orderCompleteTime;
    private String orderFromAddress;
    private String otherOrderNo;
    private String happenAmount;
    private String workerIncomeCarriageFee;
    private String workerIncomeTotalTipFee;
    private String balanceAmount;
    private String incomeTotalFee;
    private String activityNo;
    private String withdrawFee;
    /**
     * Boxed here, unlike the primitive capitalAccount in WorkerWalletWithdrawBean, so copying it
     * there needs a null check first.
     */
    private Integer capitalAccount;
    private Integer type;
    /**
     * No initializer creates a list, so this stays null, not empty, until set.
     */
    private List<CapitalRecordDto> records;
    private String createTime;
    private String rejectTime;
    private String actualWithdrawAmount;
    private Integer withdrawStatus;
    private String workerSubsidyFee;
    private String workerTotalOverflowAmount;
    private Integer orderType;
    private String backTime;
    private String transferWorkerAmount;
    private String depositAmount;
    private String happenTime;
    private String withDrawAccount;
    private String withDrawTime;
    private String withDrawNo;
    private String withDrawDoneTime;
    private String insuranceNo;
    private String insuranceAmount;
    private String insuranceDate;
    private Integer penaltyType;
    private String penaltyId;
    private String penaltyAmount;
    private String penaltyTime;
    private Integer isCanAppeal;

    public String getActivityNo() {
        return activityNo;
    }

    public String getActualWithdrawAmount() {
        return actualWithdrawAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getBackTime() {
        return backTime;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public Integer getCapitalAccount() {
        return capitalAccount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getFromAddressDetail() {
        return fromAddressDetail;
    }

    public String getFromAddressExtra() {
        return fromAddressExtra;
    }

    public String getHappenAmount() {
        // TextUtils.isEmpty is true for both null and "", so either yields "0"; a value such as "
        // " is not empty and is returned as is. Example: null gives "0", "12.50" gives "12.50".
        if (TextUtils.isEmpty(happenAmount)) {
            return "0";
        }
        return happenAmount;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public String getIncomeTotalFee() {
        // Same default as getHappenAmount: null or "" becomes "0", so callers can parse the result
        // without a null check, though non-numeric text still passes through unchanged.
        if (TextUtils.isEmpty(incomeTotalFee)) {
            return "0";
        }
        return incomeTotalFee;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public String getInsuranceDate() {
        return insuranceDate;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    /**
     * Returned boxed and null when unset, so check for null before unboxing and compare values
     * with equals, not ==.
     */
    public Integer getIsCanAppeal() {
        return isCanAppeal;
    }

    public String getOrderCompleteTime() {
        return orderCompleteTime;
    }

    public String getOrderFromAddress() {
        return orderFromAddress;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderToAddress() {
        return orderToAddress;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public String getOtherOrderNo() {
        return otherOrderNo;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public String getPenaltyTime() {
        return penaltyTime;
    }

    public Integer getPenaltyType() {
        return penaltyType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object;
     * may be null.
     */
    public List<CapitalRecordDto> getRecords() {
        return records;
    }

    public String getRejectTime() {
        return rejectTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getTimeComplete() {
        return timeComplete;
    }

    public String getTitle() {
        return title;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToAddressDetail() {
        return toAddressDetail;
    }

    public String getToAddressExtra() {
        return toAddressExtra;
    }

    public String getTransferWorkerAmount() {
        return transferWorkerAmount;
    }

    public Integer getType() {
        return type;
    }

    public String getWithDrawAccount() {
        return withDrawAccount;
    }

    public String getWithDrawDoneTime() {
        return withDrawDoneTime;
    }

    public String getWithDrawNo() {
        return withDrawNo;
    }

    public String getWithDrawTime() {
        return withDrawTime;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public Integer getWithdrawStatus() {
        return withdrawStatus;
    }

    public String getWorkerIncomeCarriageFee() {
        return workerIncomeCarriageFee;
    }

    public String getWorkerIncomeTotalTipFee() {
        return workerIncomeTotalTipFee;
    }

    public String getWorkerSubsidyFee() {
        return workerSubsidyFee;
    }

    public String getWorkerTotalOverflowAmount() {
        return workerTotalOverflowAmount;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setActualWithdrawAmount(String actualWithdrawAmount) {
        this.actualWithdrawAmount = actualWithdrawAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCapitalAccount(Integer capitalAccount) {
        this.capitalAccount = capitalAccount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setFromAddressDetail(String fromAddressDetail) {
        this.fromAddressDetail = fromAddressDetail;
    }

    public void setFromAddressExtra(String fromAddressExtra) {
        this.fromAddressExtra = fromAddressExtra;
    }

    /**
     * Stores the raw value, null included; the "0" default is applied only on read, so the field
     * itself can still hold null or "".
     */
    public void setHappenAmount(String happenAmount) {
        this.happenAmount = happenAmount;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public void setIncomeTotalFee(String incomeTotalFee) {
        this.incomeTotalFee = incomeTotalFee;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setInsuranceDate(String insuranceDate) {
        this.insuranceDate = insuranceDate;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    public void setIsCanAppeal(Integer isCanAppeal) {
        this.isCanAppeal = isCanAppeal;
    }

    public void setOrderCompleteTime(String orderCompleteTime) {
        this.orderCompleteTime = orderCompleteTime;
    }

    public void setOrderFromAddress(String orderFromAddress) {
        this.orderFromAddress = orderFromAddress;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderToAddress(String orderToAddress) {
        this.orderToAddress = orderToAddress;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setOtherOrderNo(String otherOrderNo) {
        this.otherOrderNo = otherOrderNo;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public void setPenaltyTime(String penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public void setPenaltyType(Integer penaltyType) {
        this.penaltyType = penaltyType;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getRecords.
     */
    public void setRecords(List<CapitalRecordDto> records) {
        this.records = records;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTimeComplete(String timeComplete) {
        this.timeComplete = timeComplete;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setToAddressDetail(String toAddressDetail) {
        this.toAddressDetail = toAddressDetail;
    }

    public void setToAddressExtra(String toAddressExtra) {
        this.toAddressExtra = toAddressExtra;
    }

    public void setTransferWorkerAmount(String transferWorkerAmount) {
        this.transferWorkerAmount = transferWorkerAmount;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWithDrawAccount(String withDrawAccount) {
        this.withDrawAccount = withDrawAccount;
    }

    public void setWithDrawDoneTime(String withDrawDoneTime) {
        this.withDrawDoneTime = withDrawDoneTime;
    }

    public void setWithDrawNo(String withDrawNo) {
        this.withDrawNo = withDrawNo;
    }

    public void setWithDrawTime(String withDrawTime) {
        this.withDrawTime = withDrawTime;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    /**
     * Top-level status, separate from the withdrawStatus each CapitalRecordDto carries; setting
     * one never updates the other.
     */
    public void setWithdrawStatus(Integer withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public void setWorkerIncomeCarriageFee(String workerIncomeCarriageFee) {
        this.workerIncomeCarriageFee = workerIncomeCarriageFee;
    }

    public void setWorkerIncomeTotalTipFee(String workerIncomeTotalTipFee) {
        this.workerIncomeTotalTipFee = workerIncomeTotalTipFee;
    }

    public void setWorkerSubsidyFee(String workerSubsidyFee) {
        this.workerSubsidyFee = workerSubsidyFee;
    }

    /**
     * Stored without any default, unlike happenAmount and incomeTotalFee, so
     * getWorkerTotalOverflowAmount may return null.
     */
    public void setWorkerTotalOverflowAmount(String workerTotalOverflowAmount) {
        this.workerTotalOverflowAmount = workerTotalOverflowAmount;
    }

    /**
     * One entry of records with a time, a title and a status, all stored unvalidated; it is
     * Serializable so the outer object's serialization can include the list.
     */
    public static class CapitalRecordDto implements Serializable {

        private String processTime;
        /**
         * Gson binds the JSON key "title" to titleX, so the field and its accessors can keep this
         * name; dropping the annotation would make Gson use the key "titleX" instead.
         */
        @SerializedName("title")
        private String titleX;
        private Integer withdrawStatus;

        public String getProcessTime() {
            return processTime;
        }

        public String getTitleX() {
            return titleX;
        }

        /**
         * Boxed status of this one entry; null when unset, so guard before unboxing.
         */
        public Integer getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setProcessTime(String processTime) {
            this.processTime = processTime;
        }

        public void setTitleX(String titleX) {
            // Whatever is set here is what Gson writes under the "title" key.
            this.titleX = titleX;
        }

        public void setWithdrawStatus(Integer withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }
    }
}

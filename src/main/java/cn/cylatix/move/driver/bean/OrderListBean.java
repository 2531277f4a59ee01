/*
 * Holds one order as a flat record of fifty-eight fields covering timing, addresses and contacts,
 * amounts, flags and goods text, plus a nested help-buy detail bean. No field is computed or
 * checked: each getter returns what its setter stored, so derived display values such as joined
 * addresses must be built by callers. Similar data uses different types, with some flags as ints,
 * some as Strings and some as boxed Integer or Boolean, while amounts and times are all text.
 * Comparisons and parsing must therefore match each field's type.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class OrderListBean implements Serializable {
    private String activityOrderTagText;
    /**
     * appointmentTime is text while appointmentType is an int defaulting to 0; the two are set
     * independently and nothing here keeps them consistent.
     */
    private String appointmentTime;
    private int appointmentType;
    /**
     * This amount, like helpBuyPrices, pickupRewardAmount, receivedRewardAmount and
     * workerIncomeTotalFee, is a String, so no unit or rounding is fixed here. Parse it before
     * doing arithmetic and expect null when it was never set.
     */
    private String cancelWorkerIncomeAmount;
    /**
     * An int flag that reads 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int countdownTimeFlag;
    private String customerNote;
    /**
     * This countdown and pickUpCountdownTime are text, not numbers or durations, and nothing here
     * ticks or updates them.
     */
    private String distributionCountdownTime;
    /**
     * This flag is an int, while the similar pickupProveFlag is a String, so compare this one with
     * == and that one with equals.
     */
    private int distributionProveFlag;
    /**
     * A String flag like isActivityOrder and isTransfer; compare it with equals and guard against
     * null, since an unset String is null.
     */
    private String existFaceToFaceTransfer;
    /**
     * May be null, since nothing here creates it, so callers must null-check it before reading
     * productCost. It must stay Serializable, or serializing an OrderListBean throws
     * NotSerializableException.
     */
    private ExpressOrderHelpBuyDetailDtBean expressOrderHelpBuyDetailDt;
    private String expressStatus;
    /**
     * The pickup side has four parts, address, detail, extra and location, each stored separately.
     * No method joins them, and toAddress through toLocation mirror them for the destination.
     */
    private String fromAddress;
    private String fromAddressDetail;
    private String fromAddressExtra;
    /**
     * Location is a single string here, unlike OrderAct, which uses the Location type, so
     * splitting it into coordinates is left to the caller.
     */
    private String fromLocation;
    private String goodOrderMark;
    private String helpBuyPrices;
    /**
     * helpBuyType, like orderCreationType and signAction, is an int that defaults to 0; the codes
     * are not defined here.
     */
    private int helpBuyType;
    /**
     * id and orderNo are separate strings and taskOrderId is a boxed Long; nothing here ties one
     * to another.
     */
    private String id;
    private String isActivityOrder;
    /**
     * A boxed Integer, unlike isActivityOrder, which is a String. It can be null, so unboxing it
     * to int, for example in a switch or an == against an int literal, throws NullPointerException
     * when it is unset.
     */
    private Integer isNewActivityOrder;
    private String isTransfer;
    private int orderCreationType;
    private String orderNo;
    /**
     * orderOneToMany is an int and orderOneToManyDesc is its text companion; they are set
     * independently, so the text may not match the number.
     */
    private int orderOneToMany;
    private String orderOneToManyDesc;
    private String orderRequirement;
    private String photoOrderImg;
    private String pickUpCountdownTime;
    private String pickupProveFlag;
    private String pickupRewardAmount;
    private String rangeRadius;
    private String receivedRewardAmount;
    /**
     * A boxed Boolean with three states: true, false, or null when unset. Using it directly in an
     * if unboxes it and throws NullPointerException on null.
     */
    private Boolean sbdOrderFlag;
    private int signAction;
    private String sourceOrderPlatform;
    private String sourceOrderSeq;
    /**
     * A boxed Long, so it is null until set, and unboxing a null value throws
     * NullPointerException.
     */
    private Long taskOrderId;
    /**
     * The time fields hold timestamps as text in whatever form they were set; nothing here parses,
     * orders or compares them.
     */
    private String timeCancel;
    private String timeComplete;
    private String timePay;
    private String timePicking;
    private String timePickup;
    private String toAddress;
    private String toAddressDetail;
    private String toAddressExtra;
    private String toLocation;
    private String workerIncomeTotalFee;
    /**
     * A primitive boolean that defaults to false and is set independently of toAddress: nothing
     * here sets it when toAddress is filled or clears it when toAddress is empty.
     */
    private boolean haveToAddr;
    /**
     * Contact phones and names for each side; fromNameStart and toNameStart are stored strings of
     * their own, not computed from fromName or toName.
     */
    private String fromPhone;
    private String toPhone;
    private String fromName;
    private String fromNameStart;
    private String toName;
    private String toNameStart;
    /**
     * The goods details are three separate strings, and none is derived from another.
     */
    private String goodsInfo;
    private String goodsWeight;
    private String goodsMes;

    public String getActivityOrderTagText() {
        return activityOrderTagText;
    }

    public void setActivityOrderTagText(String activityOrderTagText) {
        this.activityOrderTagText = activityOrderTagText;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public int getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(int appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getCancelWorkerIncomeAmount() {
        return cancelWorkerIncomeAmount;
    }

    public void setCancelWorkerIncomeAmount(String cancelWorkerIncomeAmount) {
        this.cancelWorkerIncomeAmount = cancelWorkerIncomeAmount;
    }

    public int getCountdownTimeFlag() {
        return countdownTimeFlag;
    }

    public void setCountdownTimeFlag(int countdownTimeFlag) {
        this.countdownTimeFlag = countdownTimeFlag;
    }

    public String getCustomerNote() {
        return customerNote;
    }

    public void setCustomerNote(String customerNote) {
        this.customerNote = customerNote;
    }

    public String getDistributionCountdownTime() {
        return distributionCountdownTime;
    }

    public void setDistributionCountdownTime(String distributionCountdownTime) {
        this.distributionCountdownTime = distributionCountdownTime;
    }

    public int getDistributionProveFlag() {
        return distributionProveFlag;
    }

    public void setDistributionProveFlag(int distributionProveFlag) {
        this.distributionProveFlag = distributionProveFlag;
    }

    public String getExistFaceToFaceTransfer() {
        return existFaceToFaceTransfer;
    }

    public void setExistFaceToFaceTransfer(String existFaceToFaceTransfer) {
        this.existFaceToFaceTransfer = existFaceToFaceTransfer;
    }

    /**
     * Returns the stored nested bean itself rather than a copy, so changes made through it show up
     * in this order.
     */
    public ExpressOrderHelpBuyDetailDtBean getExpressOrderHelpBuyDetailDt() {
        return expressOrderHelpBuyDetailDt;
    }

    public void setExpressOrderHelpBuyDetailDt(ExpressOrderHelpBuyDetailDtBean expressOrderHelpBuyDetailDt) {
        this.expressOrderHelpBuyDetailDt = expressOrderHelpBuyDetailDt;
    }

    public String getExpressStatus() {
        return expressStatus;
    }

    public void setExpressStatus(String expressStatus) {
        this.expressStatus = expressStatus;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getFromAddressDetail() {
        return fromAddressDetail;
    }

    public void setFromAddressDetail(String fromAddressDetail) {
        this.fromAddressDetail = fromAddressDetail;
    }

    public String getFromAddressExtra() {
        return fromAddressExtra;
    }

    public void setFromAddressExtra(String fromAddressExtra) {
        this.fromAddressExtra = fromAddressExtra;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getGoodOrderMark() {
        return goodOrderMark;
    }

    public void setGoodOrderMark(String goodOrderMark) {
        this.goodOrderMark = goodOrderMark;
    }

    public String getHelpBuyPrices() {
        return helpBuyPrices;
    }

    public void setHelpBuyPrices(String helpBuyPrices) {
        this.helpBuyPrices = helpBuyPrices;
    }

    public int getHelpBuyType() {
        return helpBuyType;
    }

    public void setHelpBuyType(int helpBuyType) {
        this.helpBuyType = helpBuyType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsActivityOrder() {
        return isActivityOrder;
    }

    public void setIsActivityOrder(String isActivityOrder) {
        this.isActivityOrder = isActivityOrder;
    }

    /**
     * Returns null rather than 0 when the value is unset.
     */
    public Integer getIsNewActivityOrder() {
        return isNewActivityOrder;
    }

    public void setIsNewActivityOrder(Integer isNewActivityOrder) {
        this.isNewActivityOrder = isNewActivityOrder;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public int getOrderCreationType() {
        return orderCreationType;
    }

    public void setOrderCreationType(int orderCreationType) {
        this.orderCreationType = orderCreationType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderOneToMany() {
        return orderOneToMany;
    }

    public void setOrderOneToMany(int orderOneToMany) {
        this.orderOneToMany = orderOneToMany;
    }

    public String getOrderOneToManyDesc() {
        return orderOneToManyDesc;
    }

    public void setOrderOneToManyDesc(String orderOneToManyDesc) {
        this.orderOneToManyDesc = orderOneToManyDesc;
    }

    public String getOrderRequirement() {
        return orderRequirement;
    }

    public void setOrderRequirement(String orderRequirement) {
        this.orderRequirement = orderRequirement;
    }

    public String getPhotoOrderImg() {
        return photoOrderImg;
    }

    public void setPhotoOrderImg(String photoOrderImg) {
        this.photoOrderImg = photoOrderImg;
    }

    public String getPickUpCountdownTime() {
        return pickUpCountdownTime;
    }

    public void setPickUpCountdownTime(String pickUpCountdownTime) {
        this.pickUpCountdownTime = pickUpCountdownTime;
    }

    public String getPickupProveFlag() {
        return pickupProveFlag;
    }

    public void setPickupProveFlag(String pickupProveFlag) {
        this.pickupProveFlag = pickupProveFlag;
    }

    public String getPickupRewardAmount() {
        return pickupRewardAmount;
    }

    public void setPickupRewardAmount(String pickupRewardAmount) {
        this.pickupRewardAmount = pickupRewardAmount;
    }

    public String getRangeRadius() {
        return rangeRadius;
    }

    public void setRangeRadius(String rangeRadius) {
        this.rangeRadius = rangeRadius;
    }

    public String getReceivedRewardAmount() {
        return receivedRewardAmount;
    }

    public void setReceivedRewardAmount(String receivedRewardAmount) {
        this.receivedRewardAmount = receivedRewardAmount;
    }

    /**
     * Returns the boxed value as it is, so callers receive null rather than false when it is
     * unset.
     */
    public Boolean getSbdOrderFlag() {
        return sbdOrderFlag;
    }

    public void setSbdOrderFlag(Boolean sbdOrderFlag) {
        this.sbdOrderFlag = sbdOrderFlag;
    }

    public int getSignAction() {
        return signAction;
    }

    public void setSignAction(int signAction) {
        this.signAction = signAction;
    }

    public String getSourceOrderPlatform() {
        return sourceOrderPlatform;
    }

    public void setSourceOrderPlatform(String sourceOrderPlatform) {
        this.sourceOrderPlatform = sourceOrderPlatform;
    }

    public String getSourceOrderSeq() {
        return sourceOrderSeq;
    }

    public void setSourceOrderSeq(String sourceOrderSeq) {
        this.sourceOrderSeq = sourceOrderSeq;
    }

    public Long getTaskOrderId() {
        return taskOrderId;
    }

    public void setTaskOrderId(Long taskOrderId) {
        this.taskOrderId = taskOrderId;
    }

    public String getTimeCancel() {
        return timeCancel;
    }

    public void setTimeCancel(String timeCancel) {
        this.timeCancel = timeCancel;
    }

    public String getTimeComplete() {
        return timeComplete;
    }

    public void setTimeComplete(String timeComplete) {
        this.timeComplete = timeComplete;
    }

    public String getTimePay() {
        return timePay;
    }

    public void setTimePay(String timePay) {
        this.timePay = timePay;
    }

    public String getTimePicking() {
        return timePicking;
    }

    public void setTimePicking(String timePicking) {
        this.timePicking = timePicking;
    }

    public String getTimePickup() {
        return timePickup;
    }

    public void setTimePickup(String timePickup) {
        this.timePickup = timePickup;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getToAddressDetail() {
        return toAddressDetail;
    }

    public void setToAddressDetail(String toAddressDetail) {
        this.toAddressDetail = toAddressDetail;
    }

    public String getToAddressExtra() {
        return toAddressExtra;
    }

    public void setToAddressExtra(String toAddressExtra) {
        this.toAddressExtra = toAddressExtra;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public String getWorkerIncomeTotalFee() {
        return workerIncomeTotalFee;
    }

    public void setWorkerIncomeTotalFee(String workerIncomeTotalFee) {
        this.workerIncomeTotalFee = workerIncomeTotalFee;
    }

    /**
     * The boolean getter uses the is prefix with the field's name after it, giving isHaveToAddr,
     * so tools that map properties by getter name see a property named haveToAddr.
     */
    public boolean isHaveToAddr() {
        return haveToAddr;
    }

    public void setHaveToAddr(boolean haveToAddr) {
        this.haveToAddr = haveToAddr;
    }

    public String getFromPhone() {
        return fromPhone;
    }

    public void setFromPhone(String fromPhone) {
        this.fromPhone = fromPhone;
    }

    public String getToPhone() {
        return toPhone;
    }

    public void setToPhone(String toPhone) {
        this.toPhone = toPhone;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getFromNameStart() {
        return fromNameStart;
    }

    public void setFromNameStart(String fromNameStart) {
        this.fromNameStart = fromNameStart;
    }

    /**
     * The toName accessors sit on either side of the toNameStart pair, but this getter and the
     * setter below still read and write the same field.
     */
    public String getToName() {
        return toName;
    }

    public String getToNameStart() {
        return toNameStart;
    }

    public void setToNameStart(String toNameStart) {
        this.toNameStart = toNameStart;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsMes() {
        return goodsMes;
    }

    public void setGoodsMes(String goodsMes) {
        this.goodsMes = goodsMes;
    }

    /**
     * Static nested, so it can be created without an OrderListBean instance; its only field,
     * productCost, is text like the other amounts.
     */
    public static class ExpressOrderHelpBuyDetailDtBean implements Serializable {
        private String productCost;

        public String getProductCost() {
            return productCost;
        }

        public void setProductCost(String productCost) {
            this.productCost = productCost;
        }
    }
}

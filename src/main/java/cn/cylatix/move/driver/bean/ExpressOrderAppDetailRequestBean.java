/*
 * Holds the full detail of one express order as a flat, serializable bean: customer, sender and
 * receiver, worker, addresses, timestamps, fee and income figures, countdowns, proof images and
 * flags, with most values kept as strings. Most members are plain accessors, but several getters
 * shape the stored value as they return it: they default empty or null amounts to "0" or "0.00",
 * cut names to four characters, turn commas into spaces, remap one creation type to 1, and parse
 * the pay or creation time. getGoodsStr builds its list through ExpressOrderInfoUtils on first use
 * and caches it in the field. isHaveFromAddr and isHaveToAddr derive address visibility from the
 * raw orderCreationType and helpBuyType fields.
 */
package cn.cylatix.move.driver.bean;

import android.text.TextUtils;

import cn.cylatix.move.driver.utils.ExpressOrderInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Title: ExpressOrderAppDetailRequestBean
 * @Description: 打单详情
 */
public class ExpressOrderAppDetailRequestBean implements Serializable {

    //    是否是新的活动单
    private Integer isNewActivityOrder;
    //本次单子给骑士多刷的距离
    private String addDistance;
    //    活动单标签文字
    private String activityOrderTagText;

    /**
     * Kept as text like the other distance and money values; no getter parses it or gives it a
     * default, so callers see null when the value is absent.
     */
    private String rangeRadius;

    private String customerNickName;

    //预约提货时间
    private String appointmentTime;

    /**
     * Primitive, so it reads 0 when never set, which callers cannot tell apart from an explicit 0;
     * nothing in this bean ties it to appointmentTime.
     */
    private int appointmentType;

    /**
     * Primitive flag that defaults to 0; it sits beside countDownTime, but the bean never checks
     * one against the other.
     */
    private int countdownTimeFlag;

    /**
     * Boxed so that an absent value stays null; the getter returns it unchanged, so a caller that
     * assigns it to a primitive long throws NullPointerException when it is missing.
     */
    private Long countDownTime;

    public int getCountdownTimeFlag() {
        return countdownTimeFlag;
    }

    public void setCountdownTimeFlag(int countdownTimeFlag) {
        this.countdownTimeFlag = countdownTimeFlag;
    }

    public Long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(Long countDownTime) {
        this.countDownTime = countDownTime;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both return "0" and
     * callers can always show or parse a number: null gives "0", "1.5" gives "1.5". A blank " "
     * has length 1, so it is returned as is.
     */
    public String getAddDistance() {
        if (TextUtils.isEmpty(addDistance)) {
            return "0";
        }
        return addDistance;
    }

    public void setAddDistance(String addDistance) {
        this.addDistance = addDistance;
    }

    /**
     * Maps a missing value to 0, so callers comparing with an int never unbox null; the field
     * itself can still hold null, and setting null again restores this default.
     */
    public Integer getIsNewActivityOrder() {
        return isNewActivityOrder == null ? 0 : isNewActivityOrder;
    }

    public void setIsNewActivityOrder(Integer isNewActivityOrder) {
        this.isNewActivityOrder = isNewActivityOrder;
    }

    public String getActivityOrderTagText() {
        return activityOrderTagText;
    }

    public void setActivityOrderTagText(String activityOrderTagText) {
        this.activityOrderTagText = activityOrderTagText;
    }

    public String getCustomerNickName() {
        return customerNickName;
    }

    public void setCustomerNickName(String customerNickName) {
        this.customerNickName = customerNickName;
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

    private String cancelReason;

    /**
     * No default is applied here, unlike the sign penalty amount, so this getter can return null
     * or an empty string.
     */
    private String cancelWorkerIncomeAmount;
    //公司收入运费
    private String companyIncomeCarriageFee;
    //公司收入运费比例
    private String companyIncomeCarriageRate;
    //公司收入打赏金额
    private String companyIncomeTipFee;
    //公司收入打赏比例
    private String companyIncomeTipRate;
    //    创建订单或支付时间，哪个有展示哪个
    public Long getCreateOrPayTime() {
        // Both parses share one handler, so a bad pay time does not fall back to the creation
        // time; it goes straight to the current clock. For example, timePay "abc" yields
        // System.currentTimeMillis(), not timeCreateOrder.
        try {
            //        付款时间有展示付款时间，否则展示创建订单时间
            if (!TextUtils.isEmpty(timePay)) {
                // A non-empty pay time wins even when a creation time also exists: timePay "200"
                // and timeCreateOrder "100" give 200.
                return Long.parseLong(timePay);
            }
            // Reached when timePay is null or empty. Long.parseLong(null) throws
            // NumberFormatException, so a missing creation time also ends in the catch block.
            return Long.parseLong(timeCreateOrder);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback keeps the return value non-null, so callers never have to unbox null.
            // The cost is that a missing or malformed time shows up as the moment of the call
            // rather than as an error.
            return System.currentTimeMillis();
        }
    }

    /**
     * May be null when no list was set; the getter hands back this same list object, so changes
     * made through it also change this bean.
     */
    private List<ExpressOrderOverflowListBean> expressOrderOverflowList;

    private int orderType;

    private int designateType;

    private String existFaceToFaceTransfer;

    /**
     * Primitive with a separate text description; the bean does not derive one from the other, so
     * both must be set together when they need to match.
     */
    private int orderOneToMany;
    private String orderOneToManyDesc;

    /**
     * Boxed and never defaulted, so the getter can return null.
     */
    private Long orderOtherTotalPrice;
    //订单组合独立订单数量
    private Integer orderCombinationAmount;

    private String goodOrderMark;

    /**
     * A single image string, separate from the deliverGoodsImgs and pickupGoodsImgs lists; no
     * getter fills one from another.
     */
    private String photoOrderImg;

    private String customerRuleFee;

    /**
     * Primitive, 0 when unset; signDesc and signPenaltyAmount hold the matching text and amount.
     */
    private int signAction;

    private String signDesc;

    /**
     * Stored raw; only the getter turns null or empty into "0", so reading the field directly
     * inside this class still sees the original value.
     */
    private String signPenaltyAmount;
    //用户id
    private String customerId;

    private String goodsWeight;

    private String customerPhone;
    //    商品信息列表
    private List<String> goodsStr;
    //    发货图片
    private ArrayList<String> deliverGoodsImgs;

    public String getGoodOrderMark() {
        return goodOrderMark;
    }

    public void setGoodOrderMark(String goodOrderMark) {
        this.goodOrderMark = goodOrderMark;
    }

    /**
     * Same rule as the added distance: null or "" becomes "0", and any other text, even a
     * non-numeric one, is returned unchanged.
     */
    public String getSignPenaltyAmount() {
        if (TextUtils.isEmpty(signPenaltyAmount)) {
            return "0";
        }
        return signPenaltyAmount;
    }

    public void setSignPenaltyAmount(String signPenaltyAmount) {
        this.signPenaltyAmount = signPenaltyAmount;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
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

    public Long getOrderOtherTotalPrice() {
        return orderOtherTotalPrice;
    }

    public void setOrderOtherTotalPrice(Long orderOtherTotalPrice) {
        this.orderOtherTotalPrice = orderOtherTotalPrice;
    }

    /**
     * Boxed, so an absent count comes back as null rather than 0.
     */
    public Integer getOrderCombinationAmount() {
        return orderCombinationAmount;
    }

    public void setOrderCombinationAmount(Integer orderCombinationAmount) {
        this.orderCombinationAmount = orderCombinationAmount;
    }

    /**
     * Reads customerNote, which is declared much further down; its position in the class has no
     * effect on this getter.
     */
    public String getCustomerNote() {
        return customerNote;
    }

    public void setCustomerNote(String customerNote) {
        this.customerNote = customerNote;
    }

    public String getCancelWorkerIncomeAmount() {
        return cancelWorkerIncomeAmount;
    }

    public void setCancelWorkerIncomeAmount(String cancelWorkerIncomeAmount) {
        this.cancelWorkerIncomeAmount = cancelWorkerIncomeAmount;
    }

    public String getCompanyIncomeCarriageFee() {
        return companyIncomeCarriageFee;
    }

    public void setCompanyIncomeCarriageFee(String companyIncomeCarriageFee) {
        this.companyIncomeCarriageFee = companyIncomeCarriageFee;
    }

    public String getCompanyIncomeCarriageRate() {
        return companyIncomeCarriageRate;
    }

    public void setCompanyIncomeCarriageRate(String companyIncomeCarriageRate) {
        this.companyIncomeCarriageRate = companyIncomeCarriageRate;
    }

    public String getCompanyIncomeTipFee() {
        return companyIncomeTipFee;
    }

    public void setCompanyIncomeTipFee(String companyIncomeTipFee) {
        this.companyIncomeTipFee = companyIncomeTipFee;
    }

    public String getCompanyIncomeTipRate() {
        return companyIncomeTipRate;
    }

    public void setCompanyIncomeTipRate(String companyIncomeTipRate) {
        this.companyIncomeTipRate = companyIncomeTipRate;
    }

    public int getDesignateType() {
        return designateType;
    }

    public void setDesignateType(int designateType) {
        this.designateType = designateType;
    }

    private String receivedRewardAmount;

    private String receivedRewardRemark;

    public String getReceivedRewardAmount() {
        return receivedRewardAmount;
    }

    public void setReceivedRewardAmount(String receivedRewardAmount) {
        this.receivedRewardAmount = receivedRewardAmount;
    }

    public String getReceivedRewardRemark() {
        return receivedRewardRemark;
    }

    public void setReceivedRewardRemark(String receivedRewardRemark) {
        this.receivedRewardRemark = receivedRewardRemark;
    }

    public String getExistFaceToFaceTransfer() {
        return existFaceToFaceTransfer;
    }

    public void setExistFaceToFaceTransfer(String existFaceToFaceTransfer) {
        this.existFaceToFaceTransfer = existFaceToFaceTransfer;
    }

    /**
     * Returns the stored reference, not a copy, and may return null.
     */
    public List<ExpressOrderOverflowListBean> getExpressOrderOverflowList() {
        return expressOrderOverflowList;
    }

    public void setExpressOrderOverflowList(List<ExpressOrderOverflowListBean> expressOrderOverflowList) {
        this.expressOrderOverflowList = expressOrderOverflowList;
    }

    public String getRangeRadius() {
        return rangeRadius;
    }

    public void setRangeRadius(String rangeRadius) {
        this.rangeRadius = rangeRadius;
    }

    public String getPhotoOrderImg() {
        return photoOrderImg;
    }

    public void setPhotoOrderImg(String photoOrderImg) {
        this.photoOrderImg = photoOrderImg;
    }

    /**
     * Typed as ArrayList rather than List, so any value set here must be an ArrayList.
     */
    public ArrayList<String> getDeliverGoodsImgs() {
        return deliverGoodsImgs;
    }

    public void setDeliverGoodsImgs(ArrayList<String> deliverGoodsImgs) {
        this.deliverGoodsImgs = deliverGoodsImgs;
    }

    /**
     * Lazy cache: the list is built only when the field is null, and is stored so later calls
     * return the same object. If other fields change after the first call, this getter keeps
     * returning the old list.
     */
    public List<String> getGoodsStr() {
        if (goodsStr == null) {
            // Passes this bean, so the builder sees whatever the other fields hold at the moment
            // of the first call.
            goodsStr = ExpressOrderInfoUtils.INSTANCE.buildGoodsInfoList(this);
        }
        return goodsStr;
    }

    /**
     * Setting null clears the cache, so the next getGoodsStr builds the list again from the
     * current fields; setting a list skips the build entirely.
     */
    public void setGoodsStr(List<String> goodsStr) {
        this.goodsStr = goodsStr;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerRuleFee() {
        return customerRuleFee;
    }

    public void setCustomerRuleFee(String customerRuleFee) {
        this.customerRuleFee = customerRuleFee;
    }

    public int getSignAction() {
        return signAction;
    }

    public void setSignAction(int signAction) {
        this.signAction = signAction;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    private String orderNo;

    /**
     * Boxed and returned unchanged, so it is null when absent; unlike getCreateOrPayTime, no
     * fallback to the current time is applied.
     */
    private Long snatchOrdersCountdownTimeEnd;

    //    流转标识
    private String isTransfer;

    /**
     * The time fields below are stored as text. Within this class only timePay and timeCreateOrder
     * are parsed, and only by getCreateOrPayTime.
     */
    private String timePayEnd;

    private String timePayDelay;

    private String id;

    private String expressWorkerName;

    private String expressWorkerPhone;

    private String expressWorkerId;

    private String sourceOrderNo;

    private String fromAddress;

    private String fromAddressDetail;

    private String fromAddressExtra;

    private String fromName;

    private String fromPhone;

    private String sourceOrderPlatform;

    private String sourceOrderSeq;

    private String toAddress;

    private String toAddressDetail;

    private String toAddressExtra;

    private String toName;

    private String toPhone;

    private String expressStatus;

    /**
     * A primitive companion to the string expressStatus; the bean never derives one from the
     * other.
     */
    private int expressStatusSort;

    /**
     * Fallback source for getCreateOrPayTime, read only when timePay is null or empty.
     */
    private String timeCreateOrder;

    /**
     * Preferred source for getCreateOrPayTime whenever it is non-empty.
     */
    private String timePay;

    private String timeTake;

    private String timePicking;

    private String timePickup;

    private String timeComplete;

    private String timeCancel;

    private String timeDistribution;

    private String goodsImg;

    private String goodsInfo;

    private String goodsMes;

    private String raisePrice;

    private String totalTipFee;

    /**
     * Locations are kept as opaque strings; no code here splits or parses them.
     */
    private String fromLocation;

    private String toLocation;

    private String distributionLimitTime;


    /**
     * The countdown text and its StampPara counterpart are set independently, and the bean does
     * not keep the pair consistent.
     */
    private String distributionCountdownTime;

    private String distributionCountdownTimeStamp;

    private String pickUpCountdownTime;

    private String pickUpCountdownTimeStamp;

    private String timeRemaining;

    /**
     * Boxed, so the getter returns null when absent.
     */
    private Long taskOrderId;
    private String specialDeliveryDetailKey;

    private String specialDeliveryOrderDesc;

    private String pickUpLimitTime;

    /**
     * Primitive, 0 when unset.
     */
    private int isCompelSign;

    /**
     * The raw value is read directly by isHaveFromAddr and isHaveToAddr, so getOrderCreationType's
     * remapping of the QR-code type does not apply to them.
     */
    private int orderCreationType;

    private String helpBuyPrices;

    private String workerIncomeTipFee;

    private String workerIncomeTipRate;

    private String workerIncomeCarriageFee;

    private String workerIncomeCarriageRate;


    private String pickupRewardRemark;

    private String pickupRewardAmount;

    private String workerTotalOverflowAmount;

    private String workerIncludeOverflowAmount;

    private String customerTotalOverflowAmount;

    /**
     * Returned and set by reference with no copy and no default, so it can be null.
     */
    private List<String> timeModify;

    public List<String> getTimeModify() {
        return timeModify;
    }

    public void setTimeModify(List<String> timeModify) {
        this.timeModify = timeModify;
    }

    private String orderRequirement;

    private String workerSpecialDeliveryTakeOrderPrice;

    private String defaultRuleFee;

    //    骑士收入
    private String workerIncomeTotalFee;

    /**
     * The single pickup image string and the pickupGoodsImgs list are stored separately; neither
     * accessor fills one from the other.
     */
    private String pickupGoodsImg;

    private ArrayList<String> pickupGoodsImgs;

    /**
     * Plain store with no default; the getter below returns whatever was set, null included.
     */
    public void setWorkerIncludeOverflowAmount(String workerIncludeOverflowAmount) {
        this.workerIncludeOverflowAmount = workerIncludeOverflowAmount;
    }

    public String getWorkerIncludeOverflowAmount() {
        return workerIncludeOverflowAmount;
    }


    public void setWorkerTotalOverflowAmount(String workerTotalOverflowAmount) {
        this.workerTotalOverflowAmount = workerTotalOverflowAmount;
    }

    public String getWorkerTotalOverflowAmount() {
        return workerTotalOverflowAmount;
    }

    public void setCustomerTotalOverflowAmount(String customerTotalOverflowAmount) {
        this.customerTotalOverflowAmount = customerTotalOverflowAmount;
    }

    public String getCustomerTotalOverflowAmount() {
        return customerTotalOverflowAmount;
    }

    public String getPickupRewardAmount() {
        return pickupRewardAmount;
    }

    public void setPickupRewardAmount(String pickupRewardAmount) {
        this.pickupRewardAmount = pickupRewardAmount;
    }

    public void setPickupRewardRemark(String pickupRewardRemark) {
        this.pickupRewardRemark = pickupRewardRemark;
    }

    public String getPickupRewardRemark() {
        return pickupRewardRemark;
    }

    public void setProductList(String productList) {
        this.productList = productList;
    }

    public String getProductList() {
        return productList;
    }

    /**
     * Declared after its accessors; it is held as one string, and nothing here splits it into
     * items.
     */
    private String productList;

    /**
     * Returned unchanged by getCustomerNote, which is declared near the top of the class.
     */
    private String customerNote;

    /**
     * An int flag, while pickupProveFlag is a String, so the two proof flags have to be compared
     * in different ways by callers.
     */
    private int distributionProveFlag;

    private String weightFee;

    public String getWeightFee() {
        return weightFee;
    }

    public void setWeightFee(String weightFee) {
        this.weightFee = weightFee;
    }

    public int getDistributionProveFlag() {
        return distributionProveFlag;
    }

    public void setDistributionProveFlag(int distributionProveFlag) {
        this.distributionProveFlag = distributionProveFlag;
    }


    public String getSignProof() {
        return signProof;
    }

    public void setSignProof(String signProof) {
        this.signProof = signProof;
    }

    /**
     * Declared after its accessors and stored without a default.
     */
    private String signProof;

    /**
     * Kept as a String, unlike the int distributionProveFlag, and returned unchanged, null
     * included.
     */
    private String pickupProveFlag;

    //打赏费
    private String tipFee;

    public String getPickupProveFlag() {
        return pickupProveFlag;
    }

    public void setPickupProveFlag(String pickupProveFlag) {
        this.pickupProveFlag = pickupProveFlag;
    }

    public ArrayList<String> getPickupGoodsImgs() {
        return pickupGoodsImgs;
    }

    public void setPickupGoodsImgs(ArrayList<String> pickupGoodsImgs) {
        this.pickupGoodsImgs = pickupGoodsImgs;
    }

    public String getPickupGoodsImg() {
        return pickupGoodsImg;
    }

    public void setPickupGoodsImg(String pickupGoodsImg) {
        this.pickupGoodsImg = pickupGoodsImg;
    }

    /**
     * Unlike the other amount getters, the default here is "0.00" rather than "0", so a missing
     * income always shows two decimal places. Both null and "" take that default.
     */
    public String getWorkerIncomeTotalFee() {
        if (TextUtils.isEmpty(workerIncomeTotalFee)) {
            return "0.00";
        }
        return workerIncomeTotalFee;
    }

    public void setWorkerIncomeTotalFee(String workerIncomeTotalFee) {
        this.workerIncomeTotalFee = workerIncomeTotalFee;
    }

    public String getDefaultRuleFee() {
        return defaultRuleFee;
    }

    public void setDefaultRuleFee(String defaultRuleFee) {
        this.defaultRuleFee = defaultRuleFee;
    }

    /**
     * Null or empty becomes "0", and any other text is returned unchanged.
     */
    public String getWorkerSpecialDeliveryTakeOrderPrice() {
        if (TextUtils.isEmpty(workerSpecialDeliveryTakeOrderPrice)) {
            return "0";
        }
        return workerSpecialDeliveryTakeOrderPrice;
    }

    public void setWorkerSpecialDeliveryTakeOrderPrice(String workerSpecialDeliveryTakeOrderPrice) {
        this.workerSpecialDeliveryTakeOrderPrice = workerSpecialDeliveryTakeOrderPrice;
    }

    public String getOrderRequirement() {
        return orderRequirement;
    }

    public void setOrderRequirement(String orderRequirement) {
        this.orderRequirement = orderRequirement;
    }

    private String transferAmount;

    private String transferWorkerAmount;

    public String getTransferWorkerAmount() {
        return transferWorkerAmount;
    }

    public void setTransferWorkerAmount(String transferWorkerAmount) {
        this.transferWorkerAmount = transferWorkerAmount;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getDistributionCountdownTime() {
        return distributionCountdownTime;
    }

    public void setDistributionCountdownTime(String distributionCountdownTime) {
        this.distributionCountdownTime = distributionCountdownTime;
    }

    public String getPickUpCountdownTime() {
        return pickUpCountdownTime;
    }

    public void setPickUpCountdownTime(String pickUpCountdownTime) {
        this.pickUpCountdownTime = pickUpCountdownTime;
    }

    public String getTimePayEnd() {
        return timePayEnd;
    }

    public void setTimePayEnd(String timePayEnd) {
        this.timePayEnd = timePayEnd;
    }

    public String getTimePay() {
        return timePay;
    }

    public void setTimePay(String timePay) {
        this.timePay = timePay;
    }

    public String getTimeTake() {
        return timeTake;
    }

    public void setTimeTake(String timeTake) {
        this.timeTake = timeTake;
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

    public String getTimeCreateOrder() {
        return timeCreateOrder;
    }

    public void setTimeCreateOrder(String timeCreateOrder) {
        this.timeCreateOrder = timeCreateOrder;
    }

    public String getTimeComplete() {
        return timeComplete;
    }

    public void setTimeComplete(String timeComplete) {
        this.timeComplete = timeComplete;
    }

    public String getTimeCancel() {
        return timeCancel;
    }

    public void setTimeCancel(String timeCancel) {
        this.timeCancel = timeCancel;
    }

    public String getTimeDistribution() {
        return timeDistribution;
    }

    public void setTimeDistribution(String timeDistribution) {
        this.timeDistribution = timeDistribution;
    }

    public String getTimePayDelay() {
        return timePayDelay;
    }

    public void setTimePayDelay(String timePayDelay) {
        this.timePayDelay = timePayDelay;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpressStatus() {
        return expressStatus;
    }

    public void setExpressStatus(String expressStatus) {
        this.expressStatus = expressStatus;
    }

    public int getExpressStatusSort() {
        return expressStatusSort;
    }

    public void setExpressStatusSort(int expressStatusSort) {
        this.expressStatusSort = expressStatusSort;
    }

    public String getExpressWorkerName() {
        return expressWorkerName;
    }

    public void setExpressWorkerName(String expressWorkerName) {
        this.expressWorkerName = expressWorkerName;
    }

    public String getExpressWorkerPhone() {
        return expressWorkerPhone;
    }

    public void setExpressWorkerPhone(String expressWorkerPhone) {
        this.expressWorkerPhone = expressWorkerPhone;
    }

    public String getExpressWorkerId() {
        return expressWorkerId;
    }

    public void setExpressWorkerId(String expressWorkerId) {
        this.expressWorkerId = expressWorkerId;
    }

    private int customerType;

    public Long getTaskOrderId() {
        return taskOrderId;
    }

    public void setTaskOrderId(Long taskOrderId) {
        this.taskOrderId = taskOrderId;
    }

    public String getSpecialDeliveryDetailKey() {
        return specialDeliveryDetailKey;
    }

    public void setSpecialDeliveryDetailKey(String specialDeliveryDetailKey) {
        this.specialDeliveryDetailKey = specialDeliveryDetailKey;
    }

    public String getSpecialDeliveryOrderDesc() {
        return specialDeliveryOrderDesc;
    }

    public void setSpecialDeliveryOrderDesc(String specialDeliveryOrderDesc) {
        this.specialDeliveryOrderDesc = specialDeliveryOrderDesc;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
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

    /**
     * Names longer than four characters are cut to their first four: "ABCDEF" gives "ABCD". Null,
     * empty and short names come back unchanged. The setter keeps the full name.
     */
    public String getFromName() {
        if (!TextUtils.isEmpty(fromName) && fromName.length() > 4) {
            return fromName.substring(0, 4);
        }
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getFromPhone() {
        return fromPhone;
    }

    public void setFromPhone(String fromPhone) {
        this.fromPhone = fromPhone;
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

    /**
     * Same four-character cut as the sender name, for example "ABCDEFG" gives "ABCD". Use
     * getToNameForSms when the full name is needed.
     */
    public String getToName() {
        if (!TextUtils.isEmpty(toName) && toName.length() > 4) {
            return toName.substring(0, 4);
        }
        return toName;
    }

    /**
     * Returns the stored receiver name with no truncation, so it may be longer than four
     * characters or null.
     */
    public String getToNameForSms() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getToPhone() {
        return toPhone;
    }

    public void setToPhone(String toPhone) {
        this.toPhone = toPhone;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    /**
     * Each ASCII comma becomes a space, so "a,b,c" gives "a b c". Null and empty values are
     * returned as is, and other separators are left untouched.
     */
    public String getGoodsInfo() {
        if (!TextUtils.isEmpty(goodsInfo)) {
            return goodsInfo.replace(",", " ");
        }
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getGoodsMes() {
        return goodsMes;
    }

    public void setGoodsMes(String goodsMes) {
        this.goodsMes = goodsMes;
    }

    public String getRaisePrice() {
        return raisePrice;
    }

    public void setRaisePrice(String raisePrice) {
        this.raisePrice = raisePrice;
    }

    public String getTotalTipFee() {
        return totalTipFee;
    }

    public void setTotalTipFee(String totalTipFee) {
        this.totalTipFee = totalTipFee;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public String getDistributionCountdownTimeStamp() {
        return distributionCountdownTimeStamp;
    }

    public void setDistributionCountdownTimeStamp(String distributionCountdownTimeStamp) {
        this.distributionCountdownTimeStamp = distributionCountdownTimeStamp;
    }

    public String getPickUpCountdownTimeStamp() {
        return pickUpCountdownTimeStamp;
    }

    public void setPickUpCountdownTimeStamp(String pickUpCountdownTimeStamp) {
        this.pickUpCountdownTimeStamp = pickUpCountdownTimeStamp;
    }

    public String getDistributionLimitTime() {
        return distributionLimitTime;
    }

    public void setDistributionLimitTime(String distributionLimitTime) {
        this.distributionLimitTime = distributionLimitTime;
    }

    public String getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(String timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public String getPickUpLimitTime() {
        return pickUpLimitTime;
    }

    public void setPickUpLimitTime(String pickUpLimitTime) {
        this.pickUpLimitTime = pickUpLimitTime;
    }

    public int getIsCompelSign() {
        return isCompelSign;
    }

    public void setIsCompelSign(int isCompelSign) {
        this.isCompelSign = isCompelSign;
    }

    /**
     * The stored value that equals the QR-code order type is reported as 1, and every other value
     * passes through unchanged. Callers of this getter therefore cannot tell a QR-code order from
     * a type-1 order; only the field keeps the difference.
     */
    public int getOrderCreationType() {
        if (orderCreationType == OrderCreationType.QrCodeOrder.getType()) {
            return 1;
        } else {
            return orderCreationType;
        }

    }

    public void setOrderCreationType(int orderCreationType) {
        this.orderCreationType = orderCreationType;
    }

    /**
     * Null or empty becomes "0", so price text shown to the user is never blank.
     */
    public String getHelpBuyPrices() {
        if (TextUtils.isEmpty(helpBuyPrices)) {
            return "0";
        }
        return helpBuyPrices;
    }

    public void setHelpBuyPrices(String helpBuyPrices) {
        this.helpBuyPrices = helpBuyPrices;
    }

    public String getWorkerIncomeTipFee() {
        return workerIncomeTipFee;
    }

    public void setWorkerIncomeTipFee(String workerIncomeTipFee) {
        this.workerIncomeTipFee = workerIncomeTipFee;
    }

    public String getWorkerIncomeTipRate() {
        return workerIncomeTipRate;
    }

    public void setWorkerIncomeTipRate(String workerIncomeTipRate) {
        this.workerIncomeTipRate = workerIncomeTipRate;
    }

    /**
     * Only null is replaced by "0"; an empty string is returned as is, unlike getters that use
     * TextUtils.isEmpty.
     */
    public String getWorkerIncomeCarriageFee() {
        if (workerIncomeCarriageFee == null) {
            return "0";
        }
        return workerIncomeCarriageFee;
    }

    public void setWorkerIncomeCarriageFee(String workerIncomeCarriageFee) {
        this.workerIncomeCarriageFee = workerIncomeCarriageFee;
    }

    public String getWorkerIncomeCarriageRate() {
        return workerIncomeCarriageRate;
    }

    public void setWorkerIncomeCarriageRate(String workerIncomeCarriageRate) {
        this.workerIncomeCarriageRate = workerIncomeCarriageRate;
    }

    public String getWorkerIncomeTotalTipFee() {
        return workerIncomeTotalTipFee;
    }

    public void setWorkerIncomeTotalTipFee(String workerIncomeTotalTipFee) {
        this.workerIncomeTotalTipFee = workerIncomeTotalTipFee;
    }

    /**
     * Declared after its accessors and returned with no default, so it can be null.
     */
    private String workerIncomeTotalTipFee;

    /**
     * Same null-only rule as the carriage fee: null gives "0", while "" stays "".
     */
    public String getWorkerSubsidyFee() {
        if (workerSubsidyFee == null) {
            return "0";
        }
        return workerSubsidyFee;
    }

    public void setWorkerSubsidyFee(String workerSubsidyFee) {
        this.workerSubsidyFee = workerSubsidyFee;
    }

    public String getWorkerSubsidyRate() {
        return workerSubsidyRate;
    }

    public void setWorkerSubsidyRate(String workerSubsidyRate) {
        this.workerSubsidyRate = workerSubsidyRate;
    }

    private String workerSubsidyFee;

    private String workerSubsidyRate;

    private String distanceFee;

    public String getDistanceFee() {
        return distanceFee;
    }

    public void setDistanceFee(String distanceFee) {
        this.distanceFee = distanceFee;
    }

    public String getTipFee() {
        return tipFee;
    }

    public void setTipFee(String tipFee) {
        this.tipFee = tipFee;
    }

    private String travelModeStr;

    private String planRouteMileageNum;

    private String planRouteMinuteNum;

    //骑士规划段距离
    private String workerPlanRouteMileageNum;

    /**
     * These Boolean flags can be true, false or null. Their getters return the boxed value, so
     * unboxing an unset flag throws NullPointerException.
     */
    private Boolean modifyToAddress;

    private Boolean modifyOrderRemark;

    private Boolean sbdOrderFlag;

    private int helpBuyType;

    /**
     * A nested help-buy bean that is returned by reference and is null when absent.
     */
    private ExpressOrderHelpBuyBean expressOrderHelpBuyDetailDt;

    /**
     * Paging values share this bean with the order detail; both are primitives that default to 0.
     */
    private int pageNo;

    private int pageSize;

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    private String userGroupId;

    /**
     * Reads the raw orderCreationType field, not the remapping getter, so a QR-code value is
     * compared as stored.
     */
    public boolean isHaveFromAddr() {
        // Only a help-buy order whose helpBuyType is 1 hides the sender address; a help-buy order
        // with any other helpBuyType, and every other creation type, returns true.
        if (orderCreationType == OrderCreationType.HelpBuyOrder.getType() && helpBuyType == 1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses literal creation types rather than the OrderCreationType constants, and reads the raw
     * field like isHaveFromAddr does.
     */
    public boolean isHaveToAddr() {
        // Creation types 2 and 3 have no receiver address, and every other value, 0 included,
        // returns true.
        if (orderCreationType == 2 || orderCreationType == 3) {
            return false;
        } else {
            return true;
        }
    }

    public ExpressOrderHelpBuyBean getExpressOrderHelpBuyDetailDt() {
        return expressOrderHelpBuyDetailDt;
    }

    public void setExpressOrderHelpBuyDetailDt(ExpressOrderHelpBuyBean expressOrderHelpBuyDetailDt) {
        this.expressOrderHelpBuyDetailDt = expressOrderHelpBuyDetailDt;
    }

    public int getHelpBuyType() {
        return helpBuyType;
    }

    public void setHelpBuyType(int helpBuyType) {
        this.helpBuyType = helpBuyType;
    }

    public Boolean getSbdOrderFlag() {
        return sbdOrderFlag;
    }

    public void setSbdOrderFlag(Boolean sbdOrderFlag) {
        this.sbdOrderFlag = sbdOrderFlag;
    }

    public Boolean getModifyOrderRemark() {
        return modifyOrderRemark;
    }

    public void setModifyOrderRemark(Boolean modifyOrderRemark) {
        this.modifyOrderRemark = modifyOrderRemark;
    }

    public Boolean getModifyToAddress() {
        return modifyToAddress;
    }

    public void setModifyToAddress(Boolean modifyToAddress) {
        this.modifyToAddress = modifyToAddress;
    }

    public String getPlanRouteMileageNum() {
        return planRouteMileageNum;
    }

    public void setPlanRouteMileageNum(String planRouteMileageNum) {
        this.planRouteMileageNum = planRouteMileageNum;
    }

    public String getPlanRouteMinuteNum() {
        return planRouteMinuteNum;
    }

    public void setPlanRouteMinuteNum(String planRouteMinuteNum) {
        this.planRouteMinuteNum = planRouteMinuteNum;
    }

    public String getTravelModeStr() {
        return travelModeStr;
    }

    public void setTravelModeStr(String travelModeStr) {
        this.travelModeStr = travelModeStr;
    }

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

    /**
     * Boxed and returned unchanged, so callers must handle null before using it as a primitive
     * long.
     */
    public Long getSnatchOrdersCountdownTimeEnd() {
        return snatchOrdersCountdownTimeEnd;
    }

    public void setSnatchOrdersCountdownTimeEnd(Long snatchOrdersCountdownTimeEnd) {
        this.snatchOrdersCountdownTimeEnd = snatchOrdersCountdownTimeEnd;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    /**
     * Returned unchanged with no default; it is separate from planRouteMileageNum, and the bean
     * never derives one from the other.
     */
    public String getWorkerPlanRouteMileageNum() {
        return workerPlanRouteMileageNum;
    }

    public void setWorkerPlanRouteMileageNum(String workerPlanRouteMileageNum) {
        this.workerPlanRouteMileageNum = workerPlanRouteMileageNum;
    }
}

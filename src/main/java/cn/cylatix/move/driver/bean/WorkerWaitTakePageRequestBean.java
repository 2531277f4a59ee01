/*
 * Models one page of orders waiting to be taken: page counters plus a list of ListBean rows, where
 * each row is either a single order or a combined order whose sub-orders are themselves ListBean
 * instances in orderCombinationList. Most members hold raw values as set, while a group of getters
 * derives values, either substituting defaults for null or empty fields or, for combined orders,
 * scanning the sub-orders for tag text, the new-activity flag, the nearest pickup point, order
 * numbers, times and the special-goods mark. Several getters build a value on first call and keep
 * it in a field (the destination distance, the single-order pickup distance, combinationNos,
 * combinationTimes, goodsStr), so changing the source fields afterwards does not refresh them
 * unless the cached field is reset. Rows serve a multi-item list adapter through getItemType, and
 * two rows are equal when their order numbers are.
 */
package cn.cylatix.move.driver.bean;

import android.text.TextUtils;

import cn.cylatix.move.driver.utils.WaitTakeViewBinder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Page envelope: pageNo is kept as a String while total and pageSize are ints, and no member
 * checks that list holds at most pageSize rows or agrees with total.
 */
public class WorkerWaitTakePageRequestBean {

    private int total;
    private String pageNo;
    private int pageSize;
    /**
     * Stays null until setList is called; getList hands out this same list, so edits made through
     * it change the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One order row. When orderCombinationFlag is true the row stands for a combined order, and
     * several getters answer from the sub-orders in orderCombinationList instead of from this
     * row's own fields.
     */
    public static class ListBean implements MultiItemEntity {
        public Long getSnatchOrdersCountdownTimeEnd() {
            return snatchOrdersCountdownTimeEnd;
        }

        public void setSnatchOrdersCountdownTimeEnd(Long snatchOrdersCountdownTimeEnd) {
            this.snatchOrdersCountdownTimeEnd = snatchOrdersCountdownTimeEnd;
        }

        /**
         * Boxed, so it is null until set, and the getter returns it as is.
         */
        private Long snatchOrdersCountdownTimeEnd;

        private boolean sbdOrderFlag;

        /**
         * Null reads as 0 through getIsNewActivityOrder; only the value 1 marks a sub-order as new
         * when a combined order is checked.
         */
        private Integer  isNewActivityOrder;
        private String activityOrderTagText;

        private String isTransfer;

        public String getTransferAmount() {
            return transferAmount;
        }

        public void setTransferAmount(String transferAmount) {
            this.transferAmount = transferAmount;
        }

        public String getTransferWorkerAmount() {
            return transferWorkerAmount;
        }

        public void setTransferWorkerAmount(String transferWorkerAmount) {
            this.transferWorkerAmount = transferWorkerAmount;
        }

        private String transferAmount;//转单总金额
        private String transferWorkerAmount;//转单总金额
        /**
         * Stored only for callers through isClick and setClick; no logic in this class reads it.
         */
        private boolean isClick;
        /**
         * When true, getItemType returns 2 before the combination flag is looked at.
         */
        private boolean isTipLayout;
        /**
         * Caches for getCombinationNos and getCombinationTimes; null means not built yet, and no
         * setter exists to reset them.
         */
        private List<String> combinationNos;
        private List<Long> combinationTimes;

        /**
         * Identity is the order number alone, compared after getOrderNo maps null and empty to "",
         * so a bean with a null orderNo equals one with an empty orderNo, and two rows with the
         * same number but different fees are equal. The instanceof test also accepts subclasses.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListBean)) {
                return false;
            }
            ListBean bean = (ListBean) o;
            return Objects.equals(getOrderNo(), bean.getOrderNo());
        }

        /**
         * Kept consistent with equals by hashing the same getOrderNo value; since that getter
         * never returns null, this call never dereferences null.
         */
        @Override
        public int hashCode() {
            return getOrderNo().hashCode();
        }

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, so callers always get
         * a non-null value.
         */
        public String getOrderNo() {
            if(TextUtils.isEmpty(orderNo)){
                return "";
            }
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        private String orderNo;
        /**
         * Raw value; every creation-type check in this class goes through getOrderCreationType
         * rather than reading this field.
         */
        private Integer orderCreationType;//订单创建方式


        /**
         * Null and the QR-code creation type both read as 1, and any other stored value passes
         * through unchanged. For example null gives 1 and 2 gives 2.
         */
        public Integer getOrderCreationType() {
            return orderCreationType == null ? 1: (orderCreationType == OrderCreationType.QrCodeOrder.getType() ? 1: orderCreationType);
        }

        public void setOrderCreationType(Integer orderCreationType) {
            this.orderCreationType = orderCreationType;
        }

        private Integer orderOneToMany;//订单一拖多标志

        public Integer getOrderOneToMany() {
            // Null reads as 0, so callers can compare the result without a null check.
            return orderOneToMany == null ? 0 : orderOneToMany;
        }

        public void setOrderOneToMany(Integer orderOneToMany) {
            this.orderOneToMany = orderOneToMany;
        }

        private String orderOneToManyDesc;//订单一拖多描述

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

        private Long orderOtherTotalPrice;//冠单冲单金额

        private Long taskOrderId;

        public Long getTaskOrderId() {
            return taskOrderId;
        }

        public void setTaskOrderId(Long taskOrderId) {
            this.taskOrderId = taskOrderId;
        }

        /**
         * 跑腿业务主表ID
         */
        private String id;

        /**
         * 订单类型
         */
        private Integer orderType;

        /**
         * 物品备注
         */
        private String goodsInfo;

        /**
         * 物品信息
         */
        private String goodsMes;

        /**
         * 物品重量/kg
         */
        private String goodsWeight;

        /**
         * 具体要求
         */
        private String orderRequirement;

        /**
         * 取货图片
         */
        private String photoOrderImg;

        /**
         * 帮买类型
         */
        private Integer helpBuyType;

        /**
         * Kilometre caches filled by getDistanceToFrom and getDistanceToTo; the default 0 doubles
         * as the not-yet-computed marker.
         */
        private float distanceToFrom;
        private float distanceToTo;

        /**
         * 起始地
         */
        private String fromAddress;

        /**
         * 起始点名字
         */
        private String fromName;

        /**
         * 起始点电话
         */
        private String fromPhone;

        /**
         * 起始地详细地址
         */
        private String fromAddressDetail;

        private String fromAddressExtra;

        /**
         * 结束地
         */
        private String toAddress;

        /**
         * 结束点名字
         */
        private String toName;

        /**
         * 结束地电话
         */
        private String toPhone;

        /**
         * 结束地详细地址
         */
        private String toAddressDetail;

        private String toAddressExtra;

        /**
         * 预约时间，时间戳（毫秒）
         */
        private String appointmentTime;

        /**
         * 预约类型
         */
        private Integer appointmentType;

        /**
         * 下单支付时间
         */
        private String timePay;

        /**
         * 下单完成时间
         */
        private String timeCreateOrder;

        /**
         * 延时时间
         */
        private String timePayDelay;

        /**
         * 结束时间
         */
        private String timePayEnd;

        /**
         * 分配时间
         */
        private String timeDistribution;

        /**
         * 接单时间
         */
        private String timeTake;

        /**
         * 取货时间
         */
        private String timePickup;

        /**
         * 完成时间
         */
        private String timeComplete;

        /**
         * 取消时间
         */
        private String timeCancel;

        /**
         * 感谢费
         */
        private String tipFee;

        /**
         * 小哥ID
         */
        private String expressWorkerId;

        /**
         * 小哥姓名
         */
        private String expressWorkerName;

        /**
         * 小哥手机号
         */
        private String expressWorkerPhone;

        /**
         * 小哥支付费用状态
         */
        private String expressStatus;

        /**
         * 单号
         */
        private String combinationNo;

        /**
         * 用户ID
         */
        private String customerId;

        /**
         * 取消原因
         */
        private String cancelReason;

        /**
         * 预计距离
         */
        private String planRouteMileageNum;
        /**
         * 最短距离
         */
        private String workerPlanRouteMileageNum;

        private String planRouteMinuteNum;

        /**
         * Fee and rate figures here and below are kept as raw Strings; apart from
         * getWorkerIncomeTotalFeeInt nothing in this class parses them, so their format is
         * whatever the setter received.
         */
        private String customerRuleFee;

        private String totalTipFee;

        public String getWorkerIncomeTotalTipFee() {
            return workerIncomeTotalTipFee;
        }

        public void setWorkerIncomeTotalTipFee(String workerIncomeTotalTipFee) {
            this.workerIncomeTotalTipFee = workerIncomeTotalTipFee;
        }

        private String workerIncomeTotalTipFee;//总小费

        public String getCustomerRuleFee() {
            return customerRuleFee;
        }

        public void setCustomerRuleFee(String customerRuleFee) {
            this.customerRuleFee = customerRuleFee;
        }

        public String getTotalTipFee() {
            return totalTipFee;
        }

        public void setTotalTipFee(String totalTipFee) {
            this.totalTipFee = totalTipFee;
        }

        public String getWorkerIncomeCarriageRate() {
            return workerIncomeCarriageRate;
        }

        public void setWorkerIncomeCarriageRate(String workerIncomeCarriageRate) {
            this.workerIncomeCarriageRate = workerIncomeCarriageRate;
        }

        public String getWorkerIncomeTipRate() {
            return workerIncomeTipRate;
        }

        public void setWorkerIncomeTipRate(String workerIncomeTipRate) {
            this.workerIncomeTipRate = workerIncomeTipRate;
        }

        public String getCompanyIncomeCarriageRate() {
            return companyIncomeCarriageRate;
        }

        public void setCompanyIncomeCarriageRate(String companyIncomeCarriageRate) {
            this.companyIncomeCarriageRate = companyIncomeCarriageRate;
        }

        public String getCompanyIncomeTipRate() {
            return companyIncomeTipRate;
        }

        public void setCompanyIncomeTipRate(String companyIncomeTipRate) {
            this.companyIncomeTipRate = companyIncomeTipRate;
        }

        public String getWorkerSubsidyRate() {
            return workerSubsidyRate;
        }

        public void setWorkerSubsidyRate(String workerSubsidyRate) {
            this.workerSubsidyRate = workerSubsidyRate;
        }

        public String getPlanRouteMinuteNum() {
            return planRouteMinuteNum;
        }

        public void setPlanRouteMinuteNum(String planRouteMinuteNum) {
            this.planRouteMinuteNum = planRouteMinuteNum;
        }

        public String getWeightFee() {
            return weightFee;
        }

        public void setWeightFee(String weightFee) {
            this.weightFee = weightFee;
        }

        public String getTipFee() {
            return tipFee;
        }

        public void setTipFee(String tipFee) {
            this.tipFee = tipFee;
        }

        public String getDistanceFee() {
            return distanceFee;
        }

        public void setDistanceFee(String distanceFee) {
            this.distanceFee = distanceFee;
        }

        public String getDefaultRuleFee() {
            return defaultRuleFee;
        }

        public void setDefaultRuleFee(String defaultRuleFee) {
            this.defaultRuleFee = defaultRuleFee;
        }

        /**
         * 重量费
         */
        private String weightFee;
        /**
         * 配送费
         */
        private String distanceFee;
        /**
         * 基础跑腿费
         */
        private String defaultRuleFee;

        public String getCustomerNickName() {
            return customerNickName;
        }

        public void setCustomerNickName(String customerNickName) {
            this.customerNickName = customerNickName;
        }

        /**
         * 用户昵称
         */
        private String customerNickName;

        /**
         * 备注
         */
        private String customerNote;

        /**
         * 转单剩余时间
         */
        private Long countDownTime;

        /**
         * 本地跑腿订单超时
         */
        private String timeRemaining;

        /**
         * 是否加价订单
         */
        private String raisePrice;

        /**
         * Sub-orders of a combined order. Two switches decide when it is used: a non-empty list
         * drives getCombinationNos, getCombinationTimes, getCreateOrPayTime and getTraceNo, while
         * orderCombinationFlag drives the tag, new-activity, pickup-distance, special-goods, sort
         * and item-type getters, so changing one without the other makes these two groups answer
         * differently.
         */
        private List<ListBean> orderCombinationList;

        private String distributionLimitTime;//业务运营时长标准

        private String pickUpLimitTime;//取货运营时长标准

        private String distributionCountdownTime;//距离预计配送时间

        private String pickUpCountdownTime;//距离预计取货时间

        /*特殊物品标签*/
        private String goodOrderMark;

        /**
         * Cache for getGoodsStr; null means it is rebuilt on the next call.
         */
        private List<String> goodsStr;

        private String userGroupId;

        /**
         * Stored as given and never derived; getCombinationNos builds its own list from
         * orderCombinationList instead.
         */
        private ArrayList<String> orderCombinationOrderNoList;//合单小单号列表

        private String existFaceToFaceTransfer;//面交单标识

        private String workerSubsidyRate;//骑手补贴比例

        private String workerIncomeCarriageRate;//骑手
        private String companyIncomeCarriageRate;//公司
        private String workerIncomeTipRate;//骑手
        private String companyIncomeTipRate;//公司

        /**
         * Returned only while timePay is non-empty; otherwise getLastWaitTakeTime answers "0".
         */
        private String lastWaitTakeTime;
        private boolean orderCombinationFlag;


        private String helpBuyPrices;//帮买金额
        private String customerPhone;

        private String workerIncomeTotalFee;//预计我的收益
        private String workerIncomeTipFee;//预计我的小费
        private String workerTotalOverflowAmount;//预计超公里
        private String workerIncludeOverflowAmount;
        private String fromLocation;//起点
        private String toLocation;//终点

        private String workerSpecialDeliveryTakeOrderPrice;//全职骑手可获收益费用

        private String customerTotalOverflowAmount;//客户预计公里费
        private String companyIncomeCarriageFee;//公司跑腿费
        private String companyIncomeTipFee;//公司小费
        private String workerIncomeCarriageFee;//骑手跑腿费
        private String workerSubsidyFee;//骑手补贴费用

        /**
         * Separate from the outer bean's pageNo; nothing in this class copies one into the other.
         */
        private String pageNo;

        /**
         * Reward amounts and remarks are returned exactly as set, with no defaulting.
         */
        private String pickupRewardAmount;
        private String pickupRewardRemark;
        private String receivedRewardAmount;
        private String receivedRewardRemark;

        /**
         * For a combined order with a sub-order list, the answer is the first non-empty tag in
         * list order, each sub-order answering through this same getter, so nested combined orders
         * are searched too; if none has one the result is "" and this row's own field is ignored.
         * Otherwise the raw field is returned and may be null. Example: sub-order tags null, "",
         * "A", "B" give "A".
         */
        public String getActivityOrderTagText() {
            // The flag alone is not enough: with a null list this falls through to the row's own
            // field.
            if(isOrderCombinationFlag() && orderCombinationList != null){

                // The inner scan returns on its first hit, so the outer loop cannot change which
                // tag wins; an empty list skips both loops and yields "".
                for (int i = 0; i < orderCombinationList.size(); i++) {
                    for (ListBean dateBean : orderCombinationList) {
                        if(!TextUtils.isEmpty(dateBean.getActivityOrderTagText())){
                            return dateBean.getActivityOrderTagText();
                        }
                    }
                }
                return "";

            }

            return activityOrderTagText;
        }

        public void setActivityOrderTagText(String activityOrderTagText) {
            this.activityOrderTagText = activityOrderTagText;
        }

        /**
         * For a combined order the result is 1 when any sub-order's stored value is exactly 1,
         * else 0. It reads each sub-order's field directly, not this getter, so a sub-order's own
         * sub-orders are not consulted. Example: values null, 0, 1 give 1; values 2, null give 0.
         * Single orders map null to 0 and pass other values through.
         */
        public Integer getIsNewActivityOrder() {
            if(isOrderCombinationFlag()){

                for (ListBean dateBean : orderCombinationList) {
                    // The null check comes before the comparison because comparing the Integer
                    // with the literal 1 unboxes it, which compares by value.
                    if(dateBean.isNewActivityOrder != null && dateBean.isNewActivityOrder == 1){
                        return 1;
                    }
                }
                return 0;
            }
            return isNewActivityOrder == null ? 0 : isNewActivityOrder;
        }

        public void setIsNewActivityOrder(Integer isNewActivityOrder) {
            this.isNewActivityOrder = isNewActivityOrder;
        }

        public boolean isSbdOrderFlag() {
            return sbdOrderFlag;
        }

        public void setSbdOrderFlag(boolean sbdOrderFlag) {
            this.sbdOrderFlag = sbdOrderFlag;
        }

        public String getIsTransfer() {
            return isTransfer;
        }

        public void setIsTransfer(String isTransfer) {
            this.isTransfer = isTransfer;
        }


        public String getTimePickup() {
            return timePickup;
        }

        public void setTimePickup(String timePickup) {
            this.timePickup = timePickup;
        }

        public boolean isTipLayout() {
            return isTipLayout;
        }

        public void setTipLayout(boolean tipLayout) {
            isTipLayout = tipLayout;
        }

        /**
         * Takes a primitive and boxes it into the Integer field; getHelpBuyType reads a null field
         * back as 0.
         */
        public void setHelpBuyType(int helpBuyType) {
            this.helpBuyType = helpBuyType;
        }

        /**
         * The value is computed lazily and stored in distanceToTo. Zero means "not computed yet",
         * so a real distance of 0 is measured again on each call. Creation types 2 and 3 always
         * report 0. The creation type is read through getOrderCreationType, so null reads as 1.
         */
        public float getDistanceToTo() {
            if(distanceToTo == 0){
                // Types 2 and 3 are stored as 0, which is also the not-computed marker, so they
                // take this branch again on every call.
                if(getOrderCreationType() == 2 || getOrderCreationType() == 3){
                    distanceToTo = 0;
                }else{
                    distanceToTo = WaitTakeViewBinder.getDistanceKm(toLocation);
                }

            }
            return distanceToTo;
        }

        public float getDistanceToFrom() {

            // A combined order reports its nearest sub-order's pickup distance, measured afresh on
            // each call and never stored in distanceToFrom. The comparator measures each
            // sub-order's raw fromLocation rather than calling its getter, and the chosen
            // sub-order's location is measured once more for the result. Example: sub-orders at
            // 3.2 km and 1.5 km give 1.5.
            if(isOrderCombinationFlag()){
                return WaitTakeViewBinder.getDistanceKm(Collections.min(orderCombinationList, new Comparator<ListBean>() {
                    @Override
                    public int compare(ListBean o1, ListBean o2) {
                        // A positive difference returns 1 and anything else, equal distances
                        // included, returns -1.
                        if(WaitTakeViewBinder.getDistanceKm(o1.fromLocation)-WaitTakeViewBinder.getDistanceKm(o2.fromLocation)>0){
                            return 1;
                        }else {
                            return -1;
                        }
                    }
                }).fromLocation);
            }
            // Zero also means "not computed yet", so a real distance of 0 is measured again on
            // each call. The creation type is read through getOrderCreationType, so null reads as 1.
            if(distanceToFrom == 0){
                // Help-buy orders whose helpBuyType is 1 store 0 instead of measuring
                // fromLocation; every other single order measures it.
                if(getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType() && helpBuyType == 1){
                    distanceToFrom = 0;
                }else{
                    distanceToFrom = WaitTakeViewBinder.getDistanceKm(fromLocation);
                }

            }
            return distanceToFrom;
        }

        /**
         * Storing 0 makes the next single-order call measure again; any other value is returned as
         * is until replaced, and combined orders ignore it.
         */
        public void setDistanceToFrom(float distanceToFrom) {
            this.distanceToFrom = distanceToFrom;
        }

        public boolean isOrderCombinationFlag() {
            return orderCombinationFlag;
        }

        public void setOrderCombinationFlag(boolean orderCombinationFlag) {
            this.orderCombinationFlag = orderCombinationFlag;
        }

        public String getCombinationNo() {
            return combinationNo;
        }

        public void setCombinationNo(String combinationNo) {
            this.combinationNo = combinationNo;
        }

        /**
         * Built once from each sub-order's getOrderNo, keeping list order, so null numbers appear
         * as "". With no sub-orders the cache stays null and null is returned, so a later call
         * tries again; once built, later changes to orderCombinationList are not reflected. The
         * returned list is the cache itself.
         */
        public List<String> getCombinationNos() {

            if(combinationNos != null){
                return combinationNos;
            }

            if(orderCombinationList != null && !orderCombinationList.isEmpty()){
                this.combinationNos = new ArrayList<>();
                for (ListBean datum : orderCombinationList) {
                    this.combinationNos.add(datum.getOrderNo());
                }

            }

            return combinationNos;
        }

        /**
         * Built the same way as getCombinationNos, one entry per sub-order from
         * getCreateOrPayTime, so position i in both lists describes the same sub-order when both
         * are built from the same list. Example: two sub-orders with creation times 100 and 250
         * give [100, 250]. Null is returned while there are no sub-orders.
         */
        public List<Long> getCombinationTimes() {

            if(combinationTimes != null){
                return combinationTimes;
            }

            if(orderCombinationList != null && !orderCombinationList.isEmpty()){
                this.combinationTimes = new ArrayList<>();
                for (ListBean datum : orderCombinationList) {
                    this.combinationTimes.add(datum.getCreateOrPayTime());
                }

            }

            return combinationTimes;
        }

        // a combined order takes the time of its first sub-order; otherwise creation time, falling back to pay time
        public Long getCreateOrPayTime() {
            // Reads the raw fields, not getTimeCreateOrder or getTimePay, so an empty creation
            // time falls through to timePay. Long.parseLong throws NumberFormatException on null
            // or non-numeric text, and any exception here yields the current clock time. Example:
            // creation time "" and pay time "12345" give 12345; both empty give the current time.
            try {
                if(orderCombinationList != null && !orderCombinationList.isEmpty()){
                    // Recurses into the first sub-order, so for nested combined orders the time
                    // comes from the first entry at the deepest level.
                    return orderCombinationList.get(0).getCreateOrPayTime();
                }
                if(!TextUtils.isEmpty(timeCreateOrder)){
                    return Long.parseLong(timeCreateOrder);
                }
                return Long.parseLong(timePay);
            }catch (Exception e){
                e.printStackTrace();
                return System.currentTimeMillis();
            }
        }

        public String getLastWaitTakeTime() {
            return TextUtils.isEmpty(timePay) ? "0" : lastWaitTakeTime;
        }

        public void setLastWaitTakeTime(String lastWaitTakeTime) {
            this.lastWaitTakeTime = lastWaitTakeTime;
        }

        public List<ListBean> getOrderCombinationList() {
            return orderCombinationList;
        }

        public void setOrderCombinationList(List<ListBean> orderCombinationList) {
            this.orderCombinationList = orderCombinationList;
        }

        public String getHelpBuyPrices() {
            // Null or empty reads as "0", so callers never get null or an empty string.
            return TextUtils.isEmpty(helpBuyPrices) ? "0" : helpBuyPrices;
        }

        public void setHelpBuyPrices(String helpBuyPrices) {
            this.helpBuyPrices = helpBuyPrices;
        }

        public String getTimeRemaining() {
            return timeRemaining;
        }

        public void setTimeRemaining(String timeRemaining) {
            this.timeRemaining = timeRemaining;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPageNo() {
            return pageNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public Integer getAppointmentType() {
            // Null reads as 0.
            return appointmentType == null ? 0 : appointmentType;
        }

        public void setAppointmentType(Integer appointmentType) {
            this.appointmentType = appointmentType;
        }

        public String getTimePay() {
            // Null or empty reads as "0"; getCreateOrPayTime and getLastWaitTakeTime read the raw
            // field instead and see the empty value.
            return TextUtils.isEmpty(timePay) ? "0" : timePay;
        }

        public void setTimePay(String timePay) {
            this.timePay = timePay;
        }

        public String getTimeCreateOrder() {
            // Null or empty reads as "0", while getCreateOrPayTime checks the raw field and falls
            // back to timePay.
            return TextUtils.isEmpty(timeCreateOrder) ? "0" : timeCreateOrder;
        }

        public void setTimeCreateOrder(String timeCreateOrder) {
            this.timeCreateOrder = timeCreateOrder;
        }

        public String getTimePayDelay() {
            return timePayDelay;
        }

        public void setTimePayDelay(String timePayDelay) {
            this.timePayDelay = timePayDelay;
        }

        public String getTimePayEnd() {
            return timePayEnd;
        }

        public void setTimePayEnd(String timePayEnd) {
            this.timePayEnd = timePayEnd;
        }

        public String getTimeDistribution() {
            return timeDistribution;
        }

        public void setTimeDistribution(String timeDistribution) {
            this.timeDistribution = timeDistribution;
        }

        public String getTimeTake() {
            // Null reads as "", unlike the time getters above that default to "0".
            return TextUtils.isEmpty(timeTake) ? "" : timeTake;
        }

        public void setTimeTake(String timeTake) {
            this.timeTake = timeTake;
        }

        public String getTimeCancel() {
            return timeCancel;
        }

        public void setTimeCancel(String timeCancel) {
            this.timeCancel = timeCancel;
        }

        public String getPlanRouteMileageNum() {
            return planRouteMileageNum;
        }

        public void setPlanRouteMileageNum(String planRouteMileageNum) {
            this.planRouteMileageNum = planRouteMileageNum;
        }

        public String getWorkerPlanRouteMileageNum() {
            return workerPlanRouteMileageNum;
        }

        public void setWorkerPlanRouteMileageNum(String workerPlanRouteMileageNum) {
            this.workerPlanRouteMileageNum = workerPlanRouteMileageNum;
        }

        public String getPickupRewardAmount() {
            return pickupRewardAmount;
        }

        public void setPickupRewardAmount(String pickupRewardAmount) {
            this.pickupRewardAmount = pickupRewardAmount;
        }

        public String getPickupRewardRemark() {
            return pickupRewardRemark;
        }

        public void setPickupRewardRemark(String pickupRewardRemark) {
            this.pickupRewardRemark = pickupRewardRemark;
        }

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

        public String getFromAddress() {
            return fromAddress;
        }

        public void setFromAddress(String fromAddress) {
            this.fromAddress = fromAddress;
        }

        public String getFromName() {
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

        public String getFromAddressDetail() {
            return fromAddressDetail;
        }

        public void setFromAddressDetail(String fromAddressDetail) {
            this.fromAddressDetail = fromAddressDetail;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }

        public String getToName() {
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

        public String getToAddressDetail() {
            return toAddressDetail;
        }

        public void setToAddressDetail(String toAddressDetail) {
            this.toAddressDetail = toAddressDetail;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerNote() {
            return customerNote;
        }

        public void setCustomerNote(String customerNote) {
            this.customerNote = customerNote;
        }

        public String getCustomerTotalOverflowAmount() {
            return customerTotalOverflowAmount;
        }

        public void setCustomerTotalOverflowAmount(String customerTotalOverflowAmount) {
            this.customerTotalOverflowAmount = customerTotalOverflowAmount;
        }

        public String getCompanyIncomeCarriageFee() {
            return companyIncomeCarriageFee;
        }

        public void setCompanyIncomeCarriageFee(String companyIncomeCarriageFee) {
            this.companyIncomeCarriageFee = companyIncomeCarriageFee;
        }

        public String getCompanyIncomeTipFee() {
            return companyIncomeTipFee;
        }

        public void setCompanyIncomeTipFee(String companyIncomeTipFee) {
            this.companyIncomeTipFee = companyIncomeTipFee;
        }

        public String getWorkerIncomeTotalFee() {
            // Null reads as ""; getWorkerIncomeTotalFeeInt parses the raw field separately.
            return TextUtils.isEmpty(workerIncomeTotalFee)?"":workerIncomeTotalFee;
        }

        /**
         * Integer.parseInt accepts only whole numbers within int range, so null, empty, a decimal
         * such as "12.50" or an out-of-range value all give 0, while "12" gives 12.
         */
        public Integer getWorkerIncomeTotalFeeInt() {
            try {
                return Integer.parseInt(workerIncomeTotalFee);
            }catch (Exception e){
                return 0;
            }
        }

        public void setWorkerIncomeTotalFee(String workerIncomeTotalFee) {
            this.workerIncomeTotalFee = workerIncomeTotalFee;
        }

        public String getWorkerIncomeCarriageFee() {
            return workerIncomeCarriageFee;
        }

        public void setWorkerIncomeCarriageFee(String workerIncomeCarriageFee) {
            this.workerIncomeCarriageFee = workerIncomeCarriageFee;
        }

        public String getWorkerIncomeTipFee() {
            return workerIncomeTipFee;
        }

        public void setWorkerIncomeTipFee(String workerIncomeTipFee) {
            this.workerIncomeTipFee = workerIncomeTipFee;
        }

        public String getWorkerIncludeOverflowAmount() {
            return workerIncludeOverflowAmount;
        }

        public void setWorkerIncludeOverflowAmount(String workerIncludeOverflowAmount) {
            this.workerIncludeOverflowAmount = workerIncludeOverflowAmount;
        }

        public String getWorkerTotalOverflowAmount() {
            return workerTotalOverflowAmount;
        }

        public void setWorkerTotalOverflowAmount(String workerTotalOverflowAmount) {
            this.workerTotalOverflowAmount = workerTotalOverflowAmount;
        }

        public String getWorkerSubsidyFee() {
            return workerSubsidyFee;
        }

        public void setWorkerSubsidyFee(String workerSubsidyFee) {
            this.workerSubsidyFee = workerSubsidyFee;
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

        /**
         * Key 0 for combined orders and 1 for single ones, so an ascending sort on it lists
         * combined orders first. getSortType numbers combined orders the other way, giving them 1.
         */
        public int zipSort() {

            if(isOrderCombinationFlag()){
                return 0;
            }
            return 1;

        }

        /**
         * Combined orders, and orders with a creation type other than 2 or 3, share key 1; only
         * types 2 and 3 get 0. The creation type is read through getOrderCreationType, so null
         * reads as 1.
         */
        public int getSortType() {
            if(isOrderCombinationFlag()){
                return 1;
            }
            if(getOrderCreationType() != 2 && getOrderCreationType() != 3){
                return 1;
            }
            return 0;
        }

        public String getGoodsMes() {
            return goodsMes;
        }

        public void setGoodsMes(String goodsMes) {
            this.goodsMes = goodsMes;
        }

        public Integer getHelpBuyType() {
            return helpBuyType == null ? 0 : helpBuyType;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(String goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public String getPhotoOrderImg() {
            return photoOrderImg;
        }

        public void setPhotoOrderImg(String photoOrderImg) {
            this.photoOrderImg = photoOrderImg;
        }

        /**
         * Built on first call and kept: the first entry is goodsInfo with every comma replaced by
         * a space, or goodsInfo unchanged when it has no comma or is empty; the second is
         * goodsWeight followed by "kg". Example: "fruit,tea" and "2" give ["fruit tea", "2kg"].
         * Passing null to setGoodsStr makes the next call rebuild it.
         */
        public List<String> getGoodsStr() {

            if(goodsStr == null){
                goodsStr = new ArrayList<>();
                if(!TextUtils.isEmpty(goodsInfo) && goodsInfo.contains(",")){
                    goodsStr.add(goodsInfo.replace(",", " "));
                }else {
                    goodsStr.add(goodsInfo);
                }
                // Appended by string concatenation whatever goodsWeight holds, so an empty weight
                // gives just "kg".
                goodsStr.add(goodsWeight+"kg");

            }

            return goodsStr;
        }

        public void setGoodsStr(List<String> goodsStr) {
            this.goodsStr = goodsStr;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getOrderRequirement() {
            return orderRequirement;
        }

        public void setOrderRequirement(String orderRequirement) {
            this.orderRequirement = orderRequirement;
        }

        public String getExpressWorkerId() {
            return expressWorkerId;
        }

        public void setExpressWorkerId(String expressWorkerId) {
            this.expressWorkerId = expressWorkerId;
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

        public String getExpressStatus() {
            return expressStatus;
        }

        public void setExpressStatus(String expressStatus) {
            this.expressStatus = expressStatus;
        }

        /**
         * Null or empty reads as "0".
         */
        public String getWorkerSpecialDeliveryTakeOrderPrice() {
            return TextUtils.isEmpty(workerSpecialDeliveryTakeOrderPrice) ? "0" : workerSpecialDeliveryTakeOrderPrice;
        }

        public void setWorkerSpecialDeliveryTakeOrderPrice(String workerSpecialDeliveryTakeOrderPrice) {
            this.workerSpecialDeliveryTakeOrderPrice = workerSpecialDeliveryTakeOrderPrice;
        }

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        /**
         * Tip rows take precedence and get 2; otherwise combined orders get 1 and single orders 0.
         * These numbers must match the item types the adapter registers for its layouts.
         */
        @Override
        public int getItemType() {
            if(isTipLayout){
                return 2;
            }
            return orderCombinationFlag ? 1 : 0;
        }

        public String getUserGroupId() {
            return userGroupId;
        }

        public void setUserGroupId(String userGroupId) {
            this.userGroupId = userGroupId;
        }

        /**
         * Any row with a non-empty sub-order list gives "", whatever its flag says; otherwise the
         * raw orderNo, which unlike getOrderNo can be null.
         */
        public String getTraceNo() {
            if(orderCombinationList != null && !orderCombinationList.isEmpty()){
                return "";
            }
            return orderNo;
        }

        public Long getCountDownTime() {
            return countDownTime;
        }

        public void setCountDownTime(Long countDownTime) {
            this.countDownTime = countDownTime;
        }

        public ArrayList<String> getOrderCombinationOrderNoList() {
            return orderCombinationOrderNoList;
        }

        public void setOrderCombinationOrderNoList(ArrayList<String> orderCombinationOrderNoList) {
            this.orderCombinationOrderNoList = orderCombinationOrderNoList;
        }

        public String getExistFaceToFaceTransfer() {
            return existFaceToFaceTransfer;
        }

        public void setExistFaceToFaceTransfer(String existFaceToFaceTransfer) {
            this.existFaceToFaceTransfer = existFaceToFaceTransfer;
        }

        public String getPickUpCountdownTime() {
            return pickUpCountdownTime;
        }

        public void setPickUpCountdownTime(String pickUpCountdownTime) {
            this.pickUpCountdownTime = pickUpCountdownTime;
        }

        public String getDistributionCountdownTime() {
            return distributionCountdownTime;
        }

        public void setDistributionCountdownTime(String distributionCountdownTime) {
            this.distributionCountdownTime = distributionCountdownTime;
        }

        public String getTimeComplete() {
            return timeComplete;
        }

        public void setTimeComplete(String timeComplete) {
            this.timeComplete = timeComplete;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getRaisePrice() {
            return raisePrice;
        }

        public void setRaisePrice(String raisePrice) {
            this.raisePrice = raisePrice;
        }

        public String getFromAddressExtra() {
            return fromAddressExtra;
        }

        public void setFromAddressExtra(String fromAddressExtra) {
            this.fromAddressExtra = fromAddressExtra;
        }

        public String getToAddressExtra() {
            return toAddressExtra;
        }

        public void setToAddressExtra(String toAddressExtra) {
            this.toAddressExtra = toAddressExtra;
        }

        public String getDistributionLimitTime() {
            return distributionLimitTime;
        }

        public void setDistributionLimitTime(String distributionLimitTime) {
            this.distributionLimitTime = distributionLimitTime;
        }

        public String getPickUpLimitTime() {
            return pickUpLimitTime;
        }

        public void setPickUpLimitTime(String pickUpLimitTime) {
            this.pickUpLimitTime = pickUpLimitTime;
        }

        public String getGoodOrderMark() {
            return goodOrderMark;
        }

        public void setGoodOrderMark(String goodOrderMark) {
            this.goodOrderMark = goodOrderMark;
        }

        /**
         * Only combined orders can report "1": it is returned when any sub-order's mark is exactly
         * "1", read through that sub-order's plain getter, so nested sub-orders are not searched.
         * Single orders always get "0", even if their own goodOrderMark is "1". Example: marks
         * null, "0", "1" give "1".
         */
        public String getZipGoodOrderMark() {
            if(orderCombinationFlag){
                for (ListBean listBean : orderCombinationList) {
                    if("1".equals(listBean.getGoodOrderMark())){
                        return "1";
                    }
                }
            }

            return "0";
        }
    }
}

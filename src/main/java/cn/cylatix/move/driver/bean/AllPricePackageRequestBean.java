/*
 * Wraps a list of price packages for serialisation. Each package holds its limits, surcharges,
 * price and remark as strings, its car type and id as ints, and a list of price rule rows. Each
 * rule row holds a begin value, an end value and a price, all as text. The nested classes are
 * Serializable, so the whole tree serialises with the outer bean. Nothing here parses or checks
 * any value.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class AllPricePackageRequestBean implements Serializable {
    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<AllPricePackageBean> allPricePackage;

    public List<AllPricePackageBean> getAllPricePackage() {
        return allPricePackage;
    }

    public void setAllPricePackage(List<AllPricePackageBean> allPricePackage) {
        this.allPricePackage = allPricePackage;
    }

    /**
     * One rule row from beginVal to endVal with its price. Nothing here checks that begin is below
     * end or that rows in a list do not overlap.
     */
    public static class PriceRuleDetailVOBean implements Serializable {
        private String beginVal;
        private String endVal;
        private String price;

        public String getBeginVal() {
            return beginVal;
        }

        public void setBeginVal(String beginVal) {
            this.beginVal = beginVal;
        }

        public String getEndVal() {
            return endVal;
        }

        public void setEndVal(String endVal) {
            this.endVal = endVal;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public static class AllPricePackageBean implements Serializable {
        /**
         * carType and id are ints and stay 0 when unset, while the other scalar fields are strings
         * and stay null.
         */
        private int carType;
        /**
         * Each max limit and each over fee is stored as text; nothing here parses them or applies
         * a fee past a limit.
         */
        private String maxFlagcarryMeter;
        private String maxFloor;
        private String maxMileage;
        private String overFloorFee;
        private String overMileageFee;
        private String price;
        /**
         * Rule rows in the order given; null when absent.
         */
        private List<PriceRuleDetailVOBean> priceRuleDetailVOList;
        private String remark;
        private String workerNumber;
        private int id;
        private String packageName;

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public String getMaxFlagcarryMeter() {
            return maxFlagcarryMeter;
        }

        public void setMaxFlagcarryMeter(String maxFlagcarryMeter) {
            this.maxFlagcarryMeter = maxFlagcarryMeter;
        }

        public String getMaxFloor() {
            return maxFloor;
        }

        public void setMaxFloor(String maxFloor) {
            this.maxFloor = maxFloor;
        }

        public String getMaxMileage() {
            return maxMileage;
        }

        public void setMaxMileage(String maxMileage) {
            this.maxMileage = maxMileage;
        }

        public String getOverFloorFee() {
            return overFloorFee;
        }

        public void setOverFloorFee(String overFloorFee) {
            this.overFloorFee = overFloorFee;
        }

        public String getOverMileageFee() {
            return overMileageFee;
        }

        public void setOverMileageFee(String overMileageFee) {
            this.overMileageFee = overMileageFee;
        }

        /**
         * Declared id and packageName come last among the fields but their accessors sit here; the
         * order has no effect on behaviour.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the list itself, so the caller can change the rows in place.
         */
        public List<PriceRuleDetailVOBean> getPriceRuleDetailVOList() {
            return priceRuleDetailVOList;
        }

        public void setPriceRuleDetailVOList(List<PriceRuleDetailVOBean> priceRuleDetailVOList) {
            this.priceRuleDetailVOList = priceRuleDetailVOList;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWorkerNumber() {
            return workerNumber;
        }

        public void setWorkerNumber(String workerNumber) {
            this.workerNumber = workerNumber;
        }
    }
}

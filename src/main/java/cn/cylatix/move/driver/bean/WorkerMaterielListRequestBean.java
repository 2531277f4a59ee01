/*
 * Holds two lists of goods entries, multiGoods and singleGoods, each entry carrying name,
 * pictures, price, shopLink and unit as plain strings. The getters hand back the stored list
 * itself and the setters keep the reference they are given, so whoever holds the list can change
 * what this bean holds. Both lists stay null until a setter or deserialization fills them. The
 * outer class and both nested classes implement Serializable.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class WorkerMaterielListRequestBean implements Serializable {
    /**
     * Stays null until set, so callers must check for null before iterating; an empty list and a
     * missing list are different states here.
     */
    private List<MultiGoodsBean> multiGoods;
    private List<SingleGoodsBean> singleGoods;

    public List<MultiGoodsBean> getMultiGoods() {
        return multiGoods;
    }

    public void setMultiGoods(List<MultiGoodsBean> multiGoods) {
        this.multiGoods = multiGoods;
    }

    public List<SingleGoodsBean> getSingleGoods() {
        return singleGoods;
    }

    public void setSingleGoods(List<SingleGoodsBean> singleGoods) {
        this.singleGoods = singleGoods;
    }

    /**
     * Every field is a String, including price, so no parsing, rounding or currency handling
     * happens here; any arithmetic on price must parse it first and deal with a null or
     * non-numeric value.
     */
    public static class SingleGoodsBean implements Serializable {
        private String name;
        private String pictures;
        private String price;
        private String shopLink;
        private String unit;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getShopLink() {
            return shopLink;
        }

        public void setShopLink(String shopLink) {
            this.shopLink = shopLink;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Has the same five fields as SingleGoodsBean but is a separate type, so a list of one cannot
     * be assigned to the other. Being a static nested class, it holds no reference to an outer
     * instance and serializes on its own.
     */
    public static class MultiGoodsBean implements Serializable {
        private String name;
        private String pictures;
        private String price;
        private String shopLink;
        private String unit;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getShopLink() {
            return shopLink;
        }

        public void setShopLink(String shopLink) {
            this.shopLink = shopLink;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}

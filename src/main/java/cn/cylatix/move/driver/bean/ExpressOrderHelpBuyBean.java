/*
 * Holds the details of one help-buy step: address, location, product cost and three image fields,
 * each a single string. It is Serializable, and its accessors store and return values unchanged.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class ExpressOrderHelpBuyBean implements Serializable {
    private String addressDetail;
    /**
     * Each image field holds one string rather than a list, unlike the pickup and completion
     * beans, so any multi-image format is left to callers.
     */
    private String billImages;
    private String location;
    /**
     * Cost is kept as text, so sums need parsing, and a null or empty value must be handled by the
     * caller.
     */
    private String productCost;
    private String productImages;
    private String shopImages;

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getBillImages() {
        return billImages;
    }

    public String getLocation() {
        return location;
    }

    public String getProductCost() {
        return productCost;
    }

    public String getProductImages() {
        return productImages;
    }

    public String getShopImages() {
        return shopImages;

    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setBillImages(String billImages) {
        this.billImages = billImages;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setProductCost(String productCost) {
        this.productCost = productCost;
    }

    public void setProductImages(String productImages) {
        this.productImages = productImages;
    }

    public void setShopImages(String shopImages) {
        this.shopImages = shopImages;
    }

}

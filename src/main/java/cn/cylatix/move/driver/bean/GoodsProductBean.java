/*
 * Keeps a goods list in two forms, a list of Item rows and a text form, plus a flag recording
 * whether a parse succeeded. The bean parses nothing itself and ties none of the three fields
 * together. Whatever fills it must set the flag to match, and readers should check the flag before
 * trusting goodsDetailList.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsProductBean implements Serializable {
    private List<Item> goodsDetailList;
    private String goodsDetailListStr;
    /**
     * Defaults to false, so a bean that was never marked reads as a failed parse.
     */
    private boolean jsonParseSuccess;

    public List<Item> getGoodsDetailList() {
        return goodsDetailList;
    }

    public void setGoodsDetailList(List<Item> goodsDetailList) {
        this.goodsDetailList = goodsDetailList;
    }

    public String getGoodsDetailListStr() {
        return goodsDetailListStr;
    }

    public void setGoodsDetailListStr(String goodsDetailListStr) {
        this.goodsDetailListStr = goodsDetailListStr;
    }

    public boolean isJsonParseSuccess() {
        return jsonParseSuccess;
    }

    public void setJsonParseSuccess(boolean jsonParseSuccess) {
        this.jsonParseSuccess = jsonParseSuccess;
    }

    public static class Item implements Serializable {
        private String count;
        private String name;
        private String price;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}

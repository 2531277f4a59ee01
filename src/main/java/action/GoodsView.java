package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.GoodsProductBean;

/**
 * Single callback receiving one goods product bean.
 */
public interface GoodsView extends BaseView {
    void showGoods(GoodsProductBean data);
}

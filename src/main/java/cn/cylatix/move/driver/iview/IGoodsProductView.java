package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.GoodsProductBean;

/** A goods product loaded by GoodsProductPresenter. */
public interface IGoodsProductView extends IBaseView {
    void getProductSucess(GoodsProductBean bean);
}

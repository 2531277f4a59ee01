/*
 * Single callback that hands the view one goods product bean.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.GoodsProductBean;

public interface GoodsView extends IBaseView {
    void showGoods(GoodsProductBean data);
}

package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Single callback that hands the view the debt buttons to show: 1 appeal and pay, 2 appeal only,
 * 3 pay only, 0 none.
 */
public interface CountView extends IBaseView {
    void showDebtButtons(int buttonState);
}

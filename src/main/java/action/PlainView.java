package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Declares nothing of its own, so only the IBaseView contract applies.
 */
public interface PlainView extends IBaseView {
}

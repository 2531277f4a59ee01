package action;

import cn.cylatix.move.driver.base.IBaseView;

/**
 * Empty marker interface. Implementers need only satisfy IBaseView.
 */
public interface ViewMarker extends IBaseView {
}

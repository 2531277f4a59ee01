package action;

import base.BaseView;

/**
 * Empty marker interface. Implementers need only satisfy BaseView.
 */
public interface ViewMarker extends BaseView {
}

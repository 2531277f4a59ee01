package action;

import base.BaseView;

/**
 * Declares nothing of its own, so only the BaseView contract applies.
 */
public interface PlainView extends BaseView {
}

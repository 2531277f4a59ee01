package action;

import base.BaseView;

/**
 * Base for views that accept a plain message string. Many contracts here extend it.
 */
public interface MessageView extends BaseView {
    void showMessage(String message);
}

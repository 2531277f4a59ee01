package action;

import base.BaseView;

/**
 * Single-callback view contract that receives a link string.
 */
public interface AppLinkView extends BaseView {
    void showLink(String link);
}

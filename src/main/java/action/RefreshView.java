package action;

import base.BaseView;

/**
 * Single completion callback, carrying no data, for a finished refresh.
 */
public interface RefreshView extends BaseView {
    void onRefreshDone();
}

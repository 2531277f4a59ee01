package action;

import base.BaseView;

/**
 * Single data-free callback signalling that the session has ended.
 */
public interface SessionView extends BaseView {
    void onSessionEnd();
}

package action;

import base.BaseView;

/**
 * Single data-free callback signalling that progress has finished.
 */
public interface ProgressView extends BaseView {
    void onProgressDone();
}

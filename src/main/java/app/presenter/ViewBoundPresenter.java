/*
 * Presenter that binds an activity and keeps a ViewMarker, which must be supplied through setView
 * before use.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;

import action.ViewMarker;
import mvp.BasePresenter;

public class ViewBoundPresenter extends BasePresenter {

    public void setView(ViewMarker view) {
        this.view = view;
    }

    public ViewMarker view;

    public ViewBoundPresenter(BaseCoreActivity activity) {
        bindActivity(activity);
    }

}

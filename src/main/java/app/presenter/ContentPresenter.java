/*
 * Presenter that binds to the activity and holds a PlainView; it makes no requests of its own.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;

import action.PlainView;
import mvp.BasePresenter;

public class ContentPresenter extends BasePresenter {

    public PlainView view;

    public ContentPresenter(BaseCoreActivity context) {
        bindActivity(context);
    }

    public void setView(PlainView view) {
        this.view = view;
    }
}

package cn.cylatix.move.driver.base;

/**
 * Base of the older presenters that serve one view, held in mView.
 */
public class BaseUploadPresenter<V extends IBaseView> extends ProductBasePresenter {

    protected V mView;
}

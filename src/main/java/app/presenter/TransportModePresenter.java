/*
 * Fetches the transport modes for a given type and passes the list to a TransportModeView through
 * showTransportModes. The view must be set with setView before the response arrives. A failed
 * request is ignored and the view is not called.
 */
package app.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.bean.ModeOfTransportationBean;
import cn.cylatix.move.driver.net.ResultCallback;

import action.TransportModeView;
import mvp.BasePresenter;

import java.util.List;

public class TransportModePresenter extends BasePresenter {
    public TransportModeView view;

    public TransportModePresenter(BaseCoreActivity baseCoreActivity) {
        attach(baseCoreActivity);
    }

    public void setView(TransportModeView transportModeView) {
        this.view = transportModeView;
    }

    /**
     * The type is sent unchanged, and the returned list reaches the view as received.
     */
    public void loadTransportModes(int type) {
        request(apiService.getModeOfTransportation(type), new ResultCallback<List<ModeOfTransportationBean>>() {
            @Override
            public void onFailure(String str) {
            }

            @Override
            public void onSuccess(List<ModeOfTransportationBean> list) {
                TransportModePresenter.this.view.showTransportModes(list);
            }
        });
    }
}

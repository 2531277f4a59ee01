/*
 * Fetches the list of transport modes for a given type and passes it unchanged to
 * IModeOfTransportationView. No state is kept apart from the view set by attachView.
 */
package cn.cylatix.move.driver.presenter;

import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.ProductBasePresenter;
import cn.cylatix.move.driver.bean.ModeOfTransportationBean;
import cn.cylatix.move.driver.iview.IModeOfTransportationView;
import cn.cylatix.move.driver.net.ResultCallback;

import java.util.List;

public class ModeOfTransportationPresenter extends ProductBasePresenter {

    IModeOfTransportationView modeOfTransportationView;

    public ModeOfTransportationPresenter(BaseCoreActivity baseActivity) {
        setBaseActivity(baseActivity);
    }

    public void attachView(IModeOfTransportationView View) {
        this.modeOfTransportationView = View;
    }

    /**
     * The int type goes unchanged into request.getModeType, and the returned list is forwarded as
     * is; a failure makes no call to the view.
     */
    public void getModeType(int type){
        requestCallback(request.getModeType(type), new ResultCallback<List<ModeOfTransportationBean>>() {
            @Override
            public void onSuccess(List<ModeOfTransportationBean> modeOfTransportationBeans) {
                modeOfTransportationView.getModeType(modeOfTransportationBeans);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}

/*
 * Receives transport mode beans as one list, and does not extend IBaseView.
 */
package action;

import cn.cylatix.move.driver.bean.ModeOfTransportationBean;

import java.util.List;

/**
 * 交通方式视图
 */
public interface TransportModeView {
    void showTransportModes(List<ModeOfTransportationBean> data);
}

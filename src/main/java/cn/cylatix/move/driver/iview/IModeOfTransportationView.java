package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.ModeOfTransportationBean;

import java.util.List;

/**
 * The transport modes a worker can register with.
 */
public interface IModeOfTransportationView extends IBaseView {
    void getModeType(List<ModeOfTransportationBean> list);
}

/*
 * Callback contract for a registration screen, built on the upload view. It receives the district
 * list, a submit notice without data, the returned registration bean and the workerRefcodeCheck
 * result bean.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.bean.DistrictsDataBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckRequestBean;

import java.util.List;

public interface IPersonalRegisterView extends IUpLoadView {
    void getDistrictsDataSuccess(List<DistrictsDataBean> dataList);

    /**
     * submitSuccessful passes no data, while registerSuccessful hands over the returned bean, so
     * the two are separate outcomes.
     */
    void submitSuccessful();

    void registerSuccessful(RegisterBackBean data);

    void workerRefcodeCheckSuccessful(WorkerRefcodeCheckRequestBean data);

}

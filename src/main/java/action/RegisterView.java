/*
 * Registration screen contract: the register result, the district list and the refcode check
 * arrive as beans or lists, plus a done signal and the inherited showMessage.
 */
package action;

import cn.cylatix.move.driver.bean.DistrictsDataBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;
import cn.cylatix.move.driver.bean.WorkerRefcodeCheckRequestBean;

import java.util.List;

public interface RegisterView extends MessageView {
    void showRegisterResult(RegisterBackBean result);
    void showDistricts(List<DistrictsDataBean> result);
    void showRefcodeCheck(WorkerRefcodeCheckRequestBean result);
    void onRegisterDone();
}

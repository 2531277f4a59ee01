package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.bean.DriverCarInfoBean;
import cn.cylatix.move.driver.bean.RegisterBackBean;

/**
 * Driver registration steps: personal info saved, vehicle info saved, registration submitted.
 * Picture uploads arrive via upLoadPicSuccess from IUpLoadView.
 */
public interface IDriverRegisterView extends IUpLoadView {
    void subPersonalInfo(RegisterBackBean data);

    void submitDriverInfo(DriverCarInfoBean data);

    void submitSuccessful();
}

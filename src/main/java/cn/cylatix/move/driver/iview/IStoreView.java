/*
 * Single callback delivering a loaded WorkerMaterielListRequestBean to the implementing screen.
 */
package cn.cylatix.move.driver.iview;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerMaterielListRequestBean;

public interface IStoreView extends IBaseView {
    void getWorkerMaterielListSuccess(WorkerMaterielListRequestBean data);
}

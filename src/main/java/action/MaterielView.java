/*
 * Single callback handing the view the worker materiel list bean.
 */
package action;

import cn.cylatix.move.driver.base.IBaseView;
import cn.cylatix.move.driver.bean.WorkerMaterielListRequestBean;

public interface MaterielView extends IBaseView {
    void showMaterielList(WorkerMaterielListRequestBean data);
}

package action;

import base.BaseView;
import cn.cylatix.move.driver.bean.WorkerMaterielListRequestBean;

/**
 * Single callback receiving the worker materiel list bean.
 */
public interface MaterielView extends BaseView {
    void showMaterielList(WorkerMaterielListRequestBean data);
}

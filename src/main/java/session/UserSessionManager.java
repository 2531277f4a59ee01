package session;

import cn.cylatix.move.driver.bean.WorkerInfoBean;
import cn.cylatix.move.driver.net.BaseRuntimeData;

/**
 * The signed-in worker of this run. Setting null (on logout or an ended session) forgets the cached
 * worker, so the next screen loads it afresh.
 */
public class UserSessionManager {

    private static final UserSessionManager INSTANCE = new UserSessionManager();

    public static UserSessionManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfo(WorkerInfoBean userInfo) {
        BaseRuntimeData.Companion.getInstance().setWorkerInfo(userInfo);
    }
}

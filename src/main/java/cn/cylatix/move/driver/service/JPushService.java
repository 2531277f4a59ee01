/*
 * Empty subclass of the push SDK's JCommonService that has only a no-argument constructor.
 */
package cn.cylatix.move.driver.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

    public JPushService() {
    }

}

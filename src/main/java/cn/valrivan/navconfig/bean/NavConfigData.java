/*
 * Keeps one NavConfigBean in a static field backed by Hawk under "navConfigData", loading it
 * lazily on the first read.
 */
package cn.valrivan.navconfig.bean;

import com.orhanobut.hawk.Hawk;

//存储全局实体类对应数据
public class NavConfigData {
    public static NavConfigBean navConfigBean;

    //取出数据
    public static NavConfigBean getConfigData(){
        // If Hawk has no entry, the field stays null and the load is tried again on the next call.
        if (navConfigBean==null){
            navConfigBean=(NavConfigBean) Hawk.get("navConfigData");
        }
        return navConfigBean;
    }
    //存入数据
    public static void setConfigData(NavConfigBean configData){
        Hawk.put("navConfigData",configData);
        navConfigBean=configData;
    }
}

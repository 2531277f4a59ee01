/*
 * Collects page paths as string constants, with no methods. Each constant is only a path, with no
 * scheme or host. Everything after the '#' is the URL fragment, so query text such as that in
 * qualification is part of the fragment, not the real query.
 */
package cn.cylatix.move.driver.bean;

public class H5Url {

    public static final String qualification = "/h5/#/qualification/index?source=1&client=1&hideHeader=1";

    // 城市队长合作协议
    public static final String cityCaptainCooperationAgreement = "/h5/#/license/cityCaptainCooperationAgreement";

    // 合作协议
    public static final String cooperationAgreement = "/h5/#/license/cooperationAgreement";

    // 天气
    public static final String weather = "/h5/#/weather/index?city=";

    // 人员信息清单
    public static final String personQd = "/h5/checklist/worker/information.html";
    // 其他服务清单
    public static final String otherServiceQd = "/h5/checklist/worker/SDK.html";

    // 隐私政策
    public static final String privateUrl = "/h5/license/deliveryPrivateAgreement.html";

    // 用户协议
    public static final String userAgreementUrl = "/h5/license/userAgreement.html";

    // 众包平台注册协议
    public static final String platformRegistrationAgreement
            = "/h5/#/license/crowdsourcingPlatformRegistrationAgreement";

    // 共享经济平台服务协议
    public static final String sharingEconomyPlatformServiceAgreement
            = "/h5/#/license/sharingEconomyPlatformServiceAgreement";

    // 签约提示
    public static final String signAgreementTipUrl = "/h5/#/license/autograph";

    /**
     * This constant, weather and onlineTrainingExamination end in '=' and expect a value appended,
     * e.g. firstRun + "A1" gives "/h5/#/activity/firstRun?activityNo=A1".
     */
    public static final String firstRun = "/h5/#/activity/firstRun?activityNo=";

    public static final String continuousReward = "/h5/#/activity/continuousReward?activityNo=";

    public static final String luckyTurntable = "/h5/#/activity/luckyTurntable?activityNo=";

    public static final String automaticReward = "/h5/#/activity/automaticReward?activityNo=";

    /**
     * Has no trailing parameter and is used as it stands, unlike onlineTrainingExamination below,
     * which expects an id appended.
     */
    public static final String onlineTraining = "/h5/#/trainingCenter/index";
    public static final String onlineTrainingExamination = "/h5/#/trainingCenter/examination/index?id=";
}

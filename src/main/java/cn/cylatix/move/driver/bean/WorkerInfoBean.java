/*
 * Stores the profile as a flat set of fields, plus a nested WechatInfo, with one getter and setter
 * per outer field and no logic of its own. Primitive fields read 0 or false when never set. Boxed
 * ones read null: id, gender, infoFillSteps, the sbd flags, yhAuthFlag, authAfterFillFlag,
 * newTeamWorkerFlag, teamWorkerMemberFlag and agreementSign, so callers must check these before
 * unboxing. Because the bean is Serializable, each field's type is a String, a boxed or primitive
 * number or boolean, or the Serializable WechatInfo.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

/**
 * The logged-in worker's profile as the server returns it (getWorkerInfo); also passed as an Intent extra.
 */
public class WorkerInfoBean implements Serializable {
    /**
     * A boxed Long, so it is null until set. Comparing two ids with == compares references, and
     * only small values are cached, so equal ids should be compared with equals.
     */
    private Long id;
    private String accountNo;
    private String agentId;
    private String agentName;
    private String agentPhone;
    private String nickName;
    private String realName;
    private String phone;
    /**
     * Boxed, so null when unset. RealNameInfoBean holds gender as a String, so values moving
     * between the two need converting.
     */
    private Integer gender;
    private String headImgUrl;
    private String emergencyUserName;
    private String emergencyUserPhone;
    private String failedReason;
    /**
     * The four image URL fields share their names with RegisterBackBean, and the three
     * identity-card ones also with RealNameInfoBean, so values can be moved between them field for
     * field.
     */
    private String healthLicenceImgUrl;
    private String identityCardBackImgUrl;
    private String identityCardFrontImgUrl;
    private String identityCardNo;
    private String identityCardPersonImgUrl;
    /**
     * A String, so any sum or comparison needs parsing first, and null or non-numeric text fails
     * at that step.
     */
    private String income;
    /**
     * Boxed, so a null step count stays distinct from 0, and unboxing it without a check throws
     * NullPointerException.
     */
    private Integer infoFillSteps;
    /**
     * The fields from isAndroidPush through isShowLeaderboard are int flags, not booleans. A flag
     * never set reads 0, and the class does not limit them to 0 and 1.
     */
    private int isAndroidPush;
    private int isFaceToFaceTransfer;
    private int isNeedDeposit;
    private int isProsecution;
    private int isSelfCityCaptain;
    private int isShowLeaderboard;
    /**
     * These two are primitive booleans named with an is prefix. Their accessors are
     * getIsShowWelfareRecommend, setIsShowWelfareRecommend, getIsTeamCaptain and setIsTeamCaptain,
     * so a caller looking for isShowWelfareRecommend() or isTeamCaptain() will not find them.
     */
    private boolean isShowWelfareRecommend;
    private boolean isTeamCaptain;
    /**
     * A String, so any numeric use needs parsing first.
     */
    private String orderCountNewVer;
    /**
     * Unlike workStatus and registerStatus, this status is a String, so it is compared as text
     * rather than as a number.
     */
    private String operationalStatus;
    /**
     * registerStatus is an int that reads 0 until set, while registerStepFlag below is a String,
     * so the two are checked in different ways.
     */
    private int registerStatus;
    private String registerStepFlag;
    /**
     * Boxed, so null when absent. An if test on the getter's result unboxes it and throws
     * NullPointerException on null.
     */
    private Integer sbdShowGeneralHallFlag;
    private Integer sbdWorkerFlag;
    private int takeOrderOptType;
    private int userGrabOrdersPopupFlag;
    /**
     * Null until set, so reading any WeChat detail needs a check on this object first.
     */
    private WechatInfo wechatInfo;
    private String welfareRecommendUrl;
    private String workCity;
    /**
     * An int that reads 0 until set; the class gives no meaning to its values.
     */
    private int workStatus;
    private String workerWithdrawalMethod;
    /**
     * Both this flag and authAfterFillFlag are boxed and read null until set, so they need the
     * same null check as the other Integer flags.
     */
    private Integer yhAuthFlag;
    private Integer authAfterFillFlag;
    private int appTimeConsumingDisplayStatus;
    /**
     * A Boolean with three states: null, true and false. Its getter is isNewTeamWorkerFlag and
     * returns the boxed value.
     */
    private Boolean newTeamWorkerFlag;
    /**
     * A primitive boolean whose accessors are isSetPassword and setSetPassword; it reads false
     * until set.
     */
    private boolean setPassword;
    /**
     * Boxed like newTeamWorkerFlag, so it is null until set, and its getter is
     * isTeamWorkerMemberFlag.
     */
    private Boolean teamWorkerMemberFlag;
    private int paymentMethod;
    /**
     * corporateType and corporateName sit beside oldCorporateType and oldCorporateName as separate
     * fields. Nothing here copies one pair into the other, so each pair is set on its own.
     */
    private int corporateType;
    private String corporateName;
    private int oldCorporateType;
    private String oldCorporateName;
    /**
     * The participation flag is an int and campaignNo a String. Nothing here ties them together,
     * so a campaign number may be set while the flag reads 0.
     */
    private int isParticipationCampaign;
    private String campaignNo;
    /**
     * A boxed Integer that is null until set, so callers must check it before unboxing.
     */
    private Integer agreementSign;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getEmergencyUserName() {
        return emergencyUserName;
    }

    public void setEmergencyUserName(String emergencyUserName) {
        this.emergencyUserName = emergencyUserName;
    }

    public String getEmergencyUserPhone() {
        return emergencyUserPhone;
    }

    public void setEmergencyUserPhone(String emergencyUserPhone) {
        this.emergencyUserPhone = emergencyUserPhone;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }

    public String getHealthLicenceImgUrl() {
        return healthLicenceImgUrl;
    }

    public void setHealthLicenceImgUrl(String healthLicenceImgUrl) {
        this.healthLicenceImgUrl = healthLicenceImgUrl;
    }

    public String getIdentityCardBackImgUrl() {
        return identityCardBackImgUrl;
    }

    public void setIdentityCardBackImgUrl(String identityCardBackImgUrl) {
        this.identityCardBackImgUrl = identityCardBackImgUrl;
    }

    public String getIdentityCardFrontImgUrl() {
        return identityCardFrontImgUrl;
    }

    public void setIdentityCardFrontImgUrl(String identityCardFrontImgUrl) {
        this.identityCardFrontImgUrl = identityCardFrontImgUrl;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public String getIdentityCardPersonImgUrl() {
        return identityCardPersonImgUrl;
    }

    public void setIdentityCardPersonImgUrl(String identityCardPersonImgUrl) {
        this.identityCardPersonImgUrl = identityCardPersonImgUrl;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public Integer getInfoFillSteps() {
        return infoFillSteps;
    }

    public void setInfoFillSteps(Integer infoFillSteps) {
        this.infoFillSteps = infoFillSteps;
    }

    public int getIsAndroidPush() {
        return isAndroidPush;
    }

    public void setIsAndroidPush(int isAndroidPush) {
        this.isAndroidPush = isAndroidPush;
    }

    public int getIsFaceToFaceTransfer() {
        return isFaceToFaceTransfer;
    }

    public void setIsFaceToFaceTransfer(int isFaceToFaceTransfer) {
        this.isFaceToFaceTransfer = isFaceToFaceTransfer;
    }

    public int getIsNeedDeposit() {
        return isNeedDeposit;
    }

    public void setIsNeedDeposit(int isNeedDeposit) {
        this.isNeedDeposit = isNeedDeposit;
    }

    public int getIsProsecution() {
        return isProsecution;
    }

    public void setIsProsecution(int isProsecution) {
        this.isProsecution = isProsecution;
    }

    public int getIsSelfCityCaptain() {
        return isSelfCityCaptain;
    }

    public void setIsSelfCityCaptain(int isSelfCityCaptain) {
        this.isSelfCityCaptain = isSelfCityCaptain;
    }

    public int getIsShowLeaderboard() {
        return isShowLeaderboard;
    }

    public void setIsShowLeaderboard(int isShowLeaderboard) {
        this.isShowLeaderboard = isShowLeaderboard;
    }

    public boolean getIsShowWelfareRecommend() {
        return isShowWelfareRecommend;
    }

    public void setIsShowWelfareRecommend(boolean isShowWelfareRecommend) {
        this.isShowWelfareRecommend = isShowWelfareRecommend;
    }

    public boolean getIsTeamCaptain() {
        return isTeamCaptain;
    }

    public void setIsTeamCaptain(boolean isTeamCaptain) {
        this.isTeamCaptain = isTeamCaptain;
    }

    public String getOrderCountNewVer() {
        return orderCountNewVer;
    }

    public void setOrderCountNewVer(String orderCountNewVer) {
        this.orderCountNewVer = orderCountNewVer;
    }

    public int getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(int registerStatus) {
        this.registerStatus = registerStatus;
    }

    public String getRegisterStepFlag() {
        return registerStepFlag;
    }

    public void setRegisterStepFlag(String registerStepFlag) {
        this.registerStepFlag = registerStepFlag;
    }

    public Integer getSbdShowGeneralHallFlag() {
        return sbdShowGeneralHallFlag;
    }

    public void setSbdShowGeneralHallFlag(Integer sbdShowGeneralHallFlag) {
        this.sbdShowGeneralHallFlag = sbdShowGeneralHallFlag;
    }

    public Integer getSbdWorkerFlag() {
        return sbdWorkerFlag;
    }

    public void setSbdWorkerFlag(Integer sbdWorkerFlag) {
        this.sbdWorkerFlag = sbdWorkerFlag;
    }

    public String getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(String operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    public int getTakeOrderOptType() {
        return takeOrderOptType;
    }

    public void setTakeOrderOptType(int takeOrderOptType) {
        this.takeOrderOptType = takeOrderOptType;
    }

    public int getUserGrabOrdersPopupFlag() {
        return userGrabOrdersPopupFlag;
    }

    public void setUserGrabOrdersPopupFlag(int userGrabOrdersPopupFlag) {
        this.userGrabOrdersPopupFlag = userGrabOrdersPopupFlag;
    }

    public WechatInfo getWechatInfo() {
        return wechatInfo;
    }

    public void setWechatInfo(WechatInfo wechatInfo) {
        this.wechatInfo = wechatInfo;
    }

    public String getWelfareRecommendUrl() {
        return welfareRecommendUrl;
    }

    public void setWelfareRecommendUrl(String welfareRecommendUrl) {
        this.welfareRecommendUrl = welfareRecommendUrl;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkerWithdrawalMethod() {
        return workerWithdrawalMethod;
    }

    public void setWorkerWithdrawalMethod(String workerWithdrawalMethod) {
        this.workerWithdrawalMethod = workerWithdrawalMethod;
    }

    public Integer getYhAuthFlag() {
        return yhAuthFlag;
    }

    public void setYhAuthFlag(Integer yhAuthFlag) {
        this.yhAuthFlag = yhAuthFlag;
    }

    public Integer getAuthAfterFillFlag() {
        return authAfterFillFlag;
    }

    public void setAuthAfterFillFlag(Integer authAfterFillFlag) {
        this.authAfterFillFlag = authAfterFillFlag;
    }

    public int getAppTimeConsumingDisplayStatus() {
        return appTimeConsumingDisplayStatus;
    }

    public void setAppTimeConsumingDisplayStatus(int appTimeConsumingDisplayStatus) {
        this.appTimeConsumingDisplayStatus = appTimeConsumingDisplayStatus;
    }

    /**
     * Returns the boxed value as it is, so null passes through; Boolean.TRUE.equals on the result
     * treats null as false.
     */
    public Boolean isNewTeamWorkerFlag() {
        return newTeamWorkerFlag;
    }

    public void setNewTeamWorkerFlag(Boolean newTeamWorkerFlag) {
        this.newTeamWorkerFlag = newTeamWorkerFlag;
    }

    public boolean isSetPassword() {
        return setPassword;
    }

    public void setSetPassword(boolean setPassword) {
        this.setPassword = setPassword;
    }

    /**
     * Passes null through just as isNewTeamWorkerFlag does, so the same null-tolerant test
     * applies.
     */
    public Boolean isTeamWorkerMemberFlag() {
        return teamWorkerMemberFlag;
    }

    public void setTeamWorkerMemberFlag(Boolean teamWorkerMemberFlag) {
        this.teamWorkerMemberFlag = teamWorkerMemberFlag;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getCorporateType() {
        return corporateType;
    }

    public void setCorporateType(int corporateType) {
        this.corporateType = corporateType;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public int getOldCorporateType() {
        return oldCorporateType;
    }

    public void setOldCorporateType(int oldCorporateType) {
        this.oldCorporateType = oldCorporateType;
    }

    public String getOldCorporateName() {
        return oldCorporateName;
    }

    public void setOldCorporateName(String oldCorporateName) {
        this.oldCorporateName = oldCorporateName;
    }

    public int getIsParticipationCampaign() {
        return isParticipationCampaign;
    }

    public void setIsParticipationCampaign(int isParticipationCampaign) {
        this.isParticipationCampaign = isParticipationCampaign;
    }

    public String getCampaignNo() {
        return campaignNo;
    }

    public void setCampaignNo(String campaignNo) {
        this.campaignNo = campaignNo;
    }

    public Integer getAgreementSign() {
        return agreementSign;
    }

    public void setAgreementSign(Integer agreementSign) {
        this.agreementSign = agreementSign;
    }

    /**
     * Has getters but no setters or constructor, so its four strings can be filled only
     * reflectively, as Java deserialization does. It implements Serializable because
     * WorkerInfoBean, itself Serializable, holds it in a field.
     */
    public static class WechatInfo implements Serializable {
        private String id;
        private String nickname;
        /**
         * The field and getter keep the lower-case spelling headimgurl and getHeadimgurl. It is a
         * separate value from headImgUrl in the outer class.
         */
        private String headimgurl;
        private String wechatRealName;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getWechatRealName() {
            return wechatRealName;
        }
    }
}

/*
 * Holds one insurance record as plain fields with getters and setters and no logic. The insured
 * flag has two getters and two setters that all read or write the same field, so any of them gives
 * or sets the same value.
 */
package cn.cylatix.move.driver.bean;

public class InsuranceBean {

    /**
     * The primitive int, long and boolean fields read 0 or false when never set, so a missing
     * value looks like a real zero or false. deductionMethod is the only boxed Integer and stays
     * null instead.
     */
    private int auditStatus;
    private Integer deductionMethod;
    private long insuranceAmount;
    private String insuranceAuditPhone;
    private String insuranceDesc1;
    private String insuranceDesc2;
    private String insurancePlanId;
    private String insuranceSosPhone;
    /**
     * This flag and isInsuranceBackground are Strings, not booleans, so callers compare their
     * text.
     */
    private String isInsuranceApp;
    private String isInsuranceBackground;
    private boolean isInsured;
    private String noPartInsuranceDesc;
    private String planType;
    private String policyUrl;

    public int getAuditStatus() {
        return auditStatus;
    }

    public Integer getDeductionMethod() {
        return deductionMethod;
    }

    public long getInsuranceAmount() {
        return insuranceAmount;
    }

    public String getInsuranceAuditPhone() {
        return insuranceAuditPhone;
    }

    public String getInsuranceDesc1() {
        return insuranceDesc1;
    }

    public String getInsuranceDesc2() {
        return insuranceDesc2;
    }

    public String getInsurancePlanId() {
        return insurancePlanId;
    }

    public String getInsuranceSosPhone() {
        return insuranceSosPhone;
    }

    public String getIsInsuranceApp() {
        return isInsuranceApp;
    }

    public String getIsInsuranceBackground() {
        return isInsuranceBackground;
    }

    /**
     * Returns the same field as isInsured() below, so both names give the identical value.
     */
    public boolean getIsInsured() {
        return isInsured;
    }

    public String getNoPartInsuranceDesc() {
        return noPartInsuranceDesc;
    }

    public String getPlanType() {
        return planType;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    /**
     * Same value as getIsInsured() above.
     */
    public boolean isInsured() {
        return isInsured;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setDeductionMethod(Integer deductionMethod) {
        this.deductionMethod = deductionMethod;
    }

    public void setInsuranceAmount(long insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setInsuranceAuditPhone(String insuranceAuditPhone) {
        this.insuranceAuditPhone = insuranceAuditPhone;
    }

    public void setInsuranceDesc1(String insuranceDesc1) {
        this.insuranceDesc1 = insuranceDesc1;
    }

    public void setInsuranceDesc2(String insuranceDesc2) {
        this.insuranceDesc2 = insuranceDesc2;
    }

    public void setInsurancePlanId(String insurancePlanId) {
        this.insurancePlanId = insurancePlanId;
    }

    public void setInsuranceSosPhone(String insuranceSosPhone) {
        this.insuranceSosPhone = insuranceSosPhone;
    }

    /**
     * Writes the same field as setIsInsured below, so calling either one overwrites what the other
     * stored.
     */
    public void setInsured(boolean isInsured) {
        this.isInsured = isInsured;
    }

    public void setIsInsuranceApp(String isInsuranceApp) {
        this.isInsuranceApp = isInsuranceApp;
    }

    public void setIsInsuranceBackground(String isInsuranceBackground) {
        this.isInsuranceBackground = isInsuranceBackground;
    }

    public void setIsInsured(boolean isInsured) {
        this.isInsured = isInsured;
    }

    public void setNoPartInsuranceDesc(String noPartInsuranceDesc) {
        this.noPartInsuranceDesc = noPartInsuranceDesc;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }
}

/*
 * Carries a total deduction amount, a deduction flag string and a list of per-record entries, each
 * with an id, its own amount and a date kept as text. The outer class and the nested record class
 * both implement Serializable, so a filled holder can be serialized as a whole. Every accessor
 * stores and returns values unchanged.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class CityCaptainInsureArrearsBean implements Serializable {
    /**
     * Null until set; the getter returns this same list, so changes made by a caller are seen
     * here.
     */
    private List<CityCaptainInsureArrearsRecordResp> cityCaptainInsureArrearsRecordResps;
    /**
     * Boxed Long, so null means an unset total, distinct from zero; nothing here derives it from
     * the record amounts, so callers must keep the two consistent.
     */
    private Long insureDeductionAmountTotal;
    private String insureDeductionFlag;

    public List<CityCaptainInsureArrearsRecordResp> getCityCaptainInsureArrearsRecordResps() {
        return cityCaptainInsureArrearsRecordResps;
    }

    public Long getInsureDeductionAmountTotal() {
        return insureDeductionAmountTotal;
    }

    public String getInsureDeductionFlag() {
        return insureDeductionFlag;
    }

    public void setCityCaptainInsureArrearsRecordResps(List<CityCaptainInsureArrearsRecordResp> cityCaptainInsureArrearsRecordResps) {
        this.cityCaptainInsureArrearsRecordResps = cityCaptainInsureArrearsRecordResps;
    }

    public void setInsureDeductionAmountTotal(Long insureDeductionAmountTotal) {
        this.insureDeductionAmountTotal = insureDeductionAmountTotal;
    }

    public void setInsureDeductionFlag(String insureDeductionFlag) {
        this.insureDeductionFlag = insureDeductionFlag;
    }

    /**
     * Static, so records can be built without an outer instance; it must stay Serializable, or
     * serializing the outer bean with a non-empty list throws NotSerializableException.
     */
    public static class CityCaptainInsureArrearsRecordResp implements Serializable{
        private Integer id;
        private Long insureDeductionAmount;
        /**
         * The date arrives as a preformatted string and is never parsed here.
         */
        private String insureDeductionDateStr;

        public Integer getId() {
            return id;
        }

        public Long getInsureDeductionAmount() {
            return insureDeductionAmount;
        }

        public String getInsureDeductionDateStr() {
            return insureDeductionDateStr;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInsureDeductionAmount(Long insureDeductionAmount) {
            this.insureDeductionAmount = insureDeductionAmount;
        }

        public void setInsureDeductionDateStr(String insureDeductionDateStr) {
            this.insureDeductionDateStr = insureDeductionDateStr;
        }

    }
}

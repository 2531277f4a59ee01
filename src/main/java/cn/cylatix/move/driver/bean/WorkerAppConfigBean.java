/*
 * Holds a contract-account switch and a type code, with plain accessors.
 */
package cn.cylatix.move.driver.bean;

public class WorkerAppConfigBean {
    private boolean contractAccountSwitch; // true-需要从契约账户扣款，代表原200元押金除了可以转为余额和工资支付，还可以通过微信支付充值，但200元押金还是除了可以转为余额和工资支付，还可以通过契约账户扣款
    /**
     * The type is a boxed Integer, so it is null when absent, while the switch is a primitive that
     * defaults to false.
     */
    private Integer contractAccountType; // type：0-扣款后可提现，1-扣款后不可提现

    public Integer getContractAccountType() {
        return contractAccountType;
    }

    public boolean isContractAccountSwitch() {
        return contractAccountSwitch;
    }

    public void setContractAccountSwitch(boolean contractAccountSwitch) {
        this.contractAccountSwitch = contractAccountSwitch;
    }

    public void setContractAccountType(Integer contractAccountType) {
        this.contractAccountType = contractAccountType;
    }
}

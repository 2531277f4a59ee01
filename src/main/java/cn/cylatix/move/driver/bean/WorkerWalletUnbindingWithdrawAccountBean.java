/*
 * Carries three text values, codeUuid, codeValue and workerWithdrawalMethod, through plain getters
 * and setters with no defaults or checks, so unset fields read as null.
 */
package cn.cylatix.move.driver.bean;

public class WorkerWalletUnbindingWithdrawAccountBean {

    /**
     * codeUuid and codeValue are set separately; nothing keeps them paired or non-empty.
     */
    private String codeUuid;
    private String codeValue;
    private String workerWithdrawalMethod;

    public String getCodeUuid() {
        return codeUuid;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getWorkerWithdrawalMethod() {
        return workerWithdrawalMethod;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setWorkerWithdrawalMethod(String workerWithdrawalMethod) {
        this.workerWithdrawalMethod = workerWithdrawalMethod;
    }


}

package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerDepositDetailRequestBean implements Serializable {
    private String arrearsDeposit;
    private String deposit;

    public String getArrearsDeposit() {
        return arrearsDeposit;
    }

    public void setArrearsDeposit(String arrearsDeposit) {
        this.arrearsDeposit = arrearsDeposit;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }
}

/*
 * Groups the two parts of a registration submission, base info and vehicle info, into one object.
 * Both start as null, and each setter stores the reference it is given. A change made to a part
 * after it is set therefore shows through this object.
 */
package cn.cylatix.move.driver.bean;

public class SubmitRegisterBean {
    private WorkerBaseInfoReqBean workerBaseInfoReq;
    private WorkerVehicleInfoReqBean workerVehicleInfoReq;

    public WorkerBaseInfoReqBean getWorkerBaseInfoReq() {
        return workerBaseInfoReq;
    }

    public WorkerVehicleInfoReqBean getWorkerVehicleInfoReq() {
        return workerVehicleInfoReq;
    }

    public void setWorkerBaseInfoReq(WorkerBaseInfoReqBean workerBaseInfoReq) {
        this.workerBaseInfoReq = workerBaseInfoReq;
    }

    public void setWorkerVehicleInfoReq(WorkerVehicleInfoReqBean workerVehicleInfoReq) {
        this.workerVehicleInfoReq = workerVehicleInfoReq;
    }
}

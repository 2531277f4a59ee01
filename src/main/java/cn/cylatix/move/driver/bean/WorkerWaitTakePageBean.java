/*
 * Holds the parameters of a paged list query: a boolean flag, an int sortType and a workerLocation
 * string. The primitives read as false and 0 when never set, never null, while workerLocation
 * stays null until set.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class WorkerWaitTakePageBean implements Serializable {
    private boolean isSbdFlag;
    private int sortType;
    private String workerLocation;

    /**
     * The getter is named getIsSbdFlag, not isSbdFlag, so JavaBeans-style introspection sees the
     * property as isSbdFlag.
     */
    public boolean getIsSbdFlag() {
        return isSbdFlag;
    }

    public void setIsSbdFlag(boolean isSbdFlag) {
        this.isSbdFlag = isSbdFlag;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getWorkerLocation() {
        return workerLocation;
    }

    public void setWorkerLocation(String workerLocation) {
        this.workerLocation = workerLocation;
    }
}

/*
 * Holds order filter settings as public, mutable fields with no logic; each filter range pairs an
 * on/off boolean with its own min and max values.
 */
package cn.cylatix.move.driver.bean;

public class OrderFilterContentBean {
    public int sortType = 0;

    public int fromMeMin;
    public int fromMeMax;
    public boolean openLocationFromMe;
    public boolean openLocationToMe;
    public int toMeMin;
    public int toMeMax;

    public boolean openAmount;
    public int minAmount;
    public int maxAmount;

    public boolean openDistance;
    public int minDistance;
    public int maxDistance;

    /**
     * A separate field from isOpenAppointment, so setting one does not change the other.
     */
    public boolean openAppointment;
    public boolean isOpenAppointment;
    public long minTime = 0;
    public long maxTime = 0;

    public String minTimeStr;
    public String maxTimeStr;
    public boolean isOpenTargetedOrder;
    /**
     * Starts at 3, while every other numeric field starts at 0.
     */
    public int targetDistance = 3;
    public boolean openTargeted;
    public String locationTargeted;
    public String locationTargetedAddr;
}

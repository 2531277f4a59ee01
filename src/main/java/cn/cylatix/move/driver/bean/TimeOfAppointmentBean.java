package cn.cylatix.move.driver.bean;

/**
 * One hour label ("8:00" ...) in the appointment-time grid (TimeOfAppointmentFragment).
 */
public class TimeOfAppointmentBean {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The dates that still have offline-training sessions open for enrolment, one tab each.
 */
public class StudyInfoDateBean implements Serializable {
    private List<DateItem> data;

    public List<DateItem> getData() {
        return data;
    }

    public void setData(List<DateItem> data) {
        this.data = data;
    }

    /** One date: its start in milliseconds, the text date (yyyy-MM-dd), the weekday and the session count. */
    public static class DateItem implements Serializable {
        private Long dayBeginTime;
        private String date;
        private String week;
        private Integer number;

        public Long getDayBeginTime() {
            return dayBeginTime;
        }

        public String getDate() {
            return date;
        }

        public String getWeek() {
            return week;
        }

        public Integer getNumber() {
            return number;
        }
    }
}

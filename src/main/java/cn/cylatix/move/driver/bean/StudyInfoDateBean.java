package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class StudyInfoDateBean implements Serializable {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}

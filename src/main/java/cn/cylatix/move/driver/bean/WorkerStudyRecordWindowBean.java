/*
 * Holds a show flag and a study type as boxed Integers. Either may be null, so a comparison such
 * as isShow == 1 unboxes and needs a null check first.
 */
package cn.cylatix.move.driver.bean;

public class WorkerStudyRecordWindowBean {
    private Integer isShow; //0 不展示，1 展示
    private Integer studyType; // 类型：1-线上课，2-线下课

    public Integer getIsShow() {
        return isShow;
    }

    public Integer getStudyType() {
        return studyType;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setStudyType(Integer studyType) {
        this.studyType = studyType;
    }
}

/*
 * Holds a list of NoticeBean items and a show flag. The list stays null until set, and the flag is
 * read through isShow and written through setShow.
 */
package cn.cylatix.move.driver.bean;

import java.util.List;

public class NoticeResponse {

    private List<NoticeBean> noticesPopupDTO;
    private boolean isShow;

    public List<NoticeBean> getNoticesPopupDTO() {
        return noticesPopupDTO;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setNoticesPopupDTO(List<NoticeBean> noticesPopupDTO) {
        this.noticesPopupDTO = noticesPopupDTO;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}

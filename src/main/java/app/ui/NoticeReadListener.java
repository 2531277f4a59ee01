package app.ui;

/**
 * Hears that the user has closed a notice popup, with the notice's id.
 */
public interface NoticeReadListener {
    void onNoticeClosed(String noticeNo);
}

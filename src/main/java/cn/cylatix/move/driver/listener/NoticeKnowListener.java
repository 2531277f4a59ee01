package cn.cylatix.move.driver.listener;

/**
 * Single callback passing the id of the notice whose acknowledge action was clicked.
 */
public interface NoticeKnowListener {
    void clickIKnow(String id);
}

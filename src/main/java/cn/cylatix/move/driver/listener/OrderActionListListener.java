package cn.cylatix.move.driver.listener;

/**
 * Single callback, actionSeek, that hands the implementer an int status.
 */
public interface OrderActionListListener {
    void actionSeek(int status);
}

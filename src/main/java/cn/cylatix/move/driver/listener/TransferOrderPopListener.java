package cn.cylatix.move.driver.listener;

/**
 * Two argument-less callbacks that let the implementer handle the face-code and back transfer
 * choices separately.
 */
public interface TransferOrderPopListener {
    void transferOrderByFaceCode();

    void transferOrderByBack();
}

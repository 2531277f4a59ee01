package cn.cylatix.move.driver.listener;

/**
 * Single argument-less callback invoked on each timer tick.
 */
public interface TimerTickListener {
    void timerTick();
}

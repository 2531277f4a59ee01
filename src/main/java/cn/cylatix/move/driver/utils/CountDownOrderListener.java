/*
 * Singleton that counts down TimeOrderBean entries on the shared CountTimerUtil tick, registered
 * under this class name. setTimeList replaces the list, keeps sound state for entries that carry
 * over, and registers the tick once. insert, change and remove edit single entries, and remove
 * unregisters the tick when the list becomes empty. Each tick decrements the distribution or
 * pick-up countdown and plays a prompt once the count falls under the bean's own threshold in
 * minutes.
 */
package cn.cylatix.move.driver.utils;

import cn.cylatix.move.driver.bean.TimeOrderBean;
import cn.cylatix.move.driver.listener.TimerTickListener;

import java.util.ArrayList;
import java.util.List;

public class CountDownOrderListener implements TimerTickListener {

    private static CountDownOrderListener timer;
    List<TimeOrderBean> timeList = new ArrayList<>();
    /**
     * Prevents double registration; clearTimer resets it.
     */
    boolean isAddTimerTick = false;

    public int getTimeSize() {
        if (timeList != null) {
            return timeList.size();
        } else {
            return 0;
        }
    }

    public static CountDownOrderListener getInstance() {
        if (timer == null) {
            timer = new CountDownOrderListener();
        }
        return timer;
    }

    public void addTimerTick() {
        CountTimerUtil.INSTANCE.addTimer(CountDownOrderListener.class.getName(), this::timerTick);
        isAddTimerTick = true;
    }

    public void setTimeList(List<TimeOrderBean> beans) {
        // Entries that match on both orderNo and promptToneType pass playSoundTime and notNeedPlay
        // to the new bean, so a reload neither replays a one-time prompt nor restarts a repeat
        // interval.
        if (beans != null && timeList.size() > 0) {
            for (TimeOrderBean bean : timeList) {
                for (TimeOrderBean beanNew : beans) {
                    if (bean.getOrderNo().equals(beanNew.getOrderNo()) && bean.getPromptToneType().equals(beanNew.getPromptToneType())) {
                        beanNew.setPlaySoundTime(bean.getPlaySoundTime());
                        beanNew.setNotNeedPlay(bean.isNotNeedPlay());
                    }
                }
            }
        }
        timeList.clear();
        if (beans != null && beans.size() > 0) {
            timeList.addAll(beans);
        }
        // The tick is registered even when the new list is empty; only remove and clearTimer
        // unregister it.
        if (!isAddTimerTick) {
            addTimerTick();
        }
    }

    public void insert(TimeOrderBean timeBean) {
        if(timeBean.getCountdownTimeFlag() != null){
            if (timeBean.getCountdownTimeFlag() == 1) {
                timeList.add(timeBean);
            }
        }

    }

    /**
     * Replaces the first entry with the same orderNo. If the new bean's flag is not 1, the old
     * entry is simply removed, and the tick stays registered even if the list is now empty.
     */
    public void change(TimeOrderBean timeBean){
        for(TimeOrderBean bean:timeList){
            if(bean.getOrderNo().equals(timeBean.getOrderNo())){
                timeList.remove(bean);
                break;
            }
        }
        if(timeBean.getCountdownTimeFlag() != null){
            if (timeBean.getCountdownTimeFlag() == 1) {
                timeList.add(timeBean);
            }
        }

    }

    /**
     * Only the first matching entry is removed; an emptied list clears the tick.
     */
    public void remove(String orderNo) {
        for (TimeOrderBean bean : timeList) {
            if (bean.getOrderNo().equals(orderNo)) {
                timeList.remove(bean);
                break;
            }
        }
        if (timeList.size() == 0) {
            clearTimer();
        }
    }

    public List<TimeOrderBean> getTimeList() {
        return timeList;
    }

    public void clearTimer() {
        timeList.clear();
        CountTimerUtil.INSTANCE.removeTimer(CountDownOrderListener.class.getName());
        isAddTimerTick = false;
    }

    @Override
    public void timerTick() {
        if (timeList != null && timeList.size() > 0) {
            for (TimeOrderBean bean : timeList) {
                if (bean.getCountTime() < 1) {
                    continue;
                }
                //判断是配送还是取货
                if (bean.getPromptToneType() == 12) {
                    bean.setDistributionCountdownTime(bean.getDistributionCountdownTime() - 1);
                } else {
                    bean.setPickUpCountdownTime(bean.getPickUpCountdownTime() - 1);
                }
                // The threshold is in minutes: a playbackThreshold of 10 opens the prompt window
                // once the count is below 600. repeatPrompt 2 plays once and sets notNeedPlay;
                // other values replay every promptInterval minutes.
                if (bean.getCountTime() < (bean.getPlaybackThreshold() * 60)) {
                    if (bean.isNotNeedPlay()) {
                        continue;
                    }
                    if (bean.getRepeatPrompt() == 2) {
                        SoundPlayer.playSound(7);
                        bean.setNotNeedPlay(true);
                    } else {
                        if (System.currentTimeMillis() - bean.getPlaySoundTime() >= (bean.getPromptInterval() * 60 * 1000)) {
                            SoundPlayer.playSound(7);
                            bean.setPlaySoundTime(System.currentTimeMillis());
                        }
                    }
                }
            }
        }
    }

}

/*
 * Keeps one shared list of CheckWorkerBean countdowns, plus an optional bean shown on its own, and
 * advances them on each tick of the shared CountTimerUtil timer, which this class registers under
 * its class name. setTimeList loads or replaces the list and registers the tick the first time.
 * Each timerTick adds one to every currentTime, plays a repeating sound when enabled, drops
 * expired entries from the head and publishes remaining counts on LiveDataBus. commitSuccess and
 * clearTimer shrink or empty the list, and an emptied list unregisters the tick.
 */
package cn.cylatix.move.driver.utils;

import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.listener.TimerTickListener;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CountDownCheckListener implements TimerTickListener {

    private static CountDownCheckListener timer;
    List<CheckWorkerBean> timeList = new ArrayList<>();
    private CheckWorkerBean showBean;
    /**
     * Guards against registering the tick twice; addTimerTick sets it and clearTimer resets it, so
     * the next non-empty setTimeList registers again.
     */
    boolean isAddTimerTick = false;
    /**
     * Global sound switch, loaded from Hawk key "openSoundByDevice" (default true) on first
     * registration; a bean also needs openSound equal to 1 before it plays.
     */
    boolean isOpenSound = false;

    public int getTimeSize(){
        if(timeList != null){
            return timeList.size();
        }else{
            return 0;
        }
    }

    public boolean isOpenSound() {
        return isOpenSound;
    }

    public void setOpenSound(boolean openSound) {
        isOpenSound = openSound;
    }

    public static CountDownCheckListener getInstance() {
        if (timer == null) {
            timer = new CountDownCheckListener();
        }
        return timer;
    }

    public void addTimerTick(){
        CountTimerUtil.INSTANCE.addTimer(CountDownCheckListener.class.getName(),this::timerTick);
        isAddTimerTick = true;
    }

    /**
     * Removes only the first bean whose dtId equals id, and id must not be null because equals is
     * called on it. The shown bean is dropped whether or not anything matched, and an emptied list
     * stops the tick and hides the count.
     */
    public void commitSuccess(String id) {
        for (CheckWorkerBean bean : timeList) {
            if (id.equals(bean.getDtId())) {
                timeList.remove(bean);
                break;
            }
        }
        if (showBean != null) {
            showBean = null;
        }
        if (timeList.size() == 0) {
            clearTimer();
            LiveDataBus.get().with("show_count", Boolean.class).postValue(false);
        }
    }

    public void setTimeList(List<CheckWorkerBean> beans, CheckWorkerBean bean) {
        if (beans != null && beans.size() != 0) {
            // Copies playTime from old beans to new ones with the same dtId, so reloading the list
            // does not restart each bean's sound interval.
            if (timeList != null && timeList.size() > 0) {
                for (CheckWorkerBean checkWorkerBean : timeList) {
                    for (CheckWorkerBean beanNew : beans) {
                        if (Objects.equals(checkWorkerBean.getDtId(), beanNew.getDtId())) {
                            beanNew.setPlayTime(checkWorkerBean.getPlayTime());
                        }
                    }
                }
            }
            if (timeList == null) {
                timeList = new ArrayList<>();
            } else {
                timeList.clear();
            }
            showBean = bean;
            timeList.addAll(beans);
            LiveDataBus.get().with("show_count", Boolean.class).postValue(true);
            // Hawk is read only when the tick is first registered; later calls keep whatever
            // isOpenSound holds.
            if(!isAddTimerTick){
                isOpenSound = Hawk.get("openSoundByDevice",true);
                addTimerTick();
            }
        } else {
            clearTimer();
            LiveDataBus.get().with("show_count", Boolean.class).postValue(false);
        }
    }

    public  List<CheckWorkerBean> getTimeList(){return timeList;}

    public void clearTimer() {
        if (timeList != null) {
            timeList.clear();
        }
        showBean = null;
        CountTimerUtil.INSTANCE.removeTimer(CountDownCheckListener.class.getName());
        isAddTimerTick = false;
    }

    @Override
    public void timerTick() {
        // SingleCount carries the shown bean's seconds left: countDown 60 and currentTime 59 after
        // this increment publishes 1.
        if(showBean!=null){
            showBean.setCurrentTime(showBean.getCurrentTime() + 1);
            LiveDataBus.get().with("SingleCount", Integer.class).setValue(showBean.getCountDown() - showBean.getCurrentTime());
        }
        // An already-empty list does nothing here, and the tick stays registered until clearTimer
        // runs.
        if (timeList != null && timeList.size() > 0) {
            for (CheckWorkerBean bean : timeList) {
                bean.setCurrentTime(bean.getCurrentTime() + 1);
                // With the global switch off, time still advances but no bean plays.
                if(!isOpenSound){
                    continue;
                }
                if(bean.getOpenSound()!=null && bean.getOpenSound() == 1){
                    // Converts minutes to milliseconds: an interval of 3 plays at most once every
                    // 180000 ms after the bean's last playTime.
                    if(System.currentTimeMillis() - bean.getPlayTime()>=(bean.getSoundTriggerInterval()*60*1000)){
                        SoundPlayer.playSound(6);
                        bean.setPlayTime(System.currentTimeMillis());
                    }
                }
            }
            removeOverTime();
            // check_worker reports the head entry's remaining seconds; once the last entry
            // expires, the tick is removed and closeCheck is posted.
            if (timeList.size() > 0) {
                LiveDataBus.get().with("check_worker", Integer.class).setValue(timeList.get(0).getCountDown() - timeList.get(0).getCurrentTime());
            } else {
                clearTimer();
                LiveDataBus.get().with("closeCheck", Boolean.class).setValue(true);
                LiveDataBus.get().with("show_count", Boolean.class).setValue(false);
            }
        }
    }

    public boolean checkHaveTimer(){
        return timeList != null && timeList.size()>0;
    }




    public void setShowBean(CheckWorkerBean showBean) {
        this.showBean = showBean;
    }

    /**
     * Checks only the head, recursively, so an expired entry behind an unexpired one keeps
     * counting until the entries ahead of it are gone.
     */
    private void removeOverTime() {
        if (timeList.size() > 0) {
            if(timeList.get(0).getCurrentTime()>=timeList.get(0).getCountDown()){
                timeList.remove(0);
                removeOverTime();
            }
        }
    }
}

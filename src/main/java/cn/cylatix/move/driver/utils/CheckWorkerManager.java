/*
 * Keeps a process-wide list of check workers, each with a countdown, and drives them from one
 * timer registered with CountTimerUtil. setCheckWorkers replaces the list, carries over each
 * worker's last sound time, shows the overlay and starts the timer if needed. Each tick advances
 * every worker's elapsed count, plays reminder sounds, drops workers whose time is up and
 * publishes the first one's remaining time. When the list empties, the timer stops and LiveDataBus
 * events hide the overlay. All state lives in public fields of a lazily created single instance.
 */
package cn.cylatix.move.driver.utils;

import cn.cylatix.move.driver.bean.CheckWorkerBean;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.CountTimer;

/**
 * 检测人员倒计时管理
 */
public class CheckWorkerManager implements CountTimer {

    public static CheckWorkerManager instance;

    //检测人员列表
    public List<CheckWorkerBean> checkWorkers = new ArrayList<>();

    /**
     * Advanced and published as SingleCount apart from the list; removeWorker and stopTimer clear
     * it, but expiry never does.
     */
    public CheckWorkerBean currentCheckWorker;

    /**
     * Prevents setCheckWorkers from registering the timer a second time.
     */
    public boolean timerRunning = false;

    /**
     * Read from the Hawk key openSoundByDevice, default true, when the timer starts; it gates the
     * reminder for every detection type except 2.
     */
    public boolean soundOpen = false;

    /**
     * Scratch list reused by removeExpiredWorkers on every tick.
     */
    public List<CheckWorkerBean> finishedWorkers = new ArrayList<>();

    public static CheckWorkerManager getInstance() {
        if (instance == null) {
            instance = new CheckWorkerManager();
        }
        return instance;
    }

    @Override
    public void onTick() {
        // Remaining value is countDown minus currentTime, e.g. countDown 60 after 5 ticks
        // publishes 55; it can go below zero.
        if (currentCheckWorker != null) {
            currentCheckWorker.setCurrentTime(currentCheckWorker.getCurrentTime() + 1);
            LiveDataBus.get().with("SingleCount", Integer.class).setValue(
                    currentCheckWorker.getCountDown() - currentCheckWorker.getCurrentTime());
        }
        if (checkWorkers != null && checkWorkers.size() > 0) {
            for (CheckWorkerBean currentWorker : checkWorkers) {


                // Every worker's time advances, even when its sound is off.
                currentWorker.setCurrentTime(currentWorker.getCurrentTime() + 1);

                // Sound plays only when openSound is exactly 1.
                if (currentWorker.getOpenSound() == null || currentWorker.getOpenSound() != 1) {
                    continue;
                }

                // soundTriggerInterval is in minutes: an interval of 2 plays again once 120000 ms
                // have passed since playTime; a playTime of 0 plays on the first eligible tick.
                if ((System.currentTimeMillis() - currentWorker.getPlayTime()) >= currentWorker.getSoundTriggerInterval() * 60 * 1000) {
                    // Detection type 2 plays sound 9 whatever soundOpen is; every other type plays
                    // sound 6 only while soundOpen is true.
                    if (currentWorker.getDetectionType() != null && currentWorker.getDetectionType() == 2) {
                        SoundPlayer.playSound(9);
                        currentWorker.setPlayTime(System.currentTimeMillis());
                        continue;
                    }
                    if (!soundOpen) {
                        continue;
                    }
                    //播放语音提示音
                    SoundPlayer.playSound(6);
                    currentWorker.setPlayTime(System.currentTimeMillis());
                }
            }
            // Expiry runs after the increments, so a worker with countDown 3 starting at
            // currentTime 0 is removed on the third tick.
            removeExpiredWorkers();

            if (checkWorkers.size() > 0) {

                // Only the first worker in list order drives the check_worker countdown.
                LiveDataBus.get().with("check_worker", Integer.class).setValue(
                        checkWorkers.get(0).getCountDown() - checkWorkers.get(0).getCurrentTime());
            } else {
                //没有要检测的人员了
                stopTimer();
                LiveDataBus.get().with("closeCheck", Boolean.class).setValue(true);
                LiveDataBus.get().with("show_count", Boolean.class).setValue(false);
            }
        }

    }

    public void startTimer() {
        // Registered under the class name, the same key that stopTimer passes to removeTimer.
        CountTimerUtil.INSTANCE.addTimer(CheckWorkerManager.class.getName(), this::onTick);
        timerRunning = true;
    }

    public boolean hasDetectionTypeTwo() {
        if (checkWorkers.size() > 0) {
            for (CheckWorkerBean checkWorker : checkWorkers) {
                if (checkWorker.getDetectionType() != null && checkWorker
                        .getDetectionType() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasCheckWorkers() {
        return checkWorkers != null && checkWorkers.size() > 0;
    }

    /**
     * Also clears the list and the single worker, so stopping discards all countdown state.
     */
    public void stopTimer() {
        if (checkWorkers != null) {
            checkWorkers.clear();
        }
        currentCheckWorker = null;
        CountTimerUtil.INSTANCE.removeTimer(CheckWorkerManager.class.getName());
        timerRunning = false;
    }

    /**
     * Removes only the first worker with this dtId and breaks at once, so the for-each does not go
     * on over the changed list; dtId must not be null. The single worker is cleared whatever its
     * dtId.
     */
    public void removeWorker(String dtId) {
        for (CheckWorkerBean workerBean : checkWorkers) {
            if (dtId.equals(workerBean.getDtId())) {
                checkWorkers.remove(workerBean);
                break;
            }
        }
        //清空当前检测数据
        if (currentCheckWorker != null) {
            currentCheckWorker = null;
        }

        //刪除後列表中沒有其他人員
        if (checkWorkers.size() == 0) {
            stopTimer();
            LiveDataBus.get().with("show_count", Boolean.class).postValue(false);
        }
    }

    public List<CheckWorkerBean> getCheckWorkers() {
        return checkWorkers;
    }

    public int getCheckWorkerCount() {
        return checkWorkers != null ? checkWorkers.size() : 0;
    }

    /**
     * Collects expired workers first and removes them after the loop, because removing inside the
     * for-each would break iteration. A worker expires when currentTime reaches countDown, and
     * type 2 workers are reported through notifyWebFaceTimeOut before removal.
     */
    public final void removeExpiredWorkers() {
        if (finishedWorkers == null) {
            finishedWorkers = new ArrayList<>();
        }
        finishedWorkers.clear();
        if (checkWorkers.size() > 0) {
            for (CheckWorkerBean currentWorker : checkWorkers) {
                if (currentWorker.getCurrentTime() >= currentWorker.getCountDown()) {
                    if (currentWorker.getDetectionType() != null && currentWorker
                            .getDetectionType() == 2) {//检测类型为 2 时上报超时
                        AppNetUtils.INSTANCE.notifyWebFaceTimeOut(currentWorker.getDtId());
                    }

                    finishedWorkers.add(currentWorker);
                }
            }
            if (finishedWorkers.size() > 0) {
                checkWorkers.removeAll(finishedWorkers);
            }
        }
    }

    /**
     * Updates only the first matching dtId; an unknown dtId changes nothing.
     */
    public void updateCheckNum(String dtId, int checkNum, int surplusCheckNum) {
        if (checkWorkers.size() > 0) {
            for (CheckWorkerBean currentWorker : checkWorkers) {
                if (dtId.equals(currentWorker.getDtId())) {
                    currentWorker.setCheckNum(checkNum);
                    currentWorker.setSurplusCheckNum(surplusCheckNum);
                    break;
                }
            }
        }
    }

    public void setSoundOpen(boolean soundOpen) {
        this.soundOpen = soundOpen;
    }

    public void setCurrentCheckWorker(CheckWorkerBean currentCheckWorker) {
        this.currentCheckWorker = currentCheckWorker;
    }

    public void setCheckWorkers(List<CheckWorkerBean> checkWorkers, CheckWorkerBean currentCheckWorker) {
        // A null or empty list stops everything and hides the overlay instead of storing an empty
        // list.
        if (checkWorkers == null || checkWorkers.size() == 0) {
            stopTimer();
            //列表为空，关闭遮罩层
            LiveDataBus.get().with("show_count", Boolean.class).postValue(false);
            return;
        }
        //延续上次播放时间
        if (this.checkWorkers != null && this.checkWorkers.size() > 0) {
            for (CheckWorkerBean currentOne : this.checkWorkers) {
                for (CheckWorkerBean newOne : checkWorkers) {
                    // Matching by dtId keeps the old playTime, so replacing the list does not
                    // restart a worker's sound interval.
                    if (Objects.equals(currentOne.getDtId(), newOne.getDtId())) {
                        newOne.setPlayTime(currentOne.getPlayTime());
                    }
                }
            }
        }
        if (this.checkWorkers == null) {
            this.checkWorkers = new ArrayList<>();
        } else {
            this.checkWorkers.clear();
        }
        this.currentCheckWorker = currentCheckWorker;
        // Only the elements are copied; the argument list itself is not kept.
        this.checkWorkers.addAll(checkWorkers);
        //开启蒙层
        LiveDataBus.get().with("show_count", Boolean.class).postValue(true);
        // While the timer is already running, only the list changes, and soundOpen is reread from
        // Hawk only on a fresh start.
        if (!timerRunning) {
            soundOpen = Hawk.get("openSoundByDevice", true);
            startTimer();
        }
    }


}

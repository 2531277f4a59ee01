/*
 * Singleton that counts down a list of CheckWorkerBean entries, plus an optional separately shown
 * bean, on an RxJava one-second interval delivered on the Android main thread. setTimeList and
 * commitSuccess dispose the running interval, change the list and call start. start subscribes a
 * new interval only for a non-empty list and otherwise posts show_count false. Each tick adds one
 * to every currentTime, plays a repeating sound per bean, removes expired entries from the head
 * and publishes remaining seconds, and it disposes the interval once the list empties.
 */
package cn.cylatix.move.driver.utils;

import cn.cylatix.move.driver.bean.CheckWorkerBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CountDownCheckUtils {

    private static CountDownCheckUtils timer ;
    /**
     * Current interval subscription; null until the first startTimeTask.
     */
    Disposable disposable;
    List<CheckWorkerBean> timeList = new ArrayList<>();
    private CheckWorkerBean showBean;

    public boolean checkHaveTimer(){
        return timeList != null && timeList.size()>0;
    }

    public int getTimeSize(){
        if(timeList != null){
            return timeList.size();
        }else{
            return 0;
        }
    }

    public static CountDownCheckUtils getInstance() {
        if (timer == null) {
            timer = new CountDownCheckUtils();
        }
        return timer;
    }

    /**
     * Only the first bean matching id is removed, and id must be non-null. Restarting through
     * start resets every playTime, so each bean's repeat interval begins again after a commit.
     */
    public void commitSuccess(String id){
        disDisposable();
        for(CheckWorkerBean bean:timeList){
            if(id.equals(bean.getDtId())){
                timeList.remove(bean);
                break;
            }
        }
        showBean = null;
        start();
    }

    public void setTimeList(List<CheckWorkerBean> beans,CheckWorkerBean bean) {
        disDisposable();
        timeList.clear();
        this.showBean = bean;
        if(beans != null && beans.size()>0){
            timeList.addAll(beans);
            // One sound for any non-empty load, separate from the per-bean repeats in countDown.
            SoundPlayer.playSound(6);
        }
        start();
    }

    public void clearDown(){
        disDisposable();
        timeList.clear();
        showBean = null;
    }

    private void start(){
        if(timeList.size()>0){
            startTimeTask();
        }else{
            LiveDataBus.get().with("show_count",Boolean.class).postValue(false);
        }
    }

    public void setShowBean(CheckWorkerBean bean){
        this.showBean = bean;
    }

    public  List<CheckWorkerBean> getTimeList(){return timeList;}

    public void disDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Does not dispose an earlier subscription itself, so both callers here call disDisposable
     * first. Stamping playTime to now makes the first repeat sound come one full interval after
     * starting.
     */
    public void startTimeTask() {
        for(CheckWorkerBean bean : timeList){
            bean.setPlayTime(System.currentTimeMillis());
        }
        if (showBean != null) {
            showBean.setPlayTime(System.currentTimeMillis());
        }
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {//每秒执行一次
                        countDown();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    //倒计时
    private void countDown(){
        if(showBean!=null){
            showBean.setCurrentTime(showBean.getCurrentTime() + 1);
            LiveDataBus.get().with("SingleCount", Integer.class).setValue(showBean.getCountDown() - showBean.getCurrentTime());
        }
        if (timeList != null && timeList.size() > 0) {
            for (CheckWorkerBean bean : timeList) {
                bean.setCurrentTime(bean.getCurrentTime() + 1);
                // An interval of 0 turns off repeats for that bean while its time still advances.
                if(bean.getSoundTriggerInterval()==0){
                    continue;
                }
                // Multiplies the interval by ten minutes in milliseconds: an interval of 2 gives
                // 1200000 ms between sounds.
                if(System.currentTimeMillis() - bean.getPlayTime()>=(bean.getSoundTriggerInterval()*10*60*1000)){
                    SoundPlayer.playSound(6);
                    bean.setPlayTime(System.currentTimeMillis());
                }
            }
            // Drops expired entries from the head only, so an expired entry behind an unexpired
            // one remains until it reaches the front.
            removeOverTime();
            if (timeList.size() > 0) {
                LiveDataBus.get().with("check_worker", Integer.class).setValue(timeList.get(0).getCountDown() - timeList.get(0).getCurrentTime());
            } else {
                disDisposable();
                LiveDataBus.get().with("closeCheck", Boolean.class).setValue(true);
                LiveDataBus.get().with("show_count",Boolean.class).setValue(false);
            }
        }
    }

    private void removeOverTime(){
        if(timeList.size()>0){
            if(timeList.get(0).getCurrentTime()>=timeList.get(0).getCountDown()){
                timeList.remove(0);
                removeOverTime();
            }
        }
    }
}

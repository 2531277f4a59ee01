/*
 * Singleton that counts down a list of TimeOrderBean entries on an RxJava one-second interval
 * observed on the Android main thread. setTimeList replaces the list and starts a fresh interval
 * when the list is non-empty, while insert only adds to it. Each tick decrements either the
 * distribution or the pick-up countdown of every bean still at 1 or more. As a bean's count nears
 * zero it plays a prompt sound, either once or every promptInterval minutes.
 */
package cn.cylatix.move.driver.utils;

import cn.cylatix.move.driver.bean.TimeOrderBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CountDownOrderCheckUtils {

    private static CountDownOrderCheckUtils timer ;
    Disposable disposable;

    List<TimeOrderBean> timeList = new ArrayList<>();

    public int getTimeSize(){
        if(timeList != null){
            return timeList.size();
        }else{
            return 0;
        }
    }

    public static CountDownOrderCheckUtils getInstance() {
        if (timer == null) {
            timer = new CountDownOrderCheckUtils();
        }
        return timer;
    }

    /**
     * With an empty list start does nothing, so an interval already running keeps ticking over the
     * empty list until clearDown or disDisposable.
     */
    public synchronized void setTimeList(List<TimeOrderBean> beans) {
        timeList.clear();
        if(beans != null && beans.size()>0){
            timeList.addAll(beans);
        }
        start();
    }

    /**
     * Keeps only beans whose countdown flag is 1; adding does not start the interval, so the bean
     * counts down only if one is already running.
     */
    public synchronized void insert(TimeOrderBean timeBean) {
        if(timeBean.getCountdownTimeFlag() == 1){
            timeList.add(timeBean);
        }
    }

    public void clearDown(){
        disDisposable();
        timeList.clear();
    }

    private void start(){
        if(timeList.size()>0){
            startTimeTask();
        }
    }


    public  List<TimeOrderBean> getTimeList(){return timeList;}

    public void disDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void startTimeTask() {
        // Disposing first keeps at most one interval alive for this instance.
        disDisposable();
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
        if (timeList != null && timeList.size() > 0) {
            for (TimeOrderBean bean : timeList) {
                // Beans whose count is below 1 are left untouched, so their countdowns stop there.
                if(bean.getCountTime()<1){
                    continue;
                }
                //判断是配送还是取货
                if (bean.getPromptToneType() == 12) {
                    bean.setDistributionCountdownTime(bean.getDistributionCountdownTime() - 1);
                } else {
                    bean.setPickUpCountdownTime(bean.getPickUpCountdownTime() - 1);
                }


                // Below 300 (5 * 60) the prompt window opens. repeatPrompt 2 plays once and sets
                // notNeedPlay so later ticks skip the bean; other values replay whenever
                // promptInterval minutes have passed, e.g. an interval of 2 needs 120000 ms since
                // playSoundTime.
                if(bean.getCountTime() < 5 * 60){
                    if(bean.isNotNeedPlay()){
                        continue;
                    }
                    if(bean.getRepeatPrompt()==2){
                        SoundPlayer.playSound(6);
                        bean.setNotNeedPlay(true);
                    }else{
                        if(System.currentTimeMillis() - bean.getPlaySoundTime()>=bean.getPromptInterval()*60*1000){
                            SoundPlayer.playSound(6);
                            bean.setPlaySoundTime(System.currentTimeMillis());
                        }
                    }
                }
            }

        }
    }


}

/*
 * Requests one high-accuracy location fix from the AMap location client and passes the result to
 * the rest of the app. startService creates the client and option on first use, registers this
 * object as the listener, and sets one-shot mode with no address lookup, the latest fix, and mock
 * locations off. It starts locating only when AMapLocationManager reports GPS or network is
 * available. On a successful fix, onLocationChanged stores the coordinates in BaseRuntimeData,
 * uploads "lng,lat" when a non-empty token is saved, and then calls whichever of the three
 * single-slot listeners are set.
 */
package cn.cylatix.move.driver.service;

import android.content.Context;
import android.text.TextUtils;

import cn.cylatix.move.driver.net.BaseRuntimeData;
import cn.cylatix.move.driver.presenter.XYHttpClientPresenter;
import cn.cylatix.move.driver.utils.DebugLog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.orhanobut.hawk.Hawk;

/**
 * 单次定位（打卡）管理
 *
 */
public class AMapSignInLocationManager implements AMapLocationListener {
    /**
     * Double-checked locking: the volatile field ensures that a thread skipping the lock sees a
     * fully built instance.
     */
    private volatile static AMapSignInLocationManager instance; //采用单例模式使用
    /**
     * Built on the first startService call. If construction throws, it stays null and startService
     * returns without starting.
     */
    private volatile AMapLocationClient mlocationClient;
    private volatile AMapLocationClientOption mLocationOption = null;
    private double mLatLastest;
    private double mLngLastest;
    /**
     * Two-element array holding [lat, lng]. It is created once and overwritten on later fixes, so
     * setLntLat receives the same array object every time.
     */
    private double[] items;

    public static AMapSignInLocationManager getInstance() {
        if(instance == null) {
            synchronized (AMapSignInLocationManager.class) {
                if(instance == null) {
                    instance = new AMapSignInLocationManager();
                }
            }
        }

        return instance;
    }

    /**
     * Every call re-registers the listener and reapplies all options, so calling it again requests
     * another single fix.
     */
    public void startService(Context context) {
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(context);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //只定位一次，停掉就行了
        mLocationOption.setOnceLocation(true);
        // Address lookup is off, so a fix carries coordinates but no address.
        mLocationOption.setNeedAddress(false);
        mLocationOption.setOnceLocationLatest(true);
        //关闭模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);

        // If neither GPS nor network is available, the client is configured but never started, so
        // no callback arrives.
        if (AMapLocationManager.getInstance().isGPSOrNetwork(context)) {
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Logs the error code and raw coordinates before the success check, so failed fixes are
        // logged too.
        DebugLog.debugTagged("单次定位刷新ErrorCode", amapLocation.getErrorCode() + "---------" + amapLocation.getLatitude() + "--------" + amapLocation.getLongitude());
        // Only a successful fix updates the stored coordinates and triggers an upload. Listeners
        // are still called with a failed fix.
        boolean located = amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS;
        if (located) {
            mLatLastest = amapLocation.getLatitude();
            mLngLastest = amapLocation.getLongitude();
            BaseRuntimeData.Companion.getInstance().setMLatLng(new LatLng(mLatLastest, mLngLastest));
            if (items == null) {
                items = new double[2];
                items[0] = mLatLastest;
                items[1] = mLngLastest;
            } else {
                items[0] = mLatLastest;
                items[1] = mLngLastest;
            }
            BaseRuntimeData.Companion.getInstance().setLntLat(items);
        }
        // Poor signal means a reported accuracy above 250. For example, 300 gives true and 120
        // gives false. A failed fix is also judged by its accuracy here.
        boolean isPoorSignal = amapLocation == null || amapLocation.getAccuracy() > 250;
        if (iSignInLocationGrabbingResult != null) {
            iSignInLocationGrabbingResult.handleGpsInfo(isPoorSignal);
        }

        // The upload string puts longitude first. For example, lat 31.2 and lng 121.5 send
        // "121.5,31.2".
        if (located && !TextUtils.isEmpty(Hawk.get("token", ""))) {
            XYHttpClientPresenter.getInstance().sendData(mLngLastest + "," + mLatLastest);
        }
        // Call order: the grabbing listener gets the signal flag first, then the upload runs, then
        // grabbing, details and order listeners each receive the fix.
        if (iSignInLocationGrabbingResult != null) {
            iSignInLocationGrabbingResult.handleSignInLocation(amapLocation);
        }

        if (iSignInLocationDetailsResult != null) {
            iSignInLocationDetailsResult.handleSignInLocation(amapLocation);
        }
        if (iSignInLocationOrderResult != null) {
            iSignInLocationOrderResult.handleSignInLocation(amapLocation);
        }

    }


    /**
     * Stops the client only if it was ever created.
     */
    private void stopService() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
    }

    /**
     * Each listener slot holds one object. Setting a new one replaces the old one, and the
     * matching remove method nulls it so later fixes skip it.
     */
    private ISignInLocationGrabbingResult iSignInLocationGrabbingResult;

    public void setGrabbingChangeListener(ISignInLocationGrabbingResult iSignInLocationGrabbingResult) {
        this.iSignInLocationGrabbingResult = iSignInLocationGrabbingResult;
    }

    private ISignInLocationOrderResult iSignInLocationOrderResult;

    public void setISignInLocationOrderListener(ISignInLocationOrderResult iSignInLocationOrderResult) {
        this.iSignInLocationOrderResult = iSignInLocationOrderResult;
    }

    private ISignInLocationDetailsResult iSignInLocationDetailsResult;

    public void setDetailsChangeListener(ISignInLocationDetailsResult iSignInLocationDetailsResult) {
        this.iSignInLocationDetailsResult = iSignInLocationDetailsResult;
    }

    public void removeDetailsChangeListener() {
        this.iSignInLocationDetailsResult = null;
    }

    public void removeGrabbingChangeListener() {
        this.iSignInLocationGrabbingResult = null;
    }

    public void removeSignInLocationOrderListener() {
        this.iSignInLocationOrderResult = null;
    }
}

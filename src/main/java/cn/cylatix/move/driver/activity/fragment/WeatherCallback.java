/*
 * Receives reverse-geocoding results for the weather entry. Only showCityName acts: through the
 * fragment it opens the weather H5 page with the city and the current time in the query. The other
 * callbacks ignore their input.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.cylatix.move.driver.activity.X5WebViewActivity;
import cn.cylatix.move.driver.net.BaseRuntimeData;

import com.amap.api.maps.model.LatLng;

import app.ui.AddressPickerView;

/**
 * 天气回调
 */
public class WeatherCallback implements AddressPickerView {
    /**
     * The fragment supplies both the activity context and the startActivity call.
     */
    public final MineNewFragment fragment;

    public WeatherCallback(MineNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showAdCode(@NonNull String adCode) {
    }

    @Override
    public void showLocation(@NonNull String street, @NonNull String address, LatLng latLng) {
    }

    @Override
    public void showCityName(@NonNull String cityName) {
        // An empty city name opens nothing. The millisecond time value differs on each call, so no
        // two URLs are ever identical.
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), X5WebViewActivity.class);
        intent.putExtra("title", "今日天气");
        intent.putExtra("url", BaseRuntimeData.Companion.getInstance().getConfig().getBaseUrl() + "/h5/#/weather/index?city=" + cityName + "&time=" + System.currentTimeMillis());
        fragment.startActivity(intent);
    }

    @Override
    public void showAddress(@NonNull String address) {

    }

    @Override
    public void dismiss() {
    }

}

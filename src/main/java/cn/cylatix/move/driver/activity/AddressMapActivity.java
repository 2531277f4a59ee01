/*
 * An address picker built on an AMap map view, where the user picks a place in one of two ways.
 * Dragging the map reverse-geocodes the camera centre. Typing runs a POI keyword search whose
 * results fill a list, and tapping a row moves the camera there. Both paths set cityCode,
 * latLonPoint and the two address text views, which onSubmitClick returns as result extras. Picked
 * POIs are kept newest-first under the "history" key in SpUtils and listed when the screen opens.
 * The isSearch flag makes the camera move caused by a pick skip its reverse geocoding, so the
 * picked POI's text is not overwritten.
 */
package cn.cylatix.move.driver.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.AddressMapAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityAddressMapBinding;
import cn.cylatix.move.driver.utils.KeyboardUtil;
import cn.cylatix.move.driver.utils.SpUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Every geocoding, POI-search and list-click callback is delivered to this instance, and all of
 * them update the same fields.
 */
public class AddressMapActivity extends ProductBaseActivity<ActivityAddressMapBinding> implements GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Taken from the map view in onCreate. It is null before that.
     */
    AMap aMap;
    private GeocodeSearch geocodeSearch;
    private LatLonPoint latLonPoint;
    /**
     * Starts empty, so submit shows the toast until a reverse geocode or a pick sets it.
     */
    private String cityCode = "";
    /**
     * Set by onItemClick just before it moves the camera. It is cleared by the next
     * onCameraChangeFinish, which then returns early.
     */
    private boolean isSearch;
    /**
     * A new query and PoiSearch are built on every non-empty text change.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private AddressMapAdapter addressMapAdapter;
    private CameraUpdate cameraUpdate;
    private CameraPosition cameraPosition;
    private PoiItem poiItem;
    /**
     * Created in onInitFinished. onItemClick reuses it to read the history, so the history lookup
     * depends on it being set.
     */
    private TypeToken<List<PoiItem>> typeToken;
    /** The PoiItems behind the adapter's rows, by position. */
    private List<PoiItem> shownPois = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_map;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // The adapter must exist before showPois runs, because showPois calls setNewData on it.
        addressMapAdapter = new AddressMapAdapter();
        typeToken = new TypeToken<List<PoiItem>>() {
        };
        // The history may come back null, which showPois turns into an empty list.
        List<PoiItem> dataList = SpUtils.getInstance(this).readList("history", typeToken);
        showPois(dataList);
        bindingView.rec.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rec.setAdapter(addressMapAdapter);
        addressMapAdapter.setOnItemClickListener(this);
        KeyboardUtil.focusAndShowKeyboard(this, bindingView.editText);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aMap = bindingView.aMap.getMap();
        // The saved state goes to the map view here. onResume, onPause, onSaveInstanceState and
        // onDestroy forward the matching callbacks below.
        bindingView.aMap.onCreate(savedInstanceState);

        // The start camera uses zoom 18, tilt 0 and bearing 0. onItemClick uses the same values
        // for a picked POI.
        cameraPosition = new CameraPosition(new LatLng(22.532924, 113.947673), 18f, 0f, 0f);
        cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        aMap.moveCamera(cameraUpdate);
        aMap.getUiSettings().setCompassEnabled(true);
        // Both style arrays come from asset files read by the helpers below.
        aMap.setCustomMapStyle(new CustomMapStyleOptions().setEnable(true)
                .setStyleData(getAssetsStyle(this))
                .setStyleExtraData(getAssetsStyleExtra(this)));
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                // the camera was moved to a picked search result, so skip reverse geocoding once
                if (isSearch) {
                    // Cleared here so that only the single move after a pick is skipped, and later
                    // drags geocode again.
                    isSearch = false;
                    return;
                }
                LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                // Finds addresses and POIs within 200 metres of the centre. The result arrives
                // asynchronously in onRegeocodeSearched.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(query);

            }
        });

        bindingView.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field only hides the clear icon. The list keeps its last rows and
                // stays visible.
                if (editable.length() == 0) {
                    bindingView.ivClose.setVisibility(View.GONE);
                } else {
                    bindingView.ivClose.setVisibility(View.VISIBLE);
                    bindingView.rec.setVisibility(View.VISIBLE);
                    // The keyword is searched with an empty type in the fixed city argument,
                    // asking for page 1 with up to 20 results. The results go to onPoiSearched.
                    query = new PoiSearch.Query(editable.toString(), "", "深圳");
                    query.setPageSize(20);
                    query.setPageNum(1);
                    poiSearch = new PoiSearch(AddressMapActivity.this, query);
                    poiSearch.setOnPoiSearchListener(AddressMapActivity.this);
                    poiSearch.searchPOIAsyn();
                }
            }
        });
    }

    /**
     * The buffer is sized by available() and filled with a single read call. If the asset cannot
     * be opened, this returns null.
     */
    private static byte[] getAssetsStyle(Context context) {
        byte[] buffer = null;
        InputStream stream = null;
        try {
            stream = context.getResources().getAssets().open("amap/style.data");
            buffer = new byte[stream.available()];
            stream.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    /**
     * Works the same way as getAssetsStyle, but reads the extra style asset.
     */
    private static byte[] getAssetsStyleExtra(Context context) {
        byte[] buffer = null;
        InputStream stream = null;
        try {
            stream = context.getResources().getAssets().open("amap/style_extra.data");
            buffer = new byte[stream.available()];
            stream.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bindingView.aMap.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindingView.aMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindingView.aMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        bindingView.aMap.onSaveInstanceState(outState);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

        // Any other code leaves cityCode, latLonPoint and the texts from the previous search or
        // pick.
        if (i == AMapException.CODE_AMAP_SUCCESS) {


            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            cityCode = regeocodeAddress.getCityCode();
            // The point stored here is the queried camera centre, not the location of the POI
            // whose title is shown.
            latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();
            List<PoiItem> pois = regeocodeAddress.getPois();
            // The title and snippet come from the first nearby POI. With no POIs, the formatted
            // address becomes the title and the snippet is blanked.
            if (pois != null && !pois.isEmpty()) {
                bindingView.addressTitle.setText(pois.get(0).getTitle());
                bindingView.addressText.setText(pois.get(0).getSnippet());
            } else {
                bindingView.addressTitle.setText(regeocodeAddress.getFormatAddress());
                bindingView.addressText.setText("");
            }

        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // On failure the list keeps showing the earlier rows.
        if (i != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }

        ArrayList<PoiItem> pois = poiResult.getPois();
        showPois(pois);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KeyboardUtil.hideKeyboard(this);
        // The position indexes shownPois, whose order matches the adapter rows built in showPois.
        this.poiItem = shownPois.get(position);
        // Must be set before moveCamera so that the resulting onCameraChangeFinish skips reverse
        // geocoding, which would otherwise replace the picked title.
        isSearch = true;
        cityCode = poiItem.getCityCode();
        latLonPoint = poiItem.getLatLonPoint();
        cameraPosition = new CameraPosition(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()), 18f, 0f, 0f);
        cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        aMap.moveCamera(cameraUpdate);
        bindingView.addressTitle.setText(poiItem.getTitle());
        bindingView.addressText.setText(poiItem.getSnippet());
        bindingView.rec.setVisibility(View.GONE);

        // keep at most 20 history entries, newest first
        List<PoiItem> dataList = SpUtils.getInstance(this).readList("history", typeToken);
        // Drops an entry equal to the pick (by PoiItem.equals) so it is not stored twice before it
        // goes to the front.
        dataList.remove(poiItem);
        // With 20 entries, removing index 19 leaves 19, and the insert brings the list back to 20.
        // A re-picked entry was already removed, so 20 drops to 19 and the list is not trimmed.
        if (dataList.size()> 19){
            dataList.remove(19);
        }
        dataList.add(0, poiItem);
        SpUtils.getInstance(this).writeList("history", dataList);
    }

    /**
     * The adapter lists Tips: each PoiItem is shown by its title and snippet, and a tapped row is
     * mapped back to its PoiItem by position.
     */
    private void showPois(List<PoiItem> pois) {
        // A null list becomes an empty one, so the loop and the later position lookups in
        // onItemClick work on an empty list.
        shownPois = pois == null ? new ArrayList<>() : pois;
        List<Tip> tips = new ArrayList<>();
        for (PoiItem item : shownPois) {
            Tip tip = new Tip();
            tip.setName(item.getTitle());
            tip.setAddress(item.getSnippet());
            tips.add(tip);
        }
        // Replaces all rows, so the tips list and shownPois stay the same length and order.
        addressMapAdapter.setNewData(tips);
    }

    public void onAddressMapCloseClick(View view) {
        // Emptying the text also fires afterTextChanged, which hides the clear icon as well. The
        // list stays visible.
        bindingView.editText.setText("");
        bindingView.ivClose.setVisibility(View.GONE);

    }

    public void onCancelClick(View view) {
        // The first cancel closes a visible, non-empty result list and the keyboard. A later
        // cancel, or one with the list hidden or empty, finishes the activity.
        if (bindingView.rec.getVisibility() == View.VISIBLE && addressMapAdapter.getData().size() > 0) {
            bindingView.rec.setVisibility(View.GONE);
            KeyboardUtil.hideKeyboard(this);
        } else {
            finish();
        }
    }

    public void onSubmitClick(View view) {
        // only addresses inside city code 0755 are accepted
        if (!TextUtils.isEmpty(cityCode) && "0755".equals(cityCode)) {
            // Without a point or with an empty title, submit does nothing and shows no message.
            if (latLonPoint != null && bindingView.addressTitle.getText().length() > 0) {
                Intent intent = new Intent();
                intent.putExtra("address", this.bindingView.addressTitle.getText().toString());
                // Written as "longitude,latitude". For example, longitude 114.0 and latitude 22.5
                // give "114.0,22.5".
                intent.putExtra("latLonPoint", latLonPoint.getLongitude() + "," + latLonPoint.getLatitude());
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            // Shown both when cityCode is still empty and when it holds any other code.
            showToast("只能选择深圳市内的范围");
        }

    }
}

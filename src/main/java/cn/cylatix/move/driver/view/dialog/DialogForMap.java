/*
 * Offers a bottom sheet of navigation apps and launches the chosen one toward a fixed destination.
 * The constructor keeps the coordinate string and the address and inflates the layout. initMapApps
 * then shows the Tencent and Baidu rows only when one of their packages is installed, and attaches
 * the click handlers. The stored navType value picks riding or driving mode in the Amap, Tencent
 * and Baidu links. Every dismiss, including the one each option runs before launching, first
 * notifies the optional DismissCallback.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ui.DismissCallback;
import cn.cylatix.move.driver.databinding.DialogMapBinding;
import cn.cylatix.move.driver.utils.CoordinateConverter;
import cn.cylatix.move.driver.utils.DebugLog;
import cn.cylatix.move.driver.utils.ToastHelper;
import cn.cylatix.move.driver.view.nav.MapNavUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kc.openset.R;
import com.orhanobut.hawk.Hawk;

import java.net.URISyntaxException;
import java.util.Objects;


/**
 * 地图导航选择 BottomSheetDialog。
 */
public class DialogForMap extends BottomSheetDialog {

    public Context context;

    public DialogMapBinding binding;
    public DismissCallback listener;
    /**
     * Expected as two numbers separated by a comma; initMapApps reads index 0 as longitude and
     * index 1 as latitude.
     */
    public final String coordinates;
    public final String address;

    public DialogForMap(String coordinates, String address, @NonNull Context context) {
        super(context);
        this.context = context;
        this.coordinates = coordinates;
        this.address = address;
        initView();
        initMapApps();
    }

    public final void initMapApps() {
        if (MapNavUtils.INSTANCE.isPackageInstalled(context, "com.tencent.map") || MapNavUtils.INSTANCE.isPackageInstalled(context, "com.tencent.mapohos")) {
            binding.fifthText.setVisibility(View.VISIBLE);
        }
        if (MapNavUtils.INSTANCE.isPackageInstalled(context, "com.baidu.BaiduMap") || MapNavUtils.INSTANCE.isPackageInstalled(context, "com.baidu.hmapp")) {
            binding.secondText.setVisibility(View.VISIBLE);
        }

        // For example, "116.4,39.9" gives longitude 116.4 and latitude 39.9. A part that is not a
        // number makes parseDouble throw NumberFormatException out of the constructor.
        String[] coordinate = coordinates.split(",");
        if (coordinate.length < 2) {
            // With fewer than two parts the method stops here, and none of the option rows below
            // get a click handler.
            return;
        }
        double latitude = Double.parseDouble(coordinate[1]);
        double longitude = Double.parseDouble(coordinate[0]);

        binding.fourthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Read once when the sheet is built. The value 1, also the default when nothing is stored,
        // selects riding or bike routes; any other value selects driving.
        int mapType = Hawk.get("navType", 1);
        //高德
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The app counts as installed if either of the two Amap package names is present.
                if (!MapNavUtils.INSTANCE.isPackageInstalled(context, "com.autonavi.minimap") && !MapNavUtils.INSTANCE.isPackageInstalled(context, "com.amap.hmapp")) {
                    ToastHelper.getInstance().show(context, "您尚未安装高德地图", 2131559312, R.id.tv_msg);
                    Intent intent;
                    // Without the app, the store page is opened with FLAG_ACTIVITY_NEW_TASK so it
                    // can start from a context that is not an Activity, and the sheet stays open.
                    Uri destination = Uri.parse("market://details?id=com.autonavi.minimap");
                    intent = new Intent(Intent.ACTION_VIEW, destination);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    dismiss();
                    Intent intent;
                    try {
                        // navType 1 opens Amap's ride navigation feature with an electric bike
                        // ride type; any other value opens its plain navigation link. dev=0 goes
                        // into both links.
                        if (mapType == 1) {
                            intent = Intent.getIntent("amapuri://openFeature?sourceApplication=" + context.getString(com.qq.e.R.string.app_name) + "&featureName=OnRideNavi" + "&rideType=elebike&lat=" + latitude + "&lon=" + longitude + "&dev=0");
                        } else {
                            intent = Intent.getIntent("androidamap://navi?sourceApplication=" + context.getString(com.qq.e.R.string.app_name) + "&lat=" + latitude + "&lon=" + longitude + "&dev=0");
                        }
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //谷歌
        binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                Intent intent;
                try {
                    // Builds a Google Maps navigation link from latitude,longitude with mode=l. If
                    // no app handles it, startActivity throws and the catch below prints the
                    // error.
                    Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latitude + "," + longitude + "&mode=l");
                    intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.fifthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                Intent intent;
                try {
                    intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // Routes to the URI-encoded address at latitude,longitude. The type is bike
                    // when navType is 1 and drive otherwise.
                    intent.setData(Uri.parse("qqmap://map/routeplan?type=" + (mapType == 1 ? "bike&" : "drive") + "&to=" + Uri.encode(address) + "&tocoord=" + latitude + "," + longitude));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                try {
                    // The coordinates go through CoordinateConverter first and are read back from
                    // its lat and lng keys before the Baidu link is built.
                    JSONObject baiduCo = CoordinateConverter.convertCoordinate(latitude, longitude);
                    // The intent: URI targets the com.baidu.BaiduMap package with the bdapp
                    // scheme. The mode is riding when navType is 1 and driving otherwise.
                    Intent intent = Intent.getIntent("intent://map/direction?" +
                            "destination=latlng:" + baiduCo.getString("lat") + "," + baiduCo.getString("lng") + "|name:" + Uri.encode(address) +
                            "&mode=" + (mapType == 1 ? "riding&" : "driving") +
                            "region=" +
                            "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                    context.startActivity(intent);
                } catch (URISyntaxException e) {
                    DebugLog.errorTagged("intent", Objects.requireNonNull(e.getMessage()));
                }
            }
        });
    }

    @Override
    public void dismiss() {
        if (listener != null) {
            listener.onDismiss();
        }
        super.dismiss();
    }

    public final void initView() {
        View mBottomSheetView = getLayoutInflater().inflate(2131558699, null);
        setContentView(mBottomSheetView);
        binding = DataBindingUtil.bind(mBottomSheetView);
        // The peek height is a fixed 1730 pixels and is not scaled by screen size.
        BottomSheetBehavior.from((View) mBottomSheetView.getParent()).setPeekHeight(1730);
        ((View) mBottomSheetView.getParent()).setBackgroundColor(context.getResources().getColor(com.beizi.ad.R.color.colorTransparent));
    }

    public void setListener(DismissCallback listener) {
        this.listener = listener;
    }
}

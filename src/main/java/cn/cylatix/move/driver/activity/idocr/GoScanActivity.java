/*
 * Starts an ID-card scan and passes its outcome back to the caller. When the class loads, it tries
 * to load a native library; a failure is only printed. onCreate initialises IdCardSettings and
 * picks a scan mode from the "scanType" extra. startScan copies the stored thresholds and flags
 * into an IdCardConfig and launches LandScapeScanActivity for a result. onActivityResult forwards
 * a successful result or shows a mapped error message, and finishes either way. A
 * camera-permission result can also start a scan, using the request code as the scan mode.
 */
package cn.cylatix.move.driver.activity.idocr;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.cylatix.move.driver.base.BaseCoreActivity;

import idcard.IdCardConfig;
import idcard.IdCardSettings;

public class GoScanActivity extends BaseCoreActivity {


    static {
        // 支撑Native 代码检测引擎加载
        try {
            System.loadLibrary("ocr_quality_fortified");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty grantResults array leaves cameraGranted true, because the loop never runs. A single
     * denied entry blocks the scan.
     */
    public final void handleCameraPermission(int permissionCode, int[] grantResults) {
        // 相机权限
        boolean cameraGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                cameraGranted = false;
                break;
            }
        }
        if (cameraGranted) {
            startScan(permissionCode);
        } else {
            Toast.makeText(this,"请开启相机权限", Toast.LENGTH_LONG).show();
        }
    }


    public final String getErrorMessage(int code) {
        // Codes 0, 2/3 and 9 map to string resources. Any other code gets the generic retry text.
        // Code 0 is also RESULT_CANCELED, so a cancelled scan is shown with the code-0 message.
        switch (code) {
            case 0:
                return getString(2131820845);
            case 2:
            case 3:
                return getString(2131821057);
            case 9:
                return getString(2131822252);
            default:
                return "识别错误，请重试！";
        }
    }

    public final void startScan(int scanModeType) {

        IdCardConfig config = new IdCardConfig();
        config.setIncompleteThreshold(IdCardSettings.getIncompleteThreshold());
        config.setHighLightThreshold(IdCardSettings.getHighLightThreshold());
        config.setDimLightThreshold(IdCardSettings.getDimLightThreshold());
        config.setBlurryThreshold(IdCardSettings.getBlurryThreshold());
        config.setOccludedThreshold(IdCardSettings.getOccludedThreshold());
        config.setNormalThreshold(IdCardSettings.getNormalThreshold());
        config.setScanTimeLimit(IdCardSettings.getScanTimeLimit());
        config.setRetryAbility(IdCardSettings.isRetryAbility());        // 设置是否允许重试
        config.setRetainFirstSide(IdCardSettings.isRetainFirstSide());

        // Mode 0 sets side 1 and mode 1 sets side 2, both in scan mode 1. Mode 2 sets side 0 in
        // scan mode 2. In IdCardActivity.onSuccess, side 1 yields the name and number fields, side
        // 2 the authority and time-limit fields, and side 0 both. Any other value leaves side and
        // mode at their config defaults.
        switch (scanModeType) {
            case 0:
                config.setScanSide(1);
                config.setScanMode(1);
                break;
            case 1:
                config.setScanSide(2);
                config.setScanMode(1);
                break;
            case 2:
                config.setScanSide(0);
                config.setScanMode(2);
                break;
        }

        Intent intent = new Intent(this, LandScapeScanActivity.class);
        intent.putExtra("extra_id_card_detect_configuration", config);
        // Request code 2 is not one onActivityResult skips, so this scan's result is always
        // handled there.
        startActivityForResult(intent, 2);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            return;
        }
        // 识别结果
        if (resultCode == RESULT_OK) {
            // The scanner's Intent is forwarded unchanged, so the caller receives the extras set
            // by IdCardActivity.
            setResult(RESULT_OK, data);
            finish();
        } else {
            // Non-OK codes come from ResultCodeMapper in IdCardActivity or from a cancel.
            showToast(getErrorMessage(resultCode));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IdCardSettings.init(this);
        //判断是扫描身份证正面还是反面
        //1 扫正面 2扫反面
        int scanType = getIntent().getIntExtra("scanType", 1);
        if (scanType==1) {
            Log.e("scanType","aaaa");
            startScan(0);
        }else {
            Log.e("scanType", "aaaab");
            startScan(1);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes 0 to 2 double as the scan mode that handleCameraPermission passes to
        // startScan.
        switch (requestCode) {
            case 0:
            case 1:
            case 2: {

                handleCameraPermission(requestCode, grantResults);
            }
            break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

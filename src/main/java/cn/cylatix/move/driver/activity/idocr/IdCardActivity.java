/*
 * Feeds camera preview frames into the IdCardApi scanner and turns its callbacks into an activity
 * result. onPostCreate copies the licence and model files into app storage and initialises the API
 * with scanListener. onInitialized applies the inherited config and starts scanning. The shared
 * running flag gates frame input: only onInitialized and retryDetect set it, and every terminal or
 * network callback clears it. Success packs card fields into result extras and stores decoded card
 * images in the CardImages singleton. Failure either shows an error dialog or finishes with a
 * mapped result code.
 */
package cn.cylatix.move.driver.activity.idocr;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensetime.senseid.sdk.ocr.quality.id.CloudInfo;
import com.sensetime.senseid.sdk.ocr.quality.id.IdCardApi;
import com.sensetime.senseid.sdk.ocr.quality.id.IdCardInfo;
import com.sensetime.senseid.sdk.ocr.quality.id.OnIdCardScanListener;
import com.sensetime.senseid.sdk.ocr.quality.id.QualityInfo;
import com.sensetime.senseid.sdk.ocr.quality.id.ResultStatus;
import com.sensetime.senseid.sdk.ocr.quality.id.SignedObject;

import idcard.BaseIdCardActivity;
import idcard.CardImages;
import idcard.ResultCodeMapper;

import java.io.File;

public class IdCardActivity extends BaseIdCardActivity {

    public OnIdCardScanListener scanListener = new OnIdCardScanListener() {
        @Override
        public void onNetworkCheckBegin() {
            // Clearing running stops onPreviewFrame from feeding frames while the network check
            // runs.
            running = false;
            maskView.setVisibility(View.VISIBLE);
            // A spinner on the mask view: each time a -360° turn ends, the listener resets the
            // rotation and starts another turn with itself as listener, so it keeps spinning until
            // something else stops it.
            maskView.animate().rotationBy(-360)
                    .setDuration(350)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Resetting to 0 stops the rotation value from drifting by -360 on
                            // every cycle.
                            maskView.setRotation(0);
                            maskView.animate().rotationBy(-360)
                                    .setDuration(350)
                                    .setListener(this)
                                    .start();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
        }

        @Override
        public void onSuccess(CloudInfo cloudInfo, @NonNull IdCardInfo idCardInfo) {
            running = false;
            // If idCardInfo is null, no result is set before finish, so the caller gets the
            // default RESULT_CANCELED.
            if (idCardInfo != null) {
                Intent data = new Intent();
                data.putExtra("extra_card_side", idCardInfo.getSide());
                // Side 0 passes both this check and the next one, so a two-sided scan fills both
                // field sets.
                if (idCardInfo.getSide() == 2 || idCardInfo.getSide() == 0) {
                    data.putExtra("extra_authority", idCardInfo.getAuthority());
                    data.putExtra("extra_timelimit", idCardInfo.getTimeLimit());
                    data.putExtra("extra_back_image_source", idCardInfo.getBackImageClassify().name());
                    SignedObject backImage = idCardInfo.getBackImage();
                    // Only non-empty content is decoded. decodeByteArray returns null for bytes it
                    // cannot decode, and that null is then stored.
                    if (null != backImage && null != backImage.getContent() && backImage.getContent().length > 0) {
                        Bitmap bmp = BitmapFactory.decodeByteArray(backImage.getContent(), 0, backImage.getContent().length);
                        CardImages.getInstance().setBackImage(bmp);
                    }
                }
                if (idCardInfo.getSide() == 1 || idCardInfo.getSide() == 0) {
                    data.putExtra("extra_name", idCardInfo.getName());
                    data.putExtra("extra_sex", idCardInfo.getGender());
                    data.putExtra("extra_nation", idCardInfo.getNation());

                    // The birthday is only added when all three parts are non-empty. For example,
                    // "1990", "05" and "12" become "1990-05-12", with no padding added.
                    if(!TextUtils.isEmpty(idCardInfo.getYearOfBirth()) && !TextUtils.isEmpty(idCardInfo.getMonthOfBirth()) && !TextUtils.isEmpty(idCardInfo.getDayOfBirth())) {
                        data.putExtra("extra_birthday", idCardInfo.getYearOfBirth() + "-" + idCardInfo.getMonthOfBirth() + "-" + idCardInfo.getDayOfBirth());
                    }
                    data.putExtra("extra_address", idCardInfo.getAddress());
                    data.putExtra("extra_number", idCardInfo.getNumber());
                    data.putExtra("extra_front_image_source", idCardInfo.getFrontImageClassify().name());
                    SignedObject frontImage = idCardInfo.getFrontImage();
                    if (null != frontImage && null != frontImage.getContent() && frontImage.getContent().length > 0) {
                        Bitmap bmp = BitmapFactory.decodeByteArray(frontImage.getContent(), 0, frontImage.getContent().length);
                        CardImages.getInstance().setFrontImage(bmp);
                    }
                }
                setResult(RESULT_OK, data);
            }
            finish();
        }


        @Override
        public void onInitialized() {
            // The thresholds are applied only after the API reports it is initialised, and before
            // start. The config object comes from the base class.
            IdCardApi.setBlurryThreshold(config.getBlurryThreshold());
            IdCardApi.setDimLightThreshold(config.getDimLightThreshold());
            IdCardApi.setHighLightThreshold(config.getHighLightThreshold());
            IdCardApi.setIncompleteThreshold(config.getIncompleteThreshold());
            IdCardApi.setNormalThreshold(config.getNormalThreshold());
            IdCardApi.setOccludedThreshold(config.getOccludedThreshold());
            IdCardApi.setTimeout(config.getScanTimeLimit());
            IdCardApi.setScanOptions(config.getScanMode(), config.getScanSide(), config.isRetryAbility());
            IdCardApi.start();     // 启动sdk
            // Set after start, so frames only reach the API once it is running.
            running = true;

        }


        @Override
        public void onFailure(ResultStatus failureResult, CloudInfo cloudInfo, @Nullable IdCardInfo idCardInfo) {
            running = false;
            // With retainFirstSide, the timeout, detection and server errors listed here keep the
            // activity open with a dialog showing the result code. All other codes end the
            // activity through finishWithStatus.
            if (config.isRetainFirstSide()) {
                switch (failureResult.getResultCode()) {
                    case STID_E_TIMEOUT:
                    case STID_E_DETECT_FAIL:
                    case STID_E_SERVER_ACCESS:
                    case STID_E_SERVER_DETECT_FAIL:
                    case STID_E_SERVER_TIMEOUT:
                        showErrorDialog(getString(2131820931, failureResult.getResultCode()));
                        break;
                    default:
                        finishWithStatus(IdCardActivity.this, failureResult, cloudInfo);
                        break;
                }
            } else {
                finishWithStatus(IdCardActivity.this, failureResult, cloudInfo);
            }

        }

        @Override
        public void onOneSideSuccess(IdCardInfo idCardInfo) {
            // Both updates are posted through tipText, so they run on its UI thread. The
            // side-specific prompt replaces the first message after 1000 ms.
            tipText.post(new Runnable() {
                @Override
                public void run() {
                    tipText.setText(2131822100);
                }
            });
            tipText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tipText.setText(idCardInfo.getSide() == 1 ? 2131822102 : 2131822103);
                }
            }, 1000);
        }

        @Override
        public void onQualityInfoUpdate(int side, QualityInfo qualityInfo) {
        }
    };

    /**
     * A static wrapper that lets the anonymous listener call finishWithError on a given activity.
     */
    public static void finishWithStatus(IdCardActivity activity, ResultStatus status, CloudInfo cloudInfo) {
        activity.finishWithError(status, cloudInfo);
    }

    @Override
    public void retryDetect() {
        // Clearing running first makes onPreviewFrame drop frames while the API stops and
        // restarts.
        running = false;
        IdCardApi.stop();
        hideMaskView();
        tipText.setText(null);
        IdCardApi.start();
        running = true;
    }

    public final void finishWithError(ResultStatus status, CloudInfo cloudInfo) {
        Intent data = new Intent();
        // The error info has the form "CODE:cloudCode", or "CODE:" when cloudInfo is null.
        data.putExtra("extra_error_info", status.getResultCode().name() + ":" + (null == cloudInfo ? "" : cloudInfo.getCloudCode()));
        // GoScanActivity receives this mapped code and turns it into a message.
        int resultCode = ResultCodeMapper.toResultCode(status.getResultCode());
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is dropped after super.onDestroy.
        scanListener = null;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This is an "assets" folder inside the app's internal files directory, not the packaged
        // assets.
        File externalFilesDir = new File(getFilesDir(), "assets");
        String licensePath = new File(externalFilesDir, "SENSEID_OCR.lic").getAbsolutePath();
        String modelPath = new File(externalFilesDir, "M_Ocr_Idcard_Detect_Align_Quality_Mobile_wp_half_2.4.3.model").getAbsolutePath();

        // The files are copied before IdCardApi.init, which is given these file paths.
        copyAssetsToFile(this, "M_Ocr_Idcard_Detect_Align_Quality_Mobile_wp_half_2.4.3.model", modelPath);
        copyAssetsToFile(this, "SENSEID_OCR.lic", licensePath);

        IdCardApi.init(this, licensePath, modelPath, scanListener);            // 接口初始化，创建必要资源
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Frames that arrive before initialisation, during a network check, a retry, or after a
        // result are discarded.
        if (!running) {
            return;
        }
        int rotation = camera.getRotation();
        // The overlay's mask bounds are converted from view coordinates to preview-frame
        // coordinates, which limits detection to the card outline.
        IdCardApi.inputData(data, camera.getPreviewSize().getWidth(), camera.getPreviewSize().getHeight(), cameraPreview.convertToPreviewBounds(overlayView.getMaskBounds()), rotation);           // 输入相机取到的 一帧数据
    }
}

/*
 * Offers a bottom sheet with three actions: cancel, pick a photo, or a "扫描上传" row that hands
 * control to an upload callback. Callers tune it after construction through setSourceType,
 * setCanSelect, setCallback and the public fragment field. The photo click reads these values when
 * it is tapped, so they only need to be set before the user taps. Each of the three actions closes
 * the sheet.
 */
package cn.cylatix.move.driver.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.cylatix.move.driver.databinding.CustomHeadBinding;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import picker.PhotoPicker;

public class DialogForRealName extends BottomSheetDialog {

    public Context context;
    public CustomHeadBinding binding;
    /**
     * Chooses the picker request code: the default value 1 gives 2, and any other value gives
     * 10001.
     */
    public int sourceType = 1;
    public Activity activity;
    public Fragment fragment;
    public DialogForRealName.OnUploadCallback uploadCallback;
    /**
     * Passed to the picker's setCanSelect when the photo option is tapped. It stays false until
     * setCanSelect is called.
     */
    public boolean canSelect;

    public DialogForRealName(@NonNull Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;

        initView();
        bindClicks();
    }


    public final void bindClicks() {
        // Touching outside the sheet leaves it open, so the user closes it through one of its
        // actions or the back key.
        setCanceledOnTouchOutside(false);
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fragment set by the caller takes precedence over the constructor's activity as
                // the place the picker is started from.
                if (fragment != null) {
                    PhotoPicker.builder()
                            .setShowGif(false)
                            .setShowCamera(true)
                            .setCanSelect(canSelect)
                            .setPreviewEnabled(true)
                            .startFromFragment(fragment, (1 != sourceType) ? 10001 : 2);
                } else {
                    PhotoPicker.builder()
                            .setShowGif(false)
                            .setShowCamera(true)
                            .setCanSelect(canSelect)
                            .setPreviewEnabled(true)
                            .startFromActivity(activity, (1 != sourceType) ? 10001 : 2);
                }
                // Dismissed right after the picker is launched.
                dismiss();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional. With none set, the tap just closes the sheet.
                if (null != uploadCallback) {
                    uploadCallback.onUpload();
                }
                dismiss();
            }
        });
    }


    public final void initView() {
        View view = getLayoutInflater().inflate(2131558627, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // The title row doubles as the upload action, and its text is fixed here after binding.
        binding.titleText.setText("扫描上传");
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(1730);
        ((View) view.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setCallback(OnUploadCallback callback) {
        this.uploadCallback = callback;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public interface ResultCallback {
    }

    public interface OnUploadCallback {
        public void onUpload();
    }
}

/*
 * Shows a bottom sheet for picking an image from the camera or the gallery through PhotoPicker.
 * Each constructor stores either an Activity or a Fragment as the launch target. The click
 * handlers start the picker from the Fragment when one is set, otherwise from the Activity. The
 * camera option also turns on crop and edit and uses flag for compression, and each of the three
 * options ends with dismiss.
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

/**
 * 选择图片来源 BottomSheetDialog。
 */
public class DialogForHead extends BottomSheetDialog {

    public interface HeadListener {
        void onConfirm();
    }

    public HeadListener listener;

    public Context context;
    public Activity activity;
    public Fragment fragment;
    /**
     * Passed to setCompress on the camera path only. It is read at click time, so setFlag can be
     * called after construction.
     */
    public boolean flag;

    public CustomHeadBinding binding;

    /**
     * Leaves fragment null, so every picker launch goes through activity.
     */
    public DialogForHead(@NonNull Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
        initView();
        bindClickListeners();
    }

    /**
     * Sets fragment, which the click handlers check first.
     */
    public DialogForHead(Context context, Fragment fragment) {
        super(context);
        this.context = context;
        this.fragment = fragment;
        initView();
        bindClickListeners();
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setListener(HeadListener listener) {
        this.listener = listener;
    }

    public final void bindClickListeners() {
        // Taps outside the sheet are ignored, so it closes through its options.
        this.setCanceledOnTouchOutside(false);
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancelText row is the one that calls onConfirm, and only when a listener is
                // set.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }

        });
        binding.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment != null) {
                    // Launches the camera with crop, edit and compression taken from flag. Both
                    // branches pass 2 as the final argument, the same value the gallery row uses.
                    PhotoPicker.getInstance()
                            .enableCamera(true)
                            .enableCrop(true)
                            .setCompress(flag)
                            .enableEdit(true)
                            .startFromFragment(fragment, 2);
                } else {
                    PhotoPicker.getInstance()
                            .enableCamera(true)
                            .enableCrop(true)
                            .setCompress(flag)
                            .enableEdit(true)
                            .startFromActivity(activity, 2);
                }

                dismiss();
            }

        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment != null) {
                    // Launches the gallery with none of the camera path's crop, edit or
                    // compression options.
                    PhotoPicker.getInstance()
                            .enableGallery(true)
                            .startFromFragment(fragment, 2);
                    dismiss();
                } else {
                    PhotoPicker.getInstance()
                            .enableGallery(true)
                            .startFromActivity(activity, 2);
                }
                dismiss();
            }
        });
    }

    public final void initView() {
        View mBottomSheetView = getLayoutInflater().inflate(2131558627, null);
        setContentView(mBottomSheetView);
        binding = DataBindingUtil.bind(mBottomSheetView);
        BottomSheetBehavior.from((View) mBottomSheetView.getParent()).setPeekHeight(1730);
        ((View) mBottomSheetView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }
}

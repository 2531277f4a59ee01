/*
 * Shows a three-button bottom sheet that reports a confirm or reject choice to an optional
 * listener. initView inflates and binds the layout and wires the buttons. setListener can be
 * called any time before a tap, because each handler reads the field when it fires. Every button
 * closes the sheet.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.CustomCallChoiceDialogBinding;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 拨号类型选择 BottomSheetDialog。
 */
public class DialogForCallChoice extends BottomSheetDialog {
    public Context context;

    public CustomCallChoiceDialogBinding binding;

    public interface CallChoiceListener {
        void onConfirm();

        void onReject();
    }

    /**
     * Null is allowed: the confirm and reject handlers check it and still dismiss.
     */
    public CallChoiceListener listener;

    public DialogForCallChoice(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();

    }

    public final void initView() {
        View mBottomSheetView = getLayoutInflater().inflate(2131558622, null);
        setContentView(mBottomSheetView);
        binding = DataBindingUtil.bind(mBottomSheetView);
        // The peek height is a fixed 1500 pixels and is not scaled by ScreenAdapter the way some
        // sibling dialogs are.
        BottomSheetBehavior.from((View) mBottomSheetView.getParent()).setPeekHeight(1500);
        ((View) mBottomSheetView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

        binding.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The callback runs before dismiss, so the caller acts while the sheet is
                    // still showing.
                    listener.onConfirm();
                }
                dismiss();
            }
        });

        binding.rejectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onReject();
                }
                dismiss();
            }
        });

        binding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the sheet and tells the listener nothing.
                dismiss();
            }
        });
    }

    public void setListener(CallChoiceListener listener) {
        this.listener = listener;
    }

}

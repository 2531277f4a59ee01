/*
 * Lets the user choose between two sex options in a bottom sheet that also has a close icon. A tap
 * on either option asks SexTextHelper for that option's type code and its display text, passes
 * both to the optional listener, and closes the sheet.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.CustomSexBinding;
import cn.cylatix.move.driver.utils.SexTextHelper;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogForSex extends BottomSheetDialog {
    public Context context;
    public CustomSexBinding binding;
    public OnSexSelectedListener listener;

    public DialogForSex(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
        bindClicks();
    }

    public final void bindClicks() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Both values come from getBoyType, so the text passed is whatever
                    // SexTextHelper returns for that code, not the text shown on the row.
                    listener.onSexSelected(SexTextHelper.getSexText(SexTextHelper.getBoyType()), SexTextHelper.getBoyType());
                }
                dismiss();
            }
        });
        binding.tvGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSexSelected(SexTextHelper.getSexText(SexTextHelper.getGirlType()), SexTextHelper.getGirlType());
                }
                dismiss();
            }
        });
    }

    public final void initView() {
        View view = getLayoutInflater().inflate(2131558638, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The collapsed height is 730 pixels, the lowest of these bottom sheets.
        bottomSheetBehavior.setPeekHeight(730);
        ((View) view.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }

    /**
     * Optional. With no listener set, option taps only close the sheet.
     */
    public void setListener(OnSexSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSexSelectedListener {
        /**
         * sex is the display text and sexType is the helper's code for it.
         */
        void onSexSelected(String sex, int sexType);
    }
}

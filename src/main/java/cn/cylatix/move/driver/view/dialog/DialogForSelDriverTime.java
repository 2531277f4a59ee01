/*
 * Lets the user pick one of three time rows in a bottom sheet and passes the chosen row's
 * displayed text to an optional listener. The value sent is whatever the row's TextView shows at
 * the moment of the tap, so changing that text changes the value delivered. Every row click closes
 * the sheet whether or not a listener is set.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.CustomSelDriverTimeBinding;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogForSelDriverTime extends BottomSheetDialog {
    public Context context;
    public CustomSelDriverTimeBinding binding;
    public OnDriverTimeSelectedListener listener;

    public DialogForSelDriverTime(@NonNull Context context) {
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
        // The three row handlers are identical except for the TextView they read. In each, the
        // listener is optional and the sheet closes either way.
        binding.tvFirstTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(binding.tvFirstTime.getText().toString());
                }
                dismiss();
            }
        });
        binding.tvSecondTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(binding.tvSecondTime.getText().toString());
                }
                dismiss();
            }
        });
        binding.tvThirdTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelected(binding.tvThirdTime.getText().toString());
                }
                dismiss();
            }
        });
    }

    public final void initView() {
        View view = getLayoutInflater().inflate(2131558634, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The collapsed height is 900 pixels, lower than most of the sheets in this package.
        bottomSheetBehavior.setPeekHeight(900);
        ((View) view.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }

    /**
     * Set this before the user taps a row. With a null listener, a tap only closes the sheet.
     */
    public void setListener(OnDriverTimeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnDriverTimeSelectedListener {
        /**
         * Receives the row's label text itself rather than an index, so callers must work with the
         * string.
         */
        void onSelected(String time);
    }
}

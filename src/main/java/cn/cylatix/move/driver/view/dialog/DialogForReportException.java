/*
 * Asks the user to choose between two report options in a bottom sheet and passes the choice to an
 * OnReportListener as a boolean. The constructor inflates and binds the layout, then wires three
 * clicks, and each click closes the sheet.
 */
package cn.cylatix.move.driver.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.CustomReportExceptionBinding;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogForReportException extends BottomSheetDialog {

    public Context context;
    public CustomReportExceptionBinding binding;
    public Activity activity;
    public OnReportListener listener;

    public DialogForReportException(@NonNull Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;

        initView();
        bindClicks();
    }

    public final void bindClicks() {
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The second option reports true and the first reports false. Neither handler checks for a
        // null listener, so setListener has to be called before either option can be tapped.
        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(true);
                dismiss();
            }
        });
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(false);
                dismiss();
            }
        });
    }

    public final void initView() {
        View view = getLayoutInflater().inflate(2131558633, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The collapsed height is 1730 pixels, the same as the order-time and real-name sheets.
        bottomSheetBehavior.setPeekHeight(1730);
        ((View) view.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }

    /**
     * Replaces any earlier listener, so only the most recently set one receives onItemClick.
     */
    public void setListener(OnReportListener listener) {
        this.listener = listener;
    }


    public interface OnReportListener {
        public void onItemClick(boolean type);
    }

}

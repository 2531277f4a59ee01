/*
 * Shows a price breakdown in a bottom sheet that has a close icon. Both constructors end in
 * initialize, which stores the context, inflates and binds the layout, and then wires the close
 * click. The request bean is kept in a public field.
 */
package cn.cylatix.move.driver.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.bean.CalculateOrderPriceRequestBean;
import cn.cylatix.move.driver.databinding.CustomPriceBreakdownBinding;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogForPriceBreakdown extends BottomSheetDialog {
    public Context context;
    public CustomPriceBreakdownBinding binding;
    public CalculateOrderPriceRequestBean requestBean;
    public Activity activity;

    public DialogForPriceBreakdown(@NonNull Context context, Activity activity) {
        // Delegates to the three-argument constructor with a null request bean.
        this(context, activity, null);
    }

    public DialogForPriceBreakdown(@NonNull Context context, Activity activity, CalculateOrderPriceRequestBean requestBean) {
        super(context);
        this.requestBean = requestBean;
        this.activity = activity;
        initialize(context);
    }

    public final void initialize(@NonNull Context context) {
        // Stored before initView is called, because initView reads context to get the transparent
        // color.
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
    }

    public final void initView() {
        View view = getLayoutInflater().inflate(2131558632, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // The bottom sheet container is the parent of the inflated view. The sheet opens 1530
        // pixels tall when collapsed, and the container's own background is cleared.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(1530);
        ((View) view.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }
}

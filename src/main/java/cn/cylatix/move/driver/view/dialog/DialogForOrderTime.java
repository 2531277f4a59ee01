/*
 * Shows a list of order process time entries in a bottom sheet that has a close icon. The
 * constructor stores the list and the context, inflates and binds the layout, and then fills the
 * RecyclerView through an OrderProcessTimeAdapter in a vertical linear list.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.adapter.OrderProcessTimeAdapter;
import cn.cylatix.move.driver.bean.OrderProcessBean;
import cn.cylatix.move.driver.databinding.DialogOrderProcessBinding;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class DialogForOrderTime extends BottomSheetDialog {
    public Context context;
    public DialogOrderProcessBinding binding;
    public List<OrderProcessBean> orderTimes;

    public DialogForOrderTime(List<OrderProcessBean> orderTimes, @NonNull Context context) {
        super(context);
        this.context = context;
        this.orderTimes = orderTimes;
        // initView must run before initList because it creates binding, which initList reads.
        // initView also reads context, so context is assigned before either call.
        initView();
        initList();
    }

    public final void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new OrderProcessTimeAdapter(orderTimes));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public final void initView() {
        View view = getLayoutInflater().inflate(2131558705, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // After setContentView the inflated view sits inside the bottom sheet container, so its
        // parent is the view that carries BottomSheetBehavior. The peek height is in pixels, and
        // the parent is painted transparent so that only the layout's own background shows.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(1730);
        ((View) view.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }
}

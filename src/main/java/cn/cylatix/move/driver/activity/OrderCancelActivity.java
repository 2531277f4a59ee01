/*
 * Shows a list of cancel reasons and keeps the bottom layout above the soft keyboard.
 * onInitFinished fills the list with six OrderCancelBean items made by the default constructor and
 * registers this activity for child clicks. It then attaches a keyboard watcher that lifts the
 * bottom layout while the keyboard shows and lowers it again afterwards.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.OrderCancelAdapter;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.bean.OrderCancelBean;
import cn.cylatix.move.driver.databinding.ActivityOrderCancelBinding;
import cn.cylatix.move.driver.utils.KeyboardHeightWatcher;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.SexTextHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * 订单取消原因
 */
public class OrderCancelActivity extends ProductAutoSizeBaseActivity<ActivityOrderCancelBinding> implements BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Re-read from the bottom layout on every keyboard event rather than kept from one read.
     */
    public LinearLayout.LayoutParams buttonLayoutParams;
    /**
     * Six beans from the default constructor; no reason data is set on them here.
     */
    public ArrayList<OrderCancelBean> cancelReasons;
    public OrderCancelAdapter cancelAdapter;


    @Override
    public void onInitFinished() {
        super.onInitFinished();

        binding.titleBar.tvTitle.setText(getString(R.string.cancel_reason));
        cancelReasons = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            OrderCancelBean orderCancelBean = new OrderCancelBean();
            cancelReasons.add(orderCancelBean);
        }
        cancelAdapter = new OrderCancelAdapter();
        cancelAdapter.addData(cancelReasons);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SexTextHelper.getContext());
        binding.rvReasons.setLayoutManager(layoutManager);
        binding.rvReasons.setAdapter(cancelAdapter);
        cancelAdapter.setOnItemChildClickListener(this);

        KeyboardHeightWatcher.attach(this, new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                // The cast requires the bottom layout's parameters to be
                // LinearLayout.LayoutParams. The margin is 266 scaled by ScreenAdapter, so a scale
                // of 1.5 gives 399 px; the reported keyboard height is not used.
                buttonLayoutParams = (LinearLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
                buttonLayoutParams.setMargins(0, 0, 0, (int) (266 * ScreenAdapter.getScale()));
                binding.bottomLayout.setLayoutParams(buttonLayoutParams);
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                buttonLayoutParams = (LinearLayout.LayoutParams) binding.bottomLayout.getLayoutParams();
                // Hiding the keyboard restores a zero bottom margin.
                buttonLayoutParams.setMargins(0, 0, 0, 0);
                binding.bottomLayout.setLayoutParams(buttonLayoutParams);
            }
        });
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_order_cancel;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Selection lives only in the icon's selected state, toggled per tap. Several reasons can
        // be selected at once, and the beans are not updated.
        if (id == R.id.select_img) {
            // View.findViewById returns the view itself when its id matches, so this is the tapped
            // icon.
            ImageView selectImg = view.findViewById(R.id.select_img);
            selectImg.setSelected(!selectImg.isSelected());
        }
    }
}

/*
 * Bottom-sheet filter for balance records built from two linked wheels. The first wheel picks all,
 * income or expense and refills the second with the matching subcategories. Tapping the title
 * turns the two wheel positions into one numeric type code, passes it to
 * OnBalanceTypeSelectedListener and closes the sheet, while the close icon only dismisses. The
 * constructor must set up the content view before the wheels, since both steps use binding.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.CustomBalanceDialogBinding;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogForBalance extends BottomSheetDialog {

    public Context context;
    public CustomBalanceDialogBinding binding;
    public List<String> primaryItems = new ArrayList<>();
    public List<String> secondaryItems = new ArrayList<>();
    public OnBalanceTypeSelectedListener listener;

    public DialogForBalance(@NonNull Context context) {
        super(context);
        this.context = context;

        // setupWheelViews reads binding, so this call has to come first.
        setupContentView();
        setupWheelViews();
    }

    public final void setupWheelViews() {
        primaryItems.add("全部");
        primaryItems.add("收入");
        primaryItems.add("支出");
        binding.wheelFirst.setData(primaryItems);
        binding.wheelFirst.setSelectedItemPosition(0);
        binding.wheelSecond.setCyclic(false);
        binding.wheelFirst.setCyclic(false);
        // The second wheel starts empty because the first wheel starts at position 0, which has no
        // subcategories.
        binding.wheelSecond.setData(secondaryItems);
        binding.wheelFirst.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object o, int position) {
                // Each branch clears and refills the same list, then hands it to the wheel again
                // so the new entries show. The else branch covers every index above 1.
                if (position == 0) {
                    secondaryItems.clear();
                } else if (position == 1) {
                    secondaryItems.clear();
                    secondaryItems.add("订单");
                    secondaryItems.add("奖励");
                    secondaryItems.add("退回");
                    secondaryItems.add("补贴");
                } else {
                    secondaryItems.clear();
                    secondaryItems.add("惩罚");
                    secondaryItems.add("提现");
                    secondaryItems.add("服务费");
                    secondaryItems.add("扣款");
                    secondaryItems.add("添补");
                    secondaryItems.add("智能服务费用");
                }
                binding.wheelSecond.setData(secondaryItems);
            }
        });
    }

    public final void setupContentView() {
        final View dialogView = getLayoutInflater().inflate(R.layout.custom_balance_dialog, null);
        setContentView(dialogView);
        binding = DataBindingUtil.bind(dialogView);

        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) dialogView.getParent());
        // A drag start is turned straight back into the collapsed state, so the sheet stays at its
        // peek height instead of following the finger.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
        // The collapsed state shows the sheet up to 1730 px, which is the state the callback above
        // keeps returning to.
        behavior.setPeekHeight(1730);
        ((View) dialogView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

        binding.closeImage.setOnClickListener(view -> {
            dismiss();
        });

        binding.titleText.setOnClickListener(view -> {
            // A listener must be registered before the title is tapped, since every branch calls
            // it directly. The all choice ignores the second wheel and sends -1.
            if (binding.wheelFirst.getSelectedItemPosition() == 0) {
                listener.onTypeSelected(-1);
            } else if (binding.wheelFirst.getSelectedItemPosition() == 1) {
                //1 订单  5 奖励  4 退回  11 补贴
                switch (binding.wheelSecond.getSelectedItemPosition()) {
                    // Income codes follow the wheel's label order, e.g. second wheel at position 2
                    // sends 4.
                    case 0:
                        listener.onTypeSelected(1);
                        break;
                    case 1:
                        listener.onTypeSelected(5);
                        break;
                    case 2:
                        listener.onTypeSelected(4);
                        break;
                    case 3:
                        listener.onTypeSelected(11);
                        break;
                }
            } else {
                //3 惩罚  2 提现  9 服务费  10 扣款  21 添补  37 智能服务费用
                switch (binding.wheelSecond.getSelectedItemPosition()) {
                    // Example: with expense chosen and the second wheel at position 5, the code
                    // sent is 37. A position with no case sends nothing, but the sheet still
                    // closes.
                    case 0:
                        listener.onTypeSelected(3);
                        break;
                    case 1:
                        listener.onTypeSelected(2);
                        break;
                    case 2:
                        listener.onTypeSelected(9);
                        break;
                    case 3:
                        listener.onTypeSelected(10);
                        break;
                    case 4:
                        listener.onTypeSelected(21);
                        break;
                    case 5:
                        listener.onTypeSelected(37);
                        break;
                }
            }
            // Runs after every branch, including one where no case matched.
            dismiss();
        });
    }

    public interface OnBalanceTypeSelectedListener {
        // -1代表全部
        void onTypeSelected(int type);
    }

    public void setOnTypeSelectedListener(OnBalanceTypeSelectedListener listener) {
        this.listener = listener;
    }
}

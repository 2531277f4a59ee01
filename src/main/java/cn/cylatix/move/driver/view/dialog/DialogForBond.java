/*
 * Two-wheel bottom-sheet filter built on the balance dialog's layout binding, with its own
 * subcategory labels and codes. The first wheel chooses all, income or expense and refills the
 * second. Tapping the title sends OnBondTypeSelectedListener both a numeric code and the displayed
 * label, then dismisses. setupWheelViews relies on the binding created in setupContentView, so
 * that order must hold.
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

public class DialogForBond extends BottomSheetDialog {

    public Context context;
    /**
     * This is the same generated binding DialogForBalance uses, so both dialogs share one layout
     * with wheelFirst, wheelSecond, closeImage and titleText.
     */
    public CustomBalanceDialogBinding binding;
    public List<String> primaryItems = new ArrayList<>();
    public List<String> secondaryItems = new ArrayList<>();
    public OnBondTypeSelectedListener listener;

    public DialogForBond(@NonNull Context context) {
        super(context);
        this.context = context;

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
        // The second wheel is empty at first, and the first wheel's listener fills it once income
        // or expense is selected.
        binding.wheelSecond.setData(secondaryItems);
        binding.wheelFirst.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object o, int position) {
                // All three branches rebuild the shared list in place. Income and expense each
                // yield five entries, so second-wheel positions run from 0 to 4.
                if (position == 0) {
                    secondaryItems.clear();
                } else if (position == 1) {
                    secondaryItems.clear();
                    secondaryItems.add("线上充值");
                    secondaryItems.add("线下充值");
                    secondaryItems.add("提现退回");
                    secondaryItems.add("余额添补");
                    secondaryItems.add("服务保障费退回");
                } else {
                    secondaryItems.clear();
                    secondaryItems.add("罚款");
                    secondaryItems.add("自主加入服务保障费");
                    secondaryItems.add("补扣服务保障费");
                    secondaryItems.add("服务保障费支出");
                    secondaryItems.add("提现");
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
        // A drag start returns the sheet to collapsed, so it cannot be dragged away.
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
        // 1730 px is the height the sheet collapses back to after any drag.
        behavior.setPeekHeight(1730);
        ((View) dialogView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

        binding.closeImage.setOnClickListener(view -> {
            dismiss();
        });

        // A listener must be set first, because every branch calls it without a null check.
        binding.titleText.setOnClickListener(view -> {
            if (binding.wheelFirst.getSelectedItemPosition() == 0) {
                // Here "all" is code 0, and it is sent with a fixed label instead of a wheel
                // value.
                listener.onTypeSelected(0, "全部");
            } else if (binding.wheelFirst.getSelectedItemPosition() == 1) {
                // The label sent is read from the second wheel's own data at its selected
                // position, so it is the entry shown in the wheel.
                String value = (String) binding.wheelSecond.getItemData(binding.wheelSecond.getSelectedItemPosition());

                switch (binding.wheelSecond.getSelectedItemPosition()) {
                    // Income codes do not follow label order: positions 0 to 4 send 1, 4, 5, 6 and
                    // 8, so position 3 sends 6 with its label.
                    case 0:
                        listener.onTypeSelected(1, value);
                        break;
                    case 1:
                        listener.onTypeSelected(4, value);
                        break;
                    case 2:
                        listener.onTypeSelected(5, value);
                        break;
                    case 3:
                        listener.onTypeSelected(6, value);

                        break;
                    case 4:
                        listener.onTypeSelected(8, value);
                        break;
                }
            } else {
                String value = (String) binding.wheelSecond.getItemData(binding.wheelSecond.getSelectedItemPosition());

                switch (binding.wheelSecond.getSelectedItemPosition()) {
                    // Expense positions 0 to 4 send 2, 9, 10, 7 and 3, e.g. position 4 sends 3
                    // with its label.
                    case 0:
                        listener.onTypeSelected(2, value);
                        break;
                    case 1:
                        listener.onTypeSelected(9, value);
                        break;
                    case 2:
                        listener.onTypeSelected(10, value);
                        break;
                    case 3:
                        listener.onTypeSelected(7, value);
                        break;
                    case 4:
                        listener.onTypeSelected(3, value);
                        break;
                }
            }
            // The dialog is dismissed after every branch, even when no case matched.
            dismiss();
        });
    }

    public interface OnBondTypeSelectedListener {
        // 0代表全部
        void onTypeSelected(int type, String value);
    }

    public void setOnTypeSelectedListener(OnBondTypeSelectedListener listener) {
        this.listener = listener;
    }
}

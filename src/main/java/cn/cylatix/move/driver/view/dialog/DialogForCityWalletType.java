/*
 * Shows a bottom sheet of four wallet type rows and maps a tap to a type number for the listener.
 * The constructor binds the layout, then makes this dialog the click handler of every row. onClick
 * sends 0, 1 or 2 for the first three rows and then dismisses.
 */
package cn.cylatix.move.driver.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.CustomCityWalletTypeBinding;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 城市服务钱包种类选择 BottomSheetDialog。
 */
public class DialogForCityWalletType extends BottomSheetDialog implements View.OnClickListener {

    public Context context;

    public CustomCityWalletTypeBinding binding;
    /**
     * onClick reads this without a null check, so it must be set before a row can be tapped.
     */
    public WalletTypeListener listener;

    public DialogForCityWalletType(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
        bindClickListeners();
    }

    public interface WalletTypeListener {
        void onTypeSelected(int type);
    }

    public void setListener(WalletTypeListener listener) {
        this.listener = listener;
    }

    /**
     * Rows are registered here and handled by id in onClick; a row bound here that has no branch
     * there only dismisses.
     */
    public final void bindClickListeners() {
        binding.firstItem.setOnClickListener(this);
        binding.secondItem.setOnClickListener(this);
        binding.fourthItem.setOnClickListener(this);
        binding.thirdItem.setOnClickListener(this);
    }

    public final void initView() {
        View mBottomSheetView = getLayoutInflater().inflate(2131558623, null);
        setContentView(mBottomSheetView);
        binding = DataBindingUtil.bind(mBottomSheetView);
        BottomSheetBehavior.from((View) mBottomSheetView.getParent()).setPeekHeight((int) (590 * ScreenAdapter.getScale()));
        ((View) mBottomSheetView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == cn.cylatix.move.driver.R.id.firstItem) {
            listener.onTypeSelected(0);
            dismiss();
        } else if (id == cn.cylatix.move.driver.R.id.secondItem) {
            listener.onTypeSelected(1);
            dismiss();
        } else if (id == cn.cylatix.move.driver.R.id.thirdItem) {
            listener.onTypeSelected(2);
            dismiss();
        } else {
            // The fourth row lands here too, so tapping it closes the sheet without calling the
            // listener.
            dismiss();
        }
    }
}

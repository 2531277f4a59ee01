/*
 * Shows a bottom sheet with a message supplied by the caller and a close button that dismisses it.
 * The message is fixed at construction and applied once.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.DialogWithdrawAllTipBinding;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * <p>description:全部提现提示
 */
public class DialogForWithdrawTip extends BottomSheetDialog {

    public Context context ;
    public DialogWithdrawAllTipBinding binding;
    public String message;

    public DialogForWithdrawTip(@NonNull Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
        // initView must run before bindContent, since bindContent reads the binding that initView
        // assigns.
        initView();
        bindContent();
    }

    public final void bindContent() {
        binding.tvMessage.setText(message);

        //关闭
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public final void initView() {
        // 对应 DialogWithdrawAllTipBinding 的布局
        View parent = getLayoutInflater().inflate(2131558721, null);
        setContentView(parent);
        binding = DataBindingUtil.bind(parent);

        // The layout's parent is the sheet container only after setContentView, so this lookup
        // depends on the line above. The container's background is then made transparent so it
        // draws nothing of its own behind the layout.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) parent.getParent());
        mBehavior.setPeekHeight(1730);
        ((View) parent.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }
}

/*
 * Shows a bottom sheet with four withdrawal-record filters and a cancel button. Tapping a filter
 * gives the listener the status code and label at the same index of statusCodes and statusTexts,
 * then closes the sheet. The constructor builds the view and click handlers first and fills the
 * labels afterwards. This order works because no click can arrive before construction ends.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.CustomWithdrawRecordDialogBinding;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class DialogForWithdrawRecord extends BottomSheetDialog {
    public Context context ;
    public CustomWithdrawRecordDialogBinding binding;
    public OnStatusSelectListener listener;
    public List<String> statusTexts = new ArrayList<>();
    /**
     * Paired by index with statusTexts, so both must keep four entries in the same order: position
     * 0 yields -1 with "全部", and position 2 yields 3 with "提现成功".
     */
    public int[] statusCodes = {-1, 1, 3, 4};

    public interface OnStatusSelectListener {
        void onStatusSelected(int status, String statusText);
    }
    public void setListener(OnStatusSelectListener listener) {
        this.listener = listener;
    }

    public DialogForWithdrawRecord(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
        initStatuses();
    }

    public final void initStatuses() {
        statusTexts.add("全部");
        statusTexts.add("提现中");
        statusTexts.add("提现成功");
        statusTexts.add("提现失败");
    }

    public final void initView() {
        // 对应 CustomWithdrawRecordDialogBinding 的布局
        View parent = getLayoutInflater().inflate(2131558641, null);
        // setContentView must come first because it places the layout inside the sheet container.
        // getParent below returns that container, which BottomSheetBehavior.from needs.
        setContentView(parent);
        binding = DataBindingUtil.bind(parent);

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) parent.getParent());
        // Peek height is given in pixels, so the partly expanded sheet has the same pixel height
        // on every screen density.
        mBehavior.setPeekHeight(1500);
        ((View) parent.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

        //取消
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //全部
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(DialogForWithdrawRecord.this, 0);
            }
        });

        //提现中
        binding.tvWithdrawing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(DialogForWithdrawRecord.this, 1);
            }
        });

        //提现成功
        binding.tvWithdrawSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(DialogForWithdrawRecord.this, 2);
            }
        });

        //提现失败
        binding.tvWithdrawFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(DialogForWithdrawRecord.this, 3);
            }
        });
    }

    public static void selectTab(DialogForWithdrawRecord dialog, int position) {
        dialog.selectStatus(position);
    }

    /**
     * A position outside 0 to 3 throws from the array index. The listener is optional, and the
     * sheet is dismissed whether or not one is set.
     */
    public final void selectStatus(int position) {
        if (listener != null) {
            listener.onStatusSelected(statusCodes[position], statusTexts.get(position));
        }
        dismiss();
    }
}

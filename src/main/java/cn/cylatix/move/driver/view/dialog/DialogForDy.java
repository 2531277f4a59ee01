/*
 * Shows a single-choice list of ExceptionBean items in a bottom sheet and reports the chosen index
 * on confirm. The constructor copies the given beans and the starting index, then initView builds
 * the RecyclerView and bindClickListeners wires cancel and confirm. Row taps only move
 * selectedPosition and the adapter's highlight. Nothing is reported until confirm, which passes
 * selectedPosition to the listener and closes the sheet.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.adapter.ExceptionItemAdapter;
import cn.cylatix.move.driver.bean.ExceptionBean;
import cn.cylatix.move.driver.databinding.CustomDySenceBinding;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表单选 BottomSheetDialog。
 */
public class DialogForDy extends BottomSheetDialog {

    public ItemClickListener listener;

    public Context context;

    public CustomDySenceBinding binding;

    /**
     * The dialog keeps its own list holding the caller's beans, so later adds or removes on the
     * caller's list do not reach the adapter.
     */
    public List<ExceptionBean> exceptionList = new ArrayList<>();

    public ExceptionItemAdapter adapter;

    /**
     * Index into exceptionList. It starts at the constructor's position, and confirm reports it
     * even if no row was tapped.
     */
    public int selectedPosition = 0;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public DialogForDy(@NonNull Context context, List<ExceptionBean> beans, int position) {
        super(context);
        this.context = context;
        exceptionList.clear();
        exceptionList.addAll(beans);
        selectedPosition = position;
        initView();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        binding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listener has no null check here, so setListener must be called before confirm is
                // tapped.
                listener.onItemClick(selectedPosition);
                dismiss();
            }
        });
    }

    public final void initView() {
        View mBottomSheetView = getLayoutInflater().inflate(2131558625, null);
        setContentView(mBottomSheetView);
        binding = DataBindingUtil.bind(mBottomSheetView);
        BottomSheetBehavior.from((View) mBottomSheetView.getParent()).setPeekHeight((int) (348 * ScreenAdapter.getScale()));
        ((View) mBottomSheetView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));

        // The adapter is given exceptionList itself, so this dialog and the adapter share one
        // list.
        adapter = new ExceptionItemAdapter(2131558839, exceptionList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Updating the highlight and the remembered index together keeps the reported
                // index matching what is shown.
                adapter.setSelectPosition(position);
                selectedPosition = position;
            }
        });
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}

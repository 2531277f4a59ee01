/*
 * Lets the user pick a floor from a three-column grid of nine cells, or pick a separate no-floor
 * option. It reports a 1-based floor number, or 0 for no floor, to an OnFloorSelectedListener.
 * selectedIndex is the shared state: a grid tap sets it to the tapped position, and the no-floor
 * tap resets it to -1. refreshData then redraws the grid marks and the no-floor style from
 * selectedIndex before the listener is called and the sheet closes.
 */
package cn.cylatix.move.driver.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.adapter.SelectFloorAdapter;
import cn.cylatix.move.driver.bean.SelectFloorBean;
import cn.cylatix.move.driver.databinding.CustomSelectFloorBinding;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class DialogForSelectFloor extends BottomSheetDialog implements BaseQuickAdapter.OnItemClickListener {

    public Activity activity;
    public Context context;
    public CustomSelectFloorBinding binding;
    public ArrayList<SelectFloorBean> floors;
    public SelectFloorAdapter adapter;
    public OnFloorSelectedListener listener;
    /**
     * A value of -1 means no grid cell is chosen, and the no-floor option is shown in its
     * highlighted style.
     */
    public int selectedIndex = -1; // 选中的楼层索引

    public DialogForSelectFloor(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
        initialize(context);
    }

    public final void initialize(@NonNull Context context) {
        this.context = context;
        initView();
        initAdapter();
    }

    public final void initAdapter() {
        floors = new ArrayList<>();
        // Builds nine beans labelled i + "层" for i from 1 to 9. At construction selectedIndex is
        // still -1, so no bean starts out selected.
        for (int i = 1; i < 10; i++) {
            SelectFloorBean bean = new SelectFloorBean();
            bean.setFloor(i + "层");
            if (i == selectedIndex) {
                bean.setSelected(true);
            }
            floors.add(bean);
        }
        adapter = new SelectFloorAdapter();
        adapter.addData(floors);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs after the grid is built, and with selectedIndex still -1 the no-floor option starts
        // in its selected style.
        updateStyle();
        binding.tvNoFloor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = -1;
                refreshData();
                // Reports 0 for no floor. The listener is called without a null check, so it has
                // to be set before the sheet is used.
                listener.onItemClick(0);
                dismiss();
            }
        });
    }

    public final void initView() {
        View view = getLayoutInflater().inflate(2131558635, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(1530);
        ((View) view.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }

    public final void updateStyle() {
        // Uses one drawable and text color when selectedIndex is -1, and the other pair for any
        // grid selection.
        binding.tvNoFloor.setBackground((selectedIndex == -1) ? context.getDrawable(2131230977) : context.getDrawable(2131231870));
        binding.tvNoFloor.setTextColor((selectedIndex == -1) ? context.getResources().getColor(2131099703) : context.getResources().getColor(2131099693));
    }


    public final void refreshData() {
        if (null != floors) {
            // Clears every mark and then marks only the bean whose 0-based index equals
            // selectedIndex. With -1, no bean matches.
            for (int i = 0; i < floors.size(); i++) {
                floors.get(i).setSelected(false);
                if (i == selectedIndex) {
                    floors.get(i).setSelected(true);
                }
            }
            // Hands the same list back to the adapter so the grid redraws with the new marks.
            adapter.setNewData(floors);
        }
        updateStyle();
    }

    public void setListener(OnFloorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        refreshData();
        // Converts the 0-based position into a floor number. For example, tapping the third cell
        // gives position 2, which marks floors.get(2) ("3层") and reports 3.
        listener.onItemClick(position + 1);
        dismiss();
    }

    public interface OnFloorSelectedListener {
        public void onItemClick(int position);
    }


}

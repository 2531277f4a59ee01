/*
 * Bottom-sheet dialog that shows a fixed list of one-character region abbreviations in a
 * seven-column grid and reports the tapped one. The constructor fills provinces, then inflates and
 * binds the layout, then builds the adapter on that binding. List position is the only link
 * between a tapped cell and the string handed to OnProvinceSelectedListener.
 */
package cn.cylatix.move.driver.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.cylatix.move.driver.adapter.DialogCarInfoAdapter;
import cn.cylatix.move.driver.databinding.DialogCarInfoBinding;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class DialogCarInfo extends BottomSheetDialog implements BaseQuickAdapter.OnItemClickListener {

    public Context context;
    public DialogCarInfoBinding binding;
    public DialogCarInfoAdapter adapter;
    public List<String> provinces;
    public OnProvinceSelectedListener listener;

    public DialogCarInfo(@NonNull Context context) {
        super(context);
        this.context = context;
        // Holds 34 entries, and their order is the grid order: five rows of seven, with the last
        // row holding six.
        provinces = new ArrayList<>();
        provinces.add("京");
        provinces.add("津");
        provinces.add("冀");
        provinces.add("鲁");
        provinces.add("晋");
        provinces.add("蒙");
        provinces.add("辽");
        provinces.add("吉");
        provinces.add("黑");
        provinces.add("沪");
        provinces.add("苏");
        provinces.add("浙");
        provinces.add("皖");
        provinces.add("闽");
        provinces.add("赣");
        provinces.add("豫");
        provinces.add("鄂");
        provinces.add("湘");
        provinces.add("粤");
        provinces.add("桂");
        provinces.add("渝");
        provinces.add("川");
        provinces.add("贵");
        provinces.add("云");
        provinces.add("藏");
        provinces.add("陕");
        provinces.add("甘");
        provinces.add("青");
        provinces.add("琼");
        provinces.add("新");
        provinces.add("宁");
        provinces.add("港");
        provinces.add("澳");
        provinces.add("台");

        // Order matters here, because initRecyclerView reads binding, which initContentView
        // assigns.
        initContentView();
        initRecyclerView();
    }

    public final void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        // The adapter gets the provinces list itself, so the positions reported to onItemClick
        // index straight into provinces.
        adapter = new DialogCarInfoAdapter(R.layout.item_dialog_car_info, provinces);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public final void initContentView() {
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_car_info, null);
        setContentView(dialogView);
        binding = DataBindingUtil.bind(dialogView);

        // The parent is the sheet container that setContentView placed the view in. The behavior
        // can only be looked up after that call.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) dialogView.getParent());
        // A 2000 px peek height lets the collapsed sheet show its content up to that height
        // instead of a short strip.
        behavior.setPeekHeight(2000);
        ((View) dialogView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }

    public interface OnProvinceSelectedListener {
        void onProvinceSelected(String province);
    }

    public void setOnProvinceSelectedListener(OnProvinceSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            // With no listener registered the tap is ignored and the dialog stays open.
            listener.onProvinceSelected(provinces.get(position));
        }
    }
}

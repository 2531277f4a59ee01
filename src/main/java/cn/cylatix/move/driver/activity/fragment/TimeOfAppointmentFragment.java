/*
 * Builds sixteen hourly time-slot items, one for each hour from 8 to 23, when the view is set up.
 * It shows them in a vertical four-column grid through a new adapter. Both the list and the
 * adapter are public fields that each call to initViews replaces.
 */
package cn.cylatix.move.driver.activity.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.TimeOfAppointmentAdapter;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.TimeOfAppointmentBean;
import cn.cylatix.move.driver.databinding.FragmentTimeOfAppointmentBinding;

import java.util.ArrayList;

/**
 * 预约时间段选择
 */
public class TimeOfAppointmentFragment extends BaseFragment<FragmentTimeOfAppointmentBinding> {
    /**
     * Replaced on each initViews call, so it only holds the items from the latest call.
     */
    public ArrayList<TimeOfAppointmentBean> list;
    public TimeOfAppointmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_time_of_appointment;
    }

    @Override
    public void initViews() {
        super.initViews();
        list = new ArrayList<>();
        // Builds hourly labels from "8:00" to "23:00" (i = 0 gives "8:00", i = 15 gives "23:00"),
        // with no zero padding and always ":00" minutes.
        for (int i = 0; i + 8 < 24; i++) {
            TimeOfAppointmentBean bean = new TimeOfAppointmentBean();
            bean.setTime((i + 8) + ":00");
            list.add(bean);
        }

        // A fresh adapter is created on each call, so calling initViews again cannot append a
        // second set of items to an old adapter.
        adapter = new TimeOfAppointmentAdapter();
        adapter.addData(list);
        // Four columns, so the 16 labels fill four full rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }
}

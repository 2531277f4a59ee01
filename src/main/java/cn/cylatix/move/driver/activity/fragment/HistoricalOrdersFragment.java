/*
 * Lists historical orders in a vertical RecyclerView. initViews fills the list with five
 * HistoricalOrdersBean objects built with the no-argument constructor and adds them to
 * HistoricalOrdersAdapter. A tap on any row opens OrderDetailsActivity without passing the row's
 * data, and child-view clicks fall through to an empty default case.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.OrderDetailsActivity;
import cn.cylatix.move.driver.adapter.HistoricalOrdersAdapter;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.HistoricalOrdersBean;
import cn.cylatix.move.driver.databinding.FragmentHistoricalOrdersBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class HistoricalOrdersFragment extends BaseFragment<FragmentHistoricalOrdersBinding>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public HistoricalOrdersAdapter      adapter;
    public ArrayList<HistoricalOrdersBean> orders;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_historical_orders;
    }

    @Override
    public void initViews() {
        super.initViews();
        orders = new ArrayList<>();
        // Exactly five default beans are added, so the list shows five rows.
        for (int i = 0; i < 5; i++) {
            HistoricalOrdersBean historicalOrdersBean = new HistoricalOrdersBean();
            orders.add(historicalOrdersBean);
        }
        adapter = new HistoricalOrdersAdapter();
        adapter.addData(orders);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // No view id has a case, so child clicks do nothing.
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is not read, so every row opens the same screen.
        openActivity(OrderDetailsActivity.class);
    }
}

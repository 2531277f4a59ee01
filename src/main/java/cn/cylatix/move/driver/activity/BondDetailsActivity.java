/*
 * Loads the deposit records page by page through BondDetailsPresenter into BondDetailsAdapter:
 * pull-to-refresh replaces the list and scrolling appends to it. One request bean, pageBean,
 * serves every call. reloadFirstPage sets its page to 1 and the load-more listener sets it to
 * pageNo + 1. pageNo itself moves only inside workerDepositDetailSuccess, so a request with no
 * answer leaves it where it was. Each answer also carries the current deposit in fen, which
 * replaces the amount from the intent and is what the withdraw button passes on.
 */
package cn.cylatix.move.driver.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.BondDetailsAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.bean.WorkerDepositDetailBean;
import cn.cylatix.move.driver.bean.WorkerDepositDetailRequestBean;
import cn.cylatix.move.driver.databinding.ActivityBondDetailsBinding;
import cn.cylatix.move.driver.iview.IBondDetailsView;
import cn.cylatix.move.driver.presenter.BondDetailsPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 页面 : 保证金 (the deposit held, its records page by page, and the way to withdraw it). Started
 * from the wallet with "depositAmount" in yuan, and after a deposit is paid or withdrawn.
 */
public class BondDetailsActivity extends ProductBaseActivity<ActivityBondDetailsBinding> implements IBondDetailsView {
    public BondDetailsPresenter presenter;
    public BondDetailsAdapter adapter;
    public WorkerDepositDetailBean pageBean;
    /**
     * The last page received; with pageSize it decides whether more pages exist.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public String depositAmount;

    @Override
    public int getContentResId() {
        return R.layout.activity_bond_details;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        presenter = new BondDetailsPresenter(this);
        presenter.attachView(this);
        binding.toolbarLayout.tvTitle.setText("保证金");

        // The amount from the intent shows at once; any answer that carries a deposit overwrites
        // it.
        depositAmount = getIntent().getStringExtra("depositAmount");
        if (!TextUtils.isEmpty(depositAmount)) {
            binding.depositAmountText.setText(depositAmount);
        }
        // 提取: the withdraw screen caps the amount at the deposit held.
        binding.withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BondDetailsActivity.this, BalanceAmountWithdrawActivity.class);
                // Passes whatever depositAmount holds at click time: the server's value in yuan
                // after a load, or null if neither the extra nor the server gave one.
                intent.putExtra("balanceAmount", depositAmount);
                startActivity(intent);
            }
        });

        adapter = new BondDetailsAdapter();
        binding.orderActionList.setLayoutManager(new LinearLayoutManager(this));
        binding.orderActionList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                Intent intent = new Intent(BondDetailsActivity.this, BondItemDetailsActivity.class);
                intent.putExtra("id", adapter.getItem(position).getId());
                startActivity(intent);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page after the last one received; pageNo is not advanced here.
                pageBean.setPageNo(pageNo + 1);
                presenter.workerDepositDetail(pageBean, false);
            }
        }, binding.orderActionList);
        binding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadFirstPage();
            }
        });

        binding.id00b5.loadAd(6, 2, 0, AdConfig.INSTANCE.getAdBond(), true, false);

        // Built before reloadFirstPage, because both paging paths write their page number into
        // this one bean.
        pageBean = new WorkerDepositDetailBean();
        pageBean.setPageSize(pageSize);
        reloadFirstPage();
    }

    /**
     * Shared by start-up and pull-to-refresh; isRefresh true makes the answer replace the list
     * instead of appending to it.
     */
    public final void reloadFirstPage() {
        pageBean.setPageNo(1);
        presenter.workerDepositDetail(pageBean, true);
    }

    @Override
    public void workerDepositDetailSuccess(WorkerDepositDetailRequestBean bean, boolean isRefresh) {
        binding.srl.setRefreshing(false);
        if (!TextUtils.isEmpty(bean.getDeposit())) {
            // The server sends fen; it is converted to yuan so the label and the withdraw extra
            // match the unit the intent's amount arrives in.
            depositAmount = cn.cylatix.move.driver.utils.CommonUtils.fenStringToYuan(bean.getDeposit());
            binding.depositAmountText.setText(depositAmount);
        }
        WorkerDepositDetailRequestBean.WorkerDepositsBean records = bean.getWorkerDeposits();
        if (isRefresh) {
            pageNo = 1;
            // An empty first page shows the empty view and returns early, so neither
            // loadMoreComplete nor loadMoreEnd runs for it.
            if (records == null || records.getList() == null || records.getList().isEmpty()) {
                binding.layoutEmpty.tvEmpty.setText("暂无记录");
                binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
                adapter.setNewData(null);
                return;
            }
            binding.layoutEmpty.getRoot().setVisibility(View.GONE);
            adapter.setNewData(records.getList());
        } else {
            // pageNo counts answers received, so a load-more answer with a null list still
            // advances it.
            pageNo++;
            if (records != null && records.getList() != null) {
                adapter.addData(records.getList());
            }
        }
        // More pages exist while the total exceeds the records already covered. With total 25 and
        // pageSize 10: after page 1, 25 > 10 keeps loading; after page 2, 25 > 20 keeps loading;
        // after page 3, 25 > 30 fails and the list ends. A null records object also ends it.
        if (records != null && records.getTotal() > pageNo * pageSize) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }
}

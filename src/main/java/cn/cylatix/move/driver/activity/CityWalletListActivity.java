/*
 * Shows one city captain's wallet entries as a paged list, filtered by a date range and a business
 * type. Every filter change, from the date pickers, the type dialog or a pull to refresh, goes
 * through refreshFirstPage to requestDetailPage. The presenter then answers through showCityWallet
 * with the same refresh flag. A refresh replaces the list, updates the balance title and resets
 * pageNo. Load-more requests ask for pageNo + 1, and their results are appended, which advances
 * pageNo. Tapping an entry opens its detail screen by id.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import action.CityWalletView;

import app.presenter.CityWalletDetailPresenter;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.CityWalletListAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CityWalletDetailPageRequestBean;
import cn.cylatix.move.driver.databinding.ActivityBalanceListBinding;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.view.dialog.DialogForCityWalletType;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityWalletListActivity extends ProductBaseActivity<ActivityBalanceListBinding> implements View.OnClickListener, CityWalletView, BaseQuickAdapter.OnItemClickListener {


    /**
     * Filter value sent as businessType; the label mapping below reads 0 as all, 1 as expense and
     * 2 as income.
     */
    public int businessType = 0;
    public CityWalletDetailPresenter presenter;
    public CityWalletListAdapter adapter;
    public CityWalletDetailPageRequestBean detailBean;
    public DialogForCityWalletType typeDialog;
    public String captainId;
    /**
     * Rows from the last non-empty refresh; appended pages are added to the adapter only while
     * this is non-null.
     */
    public List<CityWalletDetailPageRequestBean.RecordBean.ListBean> records;
    /**
     * Number of the last page shown: set to 1 on refresh and raised by one per appended page,
     * never on request.
     */
    public int pageNo = 1;
    public String endDate;
    public String startDate;
    /**
     * Used only in the load-more check, so it must match the "10" sent in requestDetailPage.
     */
    public int pageSize = 10;
    /**
     * Both calendars mirror the date strings and serve as the date pickers' initial values and
     * range bounds.
     */
    public Calendar endCalendar;
    public Calendar startCalendar;

    @Override
    public int getContentResId() {
        return R.layout.activity_balance_list;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();

        // The presenter must exist before refreshFirstPage below sends the first request.
        initPresenter();

        // Sent as cityCaptainId on every page request.
        captainId = getIntent().getStringExtra("captainId");
        binding.toolbarLayout.tvTitle.setText("城市队长余额明细");

        adapter = new CityWalletListAdapter();
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(adapter);

        binding.actionText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);

        // The default range runs from DateUtils.getLastMonth() to today, and both ends are shown
        // in the two date texts.
        endCalendar = Calendar.getInstance();
        endDate = DateUtils.formatCalendarDate(endCalendar);
        startCalendar = DateUtils.getLastMonth();
        startDate = DateUtils.formatCalendarDate(startCalendar);
        binding.actionText.setText(startDate);
        binding.subtitleText.setText(endDate);

        refreshFirstPage();

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshFirstPage();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page after the last one shown is requested, and pageNo only advances when
                // showCityWallet receives a non-empty page.
                requestDetailPage(pageNo + 1, false);
            }
        }, binding.recyclerList);

        adapter.setOnItemClickListener(this);

        binding.adBanner.setVisibility(View.GONE);
    }

    /**
     * The refresh flag is not sent to the server; it goes through the presenter and comes back to
     * showCityWallet, where it chooses replace or append.
     */
    public void requestDetailPage(int pageNo, boolean refresh) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "10");
        params.put("happenEndTimeStr", endDate);
        params.put("happenStartTimeStr", startDate);
        params.put("cityCaptainId", captainId);
        params.put("businessType", "" + businessType);

        presenter.queryCityWalletDetail(params, refresh);
    }

    public final void initPresenter() {
        presenter = new CityWalletDetailPresenter(this);
        presenter.setView(this);
    }

    public final void updateLoadMoreState(CityWalletDetailPageRequestBean bean) {
        // More pages exist while the total exceeds the rows loaded so far: with total 25, page 2
        // gives 25 > 20 and loading continues, while page 3 gives 25 > 30, which is false and ends
        // it.
        if (bean.getTableDataInfo().getTotal() > (pageNo * pageSize)) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    public void onBusinessTypeClick(View view) {
        typeDialog = new DialogForCityWalletType(this);
        // The chosen type goes to onBusinessTypeSelected.
        typeDialog.setListener(businessType -> {
            onBusinessTypeSelected(businessType);
        });
        typeDialog.show();
    }

    public final void onBusinessTypeSelected(int businessType) {
        this.businessType = businessType;
        // The reload starts with the new filter before the label is set; values outside 0 to 2
        // still filter but leave the label unchanged.
        refreshFirstPage();
        switch (businessType) {
            case 0:
                binding.rightText.setText("全部");
                break;
            case 1:
                binding.rightText.setText("支出");
                break;
            case 2:
                binding.rightText.setText("收入");
                break;
        }
    }

    public final void refreshFirstPage() {
        // The spinner is cleared in showCityWallet when the refresh response arrives.
        binding.refreshLayout.setRefreshing(true);
        requestDetailPage(1, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_text:
                showTimePicker(1);
                break;
            case R.id.rightText:
                showTimePicker(2);
                break;
        }
    }

    // type 1 picks the start date, type 2 the end date
    public void showTimePicker(final int type) {
        // Only year, month and day wheels are shown. The start picker is bounded from 2000-01-01
        // to the current end date, and the end picker from the current start date to now, so the
        // start never passes the end.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                //选中事件回调
                if (type == 1) {
                    // The picked date is formatted and then reparsed with yyyy-MM-dd, so the
                    // calendar holds the same day as the string.
                    startDate = DateUtils.formatDate(date.getTime());
                    binding.actionText.setText(startDate);
                    startCalendar = DateUtils.parseCalendarWithPattern("yyyy-MM-dd", startDate);
                } else {
                    endDate = DateUtils.formatDate(date.getTime());
                    binding.subtitleText.setText(endDate);
                    endCalendar = DateUtils.parseCalendarWithPattern("yyyy-MM-dd", endDate);
                }

                // Each pick reloads from page 1 with the new range.
                refreshFirstPage();
            }
        })
                .setBgColor(getResources().getColor(R.color.transparent))
                .setDate(type == 1 ? startCalendar : endCalendar)
                .setRangDate(type == 2 ? startCalendar : DateUtils.parseCalendarWithPattern("yyyy-MM-dd", "2000-01-01"), type == 1 ? endCalendar : Calendar.getInstance())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setTitleText("时间筛选")
                .setCancelText(" ")
                .setTitleColor(getResources().getColor(R.color.black))
                .setCancelColor(getResources().getColor(R.color.text_color_gray))
                .setSubmitColor(getResources().getColor(R.color.black))
                .setLineSpacingMultiplier(3.0F)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.line_color_list))
                .setOutSideCancelable(false)
                .build()
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCityWallet(CityWalletDetailPageRequestBean bean, boolean refresh) {
        if (bean == null) {
            return;
        }
        this.detailBean = bean;

        // A refresh replaces the list, while a load-more result is appended.
        if (refresh) {
            binding.refreshLayout.setRefreshing(false);
            // An empty first page shows the placeholder and clears the list. It returns before the
            // balance title and pageNo are touched.
            if (bean.getTableDataInfo().getList() == null || bean.getTableDataInfo().getList().size() == 0) {
                binding.emptyLayout.emptyImage.setImageResource(R.mipmap.ic_no_data_flag);
                binding.emptyLayout.emptyText.setText("暂无明细!");
                binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
                adapter.setNewData(null);
                return;
            } else {
                binding.emptyLayout.getRoot().setVisibility(View.GONE);
            }
            records = bean.getTableDataInfo().getList();
            adapter.setNewData(records);
            // The balance arrives in fen and is shown in yuan, and an empty value shows 0.
            if (!TextUtils.isEmpty(bean.getBalanceAmount())) {
                binding.titleText.setText("累计账户余额：" + CommonUtils.fenStringToYuan(bean.getBalanceAmount()) + "元");
            } else {
                binding.titleText.setText("累计账户余额：0元");
            }
            // pageNo is reset before the load-more check, so that check uses page 1.
            pageNo = 1;
            updateLoadMoreState(bean);
        } else {
            // An empty appended page changes nothing, leaving pageNo and the load-more state as
            // they were.
            if (bean.getTableDataInfo().getList() == null || bean.getTableDataInfo().getList().size() == 0) {
                return;
            }
            if (records != null) {
                adapter.addData(bean.getTableDataInfo().getList());
            }
            pageNo++;
            updateLoadMoreState(bean);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, CityBalanceListDetailsActivity.class);
        // The item is read from the field adapter, and its id is passed as the "id" extra.
        intent.putExtra("id", this.adapter.getItem(position).getId());
        startActivity(intent);
    }
}

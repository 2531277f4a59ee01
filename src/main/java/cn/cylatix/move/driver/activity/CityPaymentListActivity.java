/*
 * Lists the payment records of one city captain in pages of 10, filtered by a start and end date
 * that default to one month ago and today. refreshFirstPage and the time pickers request page 1,
 * while the adapter's load-more requests pageNo + 1. The presenter returns results through
 * showCityPayment with an isRefresh flag. That method replaces or appends the list, moves pageNo,
 * and decides via updateLoadMoreState whether more pages exist.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import action.CityPaymentView;

import app.presenter.CityPaymentDetailPresenter;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.CityPaymentListAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.CityPaymentDetailPageRequestBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageBean;
import cn.cylatix.move.driver.databinding.ActivityCityPaymentListBinding;
import cn.cylatix.move.driver.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class CityPaymentListActivity extends ProductBaseActivity<ActivityCityPaymentListBinding> implements View.OnClickListener, CityPaymentView {

    public int businessType = 0;

    public CityPaymentListAdapter paymentAdapter;
    public CityPaymentDetailPresenter paymentPresenter;

    public WorkerWalletDetailPageBean walletDetail;
    public CityPaymentDetailPageRequestBean pageResult;
    public List<CityPaymentDetailPageRequestBean.ListBean> paymentList;

    public String startTime, endTime, captainId;
    public Calendar startCalendar, endCalendar;
    /**
     * pageNo is the last page actually shown; it changes only in showCityPayment, never when a
     * request is sent.
     */
    public int pageNo = 1, pageSize = 10;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initPresenter();
        captainId = getIntent().getStringExtra("captainId");
        binding.titleBar.tvTitle.setText("打款明细");
        paymentAdapter = new CityPaymentListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(paymentAdapter);

        binding.tvTimeStart.setOnClickListener(this);
        binding.tvTimeEnd.setOnClickListener(this);

        walletDetail = new WorkerWalletDetailPageBean();
        walletDetail.setBusinessType(businessType);
        walletDetail.setPageNo(pageNo);
        walletDetail.setPageSize(pageSize);
        endCalendar = Calendar.getInstance();
        endTime = DateUtils.formatCalendarDate(endCalendar);
        startCalendar = DateUtils.getLastMonth();
        startTime = DateUtils.formatCalendarDate(startCalendar);
        binding.tvTimeStart.setText(startTime);
        binding.tvTimeEnd.setText(endTime);
        refreshFirstPage();
        binding.swipeRefresh.setOnRefreshListener(this::refreshFirstPage);
        // The next page is requested as pageNo + 1, but the field itself moves only after that
        // page arrives with data.
        paymentAdapter.setOnLoadMoreListener(() -> loadPage(pageNo + 1, false), binding.recyclerView);

    }

    /**
     * The parameter shadows the pageNo field. The size is the literal 10, matching pageSize, and
     * both dates are sent as the strings shown on screen.
     */
    public void loadPage(int pageNo, boolean showPb) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        map.put("paymentCreateEndTimeStr", endTime);
        map.put("paymentCreateStartTimeStr", startTime);
        map.put("cityCaptainId", captainId);
        paymentPresenter.queryCityPaymentDetail(map, showPb);
    }


    public final void initPresenter() {
        paymentPresenter = new CityPaymentDetailPresenter(this);
        paymentPresenter.setView(this);
    }

    /**
     * The total is compared with the rows loaded so far. With total 25 and pageNo 2, 25 > 20 so
     * loading stays on. At pageNo 3, 25 > 30 fails and loadMoreEnd stops it.
     */
    public final void updateLoadMoreState(CityPaymentDetailPageRequestBean bean) {
        if (bean.getTotal() > pageNo * pageSize) {
            paymentAdapter.loadMoreComplete();
        } else {
            paymentAdapter.loadMoreEnd();
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showCityPayment(CityPaymentDetailPageRequestBean bean, boolean isRefresh) {
        // A null result returns before any view or paging state is touched.
        if (bean == null) {
            return;
        }
        pageResult = bean;
        // A refresh stops the spinner, then either shows the empty view and clears the adapter or
        // replaces the data and resets pageNo to 1.
        if (isRefresh) {
            binding.swipeRefresh.setRefreshing(false);
            if (bean.getList() == null || bean.getList().size() == 0) {
                binding.emptyView.ivEmpty.setImageResource(R.mipmap.ic_no_money_icon);
                binding.emptyView.tvEmpty.setText("暂无明细!");
                binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                paymentAdapter.setNewData(null);
            } else {
                binding.emptyView.getRoot().setVisibility(View.GONE);
                paymentList = bean.getList();
                paymentAdapter.setNewData(paymentList);
                pageNo = 1;
                updateLoadMoreState(bean);
            }
        } else {
            if (bean.getList() == null || bean.getList().size() == 0) {
                //没有更多
            } else {
                // Rows are appended only once a first page has been stored.
                if (paymentList != null) {
                    paymentAdapter.addData(bean.getList());
                }
                // An appended page advances pageNo even if it is shorter than pageSize;
                // updateLoadMoreState then ends loading from the total.
                pageNo++;
                updateLoadMoreState(bean);
            }
        }
    }

    public final void refreshFirstPage() {
        binding.swipeRefresh.setRefreshing(true);
        loadPage(1, true);
    }

    /**
     * Type 1 edits the start date and any other type edits the end date. Each choice reloads page
     * 1.
     */
    public void showTimePicker(int type) {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            // 重写了onTimeSelect接口
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    // The chosen date is parsed back into startCalendar with yyyy-MM-dd, because
                    // the pickers use that calendar as their initial value and range limit.
                    startTime = DateUtils.formatDate(date.getTime());
                    binding.tvTimeStart.setText(startTime);
                    startCalendar = DateUtils.parseCalendarWithPattern("yyyy-MM-dd", startTime);
                } else {
                    endTime = DateUtils.formatDate(date.getTime());
                    binding.tvTimeEnd.setText(endTime);
                    endCalendar = DateUtils.parseCalendarWithPattern("yyyy-MM-dd", endTime);
                }
                refreshFirstPage();
            }
        })
                .setBgColor(getResources().getColor(com.alimm.tanx.ui.R.color.transparent))
                .setDate(type == 1 ? startCalendar : endCalendar)
                .setRangDate(
                        type == 2 ? startCalendar : DateUtils.parseCalendarWithPattern("yyyy-MM-dd", "2000-01-01"),
                        type == 1 ? endCalendar : Calendar.getInstance())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setItemVisibleCount(5)
                .setContentTextSize(16)
                .setTitleText("时间筛选")
                .setCancelText(" ")
                .setTitleColor(getResources().getColor(com.beizi.ad.R.color.black))
                .setCancelColor(getResources().getColor(R.color.colorWhite))
                .setSubmitColor(getResources().getColor(com.beizi.ad.R.color.black))
                .setLineSpacingMultiplier(3.0F)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.lineColor))
                .setOutSideCancelable(false)
                .build()
                .show();
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_city_payment_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The end field opens picker type 2 and the start field type 1, matching the branches
            // in showTimePicker.
            case R.id.tvTimeEnd:
                showTimePicker(2);
                break;
            case R.id.tvTimeStart:
                showTimePicker(1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

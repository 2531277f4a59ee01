/*
 * Lists wallet balance entries page by page, filtered by a business type and a begin/end date.
 * onInitFinished builds one request bean that every later load reuses, sets the range from a
 * last-month date to today, wires pull-to-refresh, load-more and item taps, and ends by calling
 * showTypeTitle, which issues the first load. The presenter answers through showWalletDetailPage,
 * whose boolean says whether the page replaces the list or is appended to it. pageNo moves only
 * when a non-empty answer arrives. Tapping an entry opens BalanceListDetailsActivity with that
 * entry's id and business type.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.BalanceListAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AdConfig;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageBean;
import cn.cylatix.move.driver.bean.WorkerWalletDetailPageRequestBean;
import cn.cylatix.move.driver.databinding.ActivityBalanceListBinding;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.view.dialog.DialogForBalance;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import action.WalletDetailPageView;

import app.presenter.WalletDetailPagePresenter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class BalanceListActivity extends ProductBaseActivity<ActivityBalanceListBinding> implements View.OnClickListener, WalletDetailPageView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Sent as the bean's business type; -1 is used when the intent has no "type" extra, and
     * showTypeTitle labels it "全部".
     */
    public int businessType = -1;
    /**
     * These Calendars mirror beginDate and endDate and set the limits and starting position of the
     * date picker.
     */
    public Calendar beginCalendar;
    public Calendar endCalendar;
    /**
     * Copied into the bean's begin and end time before every load.
     */
    public String beginDate;
    public String endDate;
    /**
     * The last page that came back with data; load-more asks for pageNo + 1, but only
     * showWalletDetailPage changes this field.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    /**
     * One bean is shared by first-page loads, load-more and type changes, so the page number and
     * dates are written onto it again before each presenter call.
     */
    public WorkerWalletDetailPageBean pageBean;

    public WalletDetailPagePresenter presenter;
    /**
     * Set only from a non-empty first page; appended pages are added to the adapter only once this
     * is non-null.
     */
    public List<WorkerWalletDetailPageRequestBean.RecordBean.ListBean> records;
    public BalanceListAdapter adapter;
    public WorkerWalletDetailPageRequestBean lastResponse;
    public DialogForBalance businessTypeDialog;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initPresenter();


        // 获取余额明细类型
        businessType = getIntent().getIntExtra("type", -1);

        binding.toolbarLayout.tvTitle.setText("余额明细");
        binding.toolbarLayout.tvRight.setText("惩罚申诉");
        binding.toolbarLayout.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 惩罚申诉
                openActivity(FineAppealListActivity.class);
            }
        });

        adapter = new BalanceListAdapter();


        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(adapter);

        binding.actionText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);

        // This bean must exist before showTypeTitle runs at the end of this method, because
        // showTypeTitle returns early when it is null.
        pageBean = new WorkerWalletDetailPageBean();
        pageBean.setBusinessType(businessType);
        pageBean.setPageNo(pageNo);
        pageBean.setPageSize(pageSize);

        endCalendar = Calendar.getInstance();
        endDate = DateUtils.formatCalendarDate(endCalendar);

        // The default range runs from DateUtils.getLastMonth() to now, and both ends are shown as
        // text.
        beginCalendar = DateUtils.getLastMonth();
        beginDate = DateUtils.formatCalendarDate(beginCalendar);
        binding.actionText.setText(beginDate);
        binding.subtitleText.setText(endDate);

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadFirstPage();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // This asks for the page after the last loaded one without changing pageNo, so an
                // empty answer leaves the next request at the same page number.
                if (pageBean == null) return;
                pageBean.setPageNo(pageNo + 1);
                pageBean.setBeginTime(beginDate);
                pageBean.setEndTime(endDate);
                presenter.loadWalletDetailPage(pageBean, false);
            }
        }, binding.recyclerList);

        adapter.setOnItemClickListener(this);

        binding.adBanner.loadAd(6, 2, 0, AdConfig.INSTANCE.getAdBalance(), true, false);

        // Besides applying the intent's type, this performs the first load, because showTypeTitle
        // calls reloadFirstPage.
        showTypeTitle(businessType);
    }

    public final void initPresenter(){
        presenter = new WalletDetailPagePresenter(this);
        presenter.setView(this);
    }

    /**
     * More pages remain while the total is greater than the rows loaded so far. Example with
     * pageSize 10 and a total of 25: after page 2, 25 > 20 keeps load-more on; after page 3, 25 >
     * 30 fails and loadMoreEnd stops further requests.
     */
    public final void updateLoadMore(WorkerWalletDetailPageRequestBean response) {
        if (response.getRecord().getTotal() > (pageNo * pageSize)) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Runs at start-up and whenever a type is picked in the dialog. It stores the type, reloads
     * from page 1 with the current dates, and then sets the label; a code missing from the switch
     * keeps the previous label.
     */
    public final void showTypeTitle(int type) {
        if (pageBean == null) return;
        businessType = type;
        pageBean.setBusinessType(type);
        reloadFirstPage();

        switch (type) {
            case -1:
                binding.rightText.setText("全部");
                break;

            case 1:
                binding.rightText.setText("订单");
                break;

            case 2:
                binding.rightText.setText("提现");
                break;

            case 3:
                binding.rightText.setText("惩罚");
                break;

            case 5:
                binding.rightText.setText("奖励");
                break;

            case 4:
                binding.rightText.setText("退回");
                break;

            case 10:
                binding.rightText.setText("扣款");
                break;

            case 9:
                binding.rightText.setText("服务费");
                break;

            case 11:
                binding.rightText.setText("补贴");
                break;
            case 37:
                binding.rightText.setText("智能服务费用");
                break;
            case 21:
                binding.rightText.setText("添补");
                break;
        }

    }

    /**
     * Shows the refresh spinner, which showWalletDetailPage clears on a first-page answer, and
     * resets the bean to page 1 with the current dates; the true flag marks the answer as a
     * replacement.
     */
    public final void reloadFirstPage() {
        binding.refreshLayout.setRefreshing(true);
        pageBean.setPageNo(1);
        pageBean.setBeginTime(beginDate);
        pageBean.setEndTime(endDate);
        presenter.loadWalletDetailPage(pageBean, true);
    }

    /**
     * Type 1 edits the begin date and any other value edits the end date, and only the year, month
     * and day columns are shown. The begin picker is limited to 2000-01-01 through the current end
     * date, and the end picker to the begin date through now, so the range can't be reversed or
     * reach past today.
     */
    public void showDatePicker(final int type) {
        int textSize = 16;
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 1) {
                    beginDate = DateUtils.formatDate(date.getTime());
                    binding.actionText.setText(beginDate);
                    // The Calendar is rebuilt from the stored text, so the next picker's limits
                    // and starting position follow the date on screen.
                    beginCalendar = DateUtils.parseCalendarWithPattern("yyyy-MM-dd", beginDate);
                } else {
                    endDate = DateUtils.formatDate(date.getTime());
                    binding.subtitleText.setText(endDate);
                    endCalendar = DateUtils.parseCalendarWithPattern("yyyy-MM-dd", endDate);
                }

                // Any new date restarts the list from page 1.
                reloadFirstPage();
            }
        })
                .setBgColor(getResources().getColor(com.alimm.tanx.ui.R.color.transparent))
                .setDate(type == 1 ? beginCalendar : endCalendar)
                .setRangDate(type == 2 ? beginCalendar : DateUtils.parseCalendarWithPattern("yyyy-MM-dd", "2000-01-01"), type == 1 ? endCalendar : Calendar.getInstance())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setItemVisibleCount(5)
                .setContentTextSize(textSize)
                .setTitleText("时间筛选")
                .setCancelText(" ")
                .setTitleColor(getResources().getColor(com.beizi.ad.R.color.black))
                .setCancelColor(getResources().getColor(2131099975))
                .setSubmitColor(getResources().getColor(com.beizi.ad.R.color.black))
                .setLineSpacingMultiplier(3.0F)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(2131099973))
                .setOutSideCancelable(false)
                .build()
                .show();
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_balance_list;
    }

    /**
     * A new dialog is built on each call; the chosen type goes through showTypeTitle, which
     * reloads page 1.
     */
    public void onBusinessTypeClick(View view) {
        businessTypeDialog = new DialogForBalance(this);
        businessTypeDialog.setOnTypeSelectedListener((type) -> showTypeTitle(type));
        businessTypeDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_text:
                showDatePicker(1);
                break;

            case R.id.rightText:
                showDatePicker(2);
                break;
        }
    }

    /**
     * Items are read from the adapter field rather than the parameter; "id" and "businessType" are
     * the extras that BalanceListDetailsActivity reads.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, BalanceListDetailsActivity.class);
        intent.putExtra("id", this.adapter.getItem(position).getId());
        intent.putExtra("businessType", this.adapter.getItem(position).getBusinessType());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showWalletDetailPage(WorkerWalletDetailPageRequestBean response, boolean isFrist) {
        // A null answer changes nothing, not even the refresh spinner.
        if (response == null) return;
        lastResponse = response;


        if (isFrist) {
            binding.refreshLayout.setRefreshing(false);

            // On an empty first page the empty view is shown, the list is cleared, and the method
            // returns before the balance text, pageNo or load-more state is updated.
            if (response.getRecord().getList() == null || response.getRecord().getList().size() == 0) {
                // 无数据
                binding.emptyLayout.ivEmpty.setImageResource(2131231358);
                binding.emptyLayout.tvEmpty.setText("暂无明细!");
                binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
                adapter.setNewData(null);
                return;
            }else {
                binding.emptyLayout.getRoot().setVisibility(View.GONE);
            }

            records = response.getRecord().getList();
            adapter.setNewData(records);

            // The balance text is rewritten only when the answer has a non-empty amount, converted
            // by fenStringToYuan.
            if (!TextUtils.isEmpty(response.getBalanceAmount())){
                binding.titleText.setText("当前账户余额：" + CommonUtils.fenStringToYuan(response.getBalanceAmount()) + "元");
            }

            // A replacement page resets the counter, so updateLoadMore compares the total against
            // one page of rows.
            pageNo = 1;
            updateLoadMore(response);
        } else {
            // An empty appended page is ignored: pageNo stays the same and updateLoadMore is not
            // called.
            if (response.getRecord().getList() == null || response.getRecord().getList().size() == 0) {
                return;
            }

            if (records != null) {
                adapter.addData(response.getRecord().getList());
            }

            // Counts the appended page, so the next load-more asks for the page after it.
            pageNo++;
            updateLoadMore(response);
        }
    }
}

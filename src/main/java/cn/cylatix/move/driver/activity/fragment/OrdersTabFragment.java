/*
 * Shows one status tab of a paged order list and keeps its countdowns ticking. A status string
 * from the arguments sets the request filter, the bus channel, the empty-view text, where item
 * clicks go and which countdown field is decremented. loadIfReady sends page 1 through
 * ExpressOrderListPresenter.queryOrderList, and load-more sends later pages. The presenter answers
 * through showOrderList or onOrderListFailed, which fill the shared orderList and set the swipe
 * spinner and the load-more footer. Loading depends on the resumed, userVisible and refreshing
 * flags, which lifecycle callbacks, the swipe listener, the status bus channel and onDestroyView
 * set or clear.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.DocumentsImageOrderActivity;
import cn.cylatix.move.driver.activity.OrderTabDetailsActivity;
import cn.cylatix.move.driver.activity.OrderTabDetailsDoneActivity;
import cn.cylatix.move.driver.adapter.OrdersAdapter;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.ExpressOrderAppListPageBean;
import cn.cylatix.move.driver.bean.ExpressOrderAppListPageRequestBean;
import cn.cylatix.move.driver.bean.OrderListBean;
import cn.cylatix.move.driver.databinding.FragmentOrdersTabBinding;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.ImageUploadHelper;
import cn.cylatix.move.driver.view.DialogHelper;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Objects;

import action.ExpressOrderListView;

import app.ui.OnPlanOrderListener;

import app.presenter.ExpressOrderListPresenter;

import app.web.LocationReceiver;
import cn.cylatix.move.driver.net.ErrorCode;

/**
 * Implements the presenter, adapter and location callback interfaces, so each of those callers
 * calls back into this one instance.
 */
@SuppressWarnings("rawtypes")
public class OrdersTabFragment
    extends BaseFragment<FragmentOrdersTabBinding>
    implements OnPlanOrderListener,
        BaseQuickAdapter.OnItemChildClickListener,

        BaseQuickAdapter.OnItemClickListener,
        ExpressOrderListView, LocationReceiver {
    /**
     * Set in onActivityResult so that the onResume which follows returns once, without marking the
     * tab resumed again and without loading.
     */
    private boolean returnedFromActivity;
    /**
     * Set when a RECEIVED or CANCELED row opens the done-details page. The next loadIfReady call
     * that passes its gate clears it and skips that one reload. A swipe refresh also clears it.
     */
    private boolean fromDetailPage;
    /**
     * The status is stored under the "status" key and read back in initViews.
     */
    public static OrdersTabFragment newInstance(String status) {
        OrdersTabFragment fragment = new OrdersTabFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    // UI & Data
    private OrdersAdapter adapter;
    /**
     * The same list object is handed to the adapter, so addAll on later pages and the timer's
     * decrements change the rows on screen directly. It is null after an empty first page.
     */
    private List<OrderListBean> orderList;
    /**
     * One request object is reused for every query, and only its page number changes between
     * calls.
     */
    private ExpressOrderAppListPageBean requestBean;
    private ExpressOrderListPresenter orderListLoader;

    // State
    private String status = "";
    /**
     * Number of the last page shown. requestNextPage asks for pageNo + 1, and pageNo only moves
     * forward when that page arrives, so a failed load-more asks for the same page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean refreshing;
    private boolean userVisible;
    private boolean resumed;
    /**
     * Non-null while a timer runs. Both start methods check it, so at most one timer exists per
     * fragment.
     */
    private CountDownTimer countDownTimer;
    private final int tickInterval = 1000; // countdown tick interval in ms
    public boolean canScroll = true; // set through the "canScroll" bus; visible countdowns are only refreshed while true
    public boolean idleScroll = true; // true while the list is not scrolling
    /**
     * Holds the order number of the DISTRIBUTION row last chosen in onOrderAction.
     */
    private String selectedOrderNo;

    @Override
    public void initViews() {
        super.initViews();

        // The status comes from the arguments written by newInstance and stays "" when there are
        // none.
        if (getArguments() != null) status = getArguments().getString("status");

        // Listens on a channel named after this tab's status and tied to the fragment's lifecycle.
        // Only the arrival of a value matters, and its Boolean content is ignored.
        LiveDataBus.getInstance().with(status, Boolean.class).observe(this, result -> {
            // allow the next reload for this status tab
            refreshing = false;
        });
        // The host activity is cast to BaseCoreActivity, so this fragment must sit in one or the
        // cast throws.
        orderListLoader = new ExpressOrderListPresenter((BaseCoreActivity) getActivity(), this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // not scrolling
                idleScroll = newState == RecyclerView.SCROLL_STATE_IDLE;
                // Any exception from the Glide calls is caught here so that a scroll event never
                // ends in a crash.
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // load images again once scrolling stops
                        if (getContext()!=null) {
                            Glide.with(getContext()).resumeRequests();
                        }
                    }  else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                            || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        // pause image loading while scrolling
                        if (getContext()!=null) {
                            Glide.with(getContext()).pauseRequests();
                        }
                    }
                } catch (Exception e) {
                   e.printStackTrace();
                }

            }
        });
        // The base request filters by this tab's status and asks for pages of pageSize rows,
        // starting at page 1.
        requestBean = new ExpressOrderAppListPageBean();
        requestBean.setExpressStatus(status);
        requestBean.setPageNo(1);
        requestBean.setPageSize(pageSize);

        // Clearing both flags lets a swipe always try a fresh page-1 load, but loadIfReady still
        // needs the tab to be resumed and visible.
        binding.srl.setOnRefreshListener(() -> {
            refreshing = false;
            fromDetailPage = false;
            loadIfReady();
        });

        // The adapter gets onOrderAction as its action callback, the same method the seek button
        // calls.
        adapter = new OrdersAdapter(this::onOrderAction);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // The adapter calls requestNextPage when the list is scrolled to its end while load-more
        // is enabled.
        adapter.setOnLoadMoreListener(this::requestNextPage, binding.recyclerView);
    }

    // Observe the "canScroll" flag; the countdown only refreshes visible items while it is true
    @Override
    public int getLayoutId() {
        LiveDataBus.getInstance().with("canScroll", Boolean.class).observe(this, result -> canScroll = result);
        return R.layout.fragment_orders_tab;
    }

    @Override
    public void onOrderListFailed(boolean refresh) {
        // A refresh stops the swipe spinner; a load-more marks its footer as failed. Either way,
        // the empty view follows whether orderList has rows.
        if (refresh) {
            binding.srl.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }

        if (orderList == null || orderList.size() == 0) {
            binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onPickupConfirmed(int position) {
        // loadIfReady fetches only when refreshing has been cleared, so while it is true this call
        // does nothing.
        showMessage2("\u53d6\u4ef6\u6210\u529f");
        loadIfReady();
    }

    @Override
    public void showOrderList(ExpressOrderAppListPageRequestBean result, boolean isFirstPage) {

        if (isFirstPage) {
            binding.srl.setRefreshing(false);
            // Blocks further automatic reloads until a swipe refresh, a status-channel event or
            // the view's destruction clears the flag.
            refreshing = true;
            // An empty first page clears the rows and shows the empty view, and returns before any
            // load-more update or countdown start. Statuses not listed keep whatever text the
            // empty view already had.
            if (result.getList() == null || result.getList().size() == 0) {
                orderList = null;
                adapter.setNewData(null);
                binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
                switch (status) {
                    case "PICKING":
                    case "WAIT_PICKUP":
                        binding.layoutEmpty.container.setText("\u6682\u65e0\u5f85\u53d6\u4ef6\u7684\u8ba2\u5355\uff01");
                        break;
                    case "DISTRIBUTION":
                        binding.layoutEmpty.container.setText("\u6682\u65e0\u914d\u9001\u4e2d\u7684\u8ba2\u5355\uff01");
                        break;
                    case "CANCELED":
                        binding.layoutEmpty.container.setText("\u6682\u65e0\u5df2\u53d6\u6d88\u7684\u8ba2\u5355\uff01");
                        break;
                    case "RECEIVED":
                        binding.layoutEmpty.container.setText("\u6682\u65e0\u5df2\u5b8c\u6210\u7684\u8ba2\u5355\uff01");
                        break;
                }
                return;
            }
            binding.layoutEmpty.getRoot().setVisibility(View.GONE);

            // The result's list replaces orderList, and pageNo is reset to 1 so load-more counts
            // from this first page.
            orderList = result.getList();
            adapter.setNewData(orderList);

            pageNo = 1;
            updateLoadMoreState(result);
            startCountdownIfNeeded();
        } else {
            // An empty later page adds no rows, but pageNo still moves up and the footer state is
            // still updated.
            if (result.getList() != null && result.getList().size() != 0) {
                orderList.addAll(result.getList());
                adapter.notifyDataSetChanged();
            }

            pageNo++;
            updateLoadMoreState(result);
            // start the countdown if it is not running yet
            startCountdownIfNeeded();
        }
    }

    @Override
    public void onOrderDelivered(String orderNo) {
        // Posts the value 2 on the "changeItem" channel for whatever code observes it.
        LiveDataBus.getInstance().with("changeItem").setValue(2);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btn_click_order_seek:
                // The seek button acts only when its tag reads "1".
                if (view.getTag() != null && "1".equals(view.getTag().toString())) {
                    onOrderAction(position);
                }
                break;
            case R.id.tv_order_tag:
                DialogHelper
                        .getInstance()
                        .showSimpleDialog(getActivity());
                break;
            case R.id.iv_image:
                // Opens the image viewer with this row's photo URL and asks it to allow saving.
                Intent intent = new Intent(getContext(), DocumentsImageOrderActivity.class);
                intent.putExtra("imageUrl", this.adapter.getData()
                        .get(position)
                        .getPhotoOrderImg());
                intent.putExtra("save", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks on positions beyond the current data, for example while a refresh is
        // replacing the list.
        if (this.adapter.getData() == null || position >= this.adapter.getData().size()) {
            return;
        }
        // Finished tabs open the done-details page and set fromDetailPage, so coming back does not
        // reload. Active tabs open the live details page without setting the flag. Any other
        // status, PICKING among them, does nothing.
        switch (this.status) {
            case "RECEIVED":
            case "CANCELED":
                Intent intent2 = new Intent(getContext(), OrderTabDetailsDoneActivity.class);
                fromDetailPage = true;
                intent2.putExtra("orderNo", Objects.requireNonNull(this.adapter.getItem(position)).getOrderNo());
                startActivity(intent2);
                break;
            case "WAIT_PICKUP":
            case "DISTRIBUTION":
                Intent intent = new Intent(getContext(), OrderTabDetailsActivity.class);
                intent.putExtra("orderNo", Objects.requireNonNull(this.adapter.getItem(position)).getOrderNo());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before the view exists, which is why loadIfReady also checks binding.
        userVisible = isVisibleToUser;
        loadIfReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumed keeps the true value from an earlier onResume, so later visibility changes can
        // still load.
        if (returnedFromActivity) {
            returnedFromActivity = false;
            return;
        }
        resumed = true;
        loadIfReady();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set before the helper runs, so the onResume that follows this result skips its reload.
        // The helper gets the presenter and this fragment to act on the picked image.
        returnedFromActivity = true;
        ImageUploadHelper.INSTANCE.handleImagePickResult(
            requestCode,
            resultCode,
            data,
            this.orderListLoader,
            this
        );
    }
    // --- Helpers ---

    public final void loadIfReady() {
        // Reloads only when the tab is resumed, visible to the user, the view and loader exist,
        // and `refreshing` is false. `refreshing` turns true once a first page arrives (even an
        // empty one). Only a swipe refresh, an event on this tab's status channel or the view's
        // destruction clears it, so repeated onResume or visibility changes do not refetch.
        if (resumed && userVisible && !refreshing && binding != null && requestBean != null && orderListLoader != null) {
            // The flag is checked only after every other condition passes, so it is used up only
            // by a call that would really have loaded.
            if (fromDetailPage) {
                fromDetailPage = false;
                return;
            }
            binding.srl.setRefreshing(true);
            // Starts the list again from page 1, and isFirstPage true makes showOrderList replace
            // the rows rather than append them.
            requestBean.setPageNo(1);
            orderListLoader.queryOrderList(requestBean, true);
        }
    }

    public final void requestNextPage() {
        // Writes the next page number into the shared request and passes false, so the result is
        // appended.
        requestBean.setPageNo(pageNo + 1);
        orderListLoader.queryOrderList(requestBean, false);
    }

    public final void updateLoadMoreState(ExpressOrderAppListPageRequestBean bean) {
        // Example with total 25 and pageSize 10: at pageNo 2, 25 > 20, so load-more stays on. At
        // pageNo 3, 25 > 30 is false, so the footer shows the end.
        if ((bean.getTotal() > (pageNo * pageSize))) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onCompleteFailed(int statusCode) {
        // Only the missing-image error code leads to showDeliveryAction, and other codes are
        // ignored here.
        if (statusCode == ErrorCode.ORDER_TAKE_NO_IMAGE) {
            showDeliveryAction();
        }
    }

    @Override
    public void showMessage(String tips) {

    }

    @Override
    public void onOrderAction(int position) {
        // Positions past the end of the data are ignored.
        if (!(position < adapter.getData().size())) return;
        OrderListBean bean = adapter.getData().get(position);
        if (bean == null) return;

        String orderStatus = bean.getExpressStatus();

        // Only DISTRIBUTION rows act here, and only when their proof flag is not 2. They record
        // the order number and then call showDeliveryAction.
        switch (orderStatus) {
            case "DISTRIBUTION":
                if (bean.getDistributionProveFlag() != 2) {
                    selectedOrderNo = bean.getOrderNo();
                    showDeliveryAction();
                }
                break;
            default:break;
        }
    }

    @Override
    public void onArrivedAtPickup(int pos, String rangeRadius, String shipStatus) {
        try {
            // The row is changed in place without an adapter notify call, so the change shows when
            // the row is next bound.
            adapter.getData().get(pos).setExpressStatus("PICKING");
            adapter.getData().get(pos).setRangeRadius(rangeRadius);
        } catch (Exception e) {
            // Catches errors such as an out-of-range position once the list has changed.
            e.printStackTrace();
        }
    }
    // --- Countdown ---
    public final void startCountdownIfNeeded() {
        if (countDownTimer != null) return;
        // Only the pick-up and delivery statuses have countdowns, and the timer starts only when
        // there is at least one row.
        switch (status) {
            case "PICKING":
            case "WAIT_PICKUP":
            case "DISTRIBUTION":
                if (orderList == null || orderList.size() <= 0) return;

                for (OrderListBean bean : orderList) {
                    startCountdownTimer();
                    break;
                }
                break;
            default:
                break;
        }
    }

    // Ticks every second and refreshes the visible countdowns; restarts itself when finished
    public final void startCountdownTimer() {
        if (countDownTimer != null) {
             return;
        }

        // The timer runs for 2073600000 ms, about 24 days, and ticks every tickInterval ms.
        countDownTimer = new CountDownTimer(2073600000L, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                switch (status) {
                    // pick-up countdown
                    case "PICKING":
                    case "WAIT_PICKUP":
                        if (orderList != null && orderList.size() > 0) {
                            for (OrderListBean bean : orderList) {
                                // Only rows whose countdown flag is 1 are changed. The countdown
                                // string is parsed as a long, lowered by one and stored back, so
                                // "120" becomes "119".
                                if (1 == bean.getCountdownTimeFlag()) {
                                    bean.setPickUpCountdownTime(
                                            String.valueOf(Long.parseLong(bean.getPickUpCountdownTime()) - 1));
                                }
                            }
                        }
                        break;
                    // delivery countdown
                    case "DISTRIBUTION":
                        if (orderList != null && orderList.size() > 0) {
                            for (OrderListBean bean : orderList) {
                                if (1 == bean.getCountdownTimeFlag()) {
                                    bean.setDistributionCountdownTime(
                                            String.valueOf(Long.parseLong(bean.getDistributionCountdownTime()) - 1));
                                }
                            }
                        }
                        break;
                }

                // The values keep dropping on every tick, and only the rebinding of rows waits
                // until canScroll and idleScroll are both true.
                if (adapter != null && canScroll && idleScroll) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    int firstItem = layoutManager.findFirstVisibleItemPosition();
                    // Rebinds itemCount rows starting at firstItem. For example, first 2 and last
                    // 6 give 5 rows, positions 2 to 6. The "update" payload is passed to the
                    // adapter with each change.
                    int itemCount = layoutManager.findLastVisibleItemPosition() - firstItem + 1;
                    if (firstItem >= 0 && itemCount > 0) {
                        adapter.notifyItemRangeChanged(firstItem, itemCount, "update");
                    }
                }
            }

            @Override
            public void onFinish() {
                // The field is set to null before restarting because startCountdownTimer returns
                // at once while it is non-null.
                countDownTimer.cancel();
                countDownTimer = null;
                startCountdownTimer();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped only in onDestroy, not when the view is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void showDeliveryAction() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Blocks loadIfReady until the next onResume, which then loads the new view's list.
        resumed = false;
        // Clearing refreshing here lets the load in the next onResume go ahead for the new view.
        refreshing = false;
    }

    @Override
    public void onLocationReceived(AMapLocation location) {
    }
}

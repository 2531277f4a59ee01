/*
 * Shows one tab of the driver's order list, chosen by the status string passed to newInstance, and
 * runs the pickup, delivery and completion actions for its rows. Loading goes through loadIfReady,
 * which queries the presenter only when the view is active, the tab is visible and no list has
 * loaded since the last reset. Swipe-to-refresh, bus messages, onResume and visibility changes
 * clear or set those flags. Results come back through showOrderInProgress, which fills the
 * adapter, and through the OrderInProgressView callbacks, which edit or remove rows and post
 * counts and refresh signals on LiveDataBus to other tabs. A one-second CountDownTimer, started
 * once orders arrive, decrements per-order countdown strings and redraws the visible rows while
 * scrolling is idle.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.DocumentsImageOrderActivity;
import cn.cylatix.move.driver.activity.HelpBuySubmitActivity;
import cn.cylatix.move.driver.activity.OrderTabDetailsActivity;
import cn.cylatix.move.driver.activity.OrderTabDetailsDoneActivity;
import cn.cylatix.move.driver.adapter.OrdersInProgressAdapter;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.OrderInProgressResponse;
import cn.cylatix.move.driver.bean.OrderListBean;
import cn.cylatix.move.driver.databinding.FragmentOrdersTabBinding;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.OrderCalcScoreUtils;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import action.OrderInProgressView;

import app.presenter.OrderInProgressPresenter;
import app.ui.DialogCallback;
import app.ui.FragmentHost;
import app.ui.OnPlanOrderListener;
import app.web.LocationReceiver;
import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.net.ErrorCode;

/**
 * 进行中订单，待取件，已接单，配送中订单
 */

public class OrdersInProgressTabFragment extends BaseFragment<FragmentOrdersTabBinding> implements OnPlanOrderListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OrderInProgressView, LocationReceiver, FragmentHost {

    /**
     * status is this tab's order state key and also its own LiveDataBus channel name. orderNo,
     * productCost, pickupProofPending and pendingPosition describe the order waiting for an image,
     * and showImageUploadDialog reads them.
     */
    public String status = "", orderNo, productCost;
    /**
     * Last non-empty list from the presenter, or null after an empty response. The countdown timer
     * decrements values in these beans on each tick.
     */
    public List<OrderListBean> orders;
    /**
     * skipNextResume makes the next onResume clear it and return without setting viewActive or
     * loading.
     */
    public boolean pickupProofPending, skipNextResume;
    public OrdersInProgressAdapter adapter;
    /**
     * canScroll comes from the "canScroll" bus channel and scrollIdle from the scroll listener.
     * The countdown redraws rows only while both are true.
     */
    public boolean canScroll = true;
    public boolean scrollIdle = true;
    public OrderInProgressPresenter orderPresenter;
    /**
     * visibleToUser, viewActive and listLoaded are the three gates checked by loadIfReady. A query
     * runs only when the first two are true and listLoaded is false.
     */
    public boolean visibleToUser;
    public boolean viewActive;
    public boolean hasOrders;
    public boolean listLoaded;
    /**
     * Row index of the order handed to the image upload dialog in the PICKING proof flow.
     */
    public int pendingPosition;

    /**
     * Stores the status in the arguments for initViews to read back. Without arguments, status
     * keeps its empty default.
     */
    public static OrdersInProgressTabFragment newInstance(String type) {
        OrdersInProgressTabFragment fragment = new OrdersInProgressTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public FragmentOrdersTabBinding getBinding() {
        return binding;
    }

    /**
     * Builds the dialog from the shared pending-order fields as they stand at call time, so
     * callers must set orderNo and pickupProofPending first.
     */
    public final void showImageUploadDialog() {
        ImageUploadDialogFragment.Companion.newInstance(pickupProofPending, orderNo, pendingPosition, productCost)
                .show(getChildFragmentManager(), "ImageUploadDialog");
    }

    /**
     * After a pickup the row is removed by position. After a delivery onOrderDelivered looks up
     * the row by order number instead.
     */
    @Override
    public void onOrderNext(int position, String orderNo, boolean isPick) {
        if (isPick) {
            onPickupConfirmed(position);
        } else {
            onOrderDelivered(orderNo);
        }
    }

    @Override
    public void showNoOrder() {
        binding.srl.setRefreshing(false);
        // The empty view follows the cached orders list, not the adapter contents.
        if (orders == null || orders.size() == 0) {
            binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onPickupConfirmed(int position) {
        showToast("取件成功");
        // removeItemAt also tells the DISTRIBUTION tab to reload.
        removeItemAt(position);
    }

    /**
     * A shipStatus of "3" removes the row. Any other value keeps the row and marks it PICKING
     * with the current time. An out-of-range position is caught and ignored.
     */
    @Override
    public void onArrivedAtPickup(int position, String rangeRadius, String shipStatus) {
        try {
            if ("3".equals(shipStatus)) {
                removeItemAt(position);
            } else {
                // The timestamp is stored as a decimal string of epoch milliseconds.
                adapter.getData().get(position).setTimePicking("" + System.currentTimeMillis());
                adapter.getData().get(position).setExpressStatus("PICKING");
                adapter.getData().get(position).setRangeRadius(rangeRadius);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleteFailed(int statusCode) {
        // Only status code 1410 opens the upload dialog. Every other code is ignored.
        if (statusCode == ErrorCode.ORDER_TAKE_NO_IMAGE) {
            showImageUploadDialog();
        }
    }

    @Override
    public void onOrderDelivered(String orderNo) {
        // Bus posts happen before the list is touched. "changeItem" and "changeTabNum" receive 2,
        // and a tab whose status is RECEIVED gets true on its channel, which its observer turns
        // into a delayed reload.
        LiveDataBus.get().with("RECEIVED", Boolean.class).setValue(true);
        LiveDataBus.get().with("changeItem").setValue(2);
        LiveDataBus.get().with("changeTabNum", Integer.class).setValue(2);
        OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
        LiveDataBus.get().with("checkActivity", Boolean.class).setValue(true);

        try {
            // Linear search for the first row with a matching order number. If nothing matches,
            // pos stays -1 and nothing is removed.
            int pos = -1;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (orderNo.equals(adapter.getData().get(i).getOrderNo())) {
                    pos = i;
                    break;
                }
            }
            if (pos > -1) {
                // The completion notice goes out only for rows with a destination address, and
                // only when the smartSms or smartSound preference is on. Both default to false in
                // Hawk.
                if (adapter.getData().get(pos) != null && adapter.getData().get(pos).isHaveToAddr()) {
                    boolean def = false;
                    boolean smartSms = Hawk.get("smartSms", def).booleanValue();
                    boolean smartSound = Hawk.get("smartSound", def).booleanValue();
                    if (smartSms || smartSound) {
                        orderPresenter.sendCompletionNotice(smartSms, smartSound, orderNo,
                                adapter.getData().get(pos).getToPhone(), adapter.getData().get(pos).getToName());
                    }
                }
                adapter.remove(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // status must be set before the observers below, because this tab listens on the channel
        // named after its own status.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
        // These observers use the view lifecycle, so they stop at onDestroyView. Each message
        // clears listLoaded and schedules a reload 800 ms later.
        LiveDataBus.get().with(status, Boolean.class).observe(getViewLifecycleOwner(), (refresh) -> {
            refreshDelayed(refresh);
        });
        // RefreshOrder carries a status string, and StatusRefreshTask reloads only when that
        // string names this tab.
        LiveDataBus.get().with("RefreshOrder", String.class).observe(getViewLifecycleOwner(), (status) -> {
            refreshDelayedForStatus(status);
        });
        // The bus hands on only later values: the route-plan state set before this tab is read here.
        updateRoutePlanButton(Boolean.TRUE.equals(LiveDataBus.get().with("showRoutePlan").getValue()));

        // The presenter needs the hosting activity as a BaseCoreActivity. loadIfReady does nothing
        // until the presenter exists.
        orderPresenter = new OrderInProgressPresenter((BaseCoreActivity) getActivity(), this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollIdle = newState == RecyclerView.SCROLL_STATE_IDLE;
                // Glide image loads pause while the list is dragged or settling and resume once it
                // is idle, so images do not load during a scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        binding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing listLoaded lets a manual pull reach the presenter. The other gates
                // still apply, so an inactive or hidden tab does not query.
                listLoaded = false;
                loadIfReady();
            }
        });
        // The adapter is given this fragment as its host.
        adapter = new OrdersInProgressAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public int getLayoutId() {
        // These two observers are tied to the fragment's lifecycle rather than the view's, so they
        // can fire while binding is null. The route-plan observer checks for that.
        LiveDataBus.get().with("canScroll", Boolean.class).observe(this, (canScroll) -> {
            this.canScroll = canScroll;
        });
        LiveDataBus.get().with("showRoutePlan", Boolean.class).observe(this, (showRoutePlan) -> {
            if (binding != null) {
                updateRoutePlanButton(showRoutePlan);
            }
        });
        return R.layout.fragment_orders_tab;
    }

    /**
     * Both delayed refreshes post to the RecyclerView, so nothing is scheduled without a view.
     * listLoaded is cleared either way.
     */
    private void refreshDelayed(Boolean refresh) {
        listLoaded = false;
        if (binding != null && binding.recyclerView != null) {
            // A true message on this tab's channel leads to loadIfReady 800 ms later. A false
            // message forces the query even when the tab is hidden.
            binding.recyclerView.postDelayed(new DelayedRefreshTask(this, refresh), 800);
        }
    }

    private void refreshDelayedForStatus(String targetStatus) {
        listLoaded = false;
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.postDelayed(new StatusRefreshTask(this, targetStatus), 800);
        }
    }

    /**
     * The button shows only when the flag is on and this tab is WAIT_PICKUP or DISTRIBUTION. For
     * example, a RECEIVED tab hides it even when the flag is true.
     */
    public final void updateRoutePlanButton(boolean showRoutePlan) {
        if (showRoutePlan) {
            binding.btnLocation.setVisibility("WAIT_PICKUP".equals(status) || "DISTRIBUTION".equals(status) ? View.VISIBLE : View.GONE);
        } else {
            binding.btnLocation.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_click_order_seek:
                // The action button acts only when its tag reads "1". A missing or different tag
                // ignores the tap.
                if (view.getTag() == null || !"1".equals(view.getTag().toString())) return;
                onOrderAction(position);
                break;
            case R.id.photo_handle_order:
                Intent intent = new Intent(getContext(), DocumentsImageOrderActivity.class);
                // Opens the order's photo in the image viewer with the save extra set.
                intent.putExtra("imageUrl", this.adapter.getData().get(position).getPhotoOrderImg());
                intent.putExtra("save", true);
                startActivity(intent);
                break;
        }
    }

    public final void loadIfReady() {
        // A query runs at most once per load cycle. showOrderInProgress sets listLoaded, and only
        // swipe-to-refresh, the bus refreshes and onDestroyView clear it.
        if (binding == null || orderPresenter == null || !viewActive || !visibleToUser || listLoaded) {
            return;
        }
        binding.srl.setRefreshing(true);
        orderPresenter.queryOrderInProgress(status);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // These guards run before the -1 check. A position of -1 passes them and only triggers a
        // full redraw.
        if (this.adapter == null || binding == null || this.adapter.getData() == null || position >= this.adapter.getData().size()) {
            return;
        }
        if (position == -1) {
            this.adapter.notifyDataSetChanged();
            return;
        }
        if (this.adapter.getData().get(position) == null) return;
        Intent intent = null;
        // The detail screen depends on the tab's status, not the row's. PICKING and unknown
        // statuses open nothing.
        switch (status) {
            case "WAIT_PICKUP":
            case "DISTRIBUTION":
                intent = new Intent(getContext(), OrderTabDetailsActivity.class);
                intent.putExtra("orderNo", this.adapter.getData().get(position).getOrderNo());
                startActivity(intent);
                break;
            case "CANCELED":
            case "RECEIVED":
                intent = new Intent(getContext(), OrderTabDetailsDoneActivity.class);
                intent.putExtra("orderNo", this.adapter.getData().get(position).getOrderNo());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A skipped resume leaves viewActive as it was and does not load.
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        viewActive = true;
        loadIfReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags blocks loads until the next onResume and then forces a fresh query
        // for the recreated view.
        viewActive = false;
        listLoaded = false;
    }

    public CountDownTimer countdownTimer;

    /**
     * Starts the shared timer at most once, and only for countdown statuses with at least one
     * cached order. The loop exits on its first element, so one order is enough.
     */
    public final void checkCountdown() {
        if (null == countdownTimer) {
            switch (status) {
                case "WAIT_PICKUP":
                case "PICKING":
                case "DISTRIBUTION":
                    if (null != orders && orders.size() > 0) {
                        for (OrderListBean order : orders) {
                            startCountdown();
                            break;
                        }
                    }
                    break;
                case "CANCELED":
                case "RECEIVED":
                default:
                    break;
            }
        }
    }

    public final void startCountdown() {
        if (null == countdownTimer) {
            // The timer ticks every second. onFinish restarts it, so it keeps running until
            // onDestroy cancels it.
            countdownTimer = new CountDownTimer(2073600000, 1000) {
                @Override
                public void onTick(long l) {
                    // Countdowns are whole seconds held as strings, so a flagged order at "90"
                    // becomes "89" after one tick. The tab's status decides which field is
                    // decremented.
                    switch (status) {
                        case "WAIT_PICKUP":
                        case "PICKING":
                            if (null != orders && orders.size() > 0) {
                                for (OrderListBean order : orders) {
                                    if (1 == order.getCountdownTimeFlag()) {
                                        order.setPickUpCountdownTime(String.valueOf(Long.parseLong(order.getPickUpCountdownTime()) - 1));
                                    }
                                }
                            }
                            break;
                        case "DISTRIBUTION":
                            if (null != orders && orders.size() > 0) {
                                for (OrderListBean order : orders) {
                                    if (1 == order.getCountdownTimeFlag()) {
                                        order.setDistributionCountdownTime(String.valueOf(Long.parseLong(order.getDistributionCountdownTime()) - 1));
                                    }
                                }
                            }
                            break;
                        case "CANCELED":
                        case "RECEIVED":
                        default:
                            break;
                    }
                    // Redraws only the visible rows with the "update" payload. For example, a
                    // first visible row of 3 and a last of 7 give notifyItemRangeChanged(3, 5).
                    if (null != adapter && canScroll && scrollIdle) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                        int startPos = linearLayoutManager.findFirstVisibleItemPosition();
                        int endPos = linearLayoutManager.findLastVisibleItemPosition();
                        if (adapter.getData().size() > 0) {
                            adapter.notifyItemRangeChanged(startPos, (endPos + 1) - startPos, "update");
                        }
                    }
                }

                @Override
                public void onFinish() {
                    countdownTimer.cancel();
                    countdownTimer = null;
                    startCountdown();
                }
            }.start();
        }
    }

    public void removeItemAt(int i) {
        // Removes the row only if the index is in range. It then posts 1 to "changeTabNum" and
        // true to the DISTRIBUTION channel, which makes that tab reload.
        OrderCalcScoreUtils.INSTANCE.requestExpressOrders();
        if (adapter.getData() != null && adapter.getData().size() > i) {
            adapter.remove(i);
        }
        LiveDataBus.get().with("changeTabNum", Integer.class).setValue(1);
        LiveDataBus.get().with("DISTRIBUTION", Boolean.class).setValue(true);
    }

    @Override
    public void onLocationReceived(AMapLocation aMapLocation) {
    }

    @Override
    public void setUserVisibleHint(boolean visibleToUser) {
        // Visibility changes feed loadIfReady, so an already active tab loads as soon as it
        // becomes visible.
        super.setUserVisibleHint(visibleToUser);
        this.visibleToUser = visibleToUser;
        loadIfReady();
    }

    @Override
    public void showOrderInProgress(OrderInProgressResponse response) {
        // Tab badge counts are posted as an array of the waiting-for-pickup count and the
        // distribution count, before the list is handled.
        LiveDataBus.get().with("tabOrderNum").setValue(new int[]{response.getWaitPickupCount(), response.getDistributionCount()});
        binding.srl.setRefreshing(false);
        // The list is marked loaded even for an empty result, which stops loadIfReady from
        // querying again until a refresh clears the flag.
        listLoaded = true;

        // A non-empty list is cached, shown and may start the countdown. A null or empty list
        // clears both and shows the empty text for this status.
        if (response.getList() != null && response.getList().size() != 0) {
            binding.layoutEmpty.getRoot().setVisibility(View.GONE);
            orders = response.getList();
            adapter.setNewData(orders);
            checkCountdown();
            hasOrders = true;
            return;
        }
        orders = null;
        adapter.setNewData(null);
        binding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        switch (status) {
            case "PICKING":
            case "WAIT_PICKUP":
                binding.layoutEmpty.tvEmpty.setText("暂无待取件的订单！");
                break;
            case "DISTRIBUTION":
                binding.layoutEmpty.tvEmpty.setText("暂无配送中的订单！");
                break;
            case "RECEIVED":
                binding.layoutEmpty.tvEmpty.setText("暂无已完成的订单！");
                break;
            case "CANCELED":
                binding.layoutEmpty.tvEmpty.setText("暂无已取消的订单！");
                break;
        }
    }

    @Override
    public void onOrderAction(int position) {
        // The action depends on the row's own expressStatus. WAIT_PICKUP fetches pickup info,
        // PICKING picks up or asks for proof, and DISTRIBUTION completes or asks for proof.
        if (position < 0 || position >= adapter.getData().size()) return;
        OrderListBean order = adapter.getData().get(position);
        if (order == null) return;
        switch (order.getExpressStatus()) {
            case "WAIT_PICKUP":
                orderPresenter.loadPickupInfo(order.getOrderNo(), position);
                break;
            case "PICKING":
                // Help-buy orders in PICKING open a separate submit screen instead of making the
                // pickup call.
                if (order.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                    Intent intent = new Intent(getActivity(), HelpBuySubmitActivity.class);
                    intent.putExtra("orderNo", order.getOrderNo());
                    intent.putExtra("orderId", order.getId());
                    startActivity(intent);
                } else {
                    // When the pickup proof flag is "1", the pending fields are set with
                    // pickupProofPending true before the dialog opens. Otherwise the pickup is
                    // sent with no image.
                    if ("1".equals(order.getPickupProveFlag())) {
                        orderNo = order.getOrderNo();
                        pickupProofPending = true;
                        pendingPosition = position;
                        showImageUploadDialog();
                    } else {
                        orderPresenter.pickupOrder(order.getOrderNo(), null, "", "", position);
                    }
                }
                break;
            case "DISTRIBUTION":
                boolean give = order.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType();
                // productCost is read only for help-buy orders and is empty otherwise. The fee
                // dialog and the image upload dialog both use it.
                productCost = give ? order.getExpressOrderHelpBuyDetailDt().getProductCost() : "";
                // A distribution proof flag of 2 completes the order with no image. Any other
                // value opens the upload dialog with pickupProofPending false.
                if (order.getDistributionProveFlag() == 2) {
                    if (give) {
                        // Help-buy orders need the purchase fee confirmed first. Cancelling leaves
                        // the order untouched.
                        cn.cylatix.move.driver.view.DialogHelper.getInstance().showPurchaseFeeDialog(getActivity(), productCost, new DialogCallback() {
                            @Override
                            public void onConfirm() {
                                orderPresenter.completeOrder(order.getOrderNo(), null, "", "");
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        // Recording orderNo here lets onCompleteFailed open the upload dialog for
                        // this order if the completion fails with the image error code.
                        pickupProofPending = false;
                        orderNo = order.getOrderNo();
                        orderPresenter.completeOrder(order.getOrderNo(), null, "", "");
                    }
                } else {
                    pickupProofPending = false;
                    orderNo = order.getOrderNo();
                    showImageUploadDialog();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here ends the self-restarting timer. Otherwise it would keep ticking after
        // the fragment is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
}

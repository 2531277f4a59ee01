/*
 * Shows one tab of the driver's current orders and sends taps on each row to the presenter, the
 * detail screens or a proof-photo upload dialog. The tab is picked by a status string passed in
 * the arguments. The presenter fills the list through showOrderInProgress or showOrderList and
 * reports outcomes through the OrderInProgressView callbacks, which remove finished rows and post
 * tab changes over LiveDataBus. A one-second CountDownTimer rebinds the visible rows with an
 * "update" payload whenever the list is idle and scrolling is allowed. The fields orderNo,
 * productCost, pickupProofRequired and clickedPosition are set just before the upload dialog opens
 * and are read again when an image result comes back.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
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
import cn.cylatix.move.driver.activity.HelpBuySubmitActivity;
import cn.cylatix.move.driver.activity.OrderTabDetailsActivity;
import cn.cylatix.move.driver.activity.OrderTabDetailsDoneActivity;
import cn.cylatix.move.driver.adapter.OrderInRoutePlanAdapter;
import cn.cylatix.move.driver.base.BaseCoreActivity;
import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.OrderInProgressResponse;
import cn.cylatix.move.driver.bean.OrderListBean;
import cn.cylatix.move.driver.bean.UploadTypeE;
import cn.cylatix.move.driver.databinding.FragmentRouteOrderListBinding;
import cn.cylatix.move.driver.utils.ImageUploadHelper;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.view.DialogHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import action.OrderInProgressView;

import app.ui.DialogCallback;
import app.ui.FragmentHost;
import app.ui.OnPlanOrderListener;
import app.ui.RefreshListener;

import app.presenter.OrderInProgressPresenter;
import cn.cylatix.move.driver.bean.OrderCreationType;
import cn.cylatix.move.driver.net.ErrorCode;

public class RoutePlanOrderFragment extends BaseFragment<FragmentRouteOrderListBinding>
        implements OnPlanOrderListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OrderInProgressView, FragmentHost {

    /**
     * Set by the "canScroll" LiveDataBus event registered in getLayoutId; while it is false the
     * timer skips repainting rows.
     */
    public boolean canScroll = true;
    /**
     * The status goes into the arguments rather than a field, so it survives the fragment being
     * recreated; initViews reads it back into status.
     */
    public static RoutePlanOrderFragment newInstance(String status) {
        RoutePlanOrderFragment fragment = new RoutePlanOrderFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    public OrderInRoutePlanAdapter adapter;
    public OrderInProgressPresenter presenter;
    public List<OrderListBean> orderList;
    /**
     * At most one timer exists at a time: both start methods check for null, and onFinish and
     * onDestroy cancel it and reset it to null.
     */
    public CountDownTimer countDownTimer;
    public String status = "";
    /**
     * True only while the RecyclerView reports SCROLL_STATE_IDLE; the timer uses it to avoid
     * rebinding rows during a drag or fling.
     */
    public boolean atIdle = true;
    /**
     * Non-null only when the host activity implements RefreshListener (see onAttach); every use is
     * guarded by a null check.
     */
    public RefreshListener activityListener;

    @Override
    public void initViews() {
        super.initViews();
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
        presenter = new OrderInProgressPresenter((BaseCoreActivity) getActivity(), this);
        // Glide requests are paused while the list is dragged or settling and resumed once it
        // stops, and the same callback keeps atIdle in step for the timer.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                atIdle = newState == RecyclerView.SCROLL_STATE_IDLE;
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 静止时恢复图片加载
                        if (getContext() != null) {
                            Glide.with(getContext()).resumeRequests();
                        }
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                            newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        // 滚动时暂停图片加载
                        if (getContext() != null) {
                            Glide.with(getContext()).pauseRequests();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adapter = new OrderInRoutePlanAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Shared state for the upload dialog and the image result. onOrderAction or onOrderDelivered
     * set these fields before showUploadDialog reads them. pickupProofRequired also chooses the
     * upload type in onActivityResult.
     */
    public String orderNo, productCost;
    public boolean pickupProofRequired;
    @Override
    public void onOrderNext(int position, String orderNo, boolean isPick) {
        if (isPick) {
            onPickupConfirmed(position);
        } else {
            onOrderDelivered(orderNo);
        }
    }

    @Override
    public void onArrivedAtPickup(int position, String rangeRadius, String shipStatus) {
        try {
            adapter.getData().get(position).setTimePicking("" + System.currentTimeMillis());
            adapter.getData().get(position).setExpressStatus("PICKING");
            adapter.getData().get(position).setRangeRadius(rangeRadius);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showNoOrder() {

    }

    @Override
    public void onPickupConfirmed(int position) {
        showToast("取件成功");
        if (activityListener != null)
            activityListener.onRefresh();
        if (adapter.getData() != null && adapter.getData().size() > position) {
            adapter.remove(position);
        }
        LiveDataBus.get().with("changeTabNum", Integer.class).setValue(1);
        LiveDataBus.get().with("DISTRIBUTION", Boolean.class).setValue(true);
    }

    @Override
    public void showMessage(String msg) {
    }

    public int clickedPosition;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_receive_photo:
                Intent intent = new Intent(getContext(), DocumentsImageOrderActivity.class);
                intent.putExtra("imageUrl", this.adapter.getData().get(position).getPhotoOrderImg());
                intent.putExtra("save", true);
                startActivity(intent);
                break;
            case R.id.tv_order_state:
                // Only views tagged "1" start an action, so other states of the status label
                // ignore taps.
                if (view.getTag() != null&& "1".equals(view.getTag().toString())) {
                    onOrderAction(position);
                }
                break;
        }
    }


    @Override
    public void onOrderAction(int position) {
        if (position < 0 || position >= adapter.getData().size())
            return;
        OrderListBean order = adapter.getData().get(position);
        if (order == null)
            return;
        boolean isHelpBuy = false;
        
        switch (order.getExpressStatus()) {
            case "RECEIVED":
                break;
            case "WAIT_PICKUP":
                presenter.loadPickupInfo(order.getOrderNo(), position);
                break;
            case "PICKING":
                // A help-buy order is finished on its own screen. A PICKING order with
                // pickupProveFlag "1" needs a photo first, so the dialog opens with
                // pickupProofRequired true and the clicked position recorded.
                if (order.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()) {
                    Intent intent = new Intent(getActivity(), HelpBuySubmitActivity.class);
                    intent.putExtra("orderNo", order.getOrderNo());
                    intent.putExtra("orderId", order.getId());
                    startActivity(intent);
                } else if("1".equals(order.getPickupProveFlag())){
                    orderNo = order.getOrderNo();
                    pickupProofRequired = true;
                    clickedPosition = position;
                    showUploadDialog();
                }else{
                    // With no proof needed the presenter picks up at once, passing null and empty
                    // strings in place of image data.
                    presenter.pickupOrder(order.getOrderNo(), null,"","", position);
                }
                break;
            case "DISTRIBUTION":
                // productCost is cleared for ordinary orders, so a value left from an earlier
                // help-buy order is not passed to the upload dialog.
                if (order.getOrderCreationType() == OrderCreationType.HelpBuyOrder.getType()){
                    isHelpBuy = true;
                    productCost = order.getExpressOrderHelpBuyDetailDt().getProductCost();
                }else{
                    productCost = "";
                }
                // A distributionProveFlag of 2 completes the order without a photo, after the
                // purchase-fee dialog when it is a help-buy order. Any other value opens the
                // upload dialog with pickupProofRequired false, and clickedPosition keeps whatever
                // value it last had.
                if (order.getDistributionProveFlag() == 2) {
                    if (isHelpBuy) {
                        DialogHelper.getInstance().showPurchaseFeeDialog(getActivity(), productCost, new DialogCallback() {
                            @Override
                            public void onConfirm() {
                                presenter.completeOrder(order.getOrderNo(), null,"","");
                            }
                            @Override
                            public void onCancel() {
                            }
                        });
                        return;
                    } else {
                        pickupProofRequired = false;
                        orderNo = order.getOrderNo();
                        presenter.completeOrder(order.getOrderNo(), null,"","");
                    }
                } else {
                    pickupProofRequired = false;
                    orderNo = order.getOrderNo();
                    showUploadDialog();
                }
                break;
        }
    }

    /**
     * Returns early when the view binding is gone. An empty or null list clears the adapter and
     * shows the empty layout with a tip chosen by status. RECEIVED leaves the tip text unchanged,
     * and statuses not listed, such as CANCELED, do too.
     */
    public void showOrderList(List<OrderListBean> list) {
        if (binding == null)
            return;
        // listRequested is set on every call that reaches here, but dataLoaded only when the list
        // has rows.
        listRequested = true;
        if (list == null || list.size() == 0) {
            orderList = null;
            adapter.setNewData(null);
            binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);

            switch (status) {
                case "RECEIVED":
                    break;
                case "PICKING":
                case "WAIT_PICKUP":
                    binding.emptyLayout.tvEmptyTip.setText("暂无待取件的订单！");
                    break;
                case "DISTRIBUTION":
                    binding.emptyLayout.tvEmptyTip.setText("暂无配送中的订单！");
                    break;
            }
        } else {
            binding.emptyLayout.getRoot().setVisibility(View.GONE);
            orderList = list;
            adapter.setNewData(this.orderList);
            startCountDownIfNeeded();
            dataLoaded = true;
        }
    }

    @Override
    public void onOrderDelivered(String orderNo) {
        LiveDataBus.get().with("RECEIVED", Boolean.class).setValue(true);
        LiveDataBus.get().with("changeItem").setValue(2);
        LiveDataBus.get().with("changeTabNum", Integer.class).setValue(2);
        if (activityListener != null)
            activityListener.onRefresh();
        try {
            int pos = -1;
            for (int i = 0; i < adapter.getData().size(); i++) {
                String orderNO = adapter.getData().get(i).getOrderNo();
                if (orderNo.equals(orderNO)) {
                    pos = i;
                    break;
                }
            }
            if (pos > -1) {
                // A completion notice goes out only for rows that have a destination address and
                // only when the smartSms or smartSound setting stored in Hawk is on. Both default
                // to false, so nothing is sent unless one was saved as true.
                if (adapter.getData().get(pos) != null && adapter.getData().get(pos).isHaveToAddr()) {
                    boolean open = Hawk.get("smartSms", false);
                    boolean open2 = Hawk.get("smartSound", false);
                    if (open || open2 ) {
                        presenter.sendCompletionNotice(open,open2,orderNo,adapter.getData().get(pos).getToPhone(),adapter.getData().get(pos).getToName());
                    }
                }
                adapter.remove(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean listRequested;
    public boolean dataLoaded;
    public boolean resultReceived;
    public boolean viewDestroyed;

    @Override
    public void showOrderInProgress(OrderInProgressResponse response) {
        if (adapter == null)
            return;
        if (response.getList() == null || response.getList().size() == 0) {
            orderList = null;
            adapter.setNewData(null);
            View root = binding.emptyLayout.getRoot();
            root.setVisibility(View.VISIBLE);
            switch (this.status) {
                case "RECEIVED":
                    binding.emptyLayout.tvEmptyTip.setText("暂无已完成的订单！");
                    break;
                case "PICKING":
                case "WAIT_PICKUP":
                    binding.emptyLayout.tvEmptyTip.setText("暂无待取件的订单！");
                    break;
                case "DISTRIBUTION":
                    binding.emptyLayout.tvEmptyTip.setText("暂无配送中的订单！");
                    break;
                case "CANCELED":
                    binding.emptyLayout.tvEmptyTip.setText("暂无已取消的订单！");
                    break;
            }
        } else {
            binding.emptyLayout.getRoot().setVisibility(View.GONE);
            orderList = response.getList();
            adapter.setNewData(this.orderList);
            startCountDownIfNeeded();
        }
    }

    @Override
    public void onCompleteFailed(int code) {
        if (code == ErrorCode.ORDER_TAKE_NO_IMAGE) {
            showUploadDialog();
        }
    }

    /**
     * The dialog receives pickupProofRequired, orderNo, clickedPosition and productCost as they
     * stand at call time, so callers must set them first.
     */
    public final void showUploadDialog() {
        ImageUploadDialogFragment.Companion.newInstance(pickupProofRequired, orderNo,clickedPosition,productCost)
                .show(getChildFragmentManager(), "child_tag");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultReceived = true;
        ImageUploadHelper.INSTANCE.handleImagePickResultByBrand(
                pickupProofRequired ? UploadTypeE.Type3 : UploadTypeE.Type4,
                requestCode, resultCode, data, presenter, this, ((BaseCoreActivity) getActivity()));
    }

    @Override
    public int getLayoutId() {
        LiveDataBus.get().with("canScroll", Boolean.class).observe(this, this::setCanScroll);
        return R.layout.fragment_route_order_list;
    }

    private void setCanScroll(Boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * The timer starts only on the PICKING, WAIT_PICKUP and DISTRIBUTION tabs and only when
     * orderList has at least one row. The loop breaks after its first pass, so startCountDown is
     * called once whatever the list size.
     */
    public final void startCountDownIfNeeded() {
        if (countDownTimer == null) {
            switch (status) {
                case "PICKING":
                case "WAIT_PICKUP":
                case "DISTRIBUTION":
                    if (orderList != null && orderList.size() > 0) {
                        for (OrderListBean orderEntity : orderList) {
                            startCountDown();
                            break;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final void startCountDown() {
        if (countDownTimer == null) {
            // 24 * 86400 * 1000 is 2,073,600,000 ms, which is 24 days and still fits in an int.
            // Ticks come every 1000 ms, and onFinish restarts the timer, so it runs until
            // onDestroy cancels it.
            countDownTimer = new CountDownTimer(24 * 86400 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    switch (status) {
                        case "PICKING":
                        case "WAIT_PICKUP":
                        case "DISTRIBUTION":
                            // Repaints only when an adapter exists, scrolling is enabled and the
                            // list is idle. This keeps rebinds from fighting a user scroll.
                            if (adapter != null && canScroll && atIdle) {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                                if (adapter.getData().size() > 0) {
                                    // The count covers both ends of the range: with rows 2 to 5
                                    // visible, 5 - 2 + 1 = 4 rows are notified. The "update"
                                    // payload lets the adapter do a partial rebind instead of a
                                    // full one.
                                    adapter.notifyItemRangeChanged(firstVisibleItemPosition,
                                            lastVisibleItemPosition - firstVisibleItemPosition +1, "update");
                                }
                            }
                            break;
                    }
                }

                @Override
                public void onFinish() {
                    countDownTimer.cancel();
                    countDownTimer = null;
                    startCountDown();
                }
            }.start();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof RefreshListener) {
            activityListener = (RefreshListener) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed = false;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter == null || this.binding == null)
            return;
        if (this.adapter.getData() == null) {
            return;
        }
        // Positions past the end return here. NO_POSITION (-1) passes this check and is handled
        // next by refreshing the whole list instead of opening anything.
        if (position >= this.adapter.getData().size()) {
            return;
        }
        if (position == RecyclerView.NO_POSITION) {
            this.adapter.notifyDataSetChanged();
            return;
        }
        OrderListBean entity = this.adapter.getData().get(position);
        if (entity == null) {
            return;
        }

        int statusType = -1;
        switch (status) {
            case "RECEIVED":
                statusType = 0;
                break;
            case "CANCELED":
                statusType = 1;
                break;
            case "WAIT_PICKUP":
                statusType = 2;
                break;
            case "DISTRIBUTION":
                statusType = 3;
                break;
        }
        switch (statusType) {
            case 0:
            case 1:
                Intent intent = new Intent(getContext(), OrderTabDetailsDoneActivity.class);
                intent.putExtra("orderNo", this.adapter.getData().get(position).getOrderNo());
                startActivity(intent);
                break;
            case 2:
            case 3:
                Intent intent2 = new Intent(getContext(), OrderTabDetailsActivity.class);
                intent2.putExtra("orderNo", this.adapter.getData().get(position).getOrderNo());
                startActivity(intent2);
                break;
        }
    }
}

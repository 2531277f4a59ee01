/*
 * Builds and shows PopupWindow panels for activity screens: small dropdown menus anchored below a
 * view, and larger panels centered in or pinned to the bottom of the activity window. Sizes and
 * offsets are design values multiplied by ScreenAdapter.getScale(). Button clicks are forwarded to
 * caller-supplied listener interfaces, usually followed by dismissing the window. The notice and
 * smart-dispatch panels dim the host activity by lowering its window alpha and adding
 * FLAG_DIM_BEHIND before showing, then undo that in their dismiss listeners. Every method except
 * showTwoItemMenu returns the window so the caller can dismiss it; showNoticePopup returns null
 * when it shows nothing.
 */
package cn.cylatix.move.driver.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.cylatix.move.driver.adapter.ReasonItemAdapter;
import cn.cylatix.move.driver.bean.NoticeBean;
import cn.cylatix.move.driver.bean.ReasonBean;
import cn.cylatix.move.driver.databinding.ActivityDialogNotifyBinding;
import cn.cylatix.move.driver.databinding.PopOrderAnalogMenuBinding;
import cn.cylatix.move.driver.databinding.PopSmartDialogBinding;
import cn.cylatix.move.driver.databinding.PopTransferOrderSelectTypeBinding;
import cn.cylatix.move.driver.view.App;

import com.alimm.tanx.ui.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import cn.cylatix.move.driver.glide.RoundedCornersTransform;
import app.ui.MenuClickListener;
import app.ui.NoticeReadListener;
import app.ui.OrderOperationCallback;
import app.ui.SmartDialogListener;

public class PopupUtils {

    /**
     * Callback for the analog-operation menu, handed to the layout through data binding as its
     * analogMenu variable.
     */
    public interface OnMenuItemClickListener {
        void onItemSelected(int selectedItem);
    }

    //显示两项的菜单弹框
    public static void showTwoItemMenu(Context context, View anchorView, MenuClickListener listener) {
        // Width is 101 design units scaled, and the height wraps the content.
        View view = LayoutInflater.from(context).inflate(2131559232, null);
        PopupWindow popupWindow = new PopupWindow(view, (int) (ScreenAdapter.getScale() * 101F), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvTrueOrderNo = (TextView) view.findViewById(cn.cylatix.move.driver.R.id.tv_true_order_no);
        TextView tvCallPhone = (TextView) view.findViewById(cn.cylatix.move.driver.R.id.tv_call_phone);
        tvTrueOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets index 0 or 1 for the two rows, and the menu closes after
                // either selection.
                listener.onMenuClick(0);
                popupWindow.dismiss();
            }
        });
        tvCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMenuClick(1);
                popupWindow.dismiss();
            }
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // The offsets shift the menu 28 scaled units left and 8 down from its usual drop-down
        // position under the anchor.
        popupWindow.showAsDropDown(anchorView, (int) (-ScreenAdapter.getScale() * 28F), (int) (ScreenAdapter.getScale() * 8F));

    }

    //显示公告弹框
    public static PopupWindow showNoticePopup(Activity context, NoticeReadListener noticeReadListener, NoticeBean dataBean){
        // A null or finishing activity gets no popup and a null return, so callers must handle
        // null.
        if(context == null || context.isFinishing()){
            return null;
        }
        ActivityDialogNotifyBinding noticeDialogBinding = DataBindingUtil.inflate(context.getLayoutInflater(), 2131558464, null, false);
        // The notice image gets rounded corners with a radius of 8 scaled units and a transparent
        // placeholder while it loads.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, 8 * ScreenAdapter.getScale());
        roundedCornersTransform.setNeedCorner(true, true, false, false);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.placeholder(R.color.transparent).transform(roundedCornersTransform);
        if(!context.isFinishing()){
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(dataBean.getPhotoImg())
                    .apply(requestOptions).into(noticeDialogBinding.imageView);
        }

        PopupWindow popupWindow = new PopupWindow(noticeDialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true); // 设置PopupWindow可触摸
        popupWindow.setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸
        popupWindow.setFocusable(true);

        noticeDialogBinding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener that undims the activity; the
                // listener then receives the notice id.
                popupWindow.dismiss();
                noticeReadListener.onNoticeClosed(dataBean.getId());
            }
        });

        //背景暗化，设置透明度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.4f;
        // The window flags are captured before FLAG_DIM_BEHIND is added, so the dismiss listener
        // can put back exactly the flags the activity had.
        final int flags = context.getWindow().getAttributes().flags;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
        popupWindow.setTouchable(true);
        // These calls replace the earlier settings, so the values in effect at showAtLocation
        // below are: not focusable, a BitmapDrawable background and no outside touches.
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.update();

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // Restores the saved flags and full opacity, which also removes the dim flag
                // unless the activity already had it.
                lp.flags = flags;
                lp.alpha = 1.0f;
                context.getWindow().setAttributes(lp);
            }
        });

        // Shown centered over the activity's decor view at full width and height.
        popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        return popupWindow;
    }

    //订单模拟操作
    public static PopupWindow showAnalogMenu(Activity activity,View anchorView,OnMenuItemClickListener onMenuItemClickListener){

        PopOrderAnalogMenuBinding analogMenuBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), 2131559231, null, false);
        // The listener is bound into the layout, so menu rows reach it through data binding and
        // not through listeners set here.
        analogMenuBinding.setAnalogMenu(onMenuItemClickListener);

        PopupWindow popupWindow = new PopupWindow(analogMenuBinding.getRoot(), (int) (ScreenAdapter.getScale() * 120F), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // The menu is 120 scaled units wide and is shifted 80 scaled units left and 8 down from
        // its usual drop-down position under the anchor.
        popupWindow.showAsDropDown(anchorView, (int) (-ScreenAdapter.getScale() * 80F), (int) (ScreenAdapter.getScale() * 8F));

        return popupWindow;
    }

    //智能调度弹框
    public static PopupWindow showSmartDialog(Activity activity, SmartDialogListener smartDialogListener){
        PopSmartDialogBinding smartDialogBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), 2131559233, null, false);

        // Full width and 310 scaled units tall, placed at the bottom of the window further down.
        PopupWindow popupWindow = new PopupWindow(smartDialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (ScreenAdapter.getScale()* 310F));
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true); // 设置PopupWindow可触摸
        popupWindow.setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸
        popupWindow.setFocusable(true);


        smartDialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        smartDialogBinding.tvOpenSmart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action notifies the listener first and then dismisses, and the dismissal
                // also triggers the undim listener below.
                smartDialogListener.onOpenSmart();
                popupWindow.dismiss();
            }
        });

        smartDialogBinding.tvCloseSmart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smartDialogListener.onCloseSmart();
                popupWindow.dismiss();
            }
        });

        smartDialogBinding.tvSmartSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smartDialogListener.onSmartSetting();
                popupWindow.dismiss();
            }
        });


        //背景暗化，设置透明度
        WindowManager.LayoutParams lp =activity.getWindow().getAttributes();
        // An alpha of 0.40 together with FLAG_DIM_BEHIND darkens the activity behind the panel.
        lp.alpha = 0.40f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);

        // These later settings are the ones in effect when the panel is shown: not focusable and
        // no outside touches.
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.update();
        //退弹框，恢复透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears only FLAG_DIM_BEHIND and resets alpha. Unlike showNoticePopup, no earlier
                // flags were saved, so none are restored.
                WindowManager.LayoutParams lp =activity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });

        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        return popupWindow;
    }


    /**
     * 选择取消原因
     */
    public static PopupWindow showReasonPopup(Activity activity, int isCancel, List<ReasonBean> cancelReasons, OrderOperationCallback orderOperationCallback){
        // A one-element array lets the anonymous click listeners update the selection. -1 means no
        // reason has been chosen, and callers also receive -1 when no reasons were supplied.
        final int[] selectedPosition = {-1};
        PopTransferOrderSelectTypeBinding popTransferOrderSelectTypeBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), 2131559234, null, false);
        PopupWindow popupWindow = new PopupWindow(popTransferOrderSelectTypeBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true); // 设置PopupWindow可触摸
        popupWindow.setOutsideTouchable(false); // 设置非PopupWindow区域不可触摸
        popupWindow.setFocusable(true);
        ReasonItemAdapter reasonItemAdapter;
        // Reasons are shown in a two-column grid only when the list is non-empty. Otherwise the
        // list and its title are hidden, and both actions skip the selection check.
        if(cancelReasons != null && cancelReasons.size()>0){
            popTransferOrderSelectTypeBinding.rvReason.setVisibility(View.VISIBLE);
            popTransferOrderSelectTypeBinding.tvReasonTitle.setVisibility(View.VISIBLE);
            reasonItemAdapter = new ReasonItemAdapter(2131558867, cancelReasons);
            popTransferOrderSelectTypeBinding.rvReason.setLayoutManager(new GridLayoutManager(activity, 2));
            popTransferOrderSelectTypeBinding.rvReason.setAdapter(reasonItemAdapter);
            reasonItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped position is stored both here and in the adapter, and a later tap
                    // on another item replaces it.
                    selectedPosition[0] = position;
                    reasonItemAdapter.setSelPosition(position);
                }
            });
        } else {
            popTransferOrderSelectTypeBinding.rvReason.setVisibility(View.GONE);
            popTransferOrderSelectTypeBinding.tvReasonTitle.setVisibility(View.GONE);
        }

        popTransferOrderSelectTypeBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popTransferOrderSelectTypeBinding.tvTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While reasons are available and none is chosen, onReasonNotSelected is called
                // and the popup stays open.
                if(cancelReasons != null && cancelReasons.size()>0){
                    if(selectedPosition[0] == -1){
                        orderOperationCallback.onReasonNotSelected();
                        return;
                    }
                }

                orderOperationCallback.onTransferOrder(selectedPosition[0]);
                popupWindow.dismiss();
            }
        });

        popTransferOrderSelectTypeBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same selection rule as the transfer button.
                if(cancelReasons != null && cancelReasons.size()>0){
                    if(selectedPosition[0] == -1) {
                        orderOperationCallback.onReasonNotSelected();
                        return;
                    }
                }

                // Modes 1 and 2 report a cancellation. Every other mode, including 3 to 5 and
                // unlisted values, reports a return of the order.
                if(isCancel == 1 || isCancel == 2){
                    orderOperationCallback.onCancelOrder(selectedPosition[0]);
                } else {
                    orderOperationCallback.onReturnOrder(selectedPosition[0]);
                }
                popupWindow.dismiss();
            }
        });

        // Sets up the main button for each mode: 1 shows cancel only, 2 shows cancel plus
        // transfer, 3 shows return plus transfer, 4 shows a disabled return with transfer, and 5
        // shows return only. Values outside 1 to 5 keep the layout's own labels and visibility.
        switch (isCancel){
            case 1:
                popTransferOrderSelectTypeBinding.tvCancel.setBackgroundResource(2131231030);
                popTransferOrderSelectTypeBinding.tvCancel.setText("取消订单");
                popTransferOrderSelectTypeBinding.tvCancel.setTextColor(activity.getResources().getColor(com.beizi.ad.R.color.black));
                popTransferOrderSelectTypeBinding.tvCancel.setClickable(true);
                popTransferOrderSelectTypeBinding.tvTransfer.setVisibility(View.GONE);
                break;
            case 2:
                popTransferOrderSelectTypeBinding.tvCancel.setBackgroundResource(2131231030);
                popTransferOrderSelectTypeBinding.tvCancel.setText("取消订单");
                popTransferOrderSelectTypeBinding.tvCancel.setTextColor(activity.getResources().getColor(com.beizi.ad.R.color.black));
                popTransferOrderSelectTypeBinding.tvCancel.setClickable(true);
                popTransferOrderSelectTypeBinding.tvTransfer.setVisibility(View.VISIBLE);
                break;
            case 3:
                popTransferOrderSelectTypeBinding.tvCancel.setBackgroundResource(2131231030);
                popTransferOrderSelectTypeBinding.tvCancel.setText("退单");
                popTransferOrderSelectTypeBinding.tvCancel.setTextColor(activity.getResources().getColor(com.beizi.ad.R.color.black));
                popTransferOrderSelectTypeBinding.tvCancel.setClickable(true);
                popTransferOrderSelectTypeBinding.tvTransfer.setVisibility(View.VISIBLE);
                break;
            case 4:
                popTransferOrderSelectTypeBinding.tvCancel.setBackgroundResource(2131231798);
                popTransferOrderSelectTypeBinding.tvCancel.setText("退单（不满足条件）");
                popTransferOrderSelectTypeBinding.tvCancel.setTextColor(activity.getResources().getColor(com.beizi.ad.R.color.white));
                // Registering a click listener makes a view clickable again, so this call must
                // come after setOnClickListener above. It leaves the return button inert while
                // transfer stays available.
                popTransferOrderSelectTypeBinding.tvCancel.setClickable(false);
                popTransferOrderSelectTypeBinding.tvTransfer.setVisibility(View.VISIBLE);
                break;
            case 5:
                popTransferOrderSelectTypeBinding.tvCancel.setBackgroundResource(2131231030);
                popTransferOrderSelectTypeBinding.tvCancel.setText("退单");
                popTransferOrderSelectTypeBinding.tvCancel.setTextColor(activity.getResources().getColor(com.beizi.ad.R.color.black));
                popTransferOrderSelectTypeBinding.tvCancel.setClickable(true);
                popTransferOrderSelectTypeBinding.tvTransfer.setVisibility(View.GONE);
                break;
        }
        popupWindow.setTouchable(true);
        // These final settings are the ones in effect when the panel is shown: not focusable and
        // no outside touches.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.update();
        // The dismiss listener is empty because this panel never dims the activity, so there is
        // nothing to restore.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // Covers the whole window, anchored to the bottom of the decor view.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        return popupWindow;
    }
}

/*
 * Builds and shows popups: a sort menu and an analog menu dropped below an anchor view, plus
 * notice, order-transfer and smart-dispatch dialogs. Each one inflates its layout, wires click
 * handlers that report to a caller-supplied listener and then dismiss, and is shown straight away.
 * The notice, transfer and smart dialogs dim the host Activity window by setting its alpha to 0.4
 * with FLAG_DIM_BEHIND before showing. They also register a dismiss listener that sets alpha back
 * to 1 and clears the flag, so the dim lasts as long as the popup. Every method except showSortPop
 * returns its PopupWindow so callers can close it.
 */
package cn.cylatix.move.driver.utils;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.NoticeBean;
import cn.cylatix.move.driver.databinding.ActivityDialogNotifyBinding;
import cn.cylatix.move.driver.databinding.PopOrderAnalogMenuBinding;
import cn.cylatix.move.driver.databinding.PopSmartDialogBinding;
import cn.cylatix.move.driver.databinding.PopTransferOrderSelectTypeBinding;
import cn.cylatix.move.driver.glide.RoundedCornersTransform;
import cn.cylatix.move.driver.listener.NoticeKnowListener;
import cn.cylatix.move.driver.listener.SmartPopListener;
import cn.cylatix.move.driver.listener.TransferOrderPopListener;
import cn.cylatix.move.driver.view.App;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class PopUtils {

    /**
     * Each of the three rows sends a fixed code 1, 2 or 3 with its label to orderTypeInterface,
     * then dismisses, so the listener runs while the popup is still up. The popup wraps its
     * content and drops below arrow, shifted 16 left and 8 down, both multiplied by
     * ScreenAdapter.getDensity(); at density 2 that is -32 and 16 pixels.
     */
    public static void showSortPop(Activity context, View arrow, SelectOrderTypeInterface orderTypeInterface) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_index_sort, null);
        PopupWindow popWindow = new PopupWindow(contentView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        LinearLayout layout01 = contentView.findViewById(R.id.sort_intelligence);
        LinearLayout layout02 = contentView.findViewById(R.id.sort_distance);
        LinearLayout layout03 = contentView.findViewById(R.id.sort_amount);
        layout01.setOnClickListener(new View.OnClickListener() { //智能排单
            @Override
            public void onClick(View view) {
                orderTypeInterface.changeOrderType(1, "取件近优先");
                popWindow.dismiss();
            }
        });
        layout02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderTypeInterface.changeOrderType(2, "高价单优先");
                popWindow.dismiss();
            }
        });
        layout03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderTypeInterface.changeOrderType(3, "新订单优先");
                popWindow.dismiss();
            }
        });
        popWindow.setBackgroundDrawable(new ColorDrawable());
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(false);
        popWindow.setFocusable(true);
        popWindow.showAsDropDown(arrow, -(int) (16 * ScreenAdapter.getDensity()), (int) (8 * ScreenAdapter.getDensity()));
    }

    /**
     * The listener is handed to the data-bound layout, so menu clicks reach clickMenuItem through
     * the layout's bindings. Nothing here dismisses the popup on a click; the caller closes it
     * through the returned PopupWindow. Width is 120 times density, with an offset of 80 left and
     * 8 down.
     */
    public static PopupWindow showOrderAnalog(Activity context, View viewShow, CustomSelectInterface listener) {
        PopOrderAnalogMenuBinding contentView = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.pop_order_analog_menu, null, false);
        contentView.setClickListener(listener);
        PopupWindow popWindow = new PopupWindow(contentView.getRoot(), (int) (120 * ScreenAdapter.getDensity()), ActionBar.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable());
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(false);
        popWindow.setFocusable(true);
        popWindow.showAsDropDown(viewShow, -(int) (80 * ScreenAdapter.getDensity()), (int) (8 * ScreenAdapter.getDensity()));
        return popWindow;
    }

    /**
     * Returns null and shows nothing when the Activity is null or finishing, so callers must
     * handle a null result. The image is loaded through Glide bound to the App instance rather
     * than the Activity, with a transparent placeholder and the corner transform.
     */
    public static PopupWindow showNoticePop(Activity context, NoticeKnowListener noticeListener, NoticeBean noticeBean) {
        if (context == null || context.isFinishing()) return null;
        ActivityDialogNotifyBinding dialogData = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.activity_dialog_notify, null, false);

        //给ImageView 加上圆角 (没有，只有上边有圆角)
        float radius = 8 * ScreenAdapter.getDensity();
        RoundedCornersTransform cornersTransform = new RoundedCornersTransform(context, radius);
        cornersTransform.setNeedCorner(true, true, false, false);

        RequestOptions resPlaceholder = new RequestOptions()
                .placeholder(R.color.transparent)
                .transform(cornersTransform);

        if (context != null && !context.isFinishing()) {
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(noticeBean.getPhotoImg())
                    .apply(resPlaceholder)
                    .into(dialogData.ivImage);
        }

        PopupWindow popWindow = new PopupWindow(dialogData.getRoot(), ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        popWindow.setBackgroundDrawable(new ColorDrawable());
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(false);
        popWindow.setFocusable(true);

        //点击我知道了
        dialogData.tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击我知道了要把popup给关闭掉
                popWindow.dismiss();
                // Dismissing first fires the dim-restoring listener registered below, and only
                // then is the notice id passed to noticeListener.
                noticeListener.clickIKnow(noticeBean.getId());
            }
        });

        // Dimming goes on the Activity window before the popup is shown, and the dismiss listener
        // undoes it.
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = 0.4f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(layoutParams);

        // These values replace the ones set above before the popup is shown, so it opens
        // non-focusable with a BitmapDrawable background. update() only applies changes to a popup
        // that is already showing.
        popWindow.setTouchable(true);
        popWindow.setFocusable(false);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setOutsideTouchable(false);
        popWindow.update();

        // Every dismiss path restores alpha and clears FLAG_DIM_BEHIND, including the button
        // handler above.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // popWindow消失的时候恢复成原来的透明度
                WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(layoutParams);
            }
        });

        // Shown centred over the Activity's decor view and filling it.
        popWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        return popWindow;
    }

    /**
     * 转单的弹窗
     */
    public static PopupWindow showTransferPop(Activity context, int canReturnTransfer, TransferOrderPopListener listener) {

        // Full-width sheet with a close icon and two actions. Each action calls listener first and
        // then dismisses; the close icon only dismisses.
        PopTransferOrderSelectTypeBinding dialogData = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.pop_transfer_order_select_type, null, false);

        PopupWindow popWindow = new PopupWindow(dialogData.getRoot(), ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable());
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(false);
        popWindow.setFocusable(true);

        dialogData.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });

        //点击转单到个人
        dialogData.tvTransferDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.transferOrderByFaceCode();
                popWindow.dismiss();
            }
        });

        //点击返回抢单大厅
        dialogData.tvTransferBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.transferOrderByBack();
                popWindow.dismiss();
            }
        });

        // A value of 1 styles the back-to-hall button as active, and any other value greys it out
        // and turns off clicks. setClickable(false) has to come after the setOnClickListener call
        // above, because setting a click listener makes the view clickable again.
        if (canReturnTransfer == 1) { //能返回转单
            dialogData.tvTransferBack.setBackgroundResource(R.drawable.bg_body_white_r4_gray_line);
            dialogData.tvTransferBack.setText("返回抢单大厅");
            dialogData.tvTransferBack.setTextColor(context.getResources().getColor(R.color.black));
            dialogData.tvTransferBack.setClickable(true);
        } else { //不能返回转单大厅
            dialogData.tvTransferBack.setBackgroundResource(R.drawable.po_seekbar_received_no);
            dialogData.tvTransferBack.setText("返回抢单大厅（不满足条件）");
            dialogData.tvTransferBack.setTextColor(context.getResources().getColor(R.color.white));
            dialogData.tvTransferBack.setClickable(false);
        }

        // Same dimming as the notice popup, restored by the dismiss listener registered below.
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = 0.4f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(layoutParams);

        // As in showNoticePop, these later values are the ones in effect once the popup shows.
        popWindow.setTouchable(true);
        popWindow.setFocusable(false);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setOutsideTouchable(false);
        popWindow.update();

        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // popWindow消失的时候恢复成原来的透明度
                WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(layoutParams);
            }
        });

        // Anchored to the bottom edge of the decor view.
        popWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        return popWindow;
    }

    /**
     * 弹出通知弹窗（智能派单）
     */
    public static PopupWindow showSmartPop(Activity context, SmartPopListener smartPopListener) {

        // Full-width popup 310 tall times density, for example 930 pixels at density 3. The close
        // icon only dismisses, and each of the three actions reports to smartPopListener before
        // dismissing.
        PopSmartDialogBinding dialogData = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.pop_smart_dialog, null, false);

        PopupWindow popWindow = new PopupWindow(dialogData.getRoot(), ActionBar.LayoutParams.MATCH_PARENT, (int) (310 * ScreenAdapter.getDensity()));
        popWindow.setBackgroundDrawable(new ColorDrawable());
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(false);
        popWindow.setFocusable(true);

        dialogData.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });

        dialogData.tvSmartSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smartPopListener.clickSmartSms();
                popWindow.dismiss();
            }
        });

        dialogData.tvSmartPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tvSmartPhone reports clickSmartSound, while tvCallPhone below reports
                // clickPhone.
                smartPopListener.clickSmartSound();
                popWindow.dismiss();
            }
        });

        dialogData.tvCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                smartPopListener.clickPhone();
                popWindow.dismiss();
            }
        });

        // The window is dimmed before showing, and the dismiss listener registered below undoes
        // it.
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = 0.4f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(layoutParams);

        popWindow.setTouchable(true);
        popWindow.setFocusable(false);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setOutsideTouchable(false);
        popWindow.update();

        // Restores full alpha and clears the dim flag whenever the popup closes, whether from a
        // button or from the caller.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // popWindow消失的时候恢复成原来的透明度
                WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(layoutParams);
            }
        });

        popWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        return popWindow;
    }

    /**
     * Receives the type picked in the analog menu; the values come from the bound layout.
     */
    public interface CustomSelectInterface {
        void clickMenuItem(int type);
    }

    /**
     * Receives the sort code 1, 2 or 3 and its display label from showSortPop.
     */
    public interface SelectOrderTypeInterface {
        void changeOrderType(int type, String string);
    }
}

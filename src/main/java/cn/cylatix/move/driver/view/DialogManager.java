/*
 * Builds and shows the app's modal dialogs. Most public methods inflate their own layout into a
 * new Dialog, wire the buttons, make the window background transparent and show it, and many
 * return the Dialog so the caller can close it later. Many buttons dismiss and then call back
 * through DialogCustomListener, using onClickLeftButton for the cancel side and okEvent for the
 * confirm side; others start an activity directly. The check-worker dialogs share state with
 * CountDownCheckListener and subscribe to LiveDataBus channels only while they exist,
 * unsubscribing in their dismiss listeners. The getDialogMessageBean overloads prepare the
 * DialogMessageBean that show and showBingWX render.
 */
package cn.cylatix.move.driver.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.CommitCheckWorkerDeviceActivity;
import cn.cylatix.move.driver.activity.InsuranceCenterActivity;
import cn.cylatix.move.driver.activity.PayActivity;
import cn.cylatix.move.driver.activity.UpdateEmergencyContactActivity;
import cn.cylatix.move.driver.adapter.CheckTimeAdapter;
import cn.cylatix.move.driver.base.BaseActivity;
import cn.cylatix.move.driver.bean.CheckWorkerBean;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.NoticeBean;
import cn.cylatix.move.driver.databinding.DialogGoRegisterLayoutBinding;
import cn.cylatix.move.driver.databinding.DialogInputIdNumberTipBinding;
import cn.cylatix.move.driver.databinding.DialogOfflineTrainEnrollSuccessBinding;
import cn.cylatix.move.driver.glide.RoundedCornersTransform;
import cn.cylatix.move.driver.listener.DialogCustomListener;
import cn.cylatix.move.driver.listener.NoticeKnowListener;
import cn.cylatix.move.driver.utils.CountDownCheckListener;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.ScreenAdapter;
import cn.cylatix.move.driver.utils.TextStyleUtilsKt;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.Objects;

/**
 * Apart from the shared instance and a stored listener, the class holds no state: each dialog is
 * local to its method call and captured by its own click handlers, so closing it from outside
 * needs the returned Dialog.
 */
public class DialogManager {
    /**
     * volatile is what makes the double-checked locking in getIntance sound: a thread that reads a
     * non-null value in the unsynchronized first check also sees a fully constructed object.
     */
    private static volatile DialogManager intance;
    private OnClickLeftButtonListener leftListener;

    public void setOnClickLeftButtonListener(OnClickLeftButtonListener mListener){
        leftListener = mListener;
    }

    /**
     * Public, so separate instances can exist besides the shared one from getIntance; nothing is
     * set up here.
     */
    public DialogManager() {

    }

    /**
     * Lazily creates the shared instance. The outer null check skips the lock once the instance
     * exists, and the inner check stops two threads that both saw null from each creating one.
     */
    public static DialogManager getIntance() {

        if (intance == null) {
            synchronized (DialogManager.class) {
                if (intance == null) {
                    intance = new DialogManager();
                }
            }
        }
        return intance;
    }

    /**
     * Renders a DialogMessageBean into the common two-button layout. Each text part is shown only
     * when non-empty, and a colour of -1 keeps the layout's own colour. Returns the shown dialog,
     * or, for a null bean, a dialog that has no content view and has not been shown.
     */
    public Dialog show(Context context, DialogMessageBean bean, DialogCustomListener listener) {

        // A fresh Dialog with the AppCompat dialog theme is made on every call and nothing is
        // cached, so calling a builder twice stacks two dialogs.
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        // Inflated with a null parent, so the root's layout_ attributes are not resolved against a
        // parent; setContentView later gives the view the window's own layout params.
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_base_layout, null);
        TextView txt_title = diaView.findViewById(R.id.txt_title);
        TextView txt_message = diaView.findViewById(R.id.txt_message);
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        View view = diaView.findViewById(R.id.btn_line);
        // Checked only after the views are found and before any is used; no title, buttons or
        // window background are set on this path.
        if (bean == null) {
            return dialog;
        }

        if (!TextUtils.isEmpty(bean.getTitle())) {
            txt_title.setText(bean.getTitle());
            txt_title.setVisibility(View.VISIBLE);
            // -1 is the sentinel for no colour; any other int, including 0, is applied as the text
            // colour.
            if (bean.getTitleColor() != -1){
                txt_title.setTextColor(bean.getTitleColor());
            }
        } else {
            txt_title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getMessage())) {
            txt_message.setText(bean.getMessage());
            txt_message.setVisibility(View.VISIBLE);
            if (bean.getMessageColor() != -1){
                txt_message.setTextColor(bean.getMessageColor());
            }
        } else {
            txt_message.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getLeftText())) {

            txt_left.setText(bean.getLeftText());
            txt_left.setVisibility(View.VISIBLE);
            if (bean.getLeftColor() != -1){
                txt_left.setTextColor(bean.getLeftColor());
            }

            // The click dismisses before calling back, so a listener that opens another dialog or
            // finishes the activity runs after this one is gone; with a null listener the click
            // only closes.
            txt_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClickLeftButton();
                    }
                }
            });
        } else {
            // Hiding either button also hides the btn_line view, so it shows only when both
            // buttons do. With both texts empty the dialog has no button and, being
            // non-cancelable, closes only through the returned reference.
            txt_left.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getRightText())) {

            txt_right.setText(bean.getRightText());
            txt_right.setVisibility(View.VISIBLE);
            if (bean.getRightColor() != -1){
                txt_right.setTextColor(bean.getRightColor());
            }
            txt_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.okEvent();
                    }
                }
            });
        } else {
            txt_right.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }

        // Clears the window background so only the layout's own background is drawn;
        // requireNonNull turns a missing window into an immediate NullPointerException here
        // instead of a later failure.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        // Non-cancelable: neither the back key nor a tap outside closes it, so the buttons and the
        // returned reference are the only ways out.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Reuses the base layout with the message hidden and a fixed cancel label. The right button's
     * action is chosen by comparing its label text, not by a flag.
     */
    public Dialog showJoinInsurance(Context context,String payAmount, String title, String rightTxt) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_base_layout, null);
        TextView titleView = diaView.findViewById(R.id.txt_title);
        TextView txt_message = diaView.findViewById(R.id.txt_message);
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        View view = diaView.findViewById(R.id.btn_line);
        titleView.setText(title);
        txt_message.setVisibility(View.GONE);
        // This overload takes no listener; the left click only closes.
        txt_left.setText("取消");
        txt_left.setVisibility(View.VISIBLE);
        txt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        txt_right.setText(rightTxt);
        txt_right.setVisibility(View.VISIBLE);
        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Only the exact label 去支付 leads to PayActivity; any other rightTxt opens
                // InsuranceCenterActivity. payAmount goes through Long.parseLong, so "1500" is
                // sent as 1500L, while null, an empty string or "15.00" throw
                // NumberFormatException and send 0L instead.
                if ("去支付".equals(rightTxt)) {
                    Intent intent = new Intent(context, PayActivity.class);
                    try {
                        intent.putExtra("payAmount", Long.parseLong(payAmount));
                    } catch (Exception e) {
                        e.printStackTrace();
                        intent.putExtra("payAmount", 0L);
                    }
                    // isNeedQuery is set only on this payment path.
                    intent.putExtra("isNeedQuery", true);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, InsuranceCenterActivity.class);
                    context.startActivity(intent);
                }
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows one pending check with a live countdown. The bean is handed to CountDownCheckListener
     * first, and the dialog follows the remaining count on the SingleCount channel while it is
     * open. It posts false to show_count once visible and true on dismissal, but the latter only
     * if CountDownCheckListener still reports a timer.
     */
    public Dialog showCheckWorker(BaseActivity ctx, CheckWorkerBean bean) {
        CountDownCheckListener.getInstance().setShowBean(bean);
        Dialog dialog = new Dialog(ctx, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(ctx).inflate(R.layout.dialog_check_equipment_layout, null);
        CountDownTimerView tv_time = diaView.findViewById(R.id.view_count);
        Observer<Integer> observer = new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // Drops updates for a finishing activity or for a dialog that is not showing. If
                // the bus hands over a held value at registration, before show, it is dropped here
                // too.
                if (ctx.isFinishing() || !dialog.isShowing())
                    return;
                // A count of, say, 30 updates the countdown view; 0 or less closes the dialog, and
                // the dismiss listener then unregisters this observer. A null count throws when
                // unboxed.
                if (count > 0) {
                    tv_time.setCountDownTime(count);
                } else {
                    if (ctx.isFinishing() || !dialog.isShowing())
                        return;
                    dialog.dismiss();
                }
            }
        };
        // observeForever has no lifecycle owner, so this observer, and through it the dialog and
        // activity, stays registered until the dismiss listener removes it.
        LiveDataBus.get().with("SingleCount", Integer.class).observeForever(observer);
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        // The left button only closes; it starts nothing and reports nothing.
        txt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Made visible here whatever the layout's default is.
        txt_right.setVisibility(View.VISIBLE);
        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bean under the "bean" key, the same key showCheckWorkerList uses,
                // starting the submission screen before dismissing.
                Intent intent = new Intent(ctx, CommitCheckWorkerDeviceActivity.class);
                intent.putExtra("bean", bean);
                ctx.startActivity(intent);
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        // Posts false to show_count once the dialog is on screen; the dismiss listener below may
        // post true again.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                LiveDataBus.get().with("show_count", Boolean.class).postValue(false);
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Removal needs the exact observer instance that was registered, which is why it
                // is kept in a local captured by both the registration and this listener.
                LiveDataBus.get().with("SingleCount", Integer.class).removeObserver(observer);
                if (CountDownCheckListener.getInstance().checkHaveTimer()) {
                    LiveDataBus.get().with("show_count", Boolean.class).postValue(true);
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Lists every pending check from CountDownCheckListener; tapping an item opens its submission
     * screen. While open it follows two channels: check_worker refreshes the list or closes it
     * when no timers remain, and any value on closeCheck closes it.
     */
    public Dialog showCheckWorkerList(BaseActivity ctx) {
        Dialog dialog = new Dialog(ctx, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(ctx).inflate(R.layout.dialog_check_worker_time_list, null);
        RecyclerView recyclerView = diaView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        // The adapter is given the list returned by getTimeList; the notifyDataSetChanged calls
        // below show changes only if that list is the one CountDownCheckListener keeps updating.
        CheckTimeAdapter checkTimeAdapter = new CheckTimeAdapter(CountDownCheckListener.getInstance().getTimeList());
        checkTimeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ctx, CommitCheckWorkerDeviceActivity.class);
                // The item is cast to Serializable so it can travel as an extra; an item type that
                // is not Serializable throws ClassCastException here.
                Serializable bean = (Serializable) (checkTimeAdapter.getData().get(position));
                intent.putExtra("bean", bean);
                ctx.startActivity(intent);
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(checkTimeAdapter);
        Observer<Integer> observer = new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                if (ctx.isFinishing() || !dialog.isShowing())
                    return;
                // getTimeSize is read on each event: 2 remaining timers refresh the rows, while 0
                // closes the dialog and, through the dismiss listener, drops both observers.
                if (CountDownCheckListener.getInstance().getTimeSize() > 0) {
                    checkTimeAdapter.notifyDataSetChanged();
                } else {
                    dialog.dismiss();
                }
            }
        };
        Observer<Boolean> closeObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean check) {
                // The Boolean value is ignored; any post, true or false, closes the list.
                dialog.dismiss();
            }
        };
        // Both subscriptions start before show. The count observer's isShowing check drops
        // anything delivered before then; closeObserver has no such check and dismisses whenever
        // it fires.
        LiveDataBus.get().with("check_worker", Integer.class).observeForever(observer);
        LiveDataBus.get().with("closeCheck", Boolean.class).observeForever(closeObserver);
        diaView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        // Both observers are removed here so neither keeps the dialog or activity reachable after
        // it closes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                LiveDataBus.get().with("check_worker", Integer.class).removeObserver(observer);
                LiveDataBus.get().with("closeCheck", Boolean.class).removeObserver(closeObserver);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows the caller's submission time as given. Both the acknowledge view and the close image
     * only dismiss, and nothing is reported back.
     */
    @SuppressLint("SetTextI18n")
    public Dialog showCheckSuccess(Context context, String time) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_check_worker_success_layout, null);
        TextView tv_i_konw = diaView.findViewById(R.id.tv_i_konw);
        TextView tv_submit_time = diaView.findViewById(R.id.tv_submit_time);
        ImageView iv_close = diaView.findViewById(R.id.iv_close);
        tv_submit_time.setText(time);
        tv_i_konw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Same pattern as showCheckSuccess, adding the reason and the fine amount as plain text; the
     * three strings are taken in the order time, reason, amount and shown without formatting.
     */
    @SuppressLint("SetTextI18n")
    public Dialog showCheckFail(Context context, String time, String reason, String amount) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_check_worker_fail_layout, null);
        TextView tv_i_konw = diaView.findViewById(R.id.tv_i_konw);
        TextView tv_submit_time = diaView.findViewById(R.id.tv_submit_time);
        TextView tv_fine_amount = diaView.findViewById(R.id.tv_fine_amount);
        TextView tv_cause_content = diaView.findViewById(R.id.tv_cause_content);
        ImageView iv_close = diaView.findViewById(R.id.iv_close);
        tv_cause_content.setText(reason);
        tv_fine_amount.setText(amount);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_submit_time.setText(time);
        tv_i_konw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Unlike most builders here, it calls the listener before dismissing and does not null-check
     * it, so a null listener throws on the first click and the dialog stays up. The close and
     * acknowledge views report okEvent; the no-tip view reports onClickLeftButton.
     */
    public Dialog showGrabbingOrderTip(Context context, DialogCustomListener dialogCustomListener) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_show_grabbing_order_tip_layout, null);
        TextView tv_i_konw = diaView.findViewById(R.id.tv_i_konw);
        TextView tv_no_tip = diaView.findViewById(R.id.tv_no_tip);
        ImageView iv_close = diaView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCustomListener.okEvent();
                dialog.dismiss();
            }
        });
        tv_i_konw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCustomListener.okEvent();
                dialog.dismiss();
            }
        });
        tv_no_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores grabbingNoTip = true in Hawk storage before notifying the listener; only
                // this view writes the key here.
                Hawk.put("grabbingNoTip",true);
                dialogCustomListener.onClickLeftButton();
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the amount string as given and offers two views that both only close.
     */
    @SuppressLint("SetTextI18n")
    public Dialog showCheckOverTime(Context context, String amount) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_check_worker_time_out_layout, null);
        TextView tv_i_konw = diaView.findViewById(R.id.tv_i_konw);
        TextView tv_fine_amount = diaView.findViewById(R.id.tv_fine_amount);
        ImageView iv_close = diaView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_fine_amount.setText(amount);
        tv_i_konw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;

    }

    /**
     * Single acknowledgement view that only closes; the caller learns nothing about the click.
     */
    public Dialog showWithDrawTip(Context context) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_show_can_not_withdraw, null);
        TextView action_click = diaView.findViewById(R.id.action_click);
        action_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * The I-know view does not dismiss; it passes only the notice id to the listener, so closing
     * is left to the caller through the returned dialog. A null noticeBean throws at getPhotoImg,
     * before anything is shown.
     */
    public Dialog showNoticeDialog(Context context, NoticeBean noticeBean, NoticeKnowListener listener) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.activity_dialog_notify, null);
        TextView tv_i_know = diaView.findViewById(R.id.tv_i_know);
        ImageView imageView = diaView.findViewById(R.id.iv_image);
        // Corner radius is 8 times the density reported by ScreenAdapter, for example 24 at a
        // density of 3, so the rounding scales with the screen.
        RoundedCornersTransform cornersTransform = new RoundedCornersTransform(context, 8 * ScreenAdapter.getDensity());
        cornersTransform.setNeedCorner(true, true, false, false);
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.white)
                .transform(cornersTransform);
        // Glide shows the white placeholder until the bitmap arrives. Glide.with(context) ties the
        // request to that context's lifecycle.
        Glide.with(context)
                .asBitmap()
                .load(noticeBean.getPhotoImg())
                .apply(options)
                .into(imageView);
        tv_i_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.clickIKnow(noticeBean.getId());
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


    /**
     * Both labels come from the layout. Each button dismisses first and then calls its callback,
     * skipping the call when the listener is null.
     */
    public Dialog showExitApp(Context context, DialogCustomListener listener) {

        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);

        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_back_layout, null);
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        txt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickLeftButton();
                }
            }
        });

        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.okEvent();
                }
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Same wiring as showExitApp over the agreement-notice layout.
     */
    public Dialog showAgreementNotifyDialog(Context context, DialogCustomListener listener) {

        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);

        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_agreement_notify_layout, null);
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        txt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickLeftButton();
                }
            }
        });

        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.okEvent();
                }
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Title and button labels are fixed here. The message text and its tappable parts are set by
     * TextStyleUtilsKt.changeAgreementSpan.
     */
    public Dialog showAgreementDialog(Context context, String content, DialogCustomListener listener) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_agreement_layout, null);
        TextView txt_message = diaView.findViewById(R.id.txt_message);
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        TextView txt_title = diaView.findViewById(R.id.txt_title);
        txt_title.setText("用户协议和隐私协议");
        txt_left.setText("暂不使用");
        txt_right.setText("同意");

        // LinkMovementMethod is what makes clickable spans in txt_message react to taps; without
        // it they would render but do nothing.
        txt_message.setMovementMethod(LinkMovementMethod.getInstance());
        TextStyleUtilsKt.changeAgreementSpan(txt_message, context);
        txt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickLeftButton();
                }
            }
        });
        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.okEvent();
                }
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * The dialog title and labels are fixed; the title parameter is instead the first piece of the
     * top message, built as title + highlightText + message1 with only highlightText coloured.
     * message2 goes to the second text view.
     */
    public Dialog showJoinInsurance(Context context, String title, String message1, String message2, String highlightText, DialogCustomListener listener) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_join_insurance_layout, null);
        TextView txt_message1 = diaView.findViewById(R.id.txt_message1);
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        TextView txt_title = diaView.findViewById(R.id.txt_title);
        TextView txt_message = diaView.findViewById(R.id.txt_message);
        txt_title.setText("参与保险方案");
        txt_left.setText("不参与");
        txt_right.setText("参与");
        txt_message.setText(message2);
        // title must be non-null for the StringBuilder constructor. highlightText must be non-null
        // for the span bounds below: append would accept null as the text "null", but length()
        // would then throw.
        StringBuilder builder = new StringBuilder(title);
        builder.append(highlightText)
                .append(message1);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(builder);
        // The bounds follow from the concatenation: with a 4-char title and a 3-char
        // highlightText, the colour covers indices 4 up to 7. SPAN_EXCLUSIVE_EXCLUSIVE stops the
        // span from growing when text is inserted at either end.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF720E")),
                title.length(),
                title.length() + highlightText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_message1.setText(stringBuilder);
        txt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickLeftButton();
                }
            }
        });
        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.okEvent();
                }
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * The close image reports onClickLeftButton, and the submit view, labelled with btnName,
     * reports okEvent; both dismiss first and skip the callback for a null listener.
     */
    public Dialog showSeeInsuranceOrderTip(Context context, String btnName, DialogCustomListener listener) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_insurance_order_tip_layout, null);
        ImageView iv_close = diaView.findViewById(R.id.iv_close);
        TextView tv_submit = diaView.findViewById(R.id.tv_submit);
        tv_submit.setText(btnName);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickLeftButton();
                }
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.okEvent();
                }
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    //绑定微信
    public void showBingWX(Context context, DialogMessageBean bean, DialogCustomListener listener) {
        // Renders a DialogMessageBean like show, but into the bind layout, where offBind acts as
        // the left button and bing as the right. It returns nothing, so the caller cannot close it
        // later.
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_base_bind_wx_layout, null);
        TextView txt_title = diaView.findViewById(R.id.txt_title);
        TextView txt_message = diaView.findViewById(R.id.txt_message);
        TextView txt_left = diaView.findViewById(R.id.offBind);
        TextView txt_right = diaView.findViewById(R.id.bing);
        View view = diaView.findViewById(R.id.btn_line);
        // With a null bean nothing is shown, and since the method is void the caller gets no sign
        // of it.
        if (bean == null) {
            return;
        }

        if (!TextUtils.isEmpty(bean.getTitle())) {
            txt_title.setText(bean.getTitle());
            txt_title.setVisibility(View.VISIBLE);
            if (bean.getTitleColor() != -1){
                txt_title.setTextColor(bean.getTitleColor());
            }
        } else {
            txt_title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getMessage())) {
            txt_message.setText(bean.getMessage());
            txt_message.setVisibility(View.VISIBLE);
            if (bean.getMessageColor() != -1) {
                txt_message.setTextColor(bean.getMessageColor());
            }
        } else {
            txt_message.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getLeftText())) {

            txt_left.setText(bean.getLeftText());
            txt_left.setVisibility(View.VISIBLE);
            if (bean.getLeftColor() != -1){
                txt_left.setTextColor(bean.getLeftColor());
            }

            txt_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClickLeftButton();
                    }
                }
            });
        } else {
            txt_left.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getRightText())) {

            txt_right.setText(bean.getRightText());
            txt_right.setVisibility(View.VISIBLE);
            if (bean.getRightColor() != -1){
                txt_right.setTextColor(bean.getRightColor());
            }
            txt_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.okEvent();
                    }
                }
            });
        } else {
            txt_right.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        // Outside taps close the dialog, and the dialog stays cancelable, so the back key does
        // too; neither path calls the listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //提示缴纳保证金弹窗
    public void showBondHint(Context context,DialogCustomListener listener) {
        // Only the bond view reports okEvent; the cancel image closes silently, as do outside taps
        // and the back key.
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_base_bond_hint_layout, null);
        TextView txt_title = diaView.findViewById(R.id.txt_title);
        TextView txt_message = diaView.findViewById(R.id.txt_message);
        ImageView btnCancel = diaView.findViewById(R.id.btnCancel);
        TextView txt_right = diaView.findViewById(R.id.bond);
        View view = diaView.findViewById(R.id.btn_line);

        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.okEvent();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Builds the fee line and highlights only the price. Cancel closes silently; confirm calls
     * okEvent on a listener that must be non-null.
     */
    public Dialog showTransferOrder(Context context, String price, DialogCustomListener dialogCustomListener) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        String prefix = "转单付费：";
        String suffix = "元";
        String mess = prefix + price + suffix;
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_transfer_order_layout, null);
        TextView message = diaView.findViewById(R.id.txt_message);
        SpannableStringBuilder builder = new SpannableStringBuilder(mess);
        ForegroundColorSpan Span = new ForegroundColorSpan(Color.parseColor("#F3311C"));
        // The span sits between prefix and suffix: for price "15", mess is 8 chars (5-char prefix,
        // 2-char price, 1-char suffix), so both the colour and the bold style cover indices 5 to
        // 7. A null price is joined as the text "null" and highlighted the same way.
        builder.setSpan(Span, prefix.length(), mess.length() - suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        builder.setSpan(style, prefix.length(), mess.length() - suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setText(builder);
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        txt_left.setText("取消");
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        txt_right.setText("确认");
        txt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogCustomListener.okEvent();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the name after a fixed label and the phone as returned by CommonUtils.maskPhoneNumber.
     * Both buttons call back, and the listener must be non-null.
     */
    public Dialog showTransferOrderWithWorkInfo(Context context, String workerName, String phoneNumber, DialogCustomListener dialogCustomListener) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        String prefix = "配送员姓名：";
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_transfer_order_with_worker_info, null);
        TextView txt_name = diaView.findViewById(R.id.txt_name);
        TextView tv_phone = diaView.findViewById(R.id.tv_phone);
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix + workerName);
        ForegroundColorSpan Span = new ForegroundColorSpan(Color.parseColor("#000000"));
        // Colours from the end of the prefix to the end of the text: with a 6-char prefix and the
        // name "AB", indices 6 to 8.
        builder.setSpan(Span, prefix.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_name.setText(builder);
        tv_phone.setText(CommonUtils.maskPhoneNumber(phoneNumber));
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        txt_left.setText("取消");
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        txt_right.setText("确认");
        txt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogCustomListener.onClickLeftButton();
            }
        });

        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogCustomListener.okEvent();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;

    }

    /**
     * Reuses the base layout with a fixed title and a composed deduction message. Cancel closes
     * silently; confirm calls okEvent on a listener that must be non-null.
     */
    public Dialog showForceReceipt(Context context, String amount, DialogCustomListener dialogCustomListener) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        String prefix = "此状态强制签收扣款：";
        String suffix = "元";
        String mess = prefix + amount + suffix;
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_base_layout, null);
        TextView txt_title = diaView.findViewById(R.id.txt_title);
        TextView message = diaView.findViewById(R.id.txt_message);
        txt_title.setText("请确认物品已经送达。");
        SpannableStringBuilder builder = new SpannableStringBuilder(mess);
        ForegroundColorSpan Span = new ForegroundColorSpan(Color.parseColor("#F3311C"));
        // For amount "3", mess is 12 chars (10-char prefix, 1-char amount, 1-char suffix), so the
        // colour covers indices 10 to 11.
        builder.setSpan(Span, prefix.length(), mess.length() - suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setText(builder);
        TextView txt_left = diaView.findViewById(R.id.txt_left);
        txt_left.setText("取消");
        TextView txt_right = diaView.findViewById(R.id.txt_right);
        txt_right.setText("确认");
        txt_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogCustomListener.okEvent();
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    //去注册弹窗
    public void showGoRegister(Activity activity, DialogCustomListener listener){
        // A single click listener is handed to the binding; whichever bound view fires, the dialog
        // closes. Outside taps and the back key close it without any callback.
        Dialog dialog = new Dialog(activity, R.style.Theme_AppCompat_Dialog);
        DialogGoRegisterLayoutBinding dialogViewBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),R.layout.dialog_go_register_layout,null,false);
        dialogViewBinding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // tv_submit is the only id checked, so every other bound view acts as a plain
                // close.
                if (view.getId() == R.id.tv_submit){
                    listener.okEvent();
                }
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(dialogViewBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //录入身份证弹窗
    public void showInputIdCard(Activity activity, DialogCustomListener listener) {

        // Every bound click closes the dialog and ends with onClickLeftButton; a tv_submit click
        // calls okEvent first, so the listener sees both calls in that order.
        Dialog dialog = new Dialog(activity, R.style.Theme_AppCompat_Dialog);
        DialogInputIdNumberTipBinding dialogViewBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_input_id_number_tip, null, false);
        dialogViewBinding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (v.getId() == R.id.tv_submit) {
                    listener.okEvent();

                }
                listener.onClickLeftButton();
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(dialogViewBinding.getRoot());
        // Only outside taps are disabled; the dialog stays cancelable, so the back key closes it
        // without calling the listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    //线下培训报名成功
    public void showOfflineTrainEnrollSuccess(Activity activity, DialogCustomListener listener) {
        // A close through the back key reaches neither callback. Both buttons call a listener that
        // must be non-null.
        Dialog dialog = new Dialog(activity, R.style.Theme_AppCompat_Dialog);
        DialogOfflineTrainEnrollSuccessBinding dialogViewBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_offline_train_enroll_success, null, false);
        // The buttons dismiss the dialog and then forward to the listener. Outside
        // touch closes it because setCanceledOnTouchOutside is true.
        dialogViewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.okEvent();
            }
        });

        dialogViewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClickLeftButton();
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(dialogViewBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Converts price with CommonUtils.fenStringToYuan before display and colours only the
     * converted amount. Each button dismisses first and skips the callback when the listener is
     * null.
     */
    public Dialog showHelpBuyTipDialog(Context context, String price, DialogCustomListener listener) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_help_buy_tip_layout, null);
        ImageView iv_close = diaView.findViewById(R.id.iv_close);
        TextView tv_submit = diaView.findViewById(R.id.tv_submit);
        TextView tv_message = diaView.findViewById(R.id.tv_message);
        String yuanPrice = CommonUtils.fenStringToYuan(price);
        SpannableStringBuilder builder = new SpannableStringBuilder("本次帮买商品费用" + yuanPrice + "元需与用户线下结算。");
        ForegroundColorSpan Span = new ForegroundColorSpan(Color.parseColor("#F3311C"));
        // The span starts at 8 because the fixed text before the amount is eight characters, and
        // it ends yuanPrice.length() later: a 5-char result such as "12.34" is coloured from index
        // 8 to 13.
        builder.setSpan(Span, 8, yuanPrice.length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_message.setText(builder);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClickLeftButton();
                }
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listener != null) {
                    listener.okEvent();
                }
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * One acknowledgement view that only closes; nothing is reported back.
     */
    public Dialog showInsuranceArrears(Context context) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(context).inflate(R.layout.dialog_show_insurance_arrears, null);
        TextView action_click = diaView.findViewById(R.id.action_click);
        action_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * The submit view starts UpdateEmergencyContactActivity and then closes; the close image only
     * closes.
     */
    public Dialog showEmergencyContactTip(Context ctx) {
        Dialog dialog = new Dialog(ctx, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(ctx).inflate(R.layout.dialog_emergency_contact_tip, null);
        TextView tv_submit = diaView.findViewById(R.id.tv_submit);
        ImageView iv_close = diaView.findViewById(R.id.iv_close);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, UpdateEmergencyContactActivity.class);
                ctx.startActivity(intent);
                dialog.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Fills the fixed labels 稍后 and 去设置 around the caller's title and message. Colours are set
     * from resources, so show never sees the -1 sentinel for the buttons, while title and message
     * keep theirs and use the layout colours.
     */
    public DialogMessageBean getDialogMessageBean(Context context, String title, String message) {

        DialogMessageBean messageBean = new DialogMessageBean();
        messageBean.setLeftText("稍后");
        messageBean.setRightText("去设置");
        messageBean.setTitle(title);
        messageBean.setLeftColor(context.getResources().getColor(R.color.color666666));
        messageBean.setRightColor(context.getResources().getColor(R.color.black));
        messageBean.setMessage(message);
        return messageBean;
    }

    /**
     * Same colours as the three-argument overload, with caller-chosen labels; in show, an empty
     * label hides that button and the btn_line view.
     */
    public DialogMessageBean getDialogMessageBean(Context context, String title, String message, String leftText, String rightText) {

        DialogMessageBean messageBean = new DialogMessageBean();
        messageBean.setLeftText(leftText);
        messageBean.setRightText(rightText);
        messageBean.setTitle(title);
        messageBean.setLeftColor(context.getResources().getColor(R.color.color666666));
        messageBean.setRightColor(context.getResources().getColor(R.color.black));
        messageBean.setMessage(message);
        return messageBean;
    }

    /**
     * cause is passed through Html.fromHtml, so markup in it is rendered rather than shown
     * literally. Both the acknowledge view and the close image only dismiss.
     */
    public Dialog showLogOutFail(Context ctx, String cause) {
        Dialog dialog = new Dialog(ctx, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(ctx).inflate(R.layout.dialog_log_off_tip_layout, null);
        TextView tv_cause_content = diaView.findViewById(R.id.tv_cause_content);
        TextView tv_i_konw = diaView.findViewById(R.id.tv_i_konw);
        ImageView ivClose = diaView.findViewById(R.id.iv_close);
        TextView tv_service_phone = diaView.findViewById(R.id.tv_service_phone);
        tv_cause_content.setText(Html.fromHtml(cause));
        tv_i_konw.setOnClickListener(v-> dialog.dismiss());
        ivClose.setOnClickListener(v-> dialog.dismiss());
        tv_service_phone.setOnClickListener(v->{
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number is whatever tv_service_phone currently shows, with hyphens removed, so
            // "12-34" becomes tel:1234. ACTION_DIAL only fills in the dialer, and the
            // resolveActivity check skips the start when no app can handle it, avoiding
            // ActivityNotFoundException.
            Uri data = Uri.parse("tel:" + tv_service_phone.getText().toString().replace("-",""));
            intent.setData(data);
            if (ctx.getPackageManager().resolveActivity(intent, PackageManager.GET_META_DATA) != null) {
                ctx.startActivity(intent);
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * amount is unboxed for display, so a null amount throws before the dialog exists. The screen
     * shows CommonUtils.fenLongToYuan of it, while PayActivity gets the raw Long as payAmount
     * together with type 9.
     */
    public Dialog showByOrderArrears(Context ctx, Long amount) {
        Dialog dialog = new Dialog(ctx, R.style.Theme_AppCompat_Dialog);
        View diaView = LayoutInflater.from(ctx).inflate(R.layout.dialog_show_by_order_insurance_arrears, null);
        TextView tv_arrears = diaView.findViewById(R.id.tv_arrears);
        TextView tv_go_pay = diaView.findViewById(R.id.tv_go_pay);
        ImageView iv_close = diaView.findViewById(R.id.iv_close);
        tv_arrears.setText(CommonUtils.fenLongToYuan(amount.longValue()));
        tv_go_pay.setOnClickListener(view -> {
            Intent intent = new Intent(ctx, PayActivity.class);
            intent.putExtra("payAmount",amount);
            intent.putExtra("type",9);
            ctx.startActivity(intent);
            dialog.dismiss();
        });

        iv_close.setOnClickListener(view -> dialog.dismiss());

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(diaView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


    /**
     * Callback type stored by setOnClickLeftButtonListener; it has a single method, so a lambda
     * can implement it.
     */
    public interface OnClickLeftButtonListener {
        void onClickLeftButton();
    }

    /**
     * Sets the same fields as the overload above but takes context last and uses btn_bg instead of
     * black for the right label. All four strings share one type, so swapped arguments still
     * compile; callers must keep the title, message, left, right order.
     */
    public DialogMessageBean getDialogMessageBean(String title,String message,String leftText,String rightText,Context context){
        DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText(leftText);
        bean.setRightText(rightText);
        bean.setTitle(title);
        bean.setLeftColor(context.getResources().getColor(R.color.color666666));
        bean.setRightColor(context.getResources().getColor(R.color.btn_bg));
        bean.setMessage(message);
        return bean;
    }

}

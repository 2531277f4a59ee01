/*
 * Builds and shows the app's modal dialogs, one method per dialog kind, through a lazily created
 * shared instance. Each method inflates a layout into a new Dialog with the AppCompat dialog
 * theme, fills in text and colored spans, and wires click listeners that dismiss the dialog and
 * report to a DialogCallback or AgreementCallback. It then clears the window background and shows
 * the dialog. The build*Message methods produce DialogMessageBean values, which showMessageDialog
 * and showMessageBeanDialog render while hiding any part whose text is empty. Some buttons launch
 * activities by class name or open the dialer, and showCheckWorkerDialog listens on two
 * LiveDataBus channels while it is open. Most dialogs cannot be closed with back or an outside
 * touch, and the few that can report nothing to the caller when closed that way.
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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.adapter.CheckTimeAdapter;
import cn.cylatix.move.driver.base.BaseActivity;
import cn.cylatix.move.driver.bean.DialogMessageBean;
import cn.cylatix.move.driver.bean.TeamNotifyBean;
import cn.cylatix.move.driver.databinding.DialogOfflineTrainEnrollSuccessBinding;
import cn.cylatix.move.driver.utils.CheckWorkerManager;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.DateUtils;
import cn.cylatix.move.driver.utils.LiveDataBus;
import cn.cylatix.move.driver.utils.TextSpanUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.Objects;

import app.ui.AgreementCallback;
import app.ui.DialogCallback;

/**
 * Instances hold no per-dialog state. Every show method creates a fresh Dialog on each call, so
 * calling one twice before the first is dismissed stacks two dialogs on screen.
 */
public class DialogHelper {

    /**
     * The shared instance handed out by getInstance. It is volatile so that a thread reading it
     * outside the lock in the double-checked test sees a fully constructed object. The class has
     * no other fields, so any instance behaves the same.
     */
    public static volatile DialogHelper instance;

    /**
     * Creates the instance lazily with double-checked locking. The first null test skips the lock
     * once the instance exists. The second test, inside the lock, stops two threads that both saw
     * null from each creating one.
     */
    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 运力电话提示框
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showDeliverymanDialog(Context context, String name, String phone, DialogCallback callback) {
        // The pattern here repeats in nearly every method below: AppCompat dialog theme, inflate
        // with a null parent, transparent window background, setContentView, a cancel policy, then
        // show.
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_new_message_layout2, null);
        TextView deliverymanName = localView.findViewById(R.id.tv_deliveryman_name);
        TextView deliverymanPhone = localView.findViewById(R.id.tv_desc);
        // The prefix "配送员姓名：" is six characters, so the span from 6 to the end colors only the
        // name black. For the name "Li" the text has length 8 and the span is [6, 8). name must be
        // non-empty, because SpannableStringBuilder rejects a zero-length SPAN_EXCLUSIVE_EXCLUSIVE
        // span with an exception.
        SpannableStringBuilder phoneSp = new SpannableStringBuilder("配送员姓名：" + name);
        ForegroundColorSpan phoneSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
        phoneSp.setSpan(phoneSpan, 6, phoneSp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        deliverymanName.setText(phoneSp);
        // Only the form returned by CommonUtils.maskPhoneNumber is displayed; the raw phone
        // argument is never put on screen.
        deliverymanPhone.setText(CommonUtils.maskPhoneNumber(phone));
        TextView leftTextView = localView.findViewById(R.id.tv_left);
        leftTextView.setText("取消");
        TextView textView = localView.findViewById(R.id.tv_right);
        textView.setText("确认");
        // Both buttons dismiss first and then call the callback. Neither checks it for null, so
        // callers of this method must pass one.
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onCancel();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });
        Window window = dialog.getWindow();
        // Objects.requireNonNull throws a NullPointerException if the dialog has no window.
        // Otherwise the theme's window background is replaced with a transparent one, so only the
        // inflated layout is drawn.
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        // setCancelable(false) stops both the back key and touches outside the window from closing
        // the dialog. The user can only close it through the two buttons, so exactly one callback
        // method runs per dialog.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows message as the clickable tv_sure text next to a close icon. Tapping the text reports
     * onConfirm and tapping the icon reports onCancel, both after dismissing. A null callback is
     * allowed.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showTipDialog(Context context, String message, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_hp_vip_layout, null);
        ImageView imageView = localView.findViewById(R.id.iv_close);
        TextView tvContent = localView.findViewById(R.id.tv_sure);
        tvContent.setText(message);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * A single-button notice whose text comes entirely from its layout. The button only dismisses
     * and nothing is reported back.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showCloseDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_close_layout, null);
        TextView button = localView.findViewById(R.id.tv_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * The tv_confirm button only dismisses and reports nothing. The caller's callback is reached
     * only through the tax-notice text: the DialogCallback given to TextSpanUtils dismisses and
     * forwards onConfirm, and its onCancel does nothing.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showWithDrawFirstDialog(Context context, DialogCallback callback) {
        // The Hawk flag is written as soon as the method runs, before the user sees or answers the
        // dialog. It is therefore true after any call, whether or not the user ever confirms.
        Hawk.put("showWithDrawFirst", true);
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_withdraw_first_layout, null);
        TextView button = localView.findViewById(R.id.tv_confirm);
        TextView yuanRateTextView = localView.findViewById(R.id.tv_dialog_content);
        // TextSpanUtils decides when this inner onConfirm fires. The outer callback is called
        // there without a null check, so it must be non-null whenever that path can run.
        TextSpanUtils.setTaxNoticeText(yuanRateTextView, new DialogCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                callback.onConfirm();
            }

            @Override
            public void onCancel() {
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Builds a bean with fixed buttons: "稍后" on the left in the color_7F7F7F resource and "去设置" on
     * the right in black. Title and message colors are left at DialogMessageBean's own values, and
     * the show methods apply a color only when it is not -1.
     */
    public DialogMessageBean buildDefaultMessage(Context context, String title, String message) {
        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setLeftText("稍后");
        dialogMessageBean.setRightText("去设置");
        dialogMessageBean.setTitle(title);
        dialogMessageBean.setLeftColor(context.getResources().getColor(R.color.color_7F7F7F));
        dialogMessageBean.setRightColor(context.getResources().getColor(R.color.black));
        dialogMessageBean.setMessage(message);
        return dialogMessageBean;
    }

    /**
     * Same as buildDefaultMessage but with caller-chosen button labels. An empty or null label
     * makes the show methods hide that button along with the divider.
     */
    public DialogMessageBean buildMessage(Context context, String title, String message, String left, String
            rightText) {
        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setLeftText(left);
        dialogMessageBean.setRightText(rightText);
        dialogMessageBean.setTitle(title);
        dialogMessageBean.setLeftColor(context.getResources().getColor(R.color.color_7F7F7F));
        dialogMessageBean.setRightColor(context.getResources().getColor(R.color.black));
        dialogMessageBean.setMessage(message);
        return dialogMessageBean;
    }

    /**
     * Like buildMessage, but the right label uses the color_F8831C resource instead of black. The
     * parameter order differs from buildMessage: context comes last, after title, message, left
     * and right.
     */
    public DialogMessageBean buildColoredMessage(String title, String message, String left, String right, Context
            context) {
        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setLeftText(left);
        dialogMessageBean.setRightText(right);
        dialogMessageBean.setTitle(title);
        dialogMessageBean.setLeftColor(context.getResources().getColor(R.color.color_7F7F7F));
        dialogMessageBean.setRightColor(context.getResources().getColor(R.color.color_F8831C));
        dialogMessageBean.setMessage(message);
        return dialogMessageBean;
    }

    /**
     * 通知dialog
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showMessageDialog(Context context, DialogMessageBean message, DialogCallback
            callback) {
        // The view lookups run before the null check. A null message still costs a layout
        // inflation.
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share, null);
        TextView tvTitle = localView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = localView.findViewById(R.id.tv_dialog_content);
        TextView tvLeftText = localView.findViewById(R.id.tv_left);
        TextView tvRightText = localView.findViewById(R.id.tv_right);
        View vLine = localView.findViewById(R.id.v_line);
        // With a null message the dialog is returned before setContentView and show. The caller
        // receives a Dialog that is neither filled nor displayed.
        if (message == null) {
            return dialog;
        }
        // Title, message and both buttons follow one rule. Empty or null text sets the view to
        // GONE, so it takes no space. Otherwise the text is set, and a color is applied only when
        // the bean's value is not -1, which leaves the layout's color in place for -1.
        if (!TextUtils.isEmpty(message.getTitle())) {
            tvTitle.setText(message.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
            if (message.getTitleColor() != -1) {
                tvTitle.setTextColor(message.getTitleColor());
            }
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message.getMessage())) {
            tvContent.setText(message.getMessage());
            tvContent.setVisibility(View.VISIBLE);
            if (message.getMessageColor() != -1) {
                tvContent.setTextColor(message.getMessageColor());
            }
        } else {
            tvContent.setVisibility(View.GONE);
        }

        // Hiding either button also hides v_line, so the divider appears only when both labels are
        // present. For example, left "稍后" with an empty right label shows one button and no
        // divider.
        if (!TextUtils.isEmpty(message.getLeftText())) {
            tvLeftText.setText(message.getLeftText());
            tvLeftText.setVisibility(View.VISIBLE);
            if (message.getLeftColor() != -1) {
                tvLeftText.setTextColor(message.getLeftColor());
            }
            // The left button reports onCancel and the right reports onConfirm. Both dismiss
            // before calling, and both tolerate a null callback.
            tvLeftText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            });
        } else {
            tvLeftText.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message.getRightText())) {
            tvRightText.setText(message.getRightText());
            tvRightText.setVisibility(View.VISIBLE);
            if (message.getRightColor() != -1) {
                tvRightText.setTextColor(message.getRightColor());
            }
            tvRightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onConfirm();
                    }
                }
            });
        } else {
            tvRightText.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        // The dialog cannot be closed with back or an outside touch, so any close the user makes
        // goes through a visible button and reaches the callback.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * 用户协议提示框
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showUserAgreementDialog(Context context, String message, DialogCallback
            callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share2, null);
        TextView tvContent = localView.findViewById(R.id.tv_dialog_content);
        TextView tvLeftText = localView.findViewById(R.id.tv_left);
        TextView tvRightText = localView.findViewById(R.id.tv_right);
        TextView tvTitle = localView.findViewById(R.id.tv_dialog_title);
        // The title and both labels are fixed here, overriding any text in the layout. "暂不使用" maps
        // to onCancel and "同意" maps to onConfirm, both null-checked.
        tvTitle.setText("用户协议和隐私协议");
        tvLeftText.setText("暂不使用");
        tvRightText.setText("同意");
        // LinkMovementMethod makes clickable spans in the text respond to taps. Without it a
        // TextView does not dispatch clicks to any ClickableSpan that TextSpanUtils places in the
        // agreement text.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextSpanUtils.setUserAgreementText(tvContent, context);
        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Confirm (tv_ok) dismisses and reports onConfirm when a callback is given. The close icon
     * only dismisses and reports nothing, so the caller cannot distinguish a close from no answer.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showAgreeDialog(Context context, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_agreement_layout, null);
        TextView confirm = localView.findViewById(R.id.tv_ok);
        ImageView close = localView.findViewById(R.id.iv_close);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Renders a DialogMessageBean with the same visibility and -1 color rules as
     * showMessageDialog, but in dialog_msg_share3, whose buttons are tv_cancel and tv_ok. It
     * returns nothing, so the caller cannot dismiss it.
     */
    @SuppressLint("ResourceAsColor")
    public void showMessageBeanDialog(Context context, DialogMessageBean message, DialogCallback
            callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share3, null);
        TextView tvTitle = localView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = localView.findViewById(R.id.tv_dialog_content);
        TextView tvLeftText = localView.findViewById(R.id.tv_cancel);
        TextView tvRightText = localView.findViewById(R.id.tv_ok);
        View vLine = localView.findViewById(R.id.v_line);
        // A null message returns before anything is shown, so the call has no visible effect.
        if (message == null) {
            return;
        }
        if (!TextUtils.isEmpty(message.getTitle())) {
            tvTitle.setText(message.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
            if (message.getTitleColor() != -1) {
                tvTitle.setTextColor(message.getTitleColor());
            }
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message.getMessage())) {
            tvContent.setText(message.getMessage());
            tvContent.setVisibility(View.VISIBLE);
            if (message.getMessageColor() != -1) {
                tvContent.setTextColor(message.getMessageColor());
            }
        } else {
            tvContent.setVisibility(View.GONE);
        }
        // As in showMessageDialog, a missing label on either side hides v_line, so a one-button
        // dialog never shows the divider.
        if (!TextUtils.isEmpty(message.getLeftText())) {
            tvLeftText.setText(message.getLeftText());
            tvLeftText.setVisibility(View.VISIBLE);
            if (message.getLeftColor() != -1) {
                tvLeftText.setTextColor(message.getLeftColor());
            }
            tvLeftText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            });
        } else {
            tvLeftText.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message.getRightText())) {
            tvRightText.setText(message.getRightText());
            tvRightText.setVisibility(View.VISIBLE);
            if (message.getRightColor() != -1) {
                tvRightText.setTextColor(message.getRightColor());
            }
            tvRightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onConfirm();
                    }
                }
            });
        } else {
            tvRightText.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        }
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable. Back and outside
        // touches then close it without calling either callback method, because no cancel or
        // dismiss listener is set.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Passes a null message, so the text assignments are skipped and the title, content and button
     * keep their layout text.
     */
    @SuppressLint("ResourceAsColor")
    public void showCloseableDialog(Context context, DialogCallback
            callback) {
        showCloseableDialog(context, null, callback);
    }

    @SuppressLint("ResourceAsColor")
    public void showCloseableDialog(Context context, DialogMessageBean message, DialogCallback
            callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        // This layout uses an image close control (iv_cancel) and a tv_submit confirm text instead
        // of the left and right text buttons of the other message layouts.
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share4, null);
        TextView tvTitle = localView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = localView.findViewById(R.id.tv_dialog_content);
        ImageView ivClose = localView.findViewById(R.id.iv_cancel);
        TextView tvConfirm = localView.findViewById(R.id.tv_submit);
        View vLine = localView.findViewById(R.id.v_line);
        // With a message, title, content and confirm label are set unconditionally, with none of
        // the empty checks or -1 color handling used elsewhere. A null field therefore shows as
        // empty text rather than hiding the view.
        if (message != null) {
            tvTitle.setText(message.getTitle());
            tvContent.setText(message.getMessage());
            tvConfirm.setText(message.getRightText());
        }
        // Confirm reports onConfirm when a callback is given. The close icon, back and outside
        // touches dismiss without reporting anything.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Shows an amount with a pay button and a close icon. Neither button reports to the caller;
     * the pay button hands off to another activity instead.
     */
    public Dialog showPayDialog(Context context, Long payAmount) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_hint_layout, null);
        TextView tvPayAmount = localView.findViewById(R.id.tv_pay_amount);
        TextView tvPay = localView.findViewById(R.id.tv_pay);
        ImageView ivClose = localView.findViewById(R.id.iv_close);
        // The formatted text is for display only. The original Long, not this string, is what goes
        // into the intent below.
        tvPayAmount.setText(CommonUtils.fenLongToYuan(payAmount));
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target activity is named by string, so a mismatch with the real class name
                // surfaces only at runtime, as an ActivityNotFoundException from startActivity.
                // The extras are the unchanged Long as "payAmount" and the fixed value 9 as
                // "type".
                Intent intent = new Intent().setClassName(context, "cn.cylatix.move.driver.activity.PayActivity");
                intent.putExtra("payAmount", payAmount);
                intent.putExtra("type", 9);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * The right button dismisses and then passes content to CommonUtils.dialPhone, so content is
     * used as the phone number. The left button only dismisses. The method takes no callback, so
     * neither choice is reported.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showCopyDialog(Context context, String title, String content) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_copy, null);
        TextView tvTitle = localView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = localView.findViewById(R.id.tv_dialog_content);
        TextView tvLeftText = localView.findViewById(R.id.tv_left);
        TextView tvRightText = localView.findViewById(R.id.tv_right);
        View vLine = localView.findViewById(R.id.v_line);
        tvContent.setText(content);
        tvTitle.setText(title);
        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CommonUtils.dialPhone(context, content);
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * 提交核身列表
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showCheckWorkerDialog(BaseActivity activity) {
        // The method takes a BaseActivity rather than a plain Context because the observer below
        // checks isFinishing before touching the adapter or the dialog.
        Dialog dialog = new Dialog(activity, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(activity).inflate(R.layout.dialog_check_time_layout, null);
        RecyclerView recyclerView = localView.findViewById(R.id.rv_check_adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built once over what CheckWorkerManager returns. The notifyDataSetChanged
        // call below redraws whatever data the adapter already holds; it does not fetch the list
        // again from the manager.
        CheckTimeAdapter checkTimeAdapter = new CheckTimeAdapter(CheckWorkerManager.getInstance().getCheckWorkers());
        checkTimeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A detectionType of 1 opens CommitCheckWorkerDeviceActivity with the item in the
                // extra "bean". Any other value opens CheckFaceDialogTipActivity with it in the
                // extra "param". The item must be Serializable, or the cast throws a
                // ClassCastException.
                if (checkTimeAdapter.getData().get(position).getDetectionType() == 1) {
                    Intent intent = new Intent().setClassName(activity, "cn.cylatix.move.driver.activity.CommitCheckWorkerDeviceActivity");
                    intent.putExtra("bean", (Serializable) checkTimeAdapter.getData().get(position));
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent().setClassName(activity, "cn.cylatix.move.driver.activity.CheckFaceDialogTipActivity");
                    intent.putExtra("param", (Serializable) checkTimeAdapter.getData().get(position));
                    activity.startActivity(intent);
                }
                // Dismissing after either launch also runs the OnDismissListener below, which
                // unregisters both observers.
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(checkTimeAdapter);
        // Refresh the list while checks remain, close once none are left
        Observer<Integer> observer = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Updates that arrive once the activity is finishing, or while the dialog is not
                // showing, are ignored, so nothing touches a closing screen. The posted Integer is
                // never read; the remaining count is always taken from CheckWorkerManager.
                if (activity.isFinishing() || !dialog.isShowing()) {
                    return;
                }
                if (CheckWorkerManager.getInstance().getCheckWorkerCount() > 0) {
                    checkTimeAdapter.notifyDataSetChanged();
                } else {
                    dialog.dismiss();
                }
            }
        };
        Observer<Boolean> closeObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any value posted on "closeCheck", true or false, dismisses the dialog, because
                // the Boolean is never inspected.
                dialog.dismiss();
            }
        };
        // observeForever is not tied to a lifecycle, so these observers stay registered until they
        // are removed explicitly. The OnDismissListener below does that, which means every path
        // that dismisses the dialog also unregisters both: the close icon, an item click, or
        // either observer.
        LiveDataBus.getInstance().getChannel("check_worker", Integer.class).observeForever(observer);
        LiveDataBus.getInstance().getChannel("closeCheck", Boolean.class).observeForever(closeObserver);
        ImageView ivClose = localView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        // The listener is attached before show, so it is in place for the first dismiss, whichever
        // path triggers it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // removeObserver matches by instance, so the cleanup must pass the same Observer
                // objects that were registered above. A newly created Observer would remove
                // nothing.
                LiveDataBus.getInstance().getChannel("check_worker", Integer.class).removeObserver(observer);
                LiveDataBus.getInstance().getChannel("closeCheck", Boolean.class).removeObserver(closeObserver);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Confirms a forced sign-off that carries a deduction. Cancel only dismisses. Confirm
     * dismisses and then calls onConfirm without a null check, so callback is required.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showUnsettledDeductDialog(Context context, String fee, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        String content = "此状态强制签收扣款：" + fee + "元";
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share, null);
        TextView tvTitle = localView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = localView.findViewById(R.id.tv_dialog_content);
        tvTitle.setText("请确认物品已经送达。");
        SpannableStringBuilder contentSp = new SpannableStringBuilder(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F3311C"));
        // "此状态强制签收扣款：" is ten characters, so the red span [10, length − 1) covers exactly the fee
        // and leaves "元" uncolored. For fee "12.50" the text has length 16 and the span is [10,
        // 15). An empty fee would give a zero-length span, which is rejected for
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        contentSp.setSpan(redSpan, 10, content.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(contentSp);
        TextView leftTextView = localView.findViewById(R.id.tv_left);
        leftTextView.setText("取消");
        TextView textView = localView.findViewById(R.id.tv_right);
        textView.setText("确认");
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * 抢单提醒
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showGrabTipDialog(Context context, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_layout_msg, null);
        TextView reject = localView.findViewById(R.id.tv_confirm);
        TextView noTip = localView.findViewById(R.id.tv_no_tip);
        ImageView ivClose = localView.findViewById(R.id.iv_close);
        // The close icon and tv_confirm both report onConfirm, so the caller cannot tell them
        // apart. Only tv_no_tip reports onCancel. In every case the callback runs before dismiss,
        // while the dialog is still showing, and it is not null-checked.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm();
                dialog.dismiss();
            }
        });
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm();
                dialog.dismiss();
            }
        });
        noTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "grabbingNoTip" flag is written to Hawk before onCancel runs, so the value
                // is already stored when the callback executes.
                Hawk.put("grabbingNoTip", true);
                callback.onCancel();
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * 代购线下款项弹窗
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showPurchaseFeeDialog(Context context, String fee, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_purchase_fee_layout, null);
        ImageView ivClose = localView.findViewById(R.id.iv_close);
        TextView confirm = localView.findViewById(R.id.tv_sure);
        TextView text = localView.findViewById(R.id.tv_text);
        // The fee is converted once, and the same string is used both in the text and for the span
        // length. The highlighted range therefore always matches the amount displayed.
        String fenStringToYuan = CommonUtils.fenStringToYuan(fee);
        SpannableStringBuilder textSp = new SpannableStringBuilder("本次帮买商品费用" + fenStringToYuan + "元需与用户线下结算。");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F3311C"));
        // "本次帮买商品费用" is eight characters, so the red span starts at 8 and runs for the converted
        // amount's length. A five-character amount such as "12.34" gives [8, 13), leaving
        // "元需与用户线下结算。" uncolored. An empty amount would give a rejected zero-length span.
        textSp.setSpan(redSpan, 8, fenStringToYuan.length() + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(textSp);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


    /**
     * Shows title, tag and message. With showCancel true the buttons read "取消" and "确认提交" and the
     * divider shows; with false only "好的" appears. The right button reports onConfirm when a
     * callback is given, and a cancel is never reported. The method returns nothing, so the caller
     * cannot dismiss the dialog.
     */
    @SuppressLint("ResourceAsColor")
    public void showInfoDialog(Context context, String title, String tag, String message,
            boolean showCancel, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_intrduce, null);
        TextView tvTitle = localView.findViewById(R.id.tv_name);
        TextView tag_hint = localView.findViewById(R.id.tag_hint);
        TextView tvContent = localView.findViewById(R.id.tv_desc);
        tvTitle.setText(title);
        tag_hint.setText(tag);
        tvContent.setText(message);
        TextView tvLeftText = localView.findViewById(R.id.tv_left);
        TextView tvRightText = localView.findViewById(R.id.tv_right);
        View vLine = localView.findViewById(R.id.v_line);
        tvRightText.setVisibility(View.VISIBLE);
        if (showCancel) {
            vLine.setVisibility(View.VISIBLE);
            tvLeftText.setVisibility(View.VISIBLE);
            tvLeftText.setText("取消");
            tvRightText.setText("确认提交");
        } else {
            vLine.setVisibility(View.GONE);
            tvLeftText.setVisibility(View.GONE);
            tvRightText.setText("好的");
        }
        // The left listener is attached even when the button is hidden. A GONE view receives no
        // clicks, so the listener has no effect in the single-button case.
        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Uses a fixed title, "参与保险方案", with "不参与" reporting onCancel and "参与" reporting onConfirm,
     * both null-checked. endStr fills the content view, and the notice line is start + content +
     * rate with only content highlighted.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showInsuranceJoinDialog(Context context, String start, String rate, String endStr, String
            content, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_insurance_layout, null);
        TextView tv = localView.findViewById(R.id.tv_notice);
        TextView cancel = localView.findViewById(R.id.tv_left);
        TextView join = localView.findViewById(R.id.tv_right);
        TextView title = localView.findViewById(R.id.tv_dialog_title);
        TextView desc = localView.findViewById(R.id.tv_dialog_content);
        title.setText("参与保险方案");
        cancel.setText("不参与");
        join.setText("参与");
        desc.setText(endStr);
        String firstStr = start + content + rate;
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder(firstStr);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#FF720E"));
        // The orange span runs from the end of start to the end of content. With a four-character
        // start and a three-character content the span is [4, 7), and rate follows uncolored.
        // start and content must be non-null for length(), and content must be non-empty to avoid
        // a zero-length span.
        spannableString1.setSpan(span1, start.length(), start.length() + content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString1);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Asks for consent to automatic insurance with a checkbox that starts selected. isShow chooses
     * between the short and the full agreement text that TextSpanUtils builds from rate. callback
     * must be non-null, because confirm calls it without checking.
     */
    @SuppressLint("ResourceAsColor")
    public void showAutoInsuranceDialog(Context context, AgreementCallback callback, String rate,
                                        boolean isShow) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share5, null);
        TextView tvTitle = localView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = localView.findViewById(R.id.tv_dialog_content);
        TextView tvLeftText = localView.findViewById(R.id.tv_left);
        TextView tvRightText = localView.findViewById(R.id.tv_right);
        TextView tvAgreement = localView.findViewById(R.id.tv_agreement);
        ImageView ivCheck = localView.findViewById(R.id.iv_check);
        View vLine = localView.findViewById(R.id.v_line);
        // The whole notice goes into the title view and the content view is hidden, so this layout
        // shows one block of text above the agreement line.
        tvTitle.setText("您已进入自主投保流程，请仔细阅读《投保须知》与《保险条款》。您启动自动保险方案后，接单时您同意系统从您的账户扣除保险费至保险公司。\n（本平台仅提供购买保险方案渠道，最终保险诠释权归保险公司所有。）");
        tvContent.setVisibility(View.GONE);
        ivCheck.setSelected(true);
        tvLeftText.setText("取消");
        tvLeftText.setVisibility(View.VISIBLE);
        // Cancel dismisses without calling either AgreementCallback method, so the caller only
        // hears about confirm taps.
        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (isShow) {
            TextSpanUtils.setInsuranceShortAgreementText(tvAgreement, context, rate);
        } else {
            TextSpanUtils.setInsuranceAgreementText(tvAgreement, context, rate);
        }
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the selected state, and confirm reads that same state to decide
                // the outcome.
                ivCheck.setSelected(!ivCheck.isSelected());
            }
        });
        tvRightText.setText("确认");
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the dialog and calls onAgreed only while the box is selected.
                // Otherwise it calls onNotAgreed and leaves the dialog open so the user can tick
                // the box and retry. Unticking then tapping confirm gives onNotAgreed with the
                // dialog still shown; ticking it again then confirming dismisses and calls
                // onAgreed.
                if (ivCheck.isSelected()) {
                    dialog.dismiss();
                    callback.onAgreed();
                } else {
                    callback.onNotAgreed();
                }
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 投保确认提示框
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showInsuranceConfirmDialog(Context context, String message) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share, null);
        TextView tvTitle = localView.findViewById(R.id.tv_dialog_title);
        TextView tvContent = localView.findViewById(R.id.tv_dialog_content);
        TextView tvLeftText = localView.findViewById(R.id.tv_left);
        TextView tvRightText = localView.findViewById(R.id.tv_right);
        View vLine = localView.findViewById(R.id.v_line);
        // Reuses the dialog_msg_share layout, with message as the title and the content hidden.
        // "取消" only dismisses. "去确认" dismisses and opens InsuranceIndexActivity by class name.
        // Nothing is reported to the caller.
        tvTitle.setText(message);
        tvContent.setVisibility(View.GONE);
        tvLeftText.setText("取消");
        tvLeftText.setVisibility(View.VISIBLE);
        tvLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRightText.setText("去确认");
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent().setClassName(context, "cn.cylatix.move.driver.activity.InsuranceIndexActivity");
                context.startActivity(intent);
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * 确认弹窗
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showSimpleDialog(Context context) {
        // All text comes from dialog_msg_share6, and its single tv_right button only dismisses.
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share6, null);
        TextView tvConfirm = localView.findViewById(R.id.tv_right);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * tv_confirm calls onConfirm before dismissing, without a null check, so callback is required.
     * The close icon only dismisses, so a close is not reported.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showDismissableDialog(Context context, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share7, null);
        TextView tvConfirm = localView.findViewById(R.id.tv_confirm);
        ImageView close = localView.findViewById(R.id.iv_close);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm();
                dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Renders message as HTML through Html.fromHtml. Confirm and the close icon both only dismiss.
     * No movement method is set, so links inside the HTML are displayed but do not respond to
     * taps.
     */
    public Dialog showHtmlDialog(Context context, String message) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share8, null);
        TextView tvContent = localView.findViewById(R.id.tv_message);
        TextView tvConfirm = localView.findViewById(R.id.tv_confirm);
        ImageView close = localView.findViewById(R.id.iv_close);
        TextView phone = localView.findViewById(R.id.tv_phone);
        tvContent.setText(Html.fromHtml(message));
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from tv_phone's current text, which this method never sets,
                // so it is whatever the layout shows. Hyphens are stripped before the tel: URI is
                // built, so "12-34" becomes "tel:1234". ACTION_DIAL only opens the dialer with the
                // number filled in and needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone.getText().toString().replace("-", "")));
                PackageManager packageManager = context.getPackageManager();
                // resolveActivity returns null when nothing can handle the intent, for example on
                // a device without a dialer. The tap then does nothing instead of throwing an
                // ActivityNotFoundException. The dialog stays open in both cases.
                if (packageManager.resolveActivity(intent, PackageManager.GET_META_DATA) != null) {
                    context.startActivity(intent);
                }
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Inflates through data binding, which needs an Activity for getLayoutInflater. Confirm and
     * cancel only forward to the callback, and neither dismisses the dialog. Because the method
     * returns nothing, the dialog closes only by back or an outside touch, both enabled by
     * setCanceledOnTouchOutside(true).
     */
    @SuppressLint("ResourceAsColor")
    public void showOfflineTrainEnrollDialog(Activity context, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        DialogOfflineTrainEnrollSuccessBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.dialog_offline_train_enroll_success, null, false);
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Behaves like showTipDialog but in dialog_msg_share9. The title is the clickable tv_sure text
     * that reports onConfirm, and the close icon reports onCancel. Both dismiss first and both
     * check the callback for null.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showCloseTitleDialog(Context context, String title, DialogCallback callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_msg_share9, null);
        ImageView close = localView.findViewById(R.id.iv_close);
        TextView tvTitle = localView.findViewById(R.id.tv_sure);
        tvTitle.setText(title);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Chooses the title, content and button text from teamNotifyBean, which must be non-null. Type
     * 2 shows a challenge-termination notice with the update time. Type 3 shows a
     * reward-termination notice for the beginTime~endTime period. Any other type shows the
     * previous period's result. The single button only dismisses.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showTeamNotifyDialog(Context context, TeamNotifyBean teamNotifyBean) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_team_notify, null);
        TextView tvTitle = localView.findViewById(R.id.tv_title);
        TextView tvContent = localView.findViewById(R.id.tv_content);
        TextView tvAction = localView.findViewById(R.id.tv_action);
        if (teamNotifyBean.getType() == 2) {
            tvTitle.setText("挑战终止通知");
            tvContent.setText("本次战队挑战已于" + DateUtils.formatDateTime(teamNotifyBean.getUpdateTime()) + "由平台终止！");
            tvAction.setText("我知道啦");
        } else if (teamNotifyBean.getType() == 3) {
            tvTitle.setText("奖励发放终止通知");
            tvContent.setText(DateUtils.formatDate(teamNotifyBean.getBeginTime()) + "~" + DateUtils.formatDate(teamNotifyBean.getEndTime()) + "期挑战权益已于" + DateUtils.formatDateTime(teamNotifyBean.getUpdateTime()) + "由平台终止！");
            tvAction.setText("我知道啦");
        } else {
            // Only challengeResult 2 selects the success text. Every other value, including ones
            // the code does not name, falls to the not-passed text.
            if (teamNotifyBean.getChallengeResult() == 2) {
                tvTitle.setText("太棒了！上期挑战圆满成功");
                tvContent.setText("恭喜你和战队的小伙伴们，上期挑战顺利通关！\n本期「单单有利」奖励包已经解锁，跑的越多拿的越多，本期继续冲，再接再厉！");
                tvAction.setText("本期继续干！");
            } else {
                tvTitle.setText("上期挑战差一点点，别气馁！");
                tvContent.setText("很遗憾，咱们战队上期挑战没能通关，暂时没解锁到奖励。\n别灰心，一次失利不算什么，本期咱们调整节奏继续冲，一定能把奖励拿回家！");
                tvAction.setText("本期继续干！");
            }
        }
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }


    /**
     * Asks "是否确认" + follow + "？" with the fee in the content line. Cancel only dismisses. Confirm
     * dismisses and then calls onConfirm without a null check, so callback is required.
     */
    @SuppressLint("ResourceAsColor")
    public Dialog showPaymentConfirmDialog(Context context, String follow, String fee, DialogCallback
            callback) {
        Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        String content = follow + "付费：" + fee + "元";
        View localView = LayoutInflater.from(context).inflate(R.layout.dialog_follow_layout, null);
        TextView subContent = localView.findViewById(R.id.tv_dialog_content);
        TextView title = localView.findViewById(R.id.tv_dialog_title);
        title.setText("是否确认" + follow + "？");
        SpannableStringBuilder contentSp = new SpannableStringBuilder(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#F3311C"));
        // feeStart falls just past follow plus "付费：", and length-1 stops before "元". Red and
        // bold therefore cover only the fee. With a two-character follow, a fee of "8.00" gives
        // length 9 and the span [5, 8). The fee must be non-empty.
        int feeStart = (follow + "付费：").length();
        contentSp.setSpan(redSpan, feeStart, content.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A separate StyleSpan instance is needed, because setting an object that is already
        // attached only moves its range. Reusing redSpan could not add bold alongside the color.
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        contentSp.setSpan(boldSpan, feeStart, content.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        subContent.setText(contentSp);
        TextView leftTextView = localView.findViewById(R.id.tv_left);
        leftTextView.setText("取消");
        TextView textView = localView.findViewById(R.id.tv_right);
        textView.setText("确认");
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onConfirm();
            }
        });
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(R.color.colorTransparent);
        dialog.setContentView(localView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}

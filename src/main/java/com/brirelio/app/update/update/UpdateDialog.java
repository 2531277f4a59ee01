package com.brirelio.app.update.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirelio.app.update.model.UpdateInfo;

import updateconfig.UiConfig;

/**
 * The update dialog: title, release notes, an update button and, unless the update is forced, a
 * cancel button. A CUSTOM layout names its views tv_update_title, tv_update_content,
 * btn_update_sure and btn_update_cancel; the SIMPLE one is built here in the configured colours.
 */
class UpdateDialog extends Dialog {

    private final UpdateInfo info;
    private TextView sureButton;

    UpdateDialog(Context context, UpdateInfo info, View.OnClickListener onSure) {
        super(context);
        this.info = info;
        UiConfig ui = info.getUiConfig();
        boolean force = info.getConfig().isForce();
        setCancelable(!force);
        setCanceledOnTouchOutside(!force);

        TextView title;
        TextView content;
        TextView cancel;
        if (UiConfig.CUSTOM.equals(ui.getUiType()) && ui.getLayoutId() != 0) {
            setContentView(ui.getLayoutId());
            title = findNamed("tv_update_title");
            content = findNamed("tv_update_content");
            sureButton = findNamed("btn_update_sure");
            cancel = findNamed("btn_update_cancel");
        } else {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(20);
            root.setPadding(pad, pad, pad, pad);
            root.setBackgroundColor(Color.WHITE);
            title = text(context, 18);
            content = text(context, 14);
            sureButton = text(context, 16);
            sureButton.setGravity(Gravity.CENTER);
            sureButton.setPadding(0, dp(10), 0, dp(10));
            if (ui.getPrimaryColor() != 0) {
                sureButton.setBackgroundColor(ui.getPrimaryColor());
            }
            if (ui.getSecondaryColor() != 0) {
                sureButton.setTextColor(ui.getSecondaryColor());
            }
            cancel = text(context, 14);
            cancel.setGravity(Gravity.CENTER);
            cancel.setPadding(0, dp(10), 0, 0);
            root.addView(title);
            root.addView(content);
            root.addView(sureButton);
            root.addView(cancel);
            setContentView(root, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (title != null) {
            title.setText(info.getUpdateTitle());
            title.setVisibility(TextUtils.isEmpty(info.getUpdateTitle()) ? View.GONE : View.VISIBLE);
        }
        if (content != null) {
            content.setText(info.getUpdateContent());
        }
        if (cancel != null) {
            cancel.setText(ui.getCancelText());
            cancel.setVisibility(force ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> dismiss());
        }
        if (sureButton != null) {
            sureButton.setText(ui.getUpdateText());
            sureButton.setOnClickListener(onSure);
        }
    }

    /** Shows the download's progress on the update button, or its word again when progress < 0. */
    void showProgress(int progress) {
        if (sureButton != null) {
            sureButton.setText(progress < 0 ? info.getUiConfig().getUpdateText() : "下载中 " + progress + "%");
        }
    }

    void showInstall() {
        if (sureButton != null) {
            sureButton.setText("安装");
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findNamed(String name) {
        int id = getContext().getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    private TextView text(Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.BLACK);
        view.setPadding(0, 0, 0, dp(12));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}

/*
 * Holds seven view references filled once through the constructor by a subclass that resolves them
 * from the inflated tree: an ImageView icon, a LineEditText, a LinePhoneEditText, a title
 * TextView, an included ToolbarLayoutBinding and two TextViews named actionButton and hintLabel.
 * Only the binding component, root and observed-field count go to ViewDataBinding, and the rest
 * are stored as final fields.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.LineEditText;
import cn.cylatix.move.driver.view.LinePhoneEditText;

public abstract class ActivityChangePhoneNumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LineEditText inputEditText;
    @NonNull
    public final LinePhoneEditText phoneEditText;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView hintLabel;
    /**
     * The views are taken by position, so a subclass must pass them in exactly this order, and
     * each field is set only once, here.
     */
    public ActivityChangePhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LineEditText inputEditText, LinePhoneEditText phoneEditText, TextView titleLabel
        , ToolbarLayoutBinding toolbarLayout, TextView actionButton, TextView hintLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.inputEditText = inputEditText;
        this.phoneEditText = phoneEditText;
        this.titleLabel = titleLabel;
        this.toolbarLayout = toolbarLayout;
        this.actionButton = actionButton;
        this.hintLabel = hintLabel;
    }

}

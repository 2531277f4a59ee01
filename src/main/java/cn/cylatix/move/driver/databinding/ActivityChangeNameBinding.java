/*
 * Holds four view references: a LineEditText, a TextView label, an included ToolbarLayoutBinding
 * and a divider view. A subclass resolves them and hands them to the constructor, which forwards
 * only the binding component, root and observed-field count to ViewDataBinding.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.view.LineEditText;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final LineEditText nameEditText;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final View divider;
    /**
     * The fields are final and set only here, so a subclass must supply every view when it is
     * constructed.
     */
    public ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineEditText nameEditText, TextView nameLabel, ToolbarLayoutBinding toolbarLayout, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEditText = nameEditText;
        this.nameLabel = nameLabel;
        this.toolbarLayout = toolbarLayout;
        this.divider = divider;
    }

}

/*
 * Holds ten views of item_appeal_can as public final fields, TextViews and plain Views, set once
 * by the protected constructor from a concrete subclass. The static inflate overloads build the
 * layout, and bind attaches to an existing root. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that pass R.layout.item_appeal_can
 * to ViewDataBinding.
 */
package cn.cylatix.move.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.cylatix.move.driver.R;

/**
 * Views of item_appeal_can.xml.
 */
public abstract class ItemAppealCanBinding extends ViewDataBinding {
  /**
   * A plain View that ItemAppealCanBindingImpl takes from slot 4, where R.id.copy_line is mapped.
   */
  @NonNull
  public final android.view.View copyLine;

  /**
   * Filled from slot 1 of the subclass map, the first id listed there.
   */
  @NonNull
  public final android.widget.TextView id0c78;

  @NonNull
  public final android.widget.TextView id0ca7;

  @NonNull
  public final android.widget.TextView id0d18;

  @NonNull
  public final android.widget.TextView id0e14;

  @NonNull
  public final android.widget.TextView id0e3e;

  @NonNull
  public final android.view.View id0e3f;

  @NonNull
  public final android.view.View id0e52;

  @NonNull
  public final android.widget.TextView timeLabelText;

  /**
   * A TextView taken from slot 6 in ItemAppealCanBindingImpl.
   */
  @NonNull
  public final android.widget.TextView tvReturnAmount;

  /**
   * Stores each argument unchanged in the field of the same name. Callers must keep this parameter
   * order, because neighbouring parameters share types and a swap would still compile.
   */
  protected ItemAppealCanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View copyLine, android.widget.TextView id0c78, android.widget.TextView id0ca7, android.widget.TextView id0d18, android.widget.TextView id0e14, android.widget.TextView id0e3e, android.view.View id0e3f, android.view.View id0e52, android.widget.TextView timeLabelText, android.widget.TextView tvReturnAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLine = copyLine;
    this.id0c78 = id0c78;
    this.id0ca7 = id0ca7;
    this.id0d18 = id0d18;
    this.id0e14 = id0e14;
    this.id0e3e = id0e3e;
    this.id0e3f = id0e3f;
    this.id0e52 = id0e52;
    this.timeLabelText = timeLabelText;
    this.tvReturnAmount = tvReturnAmount;
  }

  @NonNull
  public static ItemAppealCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealCanBinding>inflateInternal(inflater, R.layout.item_appeal_can, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealCanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealCanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root.
    return ViewDataBinding.<ItemAppealCanBinding>inflateInternal(inflater, R.layout.item_appeal_can, null, false, component);
  }

  public static ItemAppealCanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealCanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.item_appeal_can.
    return (ItemAppealCanBinding)bind(component, view, R.layout.item_appeal_can);
  }
}

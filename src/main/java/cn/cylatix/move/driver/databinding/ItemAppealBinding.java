/*
 * Holds sixteen views of item_appeal as public final fields, a mix of TextViews and plain Views,
 * with nothing bound to them through variables. A concrete subclass resolves the views and passes
 * them through the protected constructor in its parameter order. The static inflate and bind
 * methods create or attach the binding. The overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones that use R.layout.item_appeal.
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
 * Views of item_appeal.xml.
 */
public abstract class ItemAppealBinding extends ViewDataBinding {
  /**
   * Typed as View, not TextView, so text calls need a cast. ItemAppealBindingImpl fills it from
   * slot 3, where R.id.copy_line is mapped.
   */
  @NonNull
  public final android.view.View copyLine;

  /**
   * Each of these short-named fields gets its source slot from ItemAppealBindingImpl; for example,
   * id0c77 comes from slot 4.
   */
  @NonNull
  public final android.widget.TextView id0c77;

  @NonNull
  public final android.widget.TextView id0c7c;

  @NonNull
  public final android.widget.TextView id0ca7;

  @NonNull
  public final android.widget.TextView id0d18;

  @NonNull
  public final android.widget.TextView id0e14;

  @NonNull
  public final android.widget.TextView id0e30;

  @NonNull
  public final android.view.View id0e31;

  @NonNull
  public final android.widget.TextView id0e3e;

  @NonNull
  public final android.view.View id0e3f;

  @NonNull
  public final android.view.View id0e52;

  @NonNull
  public final android.widget.TextView id0e8d;

  @NonNull
  public final android.view.View id0e8e;

  @NonNull
  public final android.widget.TextView timeLabelText;

  @NonNull
  public final android.widget.TextView tvHoldOrder;

  /**
   * Declared as a plain View rather than a TextView and filled from slot 5, so setting text on it
   * needs a cast.
   */
  @NonNull
  public final android.view.View tvOrderNo;

  /**
   * Parameters arrive in the same order as the fields, and each is stored unchanged. The subclass
   * must pass them in exactly this order, because many share the type TextView or View and a swap
   * would still compile.
   */
  protected ItemAppealBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View copyLine, android.widget.TextView id0c77, android.widget.TextView id0c7c, android.widget.TextView id0ca7, android.widget.TextView id0d18, android.widget.TextView id0e14, android.widget.TextView id0e30, android.view.View id0e31, android.widget.TextView id0e3e, android.view.View id0e3f, android.view.View id0e52, android.widget.TextView id0e8d, android.view.View id0e8e, android.widget.TextView timeLabelText, android.widget.TextView tvHoldOrder, android.view.View tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLine = copyLine;
    this.id0c77 = id0c77;
    this.id0c7c = id0c7c;
    this.id0ca7 = id0ca7;
    this.id0d18 = id0d18;
    this.id0e14 = id0e14;
    this.id0e30 = id0e30;
    this.id0e31 = id0e31;
    this.id0e3e = id0e3e;
    this.id0e3f = id0e3f;
    this.id0e52 = id0e52;
    this.id0e8d = id0e8d;
    this.id0e8e = id0e8e;
    this.timeLabelText = timeLabelText;
    this.tvHoldOrder = tvHoldOrder;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, null, false, component);
  }

  public static ItemAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for R.layout.item_appeal on this view, and the result
    // is cast to ItemAppealBinding.
    return (ItemAppealBinding)bind(component, view, R.layout.item_appeal);
  }
}

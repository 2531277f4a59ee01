/*
 * Exposes the six id-bearing views of the message-list layout, such as the list RecyclerView and
 * the all-message text view, as final public fields. Static inflate and bind methods build or
 * attach the binding for R.layout.activity_message_list. The overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones. ActivityMessageListBindingImpl
 * supplies the located views.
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
 * Views of activity_message_list.xml.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clAllMessage;

  @NonNull
  public final android.view.View ivAllRead;

  @NonNull
  public final android.view.View ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAllMessage;

  @NonNull
  public final android.view.View tvAllRead;

  /**
   * Stores each view in its field. The subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clAllMessage, android.view.View ivAllRead, android.view.View ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvAllMessage, android.view.View tvAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllMessage = clAllMessage;
    this.ivAllRead = ivAllRead;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAllMessage = tvAllMessage;
    this.tvAllRead = tvAllRead;
  }

  /**
   * Forwards parent and attach flag. With attachToRoot false, the parent lends only its layout
   * parameters.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Binds an existing view from activity_message_list with the default component.
   */
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result to this binding type for activity_message_list.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}

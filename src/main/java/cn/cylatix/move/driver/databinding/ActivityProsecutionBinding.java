/*
 * Exposes the views of activity_prosecution as public final fields, including two RecyclerViews,
 * an EditText and the included toolbar's own binding. It also provides the static inflate and bind
 * entry points for that layout. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_prosecution. The forms without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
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
 * Views of activity_prosecution.xml.
 */
public abstract class ActivityProsecutionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addPhoto;

  @NonNull
  public final android.view.View anonymous;

  @NonNull
  public final android.widget.TextView descCount;

  /**
   * Held as EditText, so its text can be read and set without a cast.
   */
  @NonNull
  public final android.widget.EditText etDesc;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter;
   * neither is set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;

  @NonNull
  public final android.view.View iv;

  @NonNull
  public final android.view.View ivDelete;

  /**
   * Needs its own layout manager and adapter from the caller, separate from imageList's.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reasonList;

  @NonNull
  public final android.widget.TextView submit;

  /**
   * Binding of the included toolbar_layout. Its views are reached through it rather than through
   * fields of this class.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout;

  /**
   * The views are assigned in the order given, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityProsecutionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addPhoto, android.view.View anonymous, android.widget.TextView descCount, android.widget.EditText etDesc, androidx.recyclerview.widget.RecyclerView imageList, android.view.View iv, android.view.View ivDelete, androidx.recyclerview.widget.RecyclerView reasonList, android.widget.TextView submit, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.anonymous = anonymous;
    this.descCount = descCount;
    this.etDesc = etDesc;
    this.imageList = imageList;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.reasonList = reasonList;
    this.submit = submit;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityProsecutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller remains responsible for adding the returned root view to
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProsecutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProsecutionBinding>inflateInternal(inflater, R.layout.activity_prosecution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProsecutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProsecutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's layout parameters are not applied until the view is
    // attached.
    return ViewDataBinding.<ActivityProsecutionBinding>inflateInternal(inflater, R.layout.activity_prosecution, null, false, component);
  }

  public static ActivityProsecutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProsecutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view already inflated from activity_prosecution.
    return (ActivityProsecutionBinding)bind(component, view, R.layout.activity_prosecution);
  }
}

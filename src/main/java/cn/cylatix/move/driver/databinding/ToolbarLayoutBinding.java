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
 * Views of toolbar_layout.xml.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.view.View backView;

  @NonNull
  public final android.view.View btnBack;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView rightText;

  @NonNull
  public final android.view.View titleBar;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.view.View toolbarRoot;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvCenter;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.widget.ImageView backImage, android.view.View backView, android.view.View btnBack, android.widget.TextView d, android.widget.ImageView ivBack, android.widget.TextView rightText, android.view.View titleBar, android.widget.TextView titleText, android.widget.TextView titleTextView, android.widget.TextView titleView, android.view.View toolbarRoot, android.widget.TextView toolbarTitle, android.widget.TextView tvCenter, android.widget.TextView tvRight, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backImage = backImage;
    this.backView = backView;
    this.btnBack = btnBack;
    this.d = d;
    this.ivBack = ivBack;
    this.rightText = rightText;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.titleTextView = titleTextView;
    this.titleView = titleView;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTitle = toolbarTitle;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}

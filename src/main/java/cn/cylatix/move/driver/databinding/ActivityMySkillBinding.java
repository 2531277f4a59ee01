/*
 * Exposes the skill-list layout's banner ad view, RecyclerView and root view as final public
 * fields, together with toolbarBinding, which is the nested binding of an included toolbar layout
 * rather than a view. Static factories inflate or bind R.layout.activity_my_skill. The overloads
 * without a component use DataBindingUtil's default, and ActivityMySkillBindingImpl fills the
 * fields.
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
 * Views of activity_my_skill.xml.
 */
public abstract class ActivityMySkillBinding extends ViewDataBinding {
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adBanner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @NonNull
  public final android.view.View rootLayout;

  /**
   * Holds a binding object, so toolbar views are reached through it rather than directly.
   */
  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarBinding;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observed slot for the nested
   * toolbar binding.
   */
  protected ActivityMySkillBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adBanner, androidx.recyclerview.widget.RecyclerView recyclerList, android.view.View rootLayout, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.recyclerList = recyclerList;
    this.rootLayout = rootLayout;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static ActivityMySkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySkillBinding>inflateInternal(inflater, R.layout.activity_my_skill, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityMySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySkillBinding>inflateInternal(inflater, R.layout.activity_my_skill, null, false, component);
  }

  /**
   * Binds a view from activity_my_skill with the default component.
   */
  public static ActivityMySkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result to this type for activity_my_skill.
    return (ActivityMySkillBinding)bind(component, view, R.layout.activity_my_skill);
  }
}

/*
 * Declares 28 views of fragment_mine.xml as public final fields, assigned once by the constructor,
 * and offers static inflate and bind methods keyed on this layout's id. The inflate overloads that
 * take a component go through ViewDataBinding.inflateInternal, and the others forward to them with
 * DataBindingUtil.getDefaultComponent(). bind follows the same pattern for an already inflated
 * view. Callers reach every view through the returned binding rather than looking each one up.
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
 * Views of fragment_mine.xml.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each field's static type is the widget type given here, such as ImageView, TextView,
   * RelativeLayout or View, so only that type's methods are available without a cast.
   */
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.ImageView customerServiceEntry;

  @NonNull
  public final android.widget.ImageView insuranceEntry;

  @NonNull
  public final android.widget.ImageView invitationEntry;

  @NonNull
  public final android.widget.ImageView msgNoticeBadge;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView noticeEntry;

  @NonNull
  public final android.widget.ImageView personalInfoEntry;

  @NonNull
  public final android.widget.ImageView ruleNoticeBadge;

  @NonNull
  public final android.widget.TextView rulesEntry;

  /**
   * settingEntry, storeEntry, walletEntry and id0fc5 are RelativeLayouts, so container methods
   * such as addView work on them directly, unlike the ImageView and TextView fields.
   */
  @NonNull
  public final android.widget.RelativeLayout settingEntry;

  @NonNull
  public final android.widget.RelativeLayout storeEntry;

  @NonNull
  public final android.widget.RelativeLayout walletEntry;

  /**
   * id09da and id0a1a are TextViews, and their names are kept exactly as used by callers.
   */
  @NonNull
  public final android.widget.TextView id09da;

  @NonNull
  public final android.widget.TextView id0a1a;

  @NonNull
  public final android.widget.TextView store;

  @NonNull
  public final android.widget.TextView textLineInsurance;

  @NonNull
  public final android.widget.TextView textLineNotify;

  @NonNull
  public final android.widget.TextView textLineRule;

  /**
   * textView12, textView14 and textView16 are separate TextViews, and each must receive its own
   * view from the subclass.
   */
  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView textView16;

  @NonNull
  public final android.widget.TextView tvLogIn;

  /**
   * id0f2d, id0f85, id0f95 and v5 are plain Views, so only View methods such as setVisibility
   * apply without a cast.
   */
  @NonNull
  public final android.view.View id0f2d;

  @NonNull
  public final android.view.View id0f85;

  @NonNull
  public final android.view.View id0f95;

  @NonNull
  public final android.view.View v5;

  @NonNull
  public final android.widget.RelativeLayout id0fc5;

  /**
   * Stores the 28 views in parameter order. Many arguments share the TextView or ImageView type,
   * so a subclass passing two of them swapped still compiles but binds each field to the other's
   * view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.ImageView customerServiceEntry, android.widget.ImageView insuranceEntry, android.widget.ImageView invitationEntry, android.widget.ImageView msgNoticeBadge, android.widget.TextView nameText, android.widget.TextView noticeEntry, android.widget.ImageView personalInfoEntry, android.widget.ImageView ruleNoticeBadge, android.widget.TextView rulesEntry, android.widget.RelativeLayout settingEntry, android.widget.RelativeLayout storeEntry, android.widget.RelativeLayout walletEntry, android.widget.TextView id09da, android.widget.TextView id0a1a, android.widget.TextView store, android.widget.TextView textLineInsurance, android.widget.TextView textLineNotify, android.widget.TextView textLineRule, android.widget.TextView textView12, android.widget.TextView textView14, android.widget.TextView textView16, android.widget.TextView tvLogIn, android.view.View id0f2d, android.view.View id0f85, android.view.View id0f95, android.view.View v5, android.widget.RelativeLayout id0fc5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.customerServiceEntry = customerServiceEntry;
    this.insuranceEntry = insuranceEntry;
    this.invitationEntry = invitationEntry;
    this.msgNoticeBadge = msgNoticeBadge;
    this.nameText = nameText;
    this.noticeEntry = noticeEntry;
    this.personalInfoEntry = personalInfoEntry;
    this.ruleNoticeBadge = ruleNoticeBadge;
    this.rulesEntry = rulesEntry;
    this.settingEntry = settingEntry;
    this.storeEntry = storeEntry;
    this.walletEntry = walletEntry;
    this.id09da = id09da;
    this.id0a1a = id0a1a;
    this.store = store;
    this.textLineInsurance = textLineInsurance;
    this.textLineNotify = textLineNotify;
    this.textLineRule = textLineRule;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.tvLogIn = tvLogIn;
    this.id0f2d = id0f2d;
    this.id0f85 = id0f85;
    this.id0f95 = id0f95;
    this.v5 = v5;
    this.id0fc5 = id0fc5;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine with root as parent and attaches the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through fragment_mine's id and casts the result, so view must come from that
    // layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

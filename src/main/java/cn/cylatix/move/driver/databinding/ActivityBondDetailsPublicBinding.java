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
 * Views of activity_bond_details_public.xml.
 */
public abstract class ActivityBondDetailsPublicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView view0090;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardTip;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView;

  @NonNull
  public final com.bigman.wmzx.customcardview.library.CardView cardView2;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupInsuranceTime;

  @NonNull
  public final androidx.constraintlayout.widget.Group view038d;

  @NonNull
  public final androidx.constraintlayout.widget.Group view0391;

  @NonNull
  public final androidx.constraintlayout.widget.Group view0398;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView layoutOtherOrderNo;

  @NonNull
  public final android.widget.TextView textInsuranceTimeTip;

  @NonNull
  public final android.widget.TextView textTimeTip;

  @NonNull
  public final android.widget.TextView textView167;

  @NonNull
  public final android.widget.TextView textView168;

  @NonNull
  public final android.widget.TextView textView177;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final cn.cylatix.move.driver.view.CustomTitleBarView titleBar;

  @NonNull
  public final android.widget.TextView ttt;

  @NonNull
  public final android.widget.TextView tvOtherOrderNo;

  @NonNull
  public final android.widget.TextView tvOtherTime;

  @NonNull
  public final android.widget.TextView tvOtherTimeLabel;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTimeLabel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTradeNo;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View view0f51;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View view0f79;

  protected ActivityBondDetailsPublicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view0090, com.bigman.wmzx.customcardview.library.CardView cardTip, com.bigman.wmzx.customcardview.library.CardView cardView, com.bigman.wmzx.customcardview.library.CardView cardView2, androidx.constraintlayout.widget.Group groupInsuranceTime, androidx.constraintlayout.widget.Group view038d, androidx.constraintlayout.widget.Group view0391, androidx.constraintlayout.widget.Group view0398, android.widget.ImageView ivIcon, android.widget.TextView layoutOtherOrderNo, android.widget.TextView textInsuranceTimeTip, android.widget.TextView textTimeTip, android.widget.TextView textView167, android.widget.TextView textView168, android.widget.TextView textView177, android.widget.TextView title, cn.cylatix.move.driver.view.CustomTitleBarView titleBar, android.widget.TextView ttt, android.widget.TextView tvOtherOrderNo, android.widget.TextView tvOtherTime, android.widget.TextView tvOtherTimeLabel, android.widget.TextView tvRemark, android.widget.TextView tvTimeLabel, android.widget.TextView tvTitle, android.widget.TextView tvTradeNo, android.widget.TextView tvTime, android.view.View view0f51, android.view.View viewLine, android.view.View view0f79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0090 = view0090;
    this.cardTip = cardTip;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.groupInsuranceTime = groupInsuranceTime;
    this.view038d = view038d;
    this.view0391 = view0391;
    this.view0398 = view0398;
    this.ivIcon = ivIcon;
    this.layoutOtherOrderNo = layoutOtherOrderNo;
    this.textInsuranceTimeTip = textInsuranceTimeTip;
    this.textTimeTip = textTimeTip;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView177 = textView177;
    this.title = title;
    this.titleBar = titleBar;
    this.ttt = ttt;
    this.tvOtherOrderNo = tvOtherOrderNo;
    this.tvOtherTime = tvOtherTime;
    this.tvOtherTimeLabel = tvOtherTimeLabel;
    this.tvRemark = tvRemark;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
    this.tvTradeNo = tvTradeNo;
    this.tvTime = tvTime;
    this.view0f51 = view0f51;
    this.viewLine = viewLine;
    this.view0f79 = view0f79;
  }

  @NonNull
  public static ActivityBondDetailsPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondDetailsPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondDetailsPublicBinding>inflateInternal(inflater, R.layout.activity_bond_details_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondDetailsPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondDetailsPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondDetailsPublicBinding>inflateInternal(inflater, R.layout.activity_bond_details_public, null, false, component);
  }

  public static ActivityBondDetailsPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondDetailsPublicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBondDetailsPublicBinding)bind(component, view, R.layout.activity_bond_details_public);
  }
}

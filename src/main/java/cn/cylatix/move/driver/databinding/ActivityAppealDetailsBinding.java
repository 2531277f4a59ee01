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
 * Views of activity_appeal_details.xml.
 */
public abstract class ActivityAppealDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view00bf;

  @NonNull
  public final android.view.View copyLine;

  @NonNull
  public final android.widget.TextView fromAddress;

  @NonNull
  public final android.widget.TextView fromAddressDetail;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupFromAddr;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupIssuing;

  @NonNull
  public final androidx.constraintlayout.widget.Group view0397;

  @NonNull
  public final androidx.constraintlayout.widget.Group view039d;

  @NonNull
  public final androidx.constraintlayout.widget.Group view03a0;

  @NonNull
  public final android.widget.ImageView view03f2;

  @NonNull
  public final android.widget.ImageView view03f3;

  @NonNull
  public final cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.ImageView tvAgainCommit;

  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final androidx.core.widget.NestedScrollView view08b5;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view0920;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView toAddress;

  @NonNull
  public final android.widget.TextView toAddressDetail;

  @NonNull
  public final android.widget.TextView tvAppealStatus;

  @NonNull
  public final android.widget.TextView tvAuditDesc;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvHoldOrder;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvPenaltyAmount;

  @NonNull
  public final android.widget.TextView tvPenaltyDesc;

  @NonNull
  public final android.widget.TextView tvPenaltyDescTitle;

  @NonNull
  public final android.widget.TextView tvPenaltyTime;

  @NonNull
  public final android.widget.TextView tvPenaltyType;

  @NonNull
  public final android.widget.TextView tvRejectTime;

  @NonNull
  public final android.widget.TextView tvReturnAmount;

  @NonNull
  public final android.widget.TextView tvReturnAmountTitle;

  @NonNull
  public final android.widget.TextView tvSuccessTime;

  @NonNull
  public final android.widget.TextView view0d5e;

  @NonNull
  public final android.widget.TextView view0e33;

  @NonNull
  public final android.widget.TextView view0e34;

  @NonNull
  public final android.widget.TextView view0e35;

  @NonNull
  public final android.widget.TextView view0e36;

  @NonNull
  public final android.widget.TextView view0e3e;

  @NonNull
  public final android.widget.TextView view0e40;

  @NonNull
  public final android.widget.TextView view0e52;

  @NonNull
  public final android.widget.TextView view0e85;

  @NonNull
  public final android.widget.TextView view0e8d;

  @NonNull
  public final android.widget.TextView view0e8e;

  @NonNull
  public final android.widget.TextView view0edb;

  @NonNull
  public final android.widget.TextView view0ee1;

  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView view0f45;

  @NonNull
  public final android.view.View view0f6d;

  @NonNull
  public final android.view.View view0fb1;

  protected ActivityAppealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.Barrier view00bf, android.view.View copyLine, android.widget.TextView fromAddress, android.widget.TextView fromAddressDetail, androidx.constraintlayout.widget.Group groupFromAddr, androidx.constraintlayout.widget.Group groupIssuing, androidx.constraintlayout.widget.Group view0397, androidx.constraintlayout.widget.Group view039d, androidx.constraintlayout.widget.Group view03a0, android.widget.ImageView view03f2, android.widget.ImageView view03f3, cn.cylatix.move.driver.databinding.ToolbarLayoutBinding toolbarLayout, android.widget.ImageView tvAgainCommit, android.view.View layoutError, android.view.View layoutLoading, androidx.core.widget.NestedScrollView view08b5, androidx.recyclerview.widget.RecyclerView view0920, android.widget.TextView submit, android.widget.TextView toAddress, android.widget.TextView toAddressDetail, android.widget.TextView tvAppealStatus, android.widget.TextView tvAuditDesc, android.widget.TextView tvCreateTime, android.widget.TextView tvHoldOrder, android.widget.TextView tvOrderNo, android.widget.TextView tvPenaltyAmount, android.widget.TextView tvPenaltyDesc, android.widget.TextView tvPenaltyDescTitle, android.widget.TextView tvPenaltyTime, android.widget.TextView tvPenaltyType, android.widget.TextView tvRejectTime, android.widget.TextView tvReturnAmount, android.widget.TextView tvReturnAmountTitle, android.widget.TextView tvSuccessTime, android.widget.TextView view0d5e, android.widget.TextView view0e33, android.widget.TextView view0e34, android.widget.TextView view0e35, android.widget.TextView view0e36, android.widget.TextView view0e3e, android.widget.TextView view0e40, android.widget.TextView view0e52, android.widget.TextView view0e85, android.widget.TextView view0e8d, android.widget.TextView view0e8e, android.widget.TextView view0edb, android.widget.TextView view0ee1, com.bravenia.adplatform.ad.BannerAdView view0f45, android.view.View view0f6d, android.view.View view0fb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.view00bf = view00bf;
    this.copyLine = copyLine;
    this.fromAddress = fromAddress;
    this.fromAddressDetail = fromAddressDetail;
    this.groupFromAddr = groupFromAddr;
    this.groupIssuing = groupIssuing;
    this.view0397 = view0397;
    this.view039d = view039d;
    this.view03a0 = view03a0;
    this.view03f2 = view03f2;
    this.view03f3 = view03f3;
    this.toolbarLayout = toolbarLayout;
    this.tvAgainCommit = tvAgainCommit;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.view08b5 = view08b5;
    this.view0920 = view0920;
    this.submit = submit;
    this.toAddress = toAddress;
    this.toAddressDetail = toAddressDetail;
    this.tvAppealStatus = tvAppealStatus;
    this.tvAuditDesc = tvAuditDesc;
    this.tvCreateTime = tvCreateTime;
    this.tvHoldOrder = tvHoldOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPenaltyDesc = tvPenaltyDesc;
    this.tvPenaltyDescTitle = tvPenaltyDescTitle;
    this.tvPenaltyTime = tvPenaltyTime;
    this.tvPenaltyType = tvPenaltyType;
    this.tvRejectTime = tvRejectTime;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnAmountTitle = tvReturnAmountTitle;
    this.tvSuccessTime = tvSuccessTime;
    this.view0d5e = view0d5e;
    this.view0e33 = view0e33;
    this.view0e34 = view0e34;
    this.view0e35 = view0e35;
    this.view0e36 = view0e36;
    this.view0e3e = view0e3e;
    this.view0e40 = view0e40;
    this.view0e52 = view0e52;
    this.view0e85 = view0e85;
    this.view0e8d = view0e8d;
    this.view0e8e = view0e8e;
    this.view0edb = view0edb;
    this.view0ee1 = view0ee1;
    this.view0f45 = view0f45;
    this.view0f6d = view0f6d;
    this.view0fb1 = view0fb1;
  }

  @NonNull
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealDetailsBinding>inflateInternal(inflater, R.layout.activity_appeal_details, null, false, component);
  }

  public static ActivityAppealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppealDetailsBinding)bind(component, view, R.layout.activity_appeal_details);
  }
}

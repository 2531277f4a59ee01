/*
 * Gives typed access to the forty-two identified views of the grabbing layout, so code driving
 * that screen can reach each one directly. The fields are final and are set once by the protected
 * constructor, which a concrete subclass calls after finding the views. Instances come from the
 * inflate overloads, which inflate the layout by resource id, or from bind, which wraps a tree
 * already inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_grabbing.xml.
 */
public abstract class FragmentGrabbingBinding extends ViewDataBinding {
  /**
   * adView keeps its library ad-view class, as do the three app view classes below it, so their
   * own methods can be called without casting.
   */
  @NonNull
  public final com.bravenia.adplatform.ad.BannerAdView adView;

  /**
   * Most fields are declared as plain View, so only View methods such as setVisibility and
   * setOnClickListener are available on them without a cast.
   */
  @NonNull
  public final android.view.View authorize;

  @NonNull
  public final android.view.View bannerLayout;

  @NonNull
  public final cn.cylatix.move.driver.view.CampaignBannerView campaignBanner;

  @NonNull
  public final cn.cylatix.move.driver.view.DispatchFloatingActionButton dispatchFab;

  @NonNull
  public final android.view.View emergencyContactButton;

  @NonNull
  public final android.view.View emergencyContactLayout;

  @NonNull
  public final cn.cylatix.move.driver.view.ExpandableFloatingActionButton expandableFab;

  @NonNull
  public final android.view.View filterButton;

  @NonNull
  public final android.view.View freeView;

  @NonNull
  public final android.view.View generalTabDot;

  /**
   * generalTabText, storeTabText, insuranceConfirmButton, insuranceTipText, newOrderNoticeText and
   * unreadCountText are typed TextView, so setText can be called on them directly.
   */
  @NonNull
  public final android.widget.TextView generalTabText;

  @NonNull
  public final android.view.View gpsTipLayout;

  @NonNull
  public final android.view.View grabbing;

  @NonNull
  public final android.widget.TextView insuranceConfirmButton;

  @NonNull
  public final android.view.View insuranceEntry;

  @NonNull
  public final android.view.View insuranceTipLayout;

  @NonNull
  public final android.widget.TextView insuranceTipText;

  @NonNull
  public final android.view.View listContainer;

  @NonNull
  public final android.view.View locateButton;

  @NonNull
  public final android.view.View locationTipLayout;

  @NonNull
  public final android.view.View manual;

  @NonNull
  public final android.view.View messageButton;

  @NonNull
  public final android.widget.TextView newOrderNoticeText;

  @NonNull
  public final android.view.View noticeBar;

  @NonNull
  public final android.view.View offlineImage;

  @NonNull
  public final android.view.View offlineLabel;

  @NonNull
  public final android.view.View offlineText;

  @NonNull
  public final android.view.View onlineLabel;

  /**
   * The binding only exposes recyclerView; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View right;

  @NonNull
  public final android.view.View rightOne;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.view.View scanAddition;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.view.View storeTabDot;

  @NonNull
  public final android.widget.TextView storeTabText;

  /**
   * swipeRefreshLayout offers setOnRefreshListener and setRefreshing. Callers must call
   * setRefreshing(false) to stop the spinner once a refresh finishes.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.view.View tabLayout;

  @NonNull
  public final android.widget.TextView unreadCountText;

  /**
   * workSwitch is typed CompoundButton, so isChecked, setChecked and setOnCheckedChangeListener
   * work whatever concrete switch the layout uses. setChecked also fires that listener, so changes
   * made in code need a guard against reacting to themselves.
   */
  @NonNull
  public final android.widget.CompoundButton workSwitch;

  @NonNull
  public final android.view.View workSwitchLayout;

  /**
   * Stores its forty-two view arguments in the fields of the same names and does no lookup.
   * Because most parameters share the View type, passing them in the wrong order compiles but
   * wires the wrong views. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields it watches.
   */
  protected FragmentGrabbingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bravenia.adplatform.ad.BannerAdView adView, android.view.View authorize, android.view.View bannerLayout, cn.cylatix.move.driver.view.CampaignBannerView campaignBanner, cn.cylatix.move.driver.view.DispatchFloatingActionButton dispatchFab, android.view.View emergencyContactButton, android.view.View emergencyContactLayout, cn.cylatix.move.driver.view.ExpandableFloatingActionButton expandableFab, android.view.View filterButton, android.view.View freeView, android.view.View generalTabDot, android.widget.TextView generalTabText, android.view.View gpsTipLayout, android.view.View grabbing, android.widget.TextView insuranceConfirmButton, android.view.View insuranceEntry, android.view.View insuranceTipLayout, android.widget.TextView insuranceTipText, android.view.View listContainer, android.view.View locateButton, android.view.View locationTipLayout, android.view.View manual, android.view.View messageButton, android.widget.TextView newOrderNoticeText, android.view.View noticeBar, android.view.View offlineImage, android.view.View offlineLabel, android.view.View offlineText, android.view.View onlineLabel, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View right, android.view.View rightOne, android.view.View rootLayout, android.view.View scanAddition, android.view.View statusBarView, android.view.View storeTabDot, android.widget.TextView storeTabText, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.view.View tabLayout, android.widget.TextView unreadCountText, android.widget.CompoundButton workSwitch, android.view.View workSwitchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.authorize = authorize;
    this.bannerLayout = bannerLayout;
    this.campaignBanner = campaignBanner;
    this.dispatchFab = dispatchFab;
    this.emergencyContactButton = emergencyContactButton;
    this.emergencyContactLayout = emergencyContactLayout;
    this.expandableFab = expandableFab;
    this.filterButton = filterButton;
    this.freeView = freeView;
    this.generalTabDot = generalTabDot;
    this.generalTabText = generalTabText;
    this.gpsTipLayout = gpsTipLayout;
    this.grabbing = grabbing;
    this.insuranceConfirmButton = insuranceConfirmButton;
    this.insuranceEntry = insuranceEntry;
    this.insuranceTipLayout = insuranceTipLayout;
    this.insuranceTipText = insuranceTipText;
    this.listContainer = listContainer;
    this.locateButton = locateButton;
    this.locationTipLayout = locationTipLayout;
    this.manual = manual;
    this.messageButton = messageButton;
    this.newOrderNoticeText = newOrderNoticeText;
    this.noticeBar = noticeBar;
    this.offlineImage = offlineImage;
    this.offlineLabel = offlineLabel;
    this.offlineText = offlineText;
    this.onlineLabel = onlineLabel;
    this.recyclerView = recyclerView;
    this.right = right;
    this.rightOne = rightOne;
    this.rootLayout = rootLayout;
    this.scanAddition = scanAddition;
    this.statusBarView = statusBarView;
    this.storeTabDot = storeTabDot;
    this.storeTabText = storeTabText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.unreadCountText = unreadCountText;
    this.workSwitch = workSwitch;
    this.workSwitchLayout = workSwitchLayout;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static FragmentGrabbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentGrabbingBinding>inflateInternal(inflater, R.layout.fragment_grabbing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrabbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrabbingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the top view gets no parent layout parameters and stays unattached.
    return ViewDataBinding.<FragmentGrabbingBinding>inflateInternal(inflater, R.layout.fragment_grabbing, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static FragmentGrabbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrabbingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout's resource id resolving to this binding type.
    return (FragmentGrabbingBinding)bind(component, view, R.layout.fragment_grabbing);
  }
}

/*
 * Keeps final, typed references to the views of one layout so screen code can reach them without
 * lookups: several lists, text views, an image, a scroll view and plain views used as lines and
 * state panels. A subclass finds the views and passes them to the single constructor. That
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding,
 * then stores each reference once.
 */
package cn.cylatix.move.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because it only stores references; a subclass does the view lookup and decides what
 * each field receives.
 */
public abstract class FragmentMemberDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final NestedScrollView dialogScrollView;

  @NonNull
  public final RecyclerView dialogTopList;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RecyclerView recycleviewTwo;

  @NonNull
  public final TextView tvDayAmount;

  @NonNull
  public final TextView tvDayPersonNum;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View viewDividerLine;

  @NonNull
  public final View viewTitleDivider;

  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView titleText;

  /**
   * These three are typed as plain View, so callers can change their visibility or layout but get
   * no widget-specific methods.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final View layoutError;

  @NonNull
  public final View layoutLoading;

  /**
   * The view arguments are positional and many share the type View, so a caller that swaps two of
   * them still compiles but fills the wrong fields. _localFieldCount is the number of observed
   * local fields the base class must track.
   */
  public FragmentMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, View bottomDivider, View bottomLine, View dialogLine,
      NestedScrollView dialogScrollView, RecyclerView dialogTopList, RecyclerView recycleview,
      RecyclerView recycleviewTwo, TextView tvDayAmount, TextView tvDayPersonNum,
      TextView tvDayTitle, View verticalLine, View viewDividerLine, View viewTitleDivider,
      View viewTopDivider, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
      TextView titleText, View layoutEmpty, View layoutError, View layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bottomDivider = bottomDivider;
    this.bottomLine = bottomLine;
    this.dialogLine = dialogLine;
    this.dialogScrollView = dialogScrollView;
    this.dialogTopList = dialogTopList;
    this.recycleview = recycleview;
    this.recycleviewTwo = recycleviewTwo;
    this.tvDayAmount = tvDayAmount;
    this.tvDayPersonNum = tvDayPersonNum;
    this.tvDayTitle = tvDayTitle;
    this.verticalLine = verticalLine;
    this.viewDividerLine = viewDividerLine;
    this.viewTitleDivider = viewTitleDivider;
    this.viewTopDivider = viewTopDivider;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.titleText = titleText;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
  }
}

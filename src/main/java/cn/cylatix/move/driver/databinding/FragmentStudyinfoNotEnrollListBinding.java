/*
 * Gives typed access to the views of the fragment_studyinfo_not_enroll_list layout: an ImageView,
 * plain View fields named layoutEmpty, layoutError, layoutLoading and tvCopy, a RecyclerView and a
 * TextView. The static inflate and bind methods pass R.layout.fragment_studyinfo_not_enroll_list
 * to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given. The
 * protected constructor stores what a concrete subclass looked up.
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
 * Views of fragment_studyinfo_not_enroll_list.xml.
 */
public abstract class FragmentStudyinfoNotEnrollListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNoData;

  @NonNull
  public final android.view.View layoutEmpty;

  @NonNull
  public final android.view.View layoutError;

  @NonNull
  public final android.view.View layoutLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as a plain View despite its name, so TextView methods are not available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View tvCopy;

  @NonNull
  public final android.widget.TextView tvDescribe;

  /**
   * Lets ViewDataBinding record the component, the root and the observed local field count, then
   * assigns the seven views; the parameter order must match what the subclass passes.
   */
  protected FragmentStudyinfoNotEnrollListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNoData, android.view.View layoutEmpty, android.view.View layoutError, android.view.View layoutLoading, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View tvCopy, android.widget.TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static FragmentStudyinfoNotEnrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyinfoNotEnrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that names the component explicitly.
    return ViewDataBinding.<FragmentStudyinfoNotEnrollListBinding>inflateInternal(inflater, R.layout.fragment_studyinfo_not_enroll_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyinfoNotEnrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyinfoNotEnrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentStudyinfoNotEnrollListBinding>inflateInternal(inflater, R.layout.fragment_studyinfo_not_enroll_list, null, false, component);
  }

  public static FragmentStudyinfoNotEnrollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyinfoNotEnrollListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_studyinfo_not_enroll_list inflation for the cast to
    // hold.
    return (FragmentStudyinfoNotEnrollListBinding)bind(component, view, R.layout.fragment_studyinfo_not_enroll_list);
  }
}

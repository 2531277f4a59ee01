/*
 * Holds typed references to the views of the view_offline_training layout: nine of them as
 * TextViews and primaryButton, remarkContainer and secondaryButton as plain Views. It offers
 * static factories that inflate the layout or attach to a view already inflated from it.
 * ViewOfflineTrainingBindingImpl fills the fields through the protected constructor, and
 * component-less overloads use DataBindingUtil.getDefaultComponent().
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
 * Views of view_offline_training.xml.
 */
public abstract class ViewOfflineTrainingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView contactNameText;

  @NonNull
  public final android.widget.TextView contactPhoneText;

  @NonNull
  public final android.widget.TextView distanceText;

  /**
   * Typed only as View, so callers can set visibility or click listeners here but must cast to
   * reach anything more specific.
   */
  @NonNull
  public final android.view.View primaryButton;

  /**
   * remarkContainer is also a plain View, which suits toggling the visibility of the remark area
   * as a whole.
   */
  @NonNull
  public final android.view.View remarkContainer;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.view.View secondaryButton;

  @NonNull
  public final android.widget.TextView signStatus;

  @NonNull
  public final android.widget.TextView studyName;

  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Parameter order must match the caller's argument order. Neighbouring TextView parameters could
   * be swapped without a compile error.
   */
  protected ViewOfflineTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressText, android.widget.TextView contactNameText, android.widget.TextView contactPhoneText, android.widget.TextView distanceText, android.view.View primaryButton, android.view.View remarkContainer, android.widget.TextView remarkText, android.view.View secondaryButton, android.widget.TextView signStatus, android.widget.TextView studyName, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.contactNameText = contactNameText;
    this.contactPhoneText = contactPhoneText;
    this.distanceText = distanceText;
    this.primaryButton = primaryButton;
    this.remarkContainer = remarkContainer;
    this.remarkText = remarkText;
    this.secondaryButton = secondaryButton;
    this.signStatus = signStatus;
    this.studyName = studyName;
    this.timeText = timeText;
  }

  /**
   * root supplies layout params, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ViewOfflineTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfflineTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_offline_training and returns the binding typed as this class.
    return ViewDataBinding.<ViewOfflineTrainingBinding>inflateInternal(inflater, R.layout.view_offline_training, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ViewOfflineTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfflineTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOfflineTrainingBinding>inflateInternal(inflater, R.layout.view_offline_training, null, false, component);
  }

  /**
   * For a view tree already inflated from view_offline_training.
   */
  public static ViewOfflineTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfflineTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's binding for this view and layout id.
    return (ViewOfflineTrainingBinding)bind(component, view, R.layout.view_offline_training);
  }
}

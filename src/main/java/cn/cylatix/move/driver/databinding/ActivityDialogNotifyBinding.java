/*
 * Holds typed references to the four views with ids in R.layout.activity_dialog_notify and
 * provides inflate and bind factories for that layout. inflate builds a new view tree, bind wraps
 * an existing one, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are assigned once, from views
 * the subclass finds in the tree.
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
 * Views of activity_dialog_notify.xml.
 */
public abstract class ActivityDialogNotifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Declared as plain View, so text methods are not available on it without a cast.
   */
  @NonNull
  public final android.view.View textView;

  @NonNull
  public final android.widget.TextView tvIKnow;

  /**
   * Parameters follow the field order imageView, ivImage, textView, tvIKnow. The subclass passes
   * slots 1, 4, 2 and 3 in that order, so reordering either side would hand views to the wrong
   * fields.
   */
  protected ActivityDialogNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.ImageView ivImage, android.view.View textView, android.widget.TextView tvIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivImage = ivImage;
    this.textView = textView;
    this.tvIKnow = tvIKnow;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDialogNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogNotifyBinding>inflateInternal(inflater, R.layout.activity_dialog_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached until the caller places it.
    return ViewDataBinding.<ActivityDialogNotifyBinding>inflateInternal(inflater, R.layout.activity_dialog_notify, null, false, component);
  }

  public static ActivityDialogNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views. The given view is expected to be the root of an already inflated
    // activity_dialog_notify tree.
    return (ActivityDialogNotifyBinding)bind(component, view, R.layout.activity_dialog_notify);
  }
}

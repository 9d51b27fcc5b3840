/*
 * Holds typed references to the ComposeView and two ImageViews of the activity_more_find layout,
 * and offers static ways to create them. The inflate overloads inflate the layout and build the
 * binding through ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that
 * was already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take it explicitly.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMoreFindBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  /**
   * Only subclasses call this, passing the three views already located inside _root;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityMoreFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview, ImageView ivBack, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ActivityMoreFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreFindBinding>inflateInternal(inflater, R.layout.activity_more_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so layout parameters declared on its root
    // are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityMoreFindBinding>inflateInternal(inflater, R.layout.activity_more_find, null, false, component);
  }

  public static ActivityMoreFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class returns the binding that matches activity_more_find;
    // the result is cast to this abstract type.
    return (ActivityMoreFindBinding)bind(component, view, R.layout.activity_more_find);
  }
}

/*
 * Gives typed access to the single ComposeView in the activity_watch_more layout, plus static
 * factories. The inflate overloads create the view tree and the binding together via
 * ViewDataBinding.inflateInternal, while bind wraps a tree inflated elsewhere. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a
 * component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWatchMoreBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * Stores the ComposeView found under _root; a subclass calls this after locating it, passing its
   * count of observed fields to the base class.
   */
  protected ActivityWatchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static ActivityWatchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchMoreBinding>inflateInternal(inflater, R.layout.activity_watch_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent and is not attached; the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityWatchMoreBinding>inflateInternal(inflater, R.layout.activity_watch_more, null, false, component);
  }

  public static ActivityWatchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWatchMoreBinding)bind(component, view, R.layout.activity_watch_more);
  }
}

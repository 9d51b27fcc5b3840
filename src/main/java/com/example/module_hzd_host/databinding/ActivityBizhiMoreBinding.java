/*
 * Typed handle for the activity_bizhi_more layout, exposing the Compose host and the back icon as
 * fields, with static inflate and bind entry points. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those inflate or bind
 * against R.layout.activity_bizhi_more and cast the result to this type.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.compose.ui.platform.ComposeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/** Binding for activity_bizhi_more. */
@SuppressWarnings("unchecked")
public abstract class ActivityBizhiMoreBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both fields are final and set only here, so they point at the same views for the whole life of
   * the binding.
   */
  protected ActivityBizhiMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeview, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityBizhiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. True adds the inflated views to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBizhiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBizhiMoreBinding>inflateInternal(inflater, R.layout.activity_bizhi_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBizhiMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBizhiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBizhiMoreBinding>inflateInternal(inflater, R.layout.activity_bizhi_more, null, false, component);
  }

  public static ActivityBizhiMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBizhiMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBizhiMoreBinding)bind(component, view, R.layout.activity_bizhi_more);
  }
}

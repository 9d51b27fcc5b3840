/*
 * Typed handle for activity_game_justpage, giving final fields for the back icon, the picture and
 * the title. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * and forward to the deprecated forms. Those look up R.layout.activity_game_justpage and cast the
 * resulting binding to this type.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/** Binding for activity_game_justpage. */
@SuppressWarnings("unchecked")
public abstract class ActivityGameJustpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order (back icon, picture, title) must match the order the concrete subclass
   * passes its array slots.
   */
  protected ActivityGameJustpageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGameJustpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameJustpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views go under root; with false, root only shapes their layout
    // parameters.
    return ViewDataBinding.<ActivityGameJustpageBinding>inflateInternal(inflater, R.layout.activity_game_justpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameJustpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameJustpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameJustpageBinding>inflateInternal(inflater, R.layout.activity_game_justpage, null, false, component);
  }

  public static ActivityGameJustpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameJustpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_game_justpage.
    return (ActivityGameJustpageBinding)bind(component, view, R.layout.activity_game_justpage);
  }
}

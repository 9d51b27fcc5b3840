/*
 * Exposes the ComposeView of the fragment_leyuan_find layout as a public final field and offers
 * the usual static factories for it. Inflating goes through ViewDataBinding.inflateInternal with
 * this layout id, and binding an existing view goes through the base bind with the same id.
 * Overloads lacking a component argument use DataBindingUtil's default component.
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
public abstract class FragmentLeyuanFindBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * Called by a subclass once it has located composeview inside _root; the base constructor
   * records the component, the root and the observed-field count first.
   */
  protected FragmentLeyuanFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentLeyuanFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeyuanFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root, if given, only
    // shapes the layout parameters.
    return ViewDataBinding.<FragmentLeyuanFindBinding>inflateInternal(inflater, R.layout.fragment_leyuan_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeyuanFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeyuanFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeyuanFindBinding>inflateInternal(inflater, R.layout.fragment_leyuan_find, null, false, component);
  }

  public static FragmentLeyuanFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeyuanFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeyuanFindBinding)bind(component, view, R.layout.fragment_leyuan_find);
  }
}

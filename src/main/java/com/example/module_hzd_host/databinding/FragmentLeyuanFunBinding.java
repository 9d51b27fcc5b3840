/*
 * Pairs the fragment_leyuan_fun layout with a binding whose only exposed view is a ComposeView.
 * Creation comes in two forms: inflate builds the view tree and the binding at once through
 * inflateInternal, and bind attaches a binding to an already inflated tree. Each short overload
 * inserts DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant.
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
public abstract class FragmentLeyuanFunBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * The subclass passes composeview after finding it in _root; the field is declared non-null, so
   * the layout is expected to contain that view.
   */
  protected FragmentLeyuanFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentLeyuanFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeyuanFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeyuanFunBinding>inflateInternal(inflater, R.layout.fragment_leyuan_fun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeyuanFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeyuanFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeyuanFunBinding>inflateInternal(inflater, R.layout.fragment_leyuan_fun, null, false, component);
  }

  public static FragmentLeyuanFunBinding bind(@NonNull View view) {
    // Same as calling the deprecated bind with the default component; view is expected to be the
    // root of an inflated fragment_leyuan_fun tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeyuanFunBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeyuanFunBinding)bind(component, view, R.layout.fragment_leyuan_fun);
  }
}

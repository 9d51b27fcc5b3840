/*
 * Inflates the fragment_sub_gonglue layout, or attaches to a view of it, and returns the typed
 * binding. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which does the work. The inflate twins call
 * ViewDataBinding.inflateInternal with the layout ID, and the bind twin casts what the inherited
 * bind returns for that view and layout. The parentless inflate passes a null parent and
 * attachToRoot false, so the caller adds the returned root to a hierarchy itself.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/** Binding for fragment_sub_gonglue. */
@SuppressWarnings("unchecked")
public abstract class FragmentSubGonglueBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentSubGonglueBindingImpl passes 0.
   */
  protected FragmentSubGonglueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSubGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubGonglueBinding>inflateInternal(inflater, R.layout.fragment_sub_gonglue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubGonglueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes aren't resolved against a container until
    // the caller adds the root somewhere.
    return ViewDataBinding.<FragmentSubGonglueBinding>inflateInternal(inflater, R.layout.fragment_sub_gonglue, null, false, component);
  }

  public static FragmentSubGonglueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubGonglueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubGonglueBinding)bind(component, view, R.layout.fragment_sub_gonglue);
  }
}

/*
 * Holds typed references to nineteen views of the fragment_leyuan_home layout: two FrameLayouts, a
 * ComposeView, an ImageView, five RecyclerViews and ten TextViews. Callers reach these through
 * public final fields instead of looking views up by id. This abstract class only stores the
 * references and supplies static inflate and bind factories; a concrete subclass locates the views
 * and calls the protected constructor with them. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLeyuanHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainer2;

  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RecyclerView rvList4;

  @NonNull
  public final RecyclerView rvList5;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  /**
   * Parameter order is alphabetical by field name rather than by position in the layout, so a
   * subclass must pass each view in exactly this order; swapping two views of the same type, such
   * as tvTitle2 and tvTitle3, would still compile.
   */
  protected FragmentLeyuanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout bannerContainer2, ComposeView composeview,
      ImageView ivTab1, RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvList3,
      RecyclerView rvList4, RecyclerView rvList5, TextView tvMore1, TextView tvMore2,
      TextView tvMore3, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5, TextView tvTitle6, TextView tvTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerContainer2 = bannerContainer2;
    this.composeview = composeview;
    this.ivTab1 = ivTab1;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.rvList5 = rvList5;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  @NonNull
  public static FragmentLeyuanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeyuanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_leyuan_home and returns the binding tied to it;
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<FragmentLeyuanHomeBinding>inflateInternal(inflater, R.layout.fragment_leyuan_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeyuanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeyuanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root, which
    // the concrete subclass treats as a NestedScrollView.
    return ViewDataBinding.<FragmentLeyuanHomeBinding>inflateInternal(inflater, R.layout.fragment_leyuan_home, null, false, component);
  }

  public static FragmentLeyuanHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeyuanHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeyuanHomeBinding)bind(component, view, R.layout.fragment_leyuan_home);
  }
}

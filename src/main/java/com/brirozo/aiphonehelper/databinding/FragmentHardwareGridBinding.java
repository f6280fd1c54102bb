/*
 * Exposes the two views of the fragment_hardware_grid layout, a RecyclerView and a LinearLayout,
 * as typed fields. Static factories inflate that layout or wrap a view already inflated from it.
 * The factories all hand the fragment_hardware_grid id to ViewDataBinding.inflateInternal or the
 * library bind call, and the concrete subclass passes the found views to the constructor.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;

public abstract class FragmentHardwareGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final LinearLayout topTitle;

  /**
   * The first three arguments configure ViewDataBinding; the two views are stored unchanged.
   */
  public FragmentHardwareGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrid, LinearLayout topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrid = rvGrid;
    this.topTitle = topTitle;
  }

  @NonNull
  public static FragmentHardwareGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHardwareGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHardwareGridBinding>inflateInternal(inflater, R.layout.fragment_hardware_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHardwareGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHardwareGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHardwareGridBinding>inflateInternal(inflater, R.layout.fragment_hardware_grid, null, false, component);
  }

  public static FragmentHardwareGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHardwareGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_hardware_grid.
    return (FragmentHardwareGridBinding)bind(component, view, R.layout.fragment_hardware_grid);
  }
}

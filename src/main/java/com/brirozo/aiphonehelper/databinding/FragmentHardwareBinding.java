/*
 * Exposes the views of the fragment_hardware layout as typed fields: three RecyclerViews named
 * cgqList, dcList and wlList, a LineChart, and three TextViews. Static factories inflate the
 * layout or wrap a view already inflated from it. Every factory passes the fragment_hardware
 * layout id to ViewDataBinding.inflateInternal or the library bind call, and the concrete subclass
 * supplies the found views to the constructor.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.seldevel.azs.R;

public abstract class FragmentHardwareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cgqList;

  @NonNull
  public final RecyclerView dcList;

  @NonNull
  public final TextView moreSensor;

  /**
   * Chart view from the imported charting library; this class only holds the reference and sets no
   * data on it.
   */
  @NonNull
  public final LineChart netChart;

  @NonNull
  public final TextView netPre;

  @NonNull
  public final TextView netType;

  @NonNull
  public final RecyclerView wlList;

  /**
   * The first three arguments go to ViewDataBinding; the views are stored in the order they are
   * passed.
   */
  public FragmentHardwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cgqList, RecyclerView dcList, TextView moreSensor, LineChart netChart,
      TextView netPre, TextView netType, RecyclerView wlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgqList = cgqList;
    this.dcList = dcList;
    this.moreSensor = moreSensor;
    this.netChart = netChart;
    this.netPre = netPre;
    this.netType = netType;
    this.wlList = wlList;
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, R.layout.fragment_hardware, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, R.layout.fragment_hardware, null, false, component);
  }

  public static FragmentHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view's layout being fragment_hardware for the cast to hold.
    return (FragmentHardwareBinding)bind(component, view, R.layout.fragment_hardware);
  }
}

/*
 * Exposes the four views of the fragment_check_report layout (a RecyclerView, two LinearLayouts
 * and a TextView) as typed fields. Static factories either inflate that layout or wrap a view
 * already inflated from it. All factories pass the fragment_check_report id to
 * ViewDataBinding.inflateInternal or the library bind call, and the concrete subclass hands the
 * found views to the constructor.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;

public abstract class FragmentCheckReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView floatBtn;

  @NonNull
  public final LinearLayout topTitle;

  /**
   * The leading three arguments configure ViewDataBinding; the views are stored as passed, without
   * checks.
   */
  public FragmentCheckReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkList, LinearLayout container, TextView floatBtn, LinearLayout topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkList = checkList;
    this.container = container;
    this.floatBtn = floatBtn;
    this.topTitle = topTitle;
  }

  @NonNull
  public static FragmentCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentCheckReportBinding>inflateInternal(inflater, R.layout.fragment_check_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the root view to a
    // container.
    return ViewDataBinding.<FragmentCheckReportBinding>inflateInternal(inflater, R.layout.fragment_check_report, null, false, component);
  }

  public static FragmentCheckReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_check_report, because the library
    // chooses the binding class by the view's layout.
    return (FragmentCheckReportBinding)bind(component, view, R.layout.fragment_check_report);
  }
}

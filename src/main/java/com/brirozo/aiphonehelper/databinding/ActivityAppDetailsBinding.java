/*
 * Declares the typed view fields for the activity_app_details data-binding layout and the static
 * entry points that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, which let the data-binding library pick the concrete
 * subclass for this layout and fill the six fields. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAppDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout detailsParent;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView topTitle;

  /**
   * Called by the concrete subclass with the views already located; the local field count it
   * passes tells the base class how many observable fields to track.
   */
  public ActivityAppDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appList, ImageView backBtn, FrameLayout detailsParent, LinearLayout main,
      SmartRefreshLayout refresh, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appList = appList;
    this.backBtn = backBtn;
    this.detailsParent = detailsParent;
    this.main = main;
    this.refresh = refresh;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppDetailsBinding>inflateInternal(inflater, R.layout.activity_app_details, null, false, component);
  }

  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to inflateInternal rather than
    // done with a separate addView.
    return ViewDataBinding.<ActivityAppDetailsBinding>inflateInternal(inflater, R.layout.activity_app_details, root, attachToRoot, component);
  }

  /**
   * Expects a view previously inflated from activity_app_details; the cast assumes the library
   * resolves that layout id to a subclass of this type.
   */
  public static ActivityAppDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppDetailsBinding)bind(component, view, R.layout.activity_app_details);
  }
}

/*
 * Exposes the six id-bearing views of the activity_more_ram layout as final fields, and provides
 * static factories that build a binding for that layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_more_ram. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields once
 * through the constructor, and nothing in this class reassigns them.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.seldevel.azs.R;

/**
 * Holds direct references to the views of activity_more_ram.
 */
public abstract class ActivityMoreRamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final RecyclerView ccList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PieChart picChart;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields this binding tracks, and the subclass passes 0.
   */
  public ActivityMoreRamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      FrameLayout bannerParent,
      RecyclerView ccList,
      RecyclerView list,
      LinearLayout main,
      PieChart picChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bannerParent = bannerParent;
    this.ccList = ccList;
    this.list = list;
    this.main = main;
    this.picChart = picChart;
  }

  @NonNull
  public static ActivityMoreRamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root may supply layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreRamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreRamBinding>inflateInternal(inflater, R.layout.activity_more_ram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreRamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreRamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMoreRamBinding>inflateInternal(inflater, R.layout.activity_more_ram, null, false, component);
  }

  public static ActivityMoreRamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreRamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general binding for the layout id, and it is cast here. The view
    // must therefore have been inflated from activity_more_ram.
    return (ActivityMoreRamBinding)bind(component, view, R.layout.activity_more_ram);
  }
}

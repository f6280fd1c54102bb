/*
 * Abstract data-binding base for the battery details screen, exposing its four views as public
 * fields. Every inflate and bind overload ends in ViewDataBinding, which inflates
 * R.layout.activity_battery_details and lets the registered mapper build the concrete
 * ActivityBatteryDetailsBindingImpl. The overloads without a component pass DataBindingUtil's
 * default one.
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

import com.seldevel.azs.R;

/**
 * Holds direct references to the views of activity_battery_details.
 */
public abstract class ActivityBatteryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final RecyclerView dcList;

  @NonNull
  public final LinearLayout main;

  /**
   * Reached only through a subclass's super call; _localFieldCount is the number of observed
   * fields the base tracks, and the subclass passes 0.
   */
  public ActivityBatteryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      FrameLayout bannerParent,
      RecyclerView dcList,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bannerParent = bannerParent;
    this.dcList = dcList;
    this.main = main;
  }

  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityBatteryDetailsBinding>inflateInternal(inflater, R.layout.activity_battery_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the inflated view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityBatteryDetailsBinding>inflateInternal(inflater, R.layout.activity_battery_details, null, false, component);
  }

  public static ActivityBatteryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding the mapper builds for this layout id; the cast
    // narrows it to this type.
    return (ActivityBatteryDetailsBinding)bind(component, view, R.layout.activity_battery_details);
  }
}

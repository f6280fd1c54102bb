/*
 * Exposes sixteen id-bearing views of activity_sensor_details as final fields, plus static
 * factories for the layout. The views are a DashboardView, a LineChart, an ImageView, two
 * LinearLayouts, a FrameLayout and ten TextViews. Inflation and wrapping both go through
 * ViewDataBinding helpers keyed by R.layout.activity_sensor_details. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills every field
 * once through the constructor, and nothing in this class changes them.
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

import com.brirozo.aiphonehelper.view.widget.DashboardView;
import com.github.mikephil.charting.charts.LineChart;
import com.seldevel.azs.R;

/**
 * Holds direct references to the views of activity_sensor_details.
 */
public abstract class ActivitySensorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final DashboardView dashview;

  @NonNull
  public final FrameLayout detailsParent;

  @NonNull
  public final TextView hdl;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEn;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final TextView normalT1;

  @NonNull
  public final TextView normalT2;

  @NonNull
  public final TextView sug;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView zzs;

  /**
   * Parameters follow alphabetical field-name order, not slot order. The subclass must pass them
   * in exactly this order, because ten of them share the TextView type and a swapped pair would
   * still compile.
   */
  public ActivitySensorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      TextView content,
      TextView currentText,
      DashboardView dashview,
      FrameLayout detailsParent,
      TextView hdl,
      LineChart lineChart,
      LinearLayout main,
      TextView name,
      TextView nameEn,
      LinearLayout normal,
      TextView normalT1,
      TextView normalT2,
      TextView sug,
      TextView type,
      TextView zzs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.content = content;
    this.currentText = currentText;
    this.dashview = dashview;
    this.detailsParent = detailsParent;
    this.hdl = hdl;
    this.lineChart = lineChart;
    this.main = main;
    this.name = name;
    this.nameEn = nameEn;
    this.normal = normal;
    this.normalT1 = normalT1;
    this.normalT2 = normalT2;
    this.sug = sug;
    this.type = type;
    this.zzs = zzs;
  }

  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the default component is looked
    // up at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<ActivitySensorDetailsBinding>inflateInternal(inflater, R.layout.activity_sensor_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied, and the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivitySensorDetailsBinding>inflateInternal(inflater, R.layout.activity_sensor_details, null, false, component);
  }

  public static ActivitySensorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySensorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of an activity_sensor_details inflation.
    return (ActivitySensorDetailsBinding)bind(component, view, R.layout.activity_sensor_details);
  }
}

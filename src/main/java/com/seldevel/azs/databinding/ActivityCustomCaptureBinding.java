/*
 * Gives typed access to the DecoratedBarcodeView of the activity_custom_capture layout, through
 * static inflate and bind factories that all resolve to that layout id. The binding declares no
 * variables and no click handlers, so it only exposes the view.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityCustomCaptureBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  /**
   * _localFieldCount counts the observable fields to watch, and the scanner view arrives already
   * resolved from the layout.
   */
  protected ActivityCustomCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView dbvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbvCustom = dbvCustom;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, LayoutInflater adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCaptureBinding>inflateInternal(inflater, R.layout.activity_custom_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and no container layout params are applied.
    return ViewDataBinding.<ActivityCustomCaptureBinding>inflateInternal(inflater, R.layout.activity_custom_capture, null, false, component);
  }

  public static ActivityCustomCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, with the layout id choosing which binding class is built.
    return (ActivityCustomCaptureBinding)bind(component, view, R.layout.activity_custom_capture);
  }
}

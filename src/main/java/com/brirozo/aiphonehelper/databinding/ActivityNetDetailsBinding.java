/*
 * Exposes the backBtn, main and wlList views of activity_net_details as final fields, with static
 * factories that inflate or wrap that layout. All factories reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_net_details. The
 * overloads lacking a component supply DataBindingUtil.getDefaultComponent().
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;

/**
 * Holds direct references to the views of activity_net_details.
 */
public abstract class ActivityNetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView wlList;

  /**
   * Called by the concrete subclass with views it has already found; the fields are set once and
   * never reassigned.
   */
  public ActivityNetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      LinearLayout main,
      RecyclerView wlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.main = main;
    this.wlList = wlList;
  }

  @NonNull
  public static ActivityNetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: root may give layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetDetailsBinding>inflateInternal(inflater, R.layout.activity_net_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityNetDetailsBinding>inflateInternal(inflater, R.layout.activity_net_details, null, false, component);
  }

  public static ActivityNetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_net_details inflation.
    return (ActivityNetDetailsBinding)bind(component, view, R.layout.activity_net_details);
  }
}

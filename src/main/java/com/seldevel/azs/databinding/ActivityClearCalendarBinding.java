/*
 * Declares the views of the clear-calendar layout together with a bindable click listener, and
 * provides the static entry points that build a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_clear_calendar. The bind overloads attach to a view that
 * already exists. The abstract setClickListener is supplied by the concrete subclass, which routes
 * taps to the listener.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;
import com.seldevel.azs.view.activity.ClearCalendarActivity;

public abstract class ActivityClearCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  /**
   * Read by the subclass at tap time and exposed through getClickListener; it is null until
   * setClickListener is called.
   */
  @Bindable
  protected ClearCalendarActivity.ClearCalenderEvent mClickListener;

  /**
   * The subclass passes the views in this fixed parameter order, so a reordering here must be
   * matched in its super call.
   */
  protected ActivityClearCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottom, RecyclerView list, TextView selectAll, TextView title,
      RelativeLayout top, LinearLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.list = list;
    this.selectAll = selectAll;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
  }

  public abstract void setClickListener(ClearCalendarActivity.ClearCalenderEvent ClickListener);

  public ClearCalendarActivity.ClearCalenderEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityClearCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload it calls inflates with the given parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClearCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has no parent to attach to, so callers wanting attachment
    // must pass a parent.
    return ViewDataBinding.<ActivityClearCalendarBinding>inflateInternal(inflater, R.layout.activity_clear_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClearCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityClearCalendarBinding>inflateInternal(inflater, R.layout.activity_clear_calendar, null, false, component);
  }

  public static ActivityClearCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClearCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_clear_calendar layout.
    return (ActivityClearCalendarBinding)bind(component, view, R.layout.activity_clear_calendar);
  }
}

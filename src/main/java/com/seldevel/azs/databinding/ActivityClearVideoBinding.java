/*
 * Declares the view handles and the click-handler variable for the activity_clear_video layout,
 * along with static inflate and bind factories that return a binding typed as this class. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The forms without
 * a component argument pass DataBindingUtil.getDefaultComponent(). ActivityClearVideoBindingImpl
 * provides setClickListener, which stores into mClickListener and schedules a rebind, and
 * getClickListener returns that field.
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
import com.seldevel.azs.view.activity.ClearVideoActivity;

public abstract class ActivityClearVideoBinding extends ViewDataBinding {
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

  @Bindable
  protected ClearVideoActivity.ClearVideoEvent mClickListener;

  /**
   * Receives views already resolved from the layout. _localFieldCount is the number of observable
   * fields to watch, and the implementation passes 0.
   */
  protected ActivityClearVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Left abstract so the implementation can set its dirty flag and request a rebind along with
   * storing the handler.
   */
  public abstract void setClickListener(@Nullable ClearVideoActivity.ClearVideoEvent clickListener);

  @Nullable
  public ClearVideoActivity.ClearVideoEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityClearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearVideoBinding>inflateInternal(inflater, R.layout.activity_clear_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means nothing is attached and no container layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityClearVideoBinding>inflateInternal(inflater, R.layout.activity_clear_video, null, false, component);
  }

  public static ActivityClearVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for this view.
    return (ActivityClearVideoBinding)bind(component, view, R.layout.activity_clear_video);
  }
}

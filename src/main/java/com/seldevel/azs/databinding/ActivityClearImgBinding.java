/*
 * Declares the views of the clear-image layout: a back image, a bottom bar, a list, a select-all
 * text and a header. It also holds a bindable click listener for them. Inflate overloads build the
 * layout through inflateInternal with R.layout.activity_clear_img, and bind overloads attach to an
 * existing view. The concrete subclass supplies setClickListener and delivers taps to the stored
 * listener.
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
import com.seldevel.azs.view.activity.ClearImgActivity;

public abstract class ActivityClearImgBinding extends ViewDataBinding {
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
   * Null until setClickListener is called; getClickListener returns the current value.
   */
  @Bindable
  protected ClearImgActivity.ClearImgEvent mClickListener;

  /**
   * The subclass must pass the seven views in this parameter order, because several share a type
   * and a swap would still compile.
   */
  protected ActivityClearImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClickListener(ClearImgActivity.ClearImgEvent ClickListener);

  public ClearImgActivity.ClearImgEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityClearImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClearImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching with a null root is not possible, so attachToRoot true needs a parent.
    return ViewDataBinding.<ActivityClearImgBinding>inflateInternal(inflater, R.layout.activity_clear_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClearImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityClearImgBinding>inflateInternal(inflater, R.layout.activity_clear_img, null, false, component);
  }

  public static ActivityClearImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClearImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_clear_img layout.
    return (ActivityClearImgBinding)bind(component, view, R.layout.activity_clear_img);
  }
}

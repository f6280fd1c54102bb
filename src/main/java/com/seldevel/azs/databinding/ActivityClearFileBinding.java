/*
 * Declares the views of the clear-file layout, which has image, video and calendar sections, each
 * with a list, a size label and a delete image. It also holds a bindable click listener. Each
 * inflate overload ends in inflateInternal with R.layout.activity_clear_file, and each bind
 * overload attaches to a view that already exists. The concrete subclass implements
 * setClickListener and sends taps from the size labels and delete images to that listener.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.azs.R;
import com.seldevel.azs.view.activity.ClearFileActivity;

public abstract class ActivityClearFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView calenderDel;

  @NonNull
  public final RecyclerView calenderList;

  @NonNull
  public final TextView calenderSize;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final TextView imgSize;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ImageView videoDel;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final TextView videoSize;

  /**
   * Null until setClickListener runs. The subclass reads it on each tap, and getClickListener
   * returns it.
   */
  @Bindable
  protected ClearFileActivity.ClearFileEvent mClickListener;

  /**
   * Twelve views arrive in alphabetical parameter order; the subclass's super call must keep this
   * exact order, because the views have matching types.
   */
  protected ActivityClearFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView calenderDel, RecyclerView calenderList, TextView calenderSize,
      ImageView imgDel, RecyclerView imgList, TextView imgSize, TextView title, RelativeLayout top,
      ImageView videoDel, RecyclerView videoList, TextView videoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.calenderDel = calenderDel;
    this.calenderList = calenderList;
    this.calenderSize = calenderSize;
    this.imgDel = imgDel;
    this.imgList = imgList;
    this.imgSize = imgSize;
    this.title = title;
    this.top = top;
    this.videoDel = videoDel;
    this.videoList = videoList;
    this.videoSize = videoSize;
  }

  public abstract void setClickListener(ClearFileActivity.ClearFileEvent ClickListener);

  public ClearFileActivity.ClearFileEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityClearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has no parent to attach to, so attaching needs a real
    // parent.
    return ViewDataBinding.<ActivityClearFileBinding>inflateInternal(inflater, R.layout.activity_clear_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClearFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityClearFileBinding>inflateInternal(inflater, R.layout.activity_clear_file, null, false, component);
  }

  public static ActivityClearFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClearFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_clear_file layout.
    return (ActivityClearFileBinding)bind(component, view, R.layout.activity_clear_file);
  }
}

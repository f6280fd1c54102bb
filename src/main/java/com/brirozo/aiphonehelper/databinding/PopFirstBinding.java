/*
 * Declares the data-binding base for the pop_first layout, holding the agreeStatus image view, the
 * content text view and a bindable click listener, while a subclass supplies setClickListener and
 * the binding work. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the pop_first layout id, using DataBindingUtil's default component when no
 * component is passed. Which concrete class comes back is decided by the data binding mapper for
 * that layout.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

import listener.PopClickListener;

public abstract class PopFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeStatus;

  @NonNull
  public final TextView content;

  /**
   * Marked bindable so notifyPropertyChanged can report it; the subclass assigns it and
   * getClickListener returns the same reference.
   */
  @Bindable
  protected PopClickListener mClickListener;

  public PopFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeStatus, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeStatus = agreeStatus;
    this.content = content;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and schedule a rebind when the listener
   * changes.
   */
  public abstract void setClickListener(@Nullable PopClickListener clickListener);

  @Nullable
  public PopClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopFirstBinding>inflateInternal(inflater, R.layout.pop_first, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopFirstBinding>inflateInternal(inflater, R.layout.pop_first, parent, attachToParent, component);
  }

  public static PopFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a PopFirstBinding for pop_first.
    return (PopFirstBinding)bind(component, view, R.layout.pop_first);
  }
}

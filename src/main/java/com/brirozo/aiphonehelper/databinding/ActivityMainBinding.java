/*
 * Abstract data-binding base for the main screen's views and its one variable, the tab click
 * handler. The views are public final fields; the handler lives in mClickListener, which the Impl
 * subclass sets and reads whenever a tab is clicked. The inflate and bind overloads go through
 * ViewDataBinding with R.layout.activity_main, letting the registered mapper create
 * ActivityMainBindingImpl.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seldevel.azs.R;

import m2.MainClickHandler;

/**
 * Base class for R.layout.activity_main: the page area, the four bottom tabs, the space kept for
 * the navigation bar, and the bindable tab click listener.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View navigationBarInset;

  @NonNull
  public final TextView tabAssistant;

  @NonNull
  public final TextView tabCheck;

  @NonNull
  public final TextView tabHardware;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MainClickHandler mClickListener;

  /**
   * Reached through the subclass, which passes the six views in this order taken from its mapped
   * bindings array.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View navigationBarInset, TextView tabAssistant, TextView tabCheck, TextView tabHardware,
      TextView tabMine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBarInset = navigationBarInset;
    this.tabAssistant = tabAssistant;
    this.tabCheck = tabCheck;
    this.tabHardware = tabHardware;
    this.tabMine = tabMine;
    this.viewPager = viewPager;
  }

  /**
   * The Impl stores the handler and marks it dirty; with a null handler, tab clicks do nothing.
   */
  public abstract void setClickListener(@Nullable MainClickHandler clickListener);

  /**
   * Returns the handler last set, or null if none was set.
   */
  @Nullable
  public MainClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; the returned binding is the same either way.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the mapper returns for R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

/*
 * Abstract data-binding class for the activity_about layout, exposing five of its views as final
 * fields and an AboutActivity.AboutEvent click listener as a bindable variable. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.activity_about through ViewDataBinding. The
 * implementing subclass supplies setClickListener and wires clicks on back to the listener.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;
import com.seldevel.azs.view.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @Bindable
  protected AboutActivity.AboutEvent mClickListener;

  public final ImageView back;

  public final RelativeLayout check;

  public final RelativeLayout goodsDetailsTop;

  public final TextView title;

  public final TextView versionCode;

  /**
   * The views are assigned once here; a subclass must pass them in the order back, check,
   * goodsDetailsTop, title, versionCode.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout check, RelativeLayout goodsDetailsTop, TextView title,
      TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.check = check;
    this.goodsDetailsTop = goodsDetailsTop;
    this.title = title;
    this.versionCode = versionCode;
  }

  public AboutActivity.AboutEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract so the implementation can store the listener and mark its binding dirty; a null
   * listener is accepted and leaves clicks unhandled.
   */
  public abstract void setClickListener(@Nullable AboutActivity.AboutEvent ClickListener);

  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then takes the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_about and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated layout is returned unattached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout by casting the base class's binding to this
    // type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

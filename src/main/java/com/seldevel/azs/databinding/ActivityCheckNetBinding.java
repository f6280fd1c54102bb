/*
 * Abstract data-binding class for the activity_check_net layout. It holds twenty-one of the
 * layout's views as final fields, filled once by the constructor, plus a bindable
 * CheckNetActivity.CheckNetEvent that receives clicks. Callers create it through inflate or bind.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.activity_check_net through ViewDataBinding. The
 * concrete subclass implements setClickListener and decides which views forward clicks.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;
import com.seldevel.azs.view.activity.CheckNetActivity;

public abstract class ActivityCheckNetBinding extends ViewDataBinding {
  @Bindable
  protected CheckNetActivity.CheckNetEvent mClickListener;

  public final ImageView back;

  public final ImageView bg;

  public final TextView checkStatus;

  public final RelativeLayout netAnim;

  public final TextView netLt;

  public final TextView netName;

  public final LinearLayout netResult;

  public final TextView netYs;

  public final TextView present;

  public final TextView qd1;

  public final TextView qd2;

  public final TextView qd3;

  public final TextView qd4;

  public final TextView start;

  public final TextView title;

  public final RelativeLayout top;

  public final LinearLayout topPar;

  public final TextView wd1;

  public final TextView wd2;

  public final TextView wd3;

  public final TextView wd4;

  /**
   * Takes the views in alphabetical order of field name; many neighbouring parameters share a
   * type, so a swapped argument still compiles and binds the wrong view.
   */
  protected ActivityCheckNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView bg, TextView checkStatus, RelativeLayout netAnim, TextView netLt,
      TextView netName, LinearLayout netResult, TextView netYs, TextView present, TextView qd1,
      TextView qd2, TextView qd3, TextView qd4, TextView start, TextView title, RelativeLayout top,
      LinearLayout topPar, TextView wd1, TextView wd2, TextView wd3, TextView wd4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.checkStatus = checkStatus;
    this.netAnim = netAnim;
    this.netLt = netLt;
    this.netName = netName;
    this.netResult = netResult;
    this.netYs = netYs;
    this.present = present;
    this.qd1 = qd1;
    this.qd2 = qd2;
    this.qd3 = qd3;
    this.qd4 = qd4;
    this.start = start;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
    this.wd1 = wd1;
    this.wd2 = wd2;
    this.wd3 = wd3;
    this.wd4 = wd4;
  }

  public CheckNetActivity.CheckNetEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented in the subclass, which stores the listener and marks its binding dirty; with null,
   * clicks are ignored.
   */
  public abstract void setClickListener(@Nullable CheckNetActivity.CheckNetEvent ClickListener);

  public static ActivityCheckNetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then takes the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckNetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_check_net and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCheckNetBinding>inflateInternal(inflater, R.layout.activity_check_net, root, attachToRoot, component);
  }

  public static ActivityCheckNetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckNetBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityCheckNetBinding>inflateInternal(inflater, R.layout.activity_check_net, null, false, component);
  }

  public static ActivityCheckNetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckNetBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout, casting the base class's binding to this
    // type.
    return (ActivityCheckNetBinding)bind(component, view, R.layout.activity_check_net);
  }
}

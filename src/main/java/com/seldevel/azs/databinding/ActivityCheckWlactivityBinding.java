/*
 * Abstract data-binding class for activity_check_wlactivity, holding five of its views, including
 * the content EditText, as final fields, plus a bindable CheckWLActivity.CheckWLEvent click
 * listener. Creation goes through the inflate and bind overloads. Those without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_check_wlactivity through ViewDataBinding. A subclass must implement
 * setClickListener.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;
import com.seldevel.azs.view.activity.CheckWLActivity;

public abstract class ActivityCheckWlactivityBinding extends ViewDataBinding {
  @Bindable
  protected CheckWLActivity.CheckWLEvent mClickListener;

  public final ImageView back;

  public final EditText content;

  public final TextView title;

  public final RelativeLayout top;

  public final LinearLayout topPar;

  /**
   * Views come in alphabetical field order (back, content, title, top, topPar) and are assigned
   * once; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityCheckWlactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText content, TextView title, RelativeLayout top,
      LinearLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
  }

  public CheckWLActivity.CheckWLEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract; the implementing subclass decides how a new or null listener reaches the views.
   */
  public abstract void setClickListener(@Nullable CheckWLActivity.CheckWLEvent ClickListener);

  public static ActivityCheckWlactivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then takes the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckWlactivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCheckWlactivityBinding>inflateInternal(inflater, R.layout.activity_check_wlactivity, root, attachToRoot, component);
  }

  public static ActivityCheckWlactivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckWlactivityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<ActivityCheckWlactivityBinding>inflateInternal(inflater, R.layout.activity_check_wlactivity, null, false, component);
  }

  public static ActivityCheckWlactivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckWlactivityBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout by casting the base class's binding to this
    // type.
    return (ActivityCheckWlactivityBinding)bind(component, view, R.layout.activity_check_wlactivity);
  }
}

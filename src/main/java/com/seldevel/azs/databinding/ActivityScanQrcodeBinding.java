/*
 * Abstract data-binding base for the QR scanning layout. It holds five view references, the
 * bindable ScanQrcodeEvent listener and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_scan_qrcode, and both bind overloads go
 * through ViewDataBinding.bind with that same layout id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

import com.seldevel.azs.R;
import com.seldevel.azs.view.activity.ScanQrcodeActivity;

public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  /**
   * Protected so that subclasses can store into it. getClickListener returns whatever is held
   * here, which is null by default.
   */
  @Bindable
  protected ScanQrcodeActivity.ScanQrcodeEvent mClickListener;

  protected ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView result, TextView title, RelativeLayout top, LinearLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.result = result;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
  }

  /**
   * Abstract: a subclass must store the value in mClickListener for getClickListener to return it.
   */
  public abstract void setClickListener(@Nullable ScanQrcodeActivity.ScanQrcodeEvent ClickListener);

  @Nullable
  public ScanQrcodeActivity.ScanQrcodeEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass through unchanged. Only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, null, false, component);
  }

  public static ActivityScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast narrows it to this
    // class.
    return (ActivityScanQrcodeBinding)bind(component, view, R.layout.activity_scan_qrcode);
  }
}

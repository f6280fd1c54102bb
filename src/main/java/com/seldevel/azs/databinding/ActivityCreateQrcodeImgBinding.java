/*
 * Holds the view handles and the click-handler variable for the activity_create_qrcode_img layout:
 * a back image, a content EditText, a QR-code ImageView and the title bar views. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the forms
 * without a component pass the default component. bind wraps a view that is already inflated.
 * ActivityCreateQrcodeImgBindingImpl supplies setClickListener, and getClickListener returns the
 * stored handler.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;
import com.seldevel.azs.view.activity.CreateQrcodeImgActivity;

public abstract class ActivityCreateQrcodeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Text entry view; no binding expression reads or writes it, so callers access it directly.
   */
  @NonNull
  public final EditText content;

  /**
   * Image view that the binding never assigns. Whatever image it shows is set by other code
   * through this handle.
   */
  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topPar;

  @Bindable
  protected CreateQrcodeImgActivity.CreateQrcodeImgEvent mClickListener;

  /**
   * The clickable TextView in the layout has no parameter here, because only the implementation
   * keeps a reference to it.
   */
  protected ActivityCreateQrcodeImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText content, ImageView qrCodeImg, TextView title,
      RelativeLayout top, LinearLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.qrCodeImg = qrCodeImg;
    this.title = title;
    this.top = top;
    this.topPar = topPar;
  }

  /**
   * The implementation stores the handler, sets a dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable CreateQrcodeImgActivity.CreateQrcodeImgEvent clickListener);

  @Nullable
  public CreateQrcodeImgActivity.CreateQrcodeImgEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCreateQrcodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQrcodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateQrcodeImgBinding>inflateInternal(inflater, R.layout.activity_create_qrcode_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateQrcodeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQrcodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityCreateQrcodeImgBinding>inflateInternal(inflater, R.layout.activity_create_qrcode_img, null, false, component);
  }

  public static ActivityCreateQrcodeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateQrcodeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view, with the layout id choosing the binding
    // class.
    return (ActivityCreateQrcodeImgBinding)bind(component, view, R.layout.activity_create_qrcode_img);
  }
}

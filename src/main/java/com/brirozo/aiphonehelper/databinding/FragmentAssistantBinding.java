/*
 * Exposes the views of the fragment_assistant layout as typed public fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or the library bind call with the fragment_assistant layout
 * id. The concrete subclass finds the views and passes them to the constructor. Six rows of the
 * screen are held as ItemAssistantDataBinding objects rather than plain views, so callers reach
 * those rows' inner widgets through the nested bindings.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldevel.azs.R;

public abstract class FragmentAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartCheck;

  @NonNull
  public final CardView cvContent;

  /**
   * Nested binding for an included row; all six row fields share the ItemAssistantDataBinding
   * type, so a change to that row layout affects every one of them.
   */
  @NonNull
  public final ItemAssistantDataBinding itemFaceid;

  @NonNull
  public final ItemAssistantDataBinding itemFingerprint;

  @NonNull
  public final ItemAssistantDataBinding itemModel;

  @NonNull
  public final ItemAssistantDataBinding itemRam;

  @NonNull
  public final ItemAssistantDataBinding itemSim;

  @NonNull
  public final ItemAssistantDataBinding itemVersion;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final ShapeableImageView typeImg;

  /**
   * The three leading arguments configure ViewDataBinding itself. The views are then stored
   * exactly as passed, with no checks, so a null argument becomes a null field.
   */
  public FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartCheck, CardView cvContent, ItemAssistantDataBinding itemFaceid,
      ItemAssistantDataBinding itemFingerprint, ItemAssistantDataBinding itemModel,
      ItemAssistantDataBinding itemRam, ItemAssistantDataBinding itemSim,
      ItemAssistantDataBinding itemVersion, ImageView ivTopBg, TextView subTitle,
      TextView tvDeviceName, TextView tvHeaderTitle, ShapeableImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCheck = btnStartCheck;
    this.cvContent = cvContent;
    this.itemFaceid = itemFaceid;
    this.itemFingerprint = itemFingerprint;
    this.itemModel = itemModel;
    this.itemRam = itemRam;
    this.itemSim = itemSim;
    this.itemVersion = itemVersion;
    this.ivTopBg = ivTopBg;
    this.subTitle = subTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.typeImg = typeImg;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component that DataBindingUtil holds as the process-wide default, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_assistant against root; with attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_assistant, because the library picks
    // the binding class by the view's layout id.
    return (FragmentAssistantBinding)bind(component, view, R.layout.fragment_assistant);
  }
}

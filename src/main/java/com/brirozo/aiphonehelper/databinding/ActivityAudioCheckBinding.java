/*
 * Binds the activity_audio_check layout to typed references for two text buttons, an icon and two
 * text views under a LinearLayout root. The static inflate overloads inflate the layout and
 * delegate to bind, which checks the five children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding is only constructed once all
 * five are present.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.azs.R;

public final class ActivityAudioCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnError;

  @NonNull
  public final TextView btnNormal;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ActivityAudioCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView btnError,
      @NonNull TextView btnNormal, @NonNull ImageView ivIcon, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.btnNormal = btnNormal;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no parent-derived layout params; use the
    // three-argument form when the caller's container should size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards lets the root be returned even
    // when it is attached; attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_error;
      TextView btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btn_normal;
      TextView btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast relies on the layout's root type; if that changes, this throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAudioCheckBinding((LinearLayout) rootView, btnError, btnNormal, ivIcon,
          tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

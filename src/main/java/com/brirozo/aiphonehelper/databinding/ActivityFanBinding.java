/*
 * View binding for the fan layout: a FrameLayout root, back button, an EditText named content, a
 * details container, the main LinearLayout and a TextView named tijiao. bind finds the five views
 * below the root in a fixed order and builds the binding only if none is missing. Otherwise it
 * throws, naming the first missing one. inflate just inflates the layout and calls bind.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.azs.R;

/**
 * Binding for R.layout.activity_fan.
 */
@SuppressWarnings("AndroidJdkLibsChecker")
public final class ActivityFanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText content;

  @NonNull
  public final FrameLayout detailsParent;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tijiao;

  private ActivityFanBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn, @NonNull EditText content, @NonNull FrameLayout detailsParent, @NonNull LinearLayout main, @NonNull TextView tijiao) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.content = content;
    this.detailsParent = detailsParent;
    this.main = main;
    this.tijiao = tijiao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but nothing is attached here, so the returned view is the
    // layout root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_fan, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order checked: back_btn, content, details_parent, main, tijiao; id keeps the last one
      // tried, so with content and tijiao both missing the error names content.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content;
      // The lookup's generic result is cast to EditText on assignment, so a different view type
      // under this id throws ClassCastException.
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.details_parent;
      FrameLayout detailsParent = ViewBindings.findChildViewById(rootView, id);
      if (detailsParent == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tijiao;
      TextView tijiao = ViewBindings.findChildViewById(rootView, id);
      if (tijiao == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast requires a FrameLayout root.
      return new ActivityFanBinding((FrameLayout) rootView, backBtn, content, detailsParent, main, tijiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_about layout to typed references for its back button, title, container and
 * text views. inflate creates the view tree and hands it to bind, which looks up each required
 * child by id and fails fast if any is absent, so a returned binding always holds non-null views.
 * getRoot returns the top RelativeLayout.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.azs.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout detailsParent;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView ys;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout detailsParent, @NonNull LinearLayout main, @NonNull TextView topTitle,
      @NonNull TextView ys) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.detailsParent = detailsParent;
    this.main = main;
    this.topTitle = topTitle;
    this.ys = ys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; adding is done
    // separately below. attachToParent true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so when one returns null the break leaves id
    // naming the first missing view for the message below.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.ys;
      TextView ys = ViewBindings.findChildViewById(rootView, id);
      if (ys == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, backBtn, detailsParent, main,
          topTitle, ys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

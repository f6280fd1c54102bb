/*
 * View binding for the hardware info details screen, holding a FrameLayout root, the back button,
 * a banner container, a RecyclerView and the main LinearLayout. bind checks four ids in order and
 * creates the binding only when all are found, throwing with the first missing id otherwise.
 * inflate is a wrapper that inflates the layout and hands the root to bind.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.azs.R;

/**
 * Binding for R.layout.activity_hard_info_details.
 */
@SuppressWarnings("AndroidJdkLibsChecker")
public final class ActivityHardInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout main;

  private ActivityHardInfoDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn, @NonNull FrameLayout bannerParent, @NonNull RecyclerView list, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerParent = bannerParent;
    this.list = list;
    this.main = main;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHardInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHardInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_hard_info_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHardInfoDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Search order is back_btn, banner_parent, list, main; id always holds the id being
      // searched, so a missing list is reported as list even when main is missing too.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner_parent;
      FrameLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a FrameLayout for the cast.
      return new ActivityHardInfoDetailsBinding((FrameLayout) rootView, backBtn, bannerParent, list, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Plain view binding for the guide layout. inflate builds the view tree and hands its root to
 * bind, which looks up the single required child guide_par and keeps it beside the root. No
 * listeners or dirty state are involved.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guidePar;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout guidePar) {
    this.rootView = rootView;
    this.guidePar = guidePar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. If attachToParent is true and parent is null, addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    RelativeLayout guidePar = (RelativeLayout) rootView.findViewById(R.id.guide_par);
    // A layout without guide_par is rejected at bind time, with the resource name in the message.
    // The root must also be a RelativeLayout, or the cast throws.
    if (guidePar == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.guide_par);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ActivityGuideBinding((RelativeLayout) rootView, guidePar);
  }
}

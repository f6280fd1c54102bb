/*
 * View binding for activity_check_net2, whose root is a ConstraintLayout and which exposes no
 * child views. inflate inflates the layout unattached and adds the root to the parent itself when
 * asked, and bind wraps an existing root after a null check.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;

public final class ActivityCheckNet2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCheckNet2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckNet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckNet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view is returned rather than the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_check_net2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckNet2Binding bind(@NonNull View rootView) {
    // Explicit check, because the @NonNull annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCheckNet2Binding((ConstraintLayout) rootView);
  }
}

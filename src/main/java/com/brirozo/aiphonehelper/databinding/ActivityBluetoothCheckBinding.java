/*
 * View binding for the Bluetooth check screen, holding the LinearLayout root and two TextViews.
 * inflate creates the layout and hands its root to bind, which looks up each required child by id
 * and fails on the first one absent. The no-parent inflate passes null and false, so the root
 * stays detached.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.azs.R;

/**
 * Binding for R.layout.activity_bluetooth_check.
 */
@SuppressWarnings("AndroidJdkLibsChecker")
public final class ActivityBluetoothCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnError;

  @NonNull
  public final TextView btnNormal;

  private ActivityBluetoothCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView btnError, @NonNull TextView btnNormal) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.btnNormal = btnNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params, and returns the
    // layout's own root rather than parent, which is what bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_bluetooth_check, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was missing.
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

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityBluetoothCheckBinding((LinearLayout) rootView, btnError, btnNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with btn_normal absent, id still holds R.id.btn_normal and the message carries its
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

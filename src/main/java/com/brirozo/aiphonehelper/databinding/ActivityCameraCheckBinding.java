/*
 * View binding for the camera check screen, holding the FrameLayout root, four TextViews and a
 * SurfaceView. bind checks the five ids in a fixed order and stops at the first missing one, so
 * each call reports at most one missing view. inflate calls bind on the root it inflates, and the
 * one-argument form leaves that root detached.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.azs.R;

/**
 * Binding for R.layout.activity_camera_check.
 */
@SuppressWarnings("AndroidJdkLibsChecker")
public final class ActivityCameraCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBlurry;

  @NonNull
  public final TextView btnFail;

  @NonNull
  public final TextView btnNormal;

  @NonNull
  public final TextView btnSpots;

  @NonNull
  public final SurfaceView surfaceView;

  private ActivityCameraCheckBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBlurry, @NonNull TextView btnFail, @NonNull TextView btnNormal, @NonNull TextView btnSpots, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.btnBlurry = btnBlurry;
    this.btnFail = btnFail;
    this.btnNormal = btnNormal;
    this.btnSpots = btnSpots;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params but returns the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_camera_check, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_blurry, btn_fail, btn_normal, btn_spots, surface_view; if btn_fail and
      // btn_spots are both absent, only btn_fail is reported, since the break happens there.
      id = R.id.btn_blurry;
      TextView btnBlurry = ViewBindings.findChildViewById(rootView, id);
      if (btnBlurry == null) {
        break missingId;
      }

      id = R.id.btn_fail;
      TextView btnFail = ViewBindings.findChildViewById(rootView, id);
      if (btnFail == null) {
        break missingId;
      }

      id = R.id.btn_normal;
      TextView btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btn_spots;
      TextView btnSpots = ViewBindings.findChildViewById(rootView, id);
      if (btnSpots == null) {
        break missingId;
      }

      id = R.id.surface_view;
      // findChildViewById returns a generic view type inferred from the variable, so a view of
      // another type under this id fails the cast made on assignment.
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // All five views exist at this point; the root itself must be a FrameLayout for the cast to
      // succeed.
      return new ActivityCameraCheckBinding((FrameLayout) rootView, btnBlurry, btnFail, btnNormal, btnSpots, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated item_sensor layout: inflate builds the view tree and hands it to bind, which
 * looks up the icon and the four text views by id before the constructor stores them as final
 * fields beside the LinearLayout root. bind builds an instance only after every lookup succeeds,
 * so a returned binding never holds a null child view.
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

@SuppressWarnings("AndroidJdkLibsChecker")
public final class ItemSensorBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, since bind casts the passed view
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView sensorGl;

  @NonNull
  public final TextView sensorJd;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final TextView sensorVer;

  private ItemSensorBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView sensorGl, @NonNull TextView sensorJd, @NonNull TextView sensorName,
      @NonNull TextView sensorVer) {
    this.rootView = rootView;
    this.icon = icon;
    this.sensorGl = sensorGl;
    this.sensorJd = sensorJd;
    this.sensorName = sensorName;
    this.sensorVer = sensorVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so the returned root is the
    // layout itself; attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // child; e.g. with sensor_jd absent, the icon and sensor_gl checks pass and the exception
    // reports sensor_jd.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sensor_gl;
      TextView sensorGl = ViewBindings.findChildViewById(rootView, id);
      if (sensorGl == null) {
        break missingId;
      }

      id = R.id.sensor_jd;
      TextView sensorJd = ViewBindings.findChildViewById(rootView, id);
      if (sensorJd == null) {
        break missingId;
      }

      id = R.id.sensor_name;
      TextView sensorName = ViewBindings.findChildViewById(rootView, id);
      if (sensorName == null) {
        break missingId;
      }

      id = R.id.sensor_ver;
      TextView sensorVer = ViewBindings.findChildViewById(rootView, id);
      if (sensorVer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemSensorBinding((LinearLayout) rootView, icon, sensorGl, sensorJd, sensorName,
          sensorVer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the item_imgs layout. inflate creates that layout and hands its root to bind,
 * which finds img, size and status by id. The root RelativeLayout serves both as getRoot() and as
 * the par field.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;

@SuppressWarnings("unchecked")
public final class ItemImgsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout par;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView status;

  private ItemImgsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout par, @NonNull TextView size, @NonNull ImageView status) {
    this.rootView = rootView;
    this.img = img;
    this.par = par;
    this.size = size;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the variable stays the inflated view.
    // Passing true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so a failed lookup leaves that id for the exception
      // message after the block.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // the root layout itself is the "par" view
      RelativeLayout par = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // rootView is passed both as the root and as par, so getRoot() and par are the same object.
      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new ItemImgsBinding((RelativeLayout) rootView, img, par, size, status);
    }
    // Turns the recorded id into its resource name for the message, so the first view that could
    // not be found is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

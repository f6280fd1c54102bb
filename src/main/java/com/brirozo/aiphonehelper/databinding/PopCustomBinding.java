/*
 * Binds the pop_custom layout, a LinearLayout holding a content text view and two more text views,
 * qd and qx. inflate creates the tree and passes it to bind, which resolves the three children in
 * that order before building the holder with final fields. A missing child stops construction with
 * a NullPointerException naming that child.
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

@SuppressWarnings("AndroidJdkLibsChecker")
public final class PopCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView qd;

  @NonNull
  public final TextView qx;

  private PopCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView qd, @NonNull TextView qx) {
    this.rootView = rootView;
    this.content = content;
    this.qd = qd;
    this.qx = qx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the returned root is always the layout itself;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the child that was not found; e.g.
    // if only qx is absent, content and qd pass and the message names qx.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.qd;
      TextView qd = ViewBindings.findChildViewById(rootView, id);
      if (qd == null) {
        break missingId;
      }

      id = R.id.qx;
      TextView qx = ViewBindings.findChildViewById(rootView, id);
      if (qx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new PopCustomBinding((LinearLayout) rootView, content, qd, qx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the login_wx layout. inflate creates it and calls bind, which finds the
 * loginWxText LinearLayout by id and keeps it with the RelativeLayout root.
 */
package com.seldevel.azs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;

@SuppressWarnings("unchecked")
public final class LoginWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loginWxText;

  private LoginWxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loginWxText) {
    this.rootView = rootView;
    this.loginWxText = loginWxText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after an unattached inflate, so root stays the inflated view. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.login_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWxBinding bind(@NonNull View rootView) {
    int id;
    // The one lookup records its id, so a null result can be named in the exception below.
    missingId: {
      id = R.id.login_wx_text;
      LinearLayout loginWxText = rootView.findViewById(id);
      if (loginWxText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new LoginWxBinding((RelativeLayout) rootView, loginWxText);
    }
    // Reports the resource name of the missing view in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

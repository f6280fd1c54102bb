/*
 * View binding for R.layout.fragment_mine: inflate builds the view tree and hands its root to
 * bind, which looks up each required child by id and wraps the five list rows in their own
 * ItemMineListBinding. The labeled block missingId lets any failed lookup jump to one error path,
 * where the id last tried is turned into its resource name for the exception. The result holds
 * only final references to the views it found.
 */
package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.azs.R;

/**
 * Binding for R.layout.fragment_mine; each row is an included item_mine_list.
 */
@SuppressWarnings("AndroidJdkLibsChecker")
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemMineListBinding itemAbout;

  @NonNull
  public final ItemMineListBinding itemClearCache;

  @NonNull
  public final ItemMineListBinding itemFeedback;

  @NonNull
  public final ItemMineListBinding itemRating;

  @NonNull
  public final ItemMineListBinding itemVersion;

  @NonNull
  public final LinearLayout topTitle;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ItemMineListBinding itemAbout, @NonNull ItemMineListBinding itemClearCache, @NonNull ItemMineListBinding itemFeedback, @NonNull ItemMineListBinding itemRating, @NonNull ItemMineListBinding itemVersion, @NonNull LinearLayout topTitle) {
    this.rootView = rootView;
    this.itemAbout = itemAbout;
    this.itemClearCache = itemClearCache;
    this.itemFeedback = itemFeedback;
    this.itemRating = itemRating;
    this.itemVersion = itemVersion;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and not attaching, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps this method returning the layout's own root;
    // inflating with attach set to true would hand back parent instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, which is what the error path reports after a break.
    int id;
    missingId: {
      id = R.id.item_about;
      View itemAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemAbout == null) {
        break missingId;
      }
      // Each row include is wrapped by its own binding, bound on the include's root view.
      ItemMineListBinding binding_itemAbout = ItemMineListBinding.bind(itemAbout);

      id = R.id.item_clear_cache;
      View itemClearCache = ViewBindings.findChildViewById(rootView, id);
      if (itemClearCache == null) {
        break missingId;
      }
      ItemMineListBinding binding_itemClearCache = ItemMineListBinding.bind(itemClearCache);

      id = R.id.item_feedback;
      View itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }
      ItemMineListBinding binding_itemFeedback = ItemMineListBinding.bind(itemFeedback);

      id = R.id.item_rating;
      View itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }
      ItemMineListBinding binding_itemRating = ItemMineListBinding.bind(itemRating);

      id = R.id.item_version;
      View itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }
      ItemMineListBinding binding_itemVersion = ItemMineListBinding.bind(itemVersion);

      id = R.id.top_title;
      LinearLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, binding_itemAbout, binding_itemClearCache, binding_itemFeedback, binding_itemRating, binding_itemVersion, topTitle);
    }
    // Example: if item_feedback is absent, the first two lookups succeed, id is left as
    // R.id.item_feedback, and the message ends with that id's resource name, the entry
    // item_feedback under type id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

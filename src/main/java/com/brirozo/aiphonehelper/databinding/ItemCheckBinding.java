package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldevel.azs.R;

/**
 * Listing for {@code <item_check>} Android layout resource file.
 */
public final class ItemCheckBinding implements ViewBinding {
    
    /**
     * The item_check root is a CardView, not a LinearLayout. bind casts to CardView and getRoot
     * returns that type.
     */
    @NonNull 
    private final CardView rootView;
    
    /**
     * Field corresponds to {@code <icon>} layout item.
     */
    @NonNull 
    public final ImageView icon;
    /**
     * Field corresponds to {@code <iv_error>} layout item.
     */
    @NonNull 
    public final ImageView ivError;
    /**
     * Field corresponds to {@code <title>} layout item.
     */
    @NonNull 
    public final TextView title;
    /**
     * Field corresponds to {@code <value>} layout item.
     */
    @NonNull 
    public final TextView value;

    /**
     * Instances come only from bind, after all four children are found.
     */
    private ItemCheckBinding(
        @NonNull CardView rootView,
        @NonNull ImageView icon,
        @NonNull ImageView ivError,
        @NonNull TextView title,
        @NonNull TextView value) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivError = ivError;
        this.title = title;
        this.value = value;
    }

    /**
     * @return the root view for <item_check>
     */
    @NonNull 
    @Override
    public CardView getRoot() {
        return rootView;
    }


    /**
     * Inflates <item_check> via the LayoutInflater and returns the root view as the requested {@link ItemCheckBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @return The root view as an instance of {@link ItemCheckBinding}.
     */
    @NonNull 
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates <item_check> via the LayoutInflater. If {@code attachToParent} is true, the inflated
     * layout will be attached to {@code parent}. And this method will return the root view of the
     * requested {@link ItemCheckBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @param parent The ViewGroup to be the parent that the inflated layout will attach to, if
     *     {@code attachToParent} is true.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The root view as an instance of {@link ItemCheckBinding}.
     */
    @NonNull 
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the item's own root reaches bind. The parent is used
        // only to resolve layout parameters.
        final View view =
            inflater.inflate(R.layout.item_check, parent, false);
        if (attachToParent) {
            // A null parent throws NullPointerException here when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the requested {@link ItemCheckBinding} instance for the provided {@code view}.
     * Throws a {@link NullPointerException} if a required child view is missing.
     *
     * @param view The root view of the inflated layout.
     * @return The view as an instance of {@link ItemCheckBinding}.
     */
    @NonNull 
    public static ItemCheckBinding bind(@NonNull View view) {
        // Updated before each lookup so a failed lookup leaves the missing view's id here.
        int id;
        missingId: {
            // Checks stop at the first absent child. If both title and value were missing, only
            // title would be reported.
            id = R.id.icon;
            final ImageView icon =
                ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_error;
            final ImageView ivError =
                ViewBindings.findChildViewById(view, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.title;
            final TextView title =
                ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            final TextView value =
                ViewBindings.findChildViewById(view, id);
            if (value == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here.
            return new ItemCheckBinding(
                (CardView) view, icon, ivError, title, value);
        }
        // Only a break reaches this line. getResourceName turns the failing id into its resource
        // name for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

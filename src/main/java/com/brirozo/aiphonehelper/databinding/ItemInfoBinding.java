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

/**
 * Listing for {@code <item_info>} Android layout resource file.
 */
public final class ItemInfoBinding implements ViewBinding {
    
    /**
     * bind casts the given view to LinearLayout, so the item_info root must stay a LinearLayout.
     */
    @NonNull 
    private final LinearLayout rootView;
    
    /**
     * Field corresponds to {@code <icon>} layout item.
     */
    @NonNull 
    public final ImageView icon;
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
     * Field corresponds to {@code <wh>} layout item.
     */
    @NonNull 
    public final ImageView wh;

    /**
     * Only bind constructs instances, after all four lookups succeed, so no field is null.
     */
    private ItemInfoBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView icon,
        @NonNull TextView title,
        @NonNull TextView value,
        @NonNull ImageView wh) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.wh = wh;
    }

    /**
     * @return the root view for <item_info>
     */
    @NonNull 
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates <item_info> via the LayoutInflater and returns the root view as the requested {@link ItemInfoBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @return The root view as an instance of {@link ItemInfoBinding}.
     */
    @NonNull 
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates <item_info> via the LayoutInflater. If {@code attachToParent} is true, the inflated
     * layout will be attached to {@code parent}. And this method will return the root view of the
     * requested {@link ItemInfoBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @param parent The ViewGroup to be the parent that the inflated layout will attach to, if
     *     {@code attachToParent} is true.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The root view as an instance of {@link ItemInfoBinding}.
     */
    @NonNull 
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent resolves layout parameters. attachToRoot stays false so the item's
        // own root is returned and bound.
        final View view =
            inflater.inflate(R.layout.item_info, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the requested {@link ItemInfoBinding} instance for the provided {@code view}.
     * Throws a {@link NullPointerException} if a required child view is missing.
     *
     * @param view The root view of the inflated layout.
     * @return The view as an instance of {@link ItemInfoBinding}.
     */
    @NonNull 
    public static ItemInfoBinding bind(@NonNull View view) {
        // Tracks the id being looked up. A failed lookup breaks out with it still naming the
        // missing view.
        int id;
        missingId: {
            id = R.id.icon;
            final ImageView icon =
                ViewBindings.findChildViewById(view, id);
            if (icon == null) {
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

            // wh is checked last, so it is reported only when icon, title and value were all
            // found.
            id = R.id.wh;
            final ImageView wh =
                ViewBindings.findChildViewById(view, id);
            if (wh == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here instead of the
            // missing-view exception.
            return new ItemInfoBinding(
                (LinearLayout) view, icon, title, value, wh);
        }
        // Reached only by a break. getResourceName gives the readable name of the failing id.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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
 * Listing for {@code <item_perinfo>} Android layout resource file.
 */
public final class ItemPerinfoBinding implements ViewBinding {
    
    /**
     * bind casts the given view to LinearLayout, so the item_perinfo root must remain a
     * LinearLayout.
     */
    @NonNull 
    private final LinearLayout rootView;
    
    /**
     * Field corresponds to {@code <info>} layout item.
     */
    @NonNull 
    public final TextView info;
    /**
     * Field corresponds to {@code <name>} layout item.
     */
    @NonNull 
    public final TextView name;

    /**
     * Instances come only from bind, once both info and name have been found.
     */
    private ItemPerinfoBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView info,
        @NonNull TextView name) {
        this.rootView = rootView;
        this.info = info;
        this.name = name;
    }

    /**
     * @return the root view for <item_perinfo>
     */
    @NonNull 
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates <item_perinfo> via the LayoutInflater and returns the root view as the requested {@link ItemPerinfoBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @return The root view as an instance of {@link ItemPerinfoBinding}.
     */
    @NonNull 
    public static ItemPerinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates <item_perinfo> via the LayoutInflater. If {@code attachToParent} is true, the inflated
     * layout will be attached to {@code parent}. And this method will return the root view of the
     * requested {@link ItemPerinfoBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @param parent The ViewGroup to be the parent that the inflated layout will attach to, if
     *     {@code attachToParent} is true.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The root view as an instance of {@link ItemPerinfoBinding}.
     */
    @NonNull 
    public static ItemPerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the item's own root is bound. The parent, if given, only
        // resolves layout parameters.
        final View view =
            inflater.inflate(R.layout.item_perinfo, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, after the
            // layout is already inflated.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the requested {@link ItemPerinfoBinding} instance for the provided {@code view}.
     * Throws a {@link NullPointerException} if a required child view is missing.
     *
     * @param view The root view of the inflated layout.
     * @return The view as an instance of {@link ItemPerinfoBinding}.
     */
    @NonNull 
    public static ItemPerinfoBinding bind(@NonNull View view) {
        // Set before each lookup so that a failed lookup leaves the missing view's id for the
        // error message.
        int id;
        missingId: {
            id = R.id.info;
            final TextView info =
                ViewBindings.findChildViewById(view, id);
            if (info == null) {
                break missingId;
            }

            // Checked only after info is found. If both are missing, info is the one reported.
            id = R.id.name;
            final TextView name =
                ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }

            // A root of another class throws ClassCastException here, not the missing-view
            // exception.
            return new ItemPerinfoBinding(
                (LinearLayout) view, info, name);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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
 * Listing for {@code <item_mine_list>} Android layout resource file.
 */
public final class ItemMineListBinding implements ViewBinding {
    
    /**
     * Backs getRoot. Named root here because the public field rootView already holds the layout's
     * root_view element.
     */
    @NonNull 
    private final LinearLayout root;
    
    /**
     * Field corresponds to {@code <iv_icon>} layout item.
     */
    @NonNull 
    public final ImageView ivIcon;
    /**
     * Field corresponds to {@code <line_top>} layout item.
     */
    @NonNull 
    public final View lineTop;
    /**
     * The layout's root view, exposed under its {@code root_view} id.
     */
    @NonNull 
    public final LinearLayout rootView;
    /**
     * Field corresponds to {@code <tv_title>} layout item.
     */
    @NonNull 
    public final TextView tvTitle;
    /**
     * Field corresponds to {@code <tv_value>} layout item.
     */
    @NonNull 
    public final TextView tvValue;

    /**
     * Constructed only by bind, after every child lookup has succeeded.
     */
    private ItemMineListBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView ivIcon,
        @NonNull View lineTop,
        @NonNull LinearLayout rootView,
        @NonNull TextView tvTitle,
        @NonNull TextView tvValue) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.lineTop = lineTop;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * @return the root view for <item_mine_list>
     */
    @NonNull 
    @Override
    public LinearLayout getRoot() {
        return root;
    }


    /**
     * Inflates <item_mine_list> via the LayoutInflater and returns the root view as the requested {@link ItemMineListBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @return The root view as an instance of {@link ItemMineListBinding}.
     */
    @NonNull 
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates <item_mine_list> via the LayoutInflater. If {@code attachToParent} is true, the inflated
     * layout will be attached to {@code parent}. And this method will return the root view of the
     * requested {@link ItemMineListBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @param parent The ViewGroup to be the parent that the inflated layout will attach to, if
     *     {@code attachToParent} is true.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The root view as an instance of {@link ItemMineListBinding}.
     */
    @NonNull 
    public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only resolves layout parameters. attachToRoot stays false so the returned
        // root is this item's own view.
        final View view =
            inflater.inflate(R.layout.item_mine_list, parent, false);
        if (attachToParent) {
            // A null parent throws NullPointerException here when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the requested {@link ItemMineListBinding} instance for the provided {@code view}.
     * Throws a {@link NullPointerException} if a required child view is missing.
     *
     * @param view The root view of the inflated layout.
     * @return The view as an instance of {@link ItemMineListBinding}.
     */
    @NonNull 
    public static ItemMineListBinding bind(@NonNull View view) {
        // Holds the id of the current lookup. A failed lookup leaves it naming the missing view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            final ImageView ivIcon =
                ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.line_top;
            final View lineTop =
                ViewBindings.findChildViewById(view, id);
            if (lineTop == null) {
                break missingId;
            }

            // The root itself serves as root_view, so there is no lookup and id is not changed.
            // The cast fails with ClassCastException if the root is not a LinearLayout.
            final LinearLayout rootView =
                (LinearLayout) view;

            // A miss from here on still reports the correct id, because the root step above left
            // id untouched.
            id = R.id.tv_title;
            final TextView tvTitle =
                ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            final TextView tvValue =
                ViewBindings.findChildViewById(view, id);
            if (tvValue == null) {
                break missingId;
            }

            // The same view is passed twice, once as the binding's root and once as the rootView
            // field.
            return new ItemMineListBinding(
                (LinearLayout) view, ivIcon, lineTop, rootView, tvTitle,
                tvValue);
        }
        // Only a break reaches this line. The message names the first child that was absent.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

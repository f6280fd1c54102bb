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
 * Listing for {@code <item_assistant_data>} Android layout resource file.
 */
public final class ItemAssistantDataBinding implements ViewBinding {
    
    /**
     * bind casts the given view to LinearLayout, so the item_assistant_data root must remain a
     * LinearLayout.
     */
    @NonNull 
    private final LinearLayout rootView;
    
    /**
     * Field corresponds to {@code <iv_icon>} layout item.
     */
    @NonNull 
    public final ImageView ivIcon;
    /**
     * Field corresponds to {@code <line_bottom>} layout item.
     */
    @NonNull 
    public final View lineBottom;
    /**
     * Field corresponds to {@code <line_top>} layout item.
     */
    @NonNull 
    public final View lineTop;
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
     * Called only from bind once all five children are found, so every public field is non-null.
     */
    private ItemAssistantDataBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivIcon,
        @NonNull View lineBottom,
        @NonNull View lineTop,
        @NonNull TextView tvTitle,
        @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * @return the root view for <item_assistant_data>
     */
    @NonNull 
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates <item_assistant_data> via the LayoutInflater and returns the root view as the requested {@link ItemAssistantDataBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @return The root view as an instance of {@link ItemAssistantDataBinding}.
     */
    @NonNull 
    public static ItemAssistantDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates <item_assistant_data> via the LayoutInflater. If {@code attachToParent} is true, the inflated
     * layout will be attached to {@code parent}. And this method will return the root view of the
     * requested {@link ItemAssistantDataBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @param parent The ViewGroup to be the parent that the inflated layout will attach to, if
     *     {@code attachToParent} is true.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The root view as an instance of {@link ItemAssistantDataBinding}.
     */
    @NonNull 
    public static ItemAssistantDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent resolves its layout parameters, but attachToRoot stays
        // false so the returned root is this item's view.
        final View view =
            inflater.inflate(R.layout.item_assistant_data, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the requested {@link ItemAssistantDataBinding} instance for the provided {@code view}.
     * Throws a {@link NullPointerException} if a required child view is missing.
     *
     * @param view The root view of the inflated layout.
     * @return The view as an instance of {@link ItemAssistantDataBinding}.
     */
    @NonNull 
    public static ItemAssistantDataBinding bind(@NonNull View view) {
        // Keeps the last id tried so the error after the block names the view that was not found.
        int id;
        missingId: {
            id = R.id.iv_icon;
            final ImageView ivIcon =
                ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }

            // lineBottom and lineTop are typed as plain View, so any view class with these ids
            // satisfies the lookup. Only the id has to exist.
            id = R.id.line_bottom;
            final View lineBottom =
                ViewBindings.findChildViewById(view, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.line_top;
            final View lineTop =
                ViewBindings.findChildViewById(view, id);
            if (lineTop == null) {
                break missingId;
            }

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

            // A root of another class throws ClassCastException here rather than the missing-view
            // exception.
            return new ItemAssistantDataBinding(
                (LinearLayout) view, ivIcon, lineBottom, lineTop, tvTitle, tvValue);
        }
        // Reached only by a break, with id set to the first child that could not be found.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

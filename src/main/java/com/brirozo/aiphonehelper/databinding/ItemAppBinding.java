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
 * Listing for {@code <item_app>} Android layout resource file.
 */
public final class ItemAppBinding implements ViewBinding {
    
    /**
     * Root of the inflated item_app layout. bind casts the passed view to LinearLayout, so the
     * layout's top element must stay a LinearLayout.
     */
    @NonNull 
    private final LinearLayout rootView;
    
    /**
     * Field corresponds to {@code <app_install_time>} layout item.
     */
    @NonNull 
    public final TextView appInstallTime;
    /**
     * Field corresponds to {@code <app_install_update_name>} layout item.
     */
    @NonNull 
    public final TextView appInstallUpdateName;
    /**
     * Field corresponds to {@code <app_name>} layout item.
     */
    @NonNull 
    public final TextView appName;
    /**
     * Field corresponds to {@code <app_package_name>} layout item.
     */
    @NonNull 
    public final TextView appPackageName;
    /**
     * Field corresponds to {@code <app_qx_count>} layout item.
     */
    @NonNull 
    public final TextView appQxCount;
    /**
     * Field corresponds to {@code <app_size>} layout item.
     */
    @NonNull 
    public final TextView appSize;
    /**
     * Field corresponds to {@code <app_type>} layout item.
     */
    @NonNull 
    public final TextView appType;
    /**
     * Field corresponds to {@code <app_ver>} layout item.
     */
    @NonNull 
    public final TextView appVer;
    /**
     * Field corresponds to {@code <icon>} layout item.
     */
    @NonNull 
    public final ImageView icon;

    /**
     * Only bind creates instances, and only after every child lookup has succeeded, so no field is
     * ever null.
     */
    private ItemAppBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView appInstallTime,
        @NonNull TextView appInstallUpdateName,
        @NonNull TextView appName,
        @NonNull TextView appPackageName,
        @NonNull TextView appQxCount,
        @NonNull TextView appSize,
        @NonNull TextView appType,
        @NonNull TextView appVer,
        @NonNull ImageView icon) {
        this.rootView = rootView;
        this.appInstallTime = appInstallTime;
        this.appInstallUpdateName = appInstallUpdateName;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appQxCount = appQxCount;
        this.appSize = appSize;
        this.appType = appType;
        this.appVer = appVer;
        this.icon = icon;
    }

    /**
     * @return the root view for <item_app>
     */
    @NonNull 
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates <item_app> via the LayoutInflater and returns the root view as the requested {@link ItemAppBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @return The root view as an instance of {@link ItemAppBinding}.
     */
    @NonNull 
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates <item_app> via the LayoutInflater. If {@code attachToParent} is true, the inflated
     * layout will be attached to {@code parent}. And this method will return the root view of the
     * requested {@link ItemAppBinding} instance.
     *
     * @param inflater The layout inflater to use when inflating the layout.
     * @param parent The ViewGroup to be the parent that the inflated layout will attach to, if
     *     {@code attachToParent} is true.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The root view as an instance of {@link ItemAppBinding}.
     */
    @NonNull 
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to resolve layout parameters; attachToRoot is always false.
        // Attaching happens separately below, so inflate returns the item's own root rather than
        // the parent.
        final View view =
            inflater.inflate(R.layout.item_app, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, after
            // inflation has already been done.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the requested {@link ItemAppBinding} instance for the provided {@code view}.
     * Throws a {@link NullPointerException} if a required child view is missing.
     *
     * @param view The root view of the inflated layout.
     * @return The view as an instance of {@link ItemAppBinding}.
     */
    @NonNull 
    public static ItemAppBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress. When a lookup fails, the break leaves it naming
        // the missing view for the error message.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss, so only the first absent id
            // is reported even if several are missing.
            id = R.id.app_install_time;
            final TextView appInstallTime =
                ViewBindings.findChildViewById(view, id);
            if (appInstallTime == null) {
                break missingId;
            }

            id = R.id.app_install_update_name;
            final TextView appInstallUpdateName =
                ViewBindings.findChildViewById(view, id);
            if (appInstallUpdateName == null) {
                break missingId;
            }

            id = R.id.app_name;
            final TextView appName =
                ViewBindings.findChildViewById(view, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.app_package_name;
            final TextView appPackageName =
                ViewBindings.findChildViewById(view, id);
            if (appPackageName == null) {
                break missingId;
            }

            id = R.id.app_qx_count;
            final TextView appQxCount =
                ViewBindings.findChildViewById(view, id);
            if (appQxCount == null) {
                break missingId;
            }

            id = R.id.app_size;
            final TextView appSize =
                ViewBindings.findChildViewById(view, id);
            if (appSize == null) {
                break missingId;
            }

            id = R.id.app_type;
            final TextView appType =
                ViewBindings.findChildViewById(view, id);
            if (appType == null) {
                break missingId;
            }

            id = R.id.app_ver;
            final TextView appVer =
                ViewBindings.findChildViewById(view, id);
            if (appVer == null) {
                break missingId;
            }

            id = R.id.icon;
            final ImageView icon =
                ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, not with the
            // missing-view NullPointerException.
            return new ItemAppBinding(
                (LinearLayout) view, appInstallTime, appInstallUpdateName,
                appName, appPackageName, appQxCount, appSize, appType,
                appVer, icon);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // "package:type/entry" name.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

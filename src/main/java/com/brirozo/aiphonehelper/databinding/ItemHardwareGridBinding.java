package com.brirozo.aiphonehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

/**
 * Listing for {@code <item_hardware_grid>} Android layout resource file.
 */
public abstract class ItemHardwareGridBinding extends ViewDataBinding {

    /**
     * Set by the implementation's constructor from the array built by mapBindings, not by separate
     * lookups.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable fields tracked. The implementation passes 0.
     */
    public ItemHardwareGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHardwareGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all delegate with the library-wide default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHardwareGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHardwareGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This routine is obsoleted and may be removed in futures, one should use the other inflate method.
     */
    @Deprecated
    @NonNull
    public static ItemHardwareGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one step, returning the generated
        // implementation for item_hardware_grid.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hardware_grid, root, attachToRoot, component);
    }

    /**
     * This routine is obsoleted and may be removed in futures, one should use the other inflate method.
     */
    @Deprecated
    @NonNull
    public static ItemHardwareGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hardware_grid, null, false, component);
    }

    /**
     * This routine is obsoleted and may be removed in futures, one should use the other bind method.
     */
    @Deprecated
    public static ItemHardwareGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding class is built for the view.
        return (ItemHardwareGridBinding) bind(component, view, R.layout.item_hardware_grid);
    }
}

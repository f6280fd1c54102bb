/*
 * Concrete binding for fragment_hardware. Seven view ids are given slots 1 to 7 of an eight-slot
 * array, and mapBindings fills that array by walking the root view. The private constructor casts
 * the slots into the parent's typed fields and keeps slot 0, the root NestedScrollView, in a
 * private field. With no variables or observed fields, the dirty flag only records that a rebind
 * was requested, and executeBindings resets it.
 */
package com.brirozo.aiphonehelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

public class FragmentHardwareBindingImpl extends FragmentHardwareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the mapBindings result; slot 0 is not listed because it
        // holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dc_list, 1);
        sViewsWithIds.put(R.id.net_type, 2);
        sViewsWithIds.put(R.id.net_pre, 3);
        sViewsWithIds.put(R.id.wl_list, 4);
        sViewsWithIds.put(R.id.net_chart, 5);
        sViewsWithIds.put(R.id.more_sensor, 6);
        sViewsWithIds.put(R.id.cgq_list, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHardwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHardwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, cgqList
        // takes slot 7 and dcList takes slot 1. Swapping two same-typed slots, such as two
        // RecyclerViews, would not fail but would bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the root's tag to null after it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

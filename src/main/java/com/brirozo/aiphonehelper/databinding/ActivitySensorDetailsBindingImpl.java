/*
 * Concrete binding for activity_sensor_details that finds its sixteen id-bearing views and the
 * root RelativeLayout in one pass, and then has nothing to update. The static table assigns each
 * id an array slot, and the private constructor casts those slots into the parent's fields.
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings only clears
 * mDirtyFlags, so the pending state ends after the first binding pass.
 */
package com.brirozo.aiphonehelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

/**
 * This binding has no variables or observed fields, so a binding pass only clears the dirty flag.
 */
public class ActivitySensorDetailsBindingImpl extends ActivitySensorDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids use 1 to 16. The slot numbers differ from the parent's
        // parameter order, so the constructor picks each view by its number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.name_en, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.zzs, 6);
        sViewsWithIds.put(R.id.hdl, 7);
        sViewsWithIds.put(R.id.dashview, 8);
        sViewsWithIds.put(R.id.current_text, 9);
        sViewsWithIds.put(R.id.line_chart, 10);
        sViewsWithIds.put(R.id.normal, 11);
        sViewsWithIds.put(R.id.normal_t1, 12);
        sViewsWithIds.put(R.id.normal_t2, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.sug, 15);
        sViewsWithIds.put(R.id.details_parent, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySensorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySensorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent parameter in the same position. For example, content is
        // the second parameter and R.id.content maps to 14, so bindings[14] is passed second.
        // Changing a slot number in the table requires changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.brirozo.aiphonehelper.view.widget.DashboardView) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no id entry and no parent field, so it is held only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are registered, so change notifications are never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

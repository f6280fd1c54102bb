/*
 * Concrete binding for fragment_assistant. A static table assigns thirteen view ids to slots 2
 * through 14 of a fifteen-slot array, and the public constructor has mapBindings fill that array
 * by walking the root view. The private constructor then casts each slot into the typed fields of
 * FragmentAssistantBinding. No variables or observed fields are bound, so the dirty-flag methods
 * only record that a rebind was requested, and executeBindings just clears that flag.
 */
package com.brirozo.aiphonehelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

public class FragmentAssistantBindingImpl extends FragmentAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings. Slots 0 and 1 are absent from this
        // table; they hold the root NestedScrollView and the LinearLayout read into mboundView0
        // and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_ram, 2);
        sViewsWithIds.put(R.id.item_model, 3);
        sViewsWithIds.put(R.id.item_version, 4);
        sViewsWithIds.put(R.id.item_fingerprint, 5);
        sViewsWithIds.put(R.id.item_faceid, 6);
        sViewsWithIds.put(R.id.item_sim, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.tv_header_title, 9);
        sViewsWithIds.put(R.id.sub_title, 10);
        sViewsWithIds.put(R.id.cv_content, 11);
        sViewsWithIds.put(R.id.type_img, 12);
        sViewsWithIds.put(R.id.tv_device_name, 13);
        sViewsWithIds.put(R.id.btn_start_check, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indices 0 and 1, plus the thirteen mapped ids at 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Included-row slots hold the
        // row's root view, so each is wrapped with ItemAssistantDataBinding.bind. For example,
        // slot 6 (item_faceid) becomes itemFaceid, and a slot with no view leaves its field null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , bindings[6] != null ? ItemAssistantDataBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? ItemAssistantDataBinding.bind((android.view.View) bindings[5]) : null
            , bindings[3] != null ? ItemAssistantDataBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ItemAssistantDataBinding.bind((android.view.View) bindings[2]) : null
            , bindings[7] != null ? ItemAssistantDataBinding.bind((android.view.View) bindings[7]) : null
            , bindings[4] != null ? ItemAssistantDataBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the view's tag to null once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work. The lock keeps this write ordered with the
                // clear in executeBindings when calls come from different threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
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
        // Returning false tells the library no rebind is needed, since no observable fields are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

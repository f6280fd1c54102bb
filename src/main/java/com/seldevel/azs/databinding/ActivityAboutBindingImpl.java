/*
 * Concrete binding for activity_about that maps the layout's views into an array, hands them to
 * the abstract parent and routes clicks on back into the bound AboutEvent. A generated
 * OnClickListener with source id 1 sends each back click to _internalCallbackOnClick. Pending work
 * is tracked in mDirtyFlags, where bit 0x1 marks a new click listener and bit 0x2 a full rebind.
 * Setters and invalidateAll set bits and request a rebind, and executeBindings reads and clears
 * them under the object's lock. The listener is looked up at click time, so replacing it needs no
 * rebinding.
 */
package com.seldevel.azs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevel.azs.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and back,
        // are not listed here and have their tags cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_details_top, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.version_code, 4);
        sViewsWithIds.put(R.id.check, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views into an array indexed by the slots above, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, since nothing here is observed; the indices must
        // follow the parent's parameter order: back 1, check 5, goodsDetailsTop 2, title 3,
        // versionCode 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x2 bit set, so the first executeBindings attaches the back click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the only bit executeBindings tests, so a
                // pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setClickListener or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the click listener variable, is recognised; any other id returns false.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.AboutActivity.AboutEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.activity.AboutActivity.AboutEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORs 0x1 so a pending 0x2 rebind survives; no view needs rebinding for a new listener
            // because clicks read mClickListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
        // Example: after construction the flags are 0x2, so the listener is attached; after a
        // later setClickListener alone only 0x1 is set and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seldevel.azs.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same listener, and with no
        // listener the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.viewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

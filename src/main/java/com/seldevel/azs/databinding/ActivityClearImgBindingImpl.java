/*
 * Connects the clear-image layout to a ClearImgEvent handler by turning three view clicks into
 * viewClick calls with the codes 0, 1 and 2. Construction maps the inflated tree into an
 * eight-slot array and passes the typed views up to ActivityClearImgBinding. It then builds one
 * OnClickListener per source id and calls invalidateAll, so the first executeBindings pass
 * attaches those listeners. The handler is read only when a click arrives, so a later
 * setClickListener takes effect with no view update. mDirtyFlags is the state shared between the
 * setters and executeBindings, and every access to it synchronizes on this.
 */
package com.seldevel.azs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

public class ActivityClearImgBindingImpl extends ActivityClearImgBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 7 of the bindings array, while slots 0 to 3 hold
        // the root and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityClearImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root, the three clickable views and the four id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClearImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.back.setTag(null);
        this.bottom.setTag(null);
        // The root has no field in the base class, so it is kept here so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.seldevel.azs.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first binding pass sets up the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setClickListener is dropped, and
                // 0x2 alone makes executeBindings reattach all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, which lasts until executeBindings copies and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click handler, and any other id returns false to show it was not taken. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.ClearImgActivity.ClearImgEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.activity.ClearImgActivity.ClearImgEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. The new handler still applies
            // because the click path reads mClickListener on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the field count passed up is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag raised while views are being
            // updated is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seldevel.azs.view.activity.ClearImgActivity.ClearImgEvent clickListener = mClickListener;
        // Runs only after construction or invalidateAll; flags of 0x1 alone skip the block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback50);
            // bottom carries source id 3 and so reports viewClick(2), while selectAll carries id 2
            // and reports viewClick(1).
            this.bottom.setOnClickListener(mCallback52);
            this.selectAll.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.seldevel.azs.view.activity.ClearImgActivity.ClearImgEvent clickListener = mClickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);



        // The handler was copied into a local once, so it cannot become null between the check and
        // the call, and a null handler turns every click into a no-op. Example: back has id 1 and
        // leads to viewClick(0).
        switch(sourceId) {
            case 3: {
                // null clickListener
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(2);
                }
                break;
            }
            case 1: {
                // null clickListener
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // null clickListener
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the clear-video layout to a ClearVideoEvent handler, so clicks on back, selectAll and
 * bottom become viewClick(0), viewClick(1) and viewClick(2). The constructor resolves an
 * eight-slot view array, passes the typed views to ActivityClearVideoBinding, and creates three
 * OnClickListener wrappers keyed by source ids 1 to 3. Its closing invalidateAll call sets bit
 * 0x2, and the next executeBindings attaches the wrappers to the views. Each click reads
 * mClickListener again, so swapping the handler needs no rebind. The setters and executeBindings
 * share mDirtyFlags, which is locked on this.
 */
package com.seldevel.azs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

public class ActivityClearVideoBindingImpl extends ActivityClearVideoBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are looked up by these ids. Slots 0 to 3 are the root, back, selectAll and
        // bottom, whose tags are cleared in the constructor.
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
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    public ActivityClearVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers every slot index used in the constructor, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClearVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the root's tag needs clearing, and no subclass field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.seldevel.azs.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x2 before any binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any 0x1 left by setClickListener is discarded, and 0x2
                // reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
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
        // Only variable id 1 is accepted. Other ids report false, and a wrong type for id 1 fails
        // with ClassCastException.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.ClearVideoActivity.ClearVideoEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.activity.ClearVideoActivity.ClearVideoEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings, and the click path picks up the new
            // handler by reading the field at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 1, the handler, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing inside the lock keeps any flag set during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seldevel.azs.view.activity.ClearVideoActivity.ClearVideoEvent clickListener = mClickListener;
        // Example: after construction the flags are 0x2, so the block runs. After only
        // setClickListener they are 0x1, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback101);
            // bottom gets id 3 (viewClick(2)) and selectAll gets id 2 (viewClick(1)).
            this.bottom.setOnClickListener(mCallback103);
            this.selectAll.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.seldevel.azs.view.activity.ClearVideoActivity.ClearVideoEvent clickListener = mClickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);



        // With the handler held in a local, a concurrent reset to null cannot cause a
        // NullPointerException here, and a null handler makes the click do nothing. Unknown source
        // ids fall through the switch with no effect.
        switch(sourceId) {
            case 2: {
                // null clickListener
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Routes clicks on five pop_first views to one PopClickListener as integer codes. The constructor
 * maps the inflated views into a seven-slot array, clears their tags, builds one ClickCallback per
 * clickable view and calls invalidateAll; the scheduled pass then runs executeBindings, which
 * installs those callbacks. Each later click arrives at _internalCallbackOnClick, which reads
 * mClickListener at that moment, so replacing the listener needs no rewiring. Access to
 * mDirtyFlags from setters and executeBindings is guarded by a lock on this instance.
 */
package com.brirozo.aiphonehelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

import callback.ClickCallbackOwner;
import callback.ClickCallback;

import listener.PopClickListener;

public class PopFirstBindingImpl extends PopFirstBinding implements ClickCallbackOwner {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content is located by its id and stored in slot 6, the index the constructor casts to
        // TextView for the base class.
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;

    public PopFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: indices 0 to 5 hold the bound views and 6 holds content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            );
        // Tags are cleared once the views have been mapped into the array.
        this.agreeStatus.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 3);
        mCallback8 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 1);
        mCallback6 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 5);
        // Schedules the first pass so the click callbacks are installed even if setClickListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only the 0x2 bit, which is the one
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
            // Only id 1 is handled; any other id returns false so a generic caller knows the
            // variable was not applied.
            if (1 == variableId) {
                setClickListener((PopClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable PopClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings does not test this bit, so a new listener takes effect through the
            // callbacks reading mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with local field count 0, so no observed field can trigger a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter running during the pass set bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.agreeStatus.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // maps each clicked view's callback id to the code passed to the listener
        switch (sourceId) {
            case 1: {
                PopClickListener clickListener = mClickListener;
                // A click before any listener is set is dropped here; note that mboundView1 and
                // mboundView3 both report code 0, while agreeStatus reports 4.
                if (clickListener != null) {
                    clickListener.onClick(0);
                }
                break;
            }
            case 2: {
                PopClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(4);
                }
                break;
            }
            case 3: {
                PopClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(0);
                }
                break;
            }
            case 4: {
                PopClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(2);
                }
                break;
            }
            case 5: {
                PopClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

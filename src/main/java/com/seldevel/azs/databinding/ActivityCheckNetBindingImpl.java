/*
 * Concrete binding for activity_check_net that maps 22 views of the layout into an array, gives 21
 * of them to the abstract parent and keeps the root LinearLayout itself. Clicks on back, netAnim
 * and start go through three generated OnClickListener objects with source ids 1, 2 and 3 into
 * _internalCallbackOnClick. That method calls the current CheckNetEvent's viewClick with 0 for
 * back and 1 for the other two. Pending work sits in mDirtyFlags, where 0x1 marks a new listener
 * and 0x2 a full rebind. executeBindings attaches the three listeners only when 0x2 is set.
 */
package com.seldevel.azs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevel.azs.R;

public class ActivityCheckNetBindingImpl extends ActivityCheckNetBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views with ids; slots 0 to 3 (root, back, netAnim, start) are not listed and
        // have their tags cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.present, 8);
        sViewsWithIds.put(R.id.check_status, 9);
        sViewsWithIds.put(R.id.net_result, 10);
        sViewsWithIds.put(R.id.net_name, 11);
        sViewsWithIds.put(R.id.qd1, 12);
        sViewsWithIds.put(R.id.qd2, 13);
        sViewsWithIds.put(R.id.qd3, 14);
        sViewsWithIds.put(R.id.qd4, 15);
        sViewsWithIds.put(R.id.net_lt, 16);
        sViewsWithIds.put(R.id.net_ys, 17);
        sViewsWithIds.put(R.id.wd1, 18);
        sViewsWithIds.put(R.id.wd2, 19);
        sViewsWithIds.put(R.id.wd3, 20);
        sViewsWithIds.put(R.id.wd4, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityCheckNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots: the root, slots 1 to 3, and the ids 4 to 21 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCheckNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters, e.g. bg comes from slot
        // 7 and checkStatus from slot 9; a wrong index fails only when the cast type differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root and the three clickable views have their tags cleared after mapping.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netAnim.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.seldevel.azs.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setClickListener or invalidateAll is still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is recognised; a value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.CheckNetActivity.CheckNetEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.activity.CheckNetActivity.CheckNetEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORs 0x1 so a pending 0x2 rebind is kept; 0x1 alone rebinds no view, since clicks
            // read mClickListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 before requesting the rebind.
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
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.activity.CheckNetActivity.CheckNetEvent clickListener = mClickListener;
        // Example: after construction the flags are 0x2, so the listeners are attached; after a
        // later setClickListener alone only 0x1 is set and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback53 (id 1) goes on back, mCallback54 (id 2) on netAnim and mCallback55 (id
            // 3) on start.
            this.back.setOnClickListener(mCallback53);
            this.netAnim.setOnClickListener(mCallback54);
            this.start.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seldevel.azs.view.activity.CheckNetActivity.CheckNetEvent clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNotNull = false;



        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNotNull = (clickListener) != (null);
                // A null listener turns the click into a no-op; the local copy keeps the check and
                // the call on one object.
                if (clickListenerJavaLangObjectNotNull) {


                    // back passes 0.
                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNotNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNotNull) {


                    // netAnim passes 1.
                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNotNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNotNull) {


                    // start passes 1, the same argument as netAnim.
                    clickListener.viewClick(1);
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

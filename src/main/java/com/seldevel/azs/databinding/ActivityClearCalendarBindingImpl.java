/*
 * Binds the clear-calendar layout to a click-event handler. The back image, the select-all text
 * and the bottom bar each forward taps to one listener set through setClickListener. The
 * constructor maps the layout's views into eight slots and gives them to the parent class. It then
 * creates three callbacks with source ids 1 to 3 and marks the binding dirty. The first
 * executeBindings pass attaches those callbacks. On a tap, _internalCallbackOnClick converts the
 * source id into a viewClick argument on the current listener, and does nothing when the listener
 * is null.
 */
package com.seldevel.azs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevel.azs.R;

public class ActivityClearCalendarBindingImpl extends ActivityClearCalendarBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 come from id lookups; slots 0 to 3 are read in the constructor as the root,
        // back, selectAll and bottom.
        sViewsWithIds.put(R.id.top_par, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;

    public ActivityClearCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 gives slots 0 through 7, covering the list at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClearCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's order: back, bottom, list, selectAll,
        // title, top, topPar.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAll.setTag(null);
        // Stores this binding on the root view, so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback63 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.seldevel.azs.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first binding pass attaches the three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; any pending 0x1 bit is dropped, which changes nothing
                // because executeBindings ignores 0x1.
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
        // Only variable id 1 is handled; other ids return false.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.ClearCalendarActivity.ClearCalenderEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.activity.ClearCalendarActivity.ClearCalenderEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 causes no view work. Taps use the new listener because each callback reads
            // mClickListener when it fires.
            mDirtyFlags |= 0x1L;
        }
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
        // Takes and clears the flags under the lock, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.activity.ClearCalendarActivity.ClearCalenderEvent clickListener = mClickListener;
        // The callbacks are attached only when 0x2 is set, which happens through invalidateAll; a
        // listener change alone does not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback62);
            this.bottom.setOnClickListener(mCallback64);
            this.selectAll.setOnClickListener(mCallback63);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The back image (source 1) calls viewClick(0), select-all (source 2) calls viewClick(1)
        // and the bottom bar (source 3) calls viewClick(2). With a null listener the tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.ClearCalendarActivity.ClearCalenderEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.ClearCalendarActivity.ClearCalenderEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.ClearCalendarActivity.ClearCalenderEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

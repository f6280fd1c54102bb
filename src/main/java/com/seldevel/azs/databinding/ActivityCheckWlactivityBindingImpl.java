/*
 * Binds the check screen's layout to a click-event handler: a back image and a text view each
 * forward taps to one listener object set through setClickListener. The public constructor
 * collects the layout's views into a slot array and hands them to the parent class. It then wraps
 * each clickable view in a callback carrying a numeric source id. The first executeBindings pass
 * attaches those callbacks. On a tap, _internalCallbackOnClick turns the source id into a
 * viewClick argument on whatever listener is current, and does nothing when none is set.
 */
package com.seldevel.azs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevel.azs.R;

public class ActivityCheckWlactivityBindingImpl extends ActivityCheckWlactivityBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are filled by looking views up by id; the constructor reads slots 0 to 2 as
        // the root layout, the back image and the second text view.
        sViewsWithIds.put(R.id.top_par, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityCheckWlactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to slots 0 through 6, matching the highest slot
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckWlactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag each bound view carried for mapping, once its slot has been read.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, without which the first executeBindings pass would attach no click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings acts
                // only on 0x2.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.CheckWLActivity.CheckWLEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.activity.CheckWLActivity.CheckWLEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings. A new listener still takes
            // effect because the callbacks read mClickListener at tap time.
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
        // Takes and clears the flags under the lock, so a change made while views are updated
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.activity.CheckWLActivity.CheckWLEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (back) calls viewClick(0) and source 2 (mboundView2) calls viewClick(1). With a
        // null listener the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.CheckWLActivity.CheckWLEvent clickListener = mClickListener;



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
                com.seldevel.azs.view.activity.CheckWLActivity.CheckWLEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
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

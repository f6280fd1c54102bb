/*
 * Connects the feedback layout to a FeedbackActivity.FeedBackEvent listener. The constructor
 * locates the views, creates two click callbacks and marks everything dirty, so the first
 * executeBindings pass attaches those callbacks to back and to the second TextView. A click comes
 * back through _internalCallbackOnClick, which reads the current mClickListener and calls
 * viewClick(0) or viewClick(1). Replacing the listener therefore never requires reattaching
 * anything. mDirtyFlags, guarded by synchronized(this), only records whether a pass is pending.
 */
package com.seldevel.azs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

@SuppressWarnings("unchecked")
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed slots in the five-entry array that mapBindings fills: goods_details_top lands in
        // slot 3 and title in slot 4, while slots 0 to 2 hold the root, back and the clickable
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_details_top, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each view. setRootTag then records this
        // binding on the root view.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the rebind it schedules is what attaches
        // them. It also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which is the flag executeBindings checks before
                // attaching the click callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener flag 0x1 that executeBindings
            // only clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without changing anything.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.FeedbackActivity.FeedBackEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.seldevel.azs.view.activity.FeedbackActivity.FeedBackEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x1 only records the change. Each callback reads mClickListener when the click
            // happens, so nothing needs to be reattached.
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
        // Copying and resetting the flags under the lock means a change that arrives during the
        // pass sets fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.activity.FeedbackActivity.FeedBackEvent clickListener = mClickListener;

        // Listeners are attached only on a full invalidation, and the constructor always performs
        // one.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 (back) becomes viewClick(0). With a null listener the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.seldevel.azs.view.activity.FeedbackActivity.FeedBackEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            // Source id 2 (mboundView2) becomes viewClick(1).
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.FeedbackActivity.FeedBackEvent clickListener = mClickListener;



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
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the login layout to a LoginActivity.LoginEvent listener and funnels every interaction into
 * viewClick with a code from 0 to 9. Seven views get click callbacks and three text fields get
 * after-text-changed watchers. Both kinds share one source-id space, 1 to 10, and id n is always
 * reported as viewClick(n - 1): an edit in phone (id 2) yields 1, and a click on status (id 7)
 * yields 6. The constructor creates the ten callbacks and then invalidates, so the first
 * executeBindings pass attaches them all. Later listener changes need no reattachment because each
 * callback reads mClickListener when it fires.
 */
package com.seldevel.azs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding  implements com.seldevel.azs.generated.callback.OnClickListener.Listener, com.seldevel.azs.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top and title carry no callbacks and go to slots 11 and 12 of the 13-slot array. Slots 0
        // to 10 hold the root and the ten views that receive callbacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the tags on the ten callback targets and the root; top and title are not among
        // them.
        this.getMsgCode.setTag(null);
        this.imgCode.setTag(null);
        this.imgCodeValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msgCode.setTag(null);
        this.phone.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.seldevel.azs.generated.callback.OnClickListener(this, 8);
        mCallback100 = new com.seldevel.azs.generated.callback.OnClickListener(this, 10);
        mCallback99 = new com.seldevel.azs.generated.callback.OnClickListener(this, 9);
        mCallback96 = new com.seldevel.azs.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.seldevel.azs.generated.callback.OnClickListener(this, 7);
        // The text callbacks take ids 2, 4 and 5 and dispatch through
        // _internalCallbackAfterTextChanged instead of the click method.
        mCallback94 = new com.seldevel.azs.generated.callback.AfterTextChanged(this, 4);
        mCallback95 = new com.seldevel.azs.generated.callback.AfterTextChanged(this, 5);
        mCallback92 = new com.seldevel.azs.generated.callback.AfterTextChanged(this, 2);
        mCallback93 = new com.seldevel.azs.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        // Must run after all ten callbacks are assigned, because the pass it schedules attaches
        // them. It also replaces the all-ones initial mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the flag that gates attaching both the click listeners
                // and the text watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener flag 0x1 also counts as pending, even though executeBindings only
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value that is not a LoginEvent fails the cast with
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.LoginActivity.LoginEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.seldevel.azs.view.activity.LoginActivity.LoginEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only marks the change. Callbacks pick up the new listener on their next event, so
            // nothing is reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means changes made while binding set new flags and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;

        // All ten hookups happen together, and only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.getMsgCode.setOnClickListener(mCallback96);
            this.imgCode.setOnClickListener(mCallback93);
            // Only the after-change hook is supplied; the before-change, on-change and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgCodeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback94, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView10.setOnClickListener(mCallback100);
            this.mboundView8.setOnClickListener(mCallback98);
            this.mboundView9.setOnClickListener(mCallback99);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback95, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback92, (androidx.databinding.InverseBindingListener)null);
            this.status.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback94;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback95;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click ids map to codes one lower: 8 gives 7, 10 gives 9, 9 gives 8, 6 (getMsgCode) gives
        // 5, 7 (status) gives 6, 3 (imgCode) gives 2, and 1 (mboundView1) gives 0.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



                // Because the field is read once into a local, the null test and the call use the
                // same listener. A null listener drops the click.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(7);
                }
                break;
            }
            // Source id 10 comes from mboundView10.
            case 10: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(9);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(8);
                }
                break;
            }
            // Source id 6 comes from getMsgCode.
            case 6: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(6);
                }
                break;
            }
            // Source id 3 comes from imgCode.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            // Source id 1 comes from mboundView1, the only ImageView in a private field.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Text-change ids reuse viewClick: 4 (imgCodeValue) gives 3, 5 (msgCode) gives 4, and 2
        // (phone) gives 1. The Editable is not passed on, so the listener must read the field's
        // text itself.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



                // A null listener ignores the edit, just as it ignores a click.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(4);
                }
                break;
            }
            // A TextWatcher runs after every change, so this fires on each edit of phone, not once
            // at the end.
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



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

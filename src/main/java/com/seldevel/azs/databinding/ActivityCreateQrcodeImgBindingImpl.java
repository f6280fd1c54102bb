/*
 * Connects the QR-code creation layout to a CreateQrcodeImgEvent handler: back reports
 * viewClick(0), and an unnamed TextView in slot 2 reports viewClick(1). The constructor resolves
 * eight view slots, passes six to ActivityCreateQrcodeImgBinding, keeps the root and that TextView
 * privately, and creates two OnClickListener wrappers with source ids 1 and 2. Its final
 * invalidateAll sets bit 0x2, so the first executeBindings attaches both wrappers. Each click
 * reads the handler from mClickListener, which lets setClickListener work without updating any
 * view. mDirtyFlags, shared by the setters and executeBindings, is guarded by locking on this.
 */
package com.seldevel.azs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

public class ActivityCreateQrcodeImgBindingImpl extends ActivityCreateQrcodeImgBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 3 to 7. Slots 0 to 2 are the root, back and the clickable
        // TextView, whose tags are cleared below.
        sViewsWithIds.put(R.id.top_par, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.qr_code_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public ActivityCreateQrcodeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 matches the highest slot index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateQrcodeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no field in the base class, so it is held here in order to attach its
        // click listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, since attaching the listeners is the only
                // work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler. Other ids return false, and a mismatched type throws
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.CreateQrcodeImgActivity.CreateQrcodeImgEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.activity.CreateQrcodeImgActivity.CreateQrcodeImgEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x1, and the click path sees the new handler because it
            // reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 as changed to observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so flags set during the update survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seldevel.azs.view.activity.CreateQrcodeImgActivity.CreateQrcodeImgEvent clickListener = mClickListener;
        // Example: flags 0x2 after construction run this block, while flags 0x1 from
        // setClickListener alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback41);
            // Slot-2 TextView gets id 2, so its click becomes viewClick(1).
            this.mboundView2.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.seldevel.azs.view.activity.CreateQrcodeImgActivity.CreateQrcodeImgEvent clickListener = mClickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);



        // The handler copy above cannot become null between the test and the call, and a null
        // handler leaves clicks unhandled. Source ids other than 1 and 2 do nothing.
        switch(sourceId) {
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

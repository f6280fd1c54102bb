/*
 * Binds the tools fragment's layout to a ToolsFragment.ShopEvent click listener. The constructor
 * looks up the views with mapBindings and creates four OnClickListener wrappers with source ids 1
 * to 4. It then invalidates, so the first executeBindings pass attaches them to four
 * LinearLayouts. setClickListener only swaps the stored listener and marks the binding pending.
 * Each tap reaches _internalCallbackOnClick, which forwards the source id unchanged as the
 * viewClick position.
 */
package com.seldevel.azs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevel.azs.R;

@SuppressWarnings("unchecked")
public class FragmentToolsBindingImpl extends FragmentToolsBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 go to the superclass. Slots 0 to 4 are read into the boundView fields and
        // have no entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.ad_par, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    // listeners
    private com.seldevel.azs.generated.callback.OnClickListener callback38;
    private com.seldevel.azs.generated.callback.OnClickListener callback36;
    private com.seldevel.azs.generated.callback.OnClickListener callback37;
    private com.seldevel.azs.generated.callback.OnClickListener callback35;

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots, covering indices 0 to 7. A view found at a slot with a
        // different widget type makes the casts in the private constructor throw
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and the superclass receives slots 7, 5 and
        // 6 in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from each bound view once it has been located.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // listeners
        callback38 = new com.seldevel.azs.generated.callback.OnClickListener(this, 4);
        callback36 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        callback37 = new com.seldevel.azs.generated.callback.OnClickListener(this, 3);
        callback35 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first binding pass wires the wrappers onto boundView1 to boundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit and the all-ones initial value with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x1 from setClickListener, reports pending work.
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
        // Accepts only variable id 1 and returns false for any other id. A non-ShopEvent value
        // throws ClassCastException, while null is stored as no listener.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.fragment.ToolsFragment.ShopEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.fragment.ToolsFragment.ShopEvent ClickListener) {
        // The listener field is read again on every tap, so the already-attached wrappers pick up
        // the new value. Bit 0x1 only makes hasPendingBindings true.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set during this
            // pass survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.fragment.ToolsFragment.ShopEvent clickListener = mClickListener;

        // Listeners are attached only when invalidateAll has set 0x2. A listener change alone
        // (0x1) needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundView1.setOnClickListener(callback35);
            this.boundView2.setOnClickListener(callback36);
            this.boundView3.setOnClickListener(callback37);
            this.boundView4.setOnClickListener(callback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.seldevel.azs.view.fragment.ToolsFragment.ShopEvent clickListener = mClickListener;



        // Source ids 1 to 4 pass through unchanged as positions 1 to 4. For example, boundView1
        // carries callback35 with id 1 and calls viewClick(1). Nothing happens while the listener
        // is null.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(1);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(2);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(3);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(4);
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

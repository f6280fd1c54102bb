/*
 * Binds the shop fragment's layout to a ToolsFragment.ShopEvent click listener. The constructor
 * looks up the views with mapBindings and wraps four clickable views in OnClickListener objects
 * tagged with source ids 1 to 4. It then calls invalidateAll, so the first executeBindings pass
 * attaches those wrappers. setClickListener stores the listener and schedules a rebind, and
 * executeBindings clears the dirty flags under the object's lock. A tap runs
 * _internalCallbackOnClick, which turns the source id into a viewClick position and does nothing
 * while no listener is set.
 */
package com.seldevel.azs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevel.azs.R;

@SuppressWarnings("unchecked")
public class FragmentShopBindingImpl extends FragmentShopBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the bindings array that mapBindings fills. Slots 5 to
        // 10 hold views that are only handed to the superclass. Slots 0 to 4 have no entry here
        // and are read into the boundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.used_present, 8);
        sViewsWithIds.put(R.id.available_rom, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    // listeners
    private com.seldevel.azs.generated.callback.OnClickListener callback7;
    private com.seldevel.azs.generated.callback.OnClickListener callback8;
    private com.seldevel.azs.generated.callback.OnClickListener callback5;
    private com.seldevel.azs.generated.callback.OnClickListener callback6;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 11 slots, one more than the highest slot index (10) used
        // above. The private constructor casts each slot to a fixed widget type, so a layout whose
        // view at a slot has another type fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having no
        // cases. The superclass receives slots 9, 10, 7, 6, 5, 8 in that order, and that order
        // must follow its parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag each bound view carried in the layout once the view has been located.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // listeners
        callback7 = new com.seldevel.azs.generated.callback.OnClickListener(this, 3);
        callback8 = new com.seldevel.azs.generated.callback.OnClickListener(this, 4);
        callback5 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        callback6 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches the four wrappers to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 bit is replaced. Until this runs,
                // the field holds its all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags. Any set bit
        // counts as pending, including the 0x1 bit left by setClickListener.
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
        // Only variable id 1 is accepted, and any other id returns false. The cast throws
        // ClassCastException for an object that is not a ShopEvent, while null passes and clears
        // the listener.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.fragment.ToolsFragment.ShopEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.fragment.ToolsFragment.ShopEvent ClickListener) {
        // The wrappers read mClickListener at tap time, so a new listener takes effect at once
        // without re-attaching anything. Bit 0x1 only marks the binding as pending.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 1, the same id that setVariable routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps any bit set during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.fragment.ToolsFragment.ShopEvent clickListener = mClickListener;

        // Only bit 0x2 from invalidateAll attaches listeners. A setClickListener call alone sets
        // 0x1 and leaves the attached wrappers as they are, which is enough because they look the
        // listener up on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundView1.setOnClickListener(callback5);
            this.boundView2.setOnClickListener(callback6);
            this.boundView3.setOnClickListener(callback7);
            this.boundView4.setOnClickListener(callback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.seldevel.azs.view.fragment.ToolsFragment.ShopEvent clickListener = mClickListener;



        // Source ids 1 to 4 map to viewClick positions 0 to 3. For example, a tap on boundView3
        // arrives through callback7 with id 3 and calls viewClick(2). With a null listener the tap
        // does nothing, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.viewClick(3);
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

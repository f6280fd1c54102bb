/*
 * Binds the main layout to a MainActivity.MainEvent listener through four clickable LinearLayouts
 * in slots 1 to 4, whose clicks become viewClick(0) through viewClick(3). The ViewPager2, the
 * bottom LinearLayout and the image and text views are only located and handed to the base class;
 * nothing is bound to them here. The constructor invalidates, so the first executeBindings pass
 * attaches the callbacks. Each callback reads mClickListener at click time, so replacing the
 * listener never requires reattaching.
 */
package com.seldevel.azs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevel.azs.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id-mapped views take slots 5 to 14 of the 15-slot array, so slot 5 is view_pager and
        // slot 14 is mine_text. Slots 0 to 4 hold the root RelativeLayout and the four clickable
        // LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.home_img, 7);
        sViewsWithIds.put(R.id.home_text, 8);
        sViewsWithIds.put(R.id.history_img, 9);
        sViewsWithIds.put(R.id.history_text, 10);
        sViewsWithIds.put(R.id.shop_img, 11);
        sViewsWithIds.put(R.id.shop_text, 12);
        sViewsWithIds.put(R.id.mine_img, 13);
        sViewsWithIds.put(R.id.mine_text, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-mapped views reach the base class. The root and the four clickable
        // LinearLayouts are kept in private fields of this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears tags on the root and on the four callback targets only.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.seldevel.azs.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.seldevel.azs.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, because the pass it schedules is what attaches
        // them. It also overwrites the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only flag that gates attaching listeners.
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
        // Only variable id 1 is handled. A value of another type throws ClassCastException, and
        // other ids return false.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.MainActivity.MainEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.seldevel.azs.view.activity.MainActivity.MainEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings does nothing for this flag. It only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-reset under the lock keeps a change made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.activity.MainActivity.MainEvent clickListener = mClickListener;

        // Runs only after invalidateAll, which the constructor always calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n maps to viewClick(n - 1): a click on mboundView3 (id 3) gives 2, and
        // mboundView4 (id 4) gives 3.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.MainActivity.MainEvent clickListener = mClickListener;



                // A null listener turns the click into a no-op.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.MainActivity.MainEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            // Id 1 comes from mboundView1 and gives viewClick(0).
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.seldevel.azs.view.activity.MainActivity.MainEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            // Id 2 comes from mboundView2 and gives viewClick(1).
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.seldevel.azs.view.activity.MainActivity.MainEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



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

/*
 * Concrete binding for the main screen. The constructor maps the view tree into a seven-slot
 * array, keeps the tabs and root, creates one ClickCallback per tab and requests a first binding
 * pass. That pass attaches the callbacks to the tabs once. Each click then comes back through
 * _internalCallbackOnClick, which reads the current handler at click time, so replacing the
 * handler needs no rebinding.
 */
package com.brirozo.aiphonehelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seldevel.azs.R;

import callback.ClickCallback;
import callback.ClickCallbackOwner;

import m2.MainClickHandler;

/**
 * The four tabs (tags binding_1 to binding_4) send their clicks as tab index 0 to 3 to the
 * MainClickHandler.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallbackOwner {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager and inset are found by id; the root and tabs are found by their binding
        // tags and take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.navigation_bar_inset, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, tabs at 1 to 4, view_pager at 5 and navigation_bar_inset at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used for mapping are cleared from the root and tabs, and setRootTag below
        // stores this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        this.tabAssistant.setTag(null);
        this.tabCheck.setTag(null);
        this.tabHardware.setTag(null);
        this.tabMine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Ids 1 to 4 follow the order tabAssistant, tabCheck, tabHardware, tabMine.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Sets flag 0x2, the one executeBindings uses to attach the tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped; that bit has no
                // view work in executeBindings.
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
            // Id 1 is clickListener; a value of another type throws ClassCastException, and any
            // other id returns false so the caller knows it was not handled.
            if (1 == variableId) {
                setClickListener((MainClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable MainClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x1 only records the change; listeners are attached only on 0x2, because the
            // callbacks read mClickListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 that the listener changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while this pass runs
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll, including its call in the constructor, sets 0x2; after
        // setClickListener alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tabAssistant.setOnClickListener(mCallback1);
            this.tabCheck.setOnClickListener(mCallback2);
            this.tabHardware.setOnClickListener(mCallback3);
            this.tabMine.setOnClickListener(mCallback4);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Callback ids 1 to 4 are the tabs from left to right, sent as pages 0 to 3.
        MainClickHandler clickListener = mClickListener;
        // The handler is read once into a local, so a concurrent setClickListener(null) cannot
        // clear it between the check and the call; with no handler the click is dropped.
        if (clickListener != null) {
            // Example: tabHardware's callback has id 3, so the handler receives 2.
            clickListener.onClick(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the clear-file layout to a click-event handler, so that size labels and delete images in
 * three sections, plus a back image, report taps to one listener. The constructor maps thirteen
 * view slots, passes twelve views to the parent, and keeps slot 0 as the root. It then builds six
 * callbacks with source ids 1 to 6 and marks the binding dirty. The first executeBindings pass
 * attaches those six callbacks. _internalCallbackOnClick turns each source id into a viewClick
 * argument, with two ids sharing a value in two sections.
 */
package com.seldevel.azs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevel.azs.R;

public class ActivityClearFileBindingImpl extends ActivityClearFileBinding implements com.seldevel.azs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are found by id. Slots 0 to 6 are read as the root, back, imgSize,
        // videoSize, videoDel, calenderSize and calenderDel.
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.img_del, 9);
        sViewsWithIds.put(R.id.img_list, 10);
        sViewsWithIds.put(R.id.video_list, 11);
        sViewsWithIds.put(R.id.calender_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityClearFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 gives slots 0 through 12, reaching calenderList at slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityClearFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. For example, imgDel comes from id-mapped slot 9
        // while calenderDel comes from slot 6; swapping two ImageView slots here would still
        // compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // imgDel is not in this list and receives no callback below, so its taps are not routed
        // through this binding.
        this.back.setTag(null);
        this.calenderDel.setTag(null);
        this.calenderSize.setTag(null);
        this.imgSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoDel.setTag(null);
        this.videoSize.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.seldevel.azs.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.seldevel.azs.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.seldevel.azs.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.seldevel.azs.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.seldevel.azs.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.seldevel.azs.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first binding pass attaches all six callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so a pending 0x1 bit is dropped; that bit triggers
                // no view work here anyway.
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
        // Only variable id 1 is handled; any other id returns false and changes nothing.
        if (1 == variableId) {
            setClickListener((com.seldevel.azs.view.activity.ClearFileActivity.ClearFileEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.seldevel.azs.view.activity.ClearFileActivity.ClearFileEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 causes no rebinding of views. The new listener is used on the next tap
            // because callbacks read mClickListener when they fire.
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
        // Takes and clears the flags under the lock, so an update arriving during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevel.azs.view.activity.ClearFileActivity.ClearFileEvent clickListener = mClickListener;
        // Callbacks are attached only on a full invalidation (0x2), not when just the listener
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback44);
            this.calenderDel.setOnClickListener(mCallback49);
            this.calenderSize.setOnClickListener(mCallback48);
            this.imgSize.setOnClickListener(mCallback45);
            this.videoDel.setOnClickListener(mCallback47);
            this.videoSize.setOnClickListener(mCallback46);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The argument identifies the section: back gives 0, imgSize gives 1, videoSize and
        // videoDel both give 2, and calenderSize and calenderDel both give 3. For example, a tap
        // on videoDel arrives as source 4 and calls viewClick(2). With a null listener the tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.ClearFileActivity.ClearFileEvent clickListener = mClickListener;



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
                com.seldevel.azs.view.activity.ClearFileActivity.ClearFileEvent clickListener = mClickListener;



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
                com.seldevel.azs.view.activity.ClearFileActivity.ClearFileEvent clickListener = mClickListener;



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
                com.seldevel.azs.view.activity.ClearFileActivity.ClearFileEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.ClearFileActivity.ClearFileEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.seldevel.azs.view.activity.ClearFileActivity.ClearFileEvent clickListener = mClickListener;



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

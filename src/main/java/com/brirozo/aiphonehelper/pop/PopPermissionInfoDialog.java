/*
 * Shows a top-anchored, full-width, non-cancelable dialog listing permission explanations in a
 * RecyclerView. Callers get the shared instance from getInstance, assign permissions, then show
 * it. onCreateView passes that list to a new PermissionAdapter, and update later swaps the
 * adapter's contents.
 */
package com.brirozo.aiphonehelper.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.aiphonehelper.adapter.PermissionAdapter;
import com.brirozo.aiphonehelper.data.PermissionBean;
import com.brirozo.aiphonehelper.databinding.PopPermissioninfoBinding;

import java.util.List;

public class PopPermissionInfoDialog extends DialogFragment {
    public static PopPermissionInfoDialog instance;

    /**
     * Creates the instance lazily and then returns that same object on every later call, so all
     * callers share one dialog and one permissions field.
     */
    public static PopPermissionInfoDialog getInstance() {
        if (instance == null) {
            instance = new PopPermissionInfoDialog();
        }
        return instance;
    }

    public PopPermissioninfoBinding binding;

    public PermissionAdapter adapter;

    /**
     * Must be set before the view is created, because onCreateView passes this reference to the
     * adapter only once.
     */
    public List<PermissionBean> permissions;

    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getDialog().getWindow().getDecorView().setPadding(10, 0, 10, 0);    // 设置边界

        getDialog().setCancelable(false);

        binding = PopPermissioninfoBinding.inflate(getLayoutInflater(), container, false);
        binding.infoList.setLayoutManager(new LinearLayoutManager(getContext()));
        PermissionAdapter permissionAdapter = new PermissionAdapter();
        permissionAdapter.context = getContext();
        permissionAdapter.permissions = permissions;
        // The adapter is kept in a field so update can reach it; update is only usable once
        // onCreateView has run, because the adapter is null before that.
        this.adapter = permissionAdapter;
        binding.infoList.setAdapter(this.adapter);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The window attributes are changed in onStart, after the dialog window exists, so the
        // dialog fills the width and sits at the top.
        final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP; // 设置对话框在屏幕上方
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }


    /**
     * Passes the list to the adapter; calling it before onCreateView throws a NullPointerException
     * because adapter has not been assigned.
     */
    public void update(List<PermissionBean> list) {
        this.adapter.update(list);
    }
}

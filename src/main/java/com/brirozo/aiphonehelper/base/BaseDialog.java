/*
 * Base DialogFragment whose subclasses supply the view binding. The dialog is shown with a
 * transparent background, no padding, and cannot be cancelled.
 */
package com.brirozo.aiphonehelper.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialog<T extends ViewBinding>  extends DialogFragment {
    public T binding;
    public abstract T createBinding();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(0,0,0,0);
        // Not cancelable, so neither the back key nor a tap outside closes it; it closes only when
        // dismissed in code.
        getDialog().setCancelable(false);
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // Removes this fragment in its own transaction before showing it. Any exception from
        // either step is printed and swallowed, so a failed show leaves no dialog and causes no
        // crash.
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

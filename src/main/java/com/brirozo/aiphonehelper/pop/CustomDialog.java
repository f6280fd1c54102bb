/*
 * Arguments carry the dialog's text and cancel flag, so newInstance is the way to create it:
 * onViewCreated reads both back through requireArguments, which throws if no Bundle was set.
 * listener is a plain public field, not stored in the Bundle, so it is null unless the caller sets
 * it, and then the buttons only close the dialog.
 */
package com.brirozo.aiphonehelper.pop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.aiphonehelper.base.BaseDialog;
import com.brirozo.aiphonehelper.databinding.PopCustomBinding;

/**
 * A message with a confirm button, and a cancel button when asked for. Both close the dialog and
 * tell the listener.
 */
public class CustomDialog extends BaseDialog<PopCustomBinding> {

    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    public Listener listener;

    public static CustomDialog newInstance(String content, boolean showCancel) {
        CustomDialog dialog = new CustomDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putBoolean("showCancel", showCancel);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public PopCustomBinding createBinding() {
        return PopCustomBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.content.setText(requireArguments().getString("content"));
        binding.qx.setVisibility(requireArguments().getBoolean("showCancel") ? View.VISIBLE : View.GONE);
        // dismiss runs before the callback, so a listener that opens another screen or dialog does
        // so with this one already closing.
        binding.qd.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
        binding.qx.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });
    }
}

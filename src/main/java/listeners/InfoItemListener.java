/*
 * Handles the memory screen's row callbacks. The info icon opens a small dialog with the row's
 * description and one button that closes it. A row tap copies the row's value to the clipboard,
 * labelled with its title, and confirms with a toast.
 */
package listeners;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.databinding.PopTipBinding;
import com.brirozo.aiphonehelper.view.activity.MoreRamActivity;

import listener.InfoAdapterListener;

/** The memory rows: the info icon shows the description, a row tap copies the row's value. */
public class InfoItemListener implements InfoAdapterListener {
    public final int selector;
    public final MoreRamActivity activity;

    public InfoItemListener(int selector, MoreRamActivity activity) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void itemInfoClick(String desc, InfoBean infoBean) {
        // A new dialog and binding are built on every tap; nothing is kept between taps.
        Dialog dialog = new Dialog(activity);
        PopTipBinding tip = PopTipBinding.inflate(activity.getLayoutInflater());
        tip.content.setText(desc);
        tip.qd.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(tip.getRoot());
        // The transparent window background leaves only the inflated layout's own background
        // visible, without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void itemInfoCopyClick(String desc, InfoBean infoBean) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is the row title and the clip text is the row value; desc plays no part
        // in what is copied.
        clipboard.setPrimaryClip(ClipData.newPlainText(infoBean.getTitle(), infoBean.getValue()));
        Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }
}

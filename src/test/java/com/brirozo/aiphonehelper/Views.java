/*
 * Finds a view by its exact text in the shown tree, depth first. It taps the nearest ancestor with
 * a click listener, so a label inside a clickable row clicks the row. rows() maps an info list's
 * laid-out rows from title to value.
 */
package com.brirozo.aiphonehelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.aiphonehelper.databinding.ItemInfoBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds a shown view by its exact text, and clicks it as a user's tap does; reads an info list's
 * rows.
 */
final class Views {
    static void click(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    static TextView withText(View root, String text) {
        if (!root.isShown() || !root.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        // contentEquals compares characters, so styled or spanned text matches on its plain
        // characters. The first match in tree order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An info list's shown rows, title to value. */
    static Map<String, String> rows(RecyclerView list) {
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemInfoBinding row = ItemInfoBinding.bind(list.getChildAt(i));
            // A later row with the same title replaces the earlier row's value.
            rows.put(row.title.getText().toString(), row.value.getText().toString());
        }
        return rows;
    }
}

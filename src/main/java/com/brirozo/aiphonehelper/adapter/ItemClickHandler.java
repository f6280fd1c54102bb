/*
 * Pairs a row position, fixed when the handler is made, with the adapter, so a click reports that
 * row.
 */
package com.brirozo.aiphonehelper.adapter;

import android.view.View;

/** A sensor row's click, handed to the adapter's item listener with its position. */
public class ItemClickHandler implements View.OnClickListener {
    public final SensorAdapter adapter;
    public final int position;

    public ItemClickHandler(SensorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // itemListener is read at click time, so it may be set after this handler exists; if it is
        // still null then, the click throws NullPointerException.
        adapter.itemListener.onItemClick(position);
    }
}

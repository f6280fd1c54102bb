/*
 * Captures one hardware grid cell's position and item when the cell is bound, so a later click
 * forwards them to the adapter's listener without looking the item up again.
 */
package listener;

import android.view.View;

import com.brirozo.aiphonehelper.adapter.HardwareGridAdapter;
import com.brirozo.aiphonehelper.data.InfoBean;

/** A hardware grid entry's click, handed to the adapter's listener with its position. */
public class HardwareGridItemClick implements View.OnClickListener {
    public final HardwareGridAdapter adapter;
    public final int position;
    public final InfoBean item;

    public HardwareGridItemClick(HardwareGridAdapter adapter, int position, InfoBean item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Reads adapter.listener at click time, so a listener set or replaced after binding still
        // receives the click.
        adapter.listener.onItemClick(position, item);
    }
}

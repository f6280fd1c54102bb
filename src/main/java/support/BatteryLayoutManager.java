/*
 * A linear layout manager that switches off vertical scrolling, for lists nested inside a
 * scrolling parent.
 */
package support;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A list laid out in full inside its screen's scroll view, so it does not scroll itself. The
 * selector tells the screens' lists apart (0 battery, 1 CPU, 2 device, 3 and 4 storage, 5 sensors,
 * 6 network); all behave the same.
 */
public class BatteryLayoutManager extends LinearLayoutManager {
    public final int selector;

    /**
     * Keeps LinearLayoutManager's orientation and reverse-layout options; only the argument order
     * differs from the base constructor.
     */
    public BatteryLayoutManager(Context context, int orientation, int selector, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.selector = selector;
    }

    public BatteryLayoutManager(Context context, int selector) {
        super(context);
        this.selector = selector;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false leaves every vertical drag to the parent scroll view; a horizontal list
        // still scrolls horizontally.
        return false;
    }
}

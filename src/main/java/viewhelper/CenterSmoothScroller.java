/*
 * Makes a smooth scroll end with the target item centred in the visible box rather than at an
 * edge.
 */
package viewhelper;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** Scrolls the target item to the middle of the list. */
public class CenterSmoothScroller extends LinearSmoothScroller {
    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Returns the distance from the view's centre to the box's centre. A box of 0–1000 and a
        // view at 100–300 give 500 − 200 = 300. snapPreference is ignored.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }
}

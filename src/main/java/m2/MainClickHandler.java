/*
 * Switches the main screen's pager to the tapped tab's index.
 */
package m2;

import com.brirozo.aiphonehelper.view.activity.MainActivity;

/** The bottom tabs: a click shows that tab's page. */
public class MainClickHandler {
    public final MainActivity activity;

    public MainClickHandler(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(int tab) {
        // false jumps straight to the page without the scroll animation; the page callback then
        // restyles the tabs.
        activity.binding.viewPager.setCurrentItem(tab, false);
    }
}

/*
 * Restyles the four bottom tabs each time the pager settles on a page, whether the user swiped or
 * tapped a tab.
 */
package m2;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.view.activity.MainActivity;

/** Marks the tab of the shown page as selected. */
public class MainPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public MainPageChangeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The tab order must match the pager's page order, because position indexes this array.
        TextView[] tabs = {activity.binding.tabAssistant, activity.binding.tabCheck,
                activity.binding.tabHardware, activity.binding.tabMine};
        for (int i = 0; i < tabs.length; i++) {
            // Every tab is reset on each call, so exactly one tab is selected and blue; a position
            // past the last tab leaves them all gray.
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(ContextCompat.getColor(activity, i == position ? R.color.blue : R.color.gray));
        }
    }
}

/*
 * Supplies the main pager's pages from MainActivity's fragment list.
 */
package m2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brirozo.aiphonehelper.view.activity.MainActivity;

/** The main screen's pages are MainActivity's fragments, in list order. */
public class MainPagerAdapter extends FragmentStateAdapter {
    public final MainActivity activity;

    public MainPagerAdapter(FragmentActivity fragmentActivity, MainActivity activity) {
        super(fragmentActivity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one, so the list must be filled
        // before the pager asks for pages.
        return activity.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows the list's size at the moment the pager asks for it.
        return activity.fragments.size();
    }
}

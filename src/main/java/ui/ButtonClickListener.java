/*
 * Routes a click by selector. Selectors 11 and 12 restart the hardware check, and every other
 * selector finishes its owner. Each branch casts the owner to the type it expects, so the owner
 * passed in must match the selector or the click throws.
 */
package ui;

import android.app.Activity;
import android.view.View;

import com.brirozo.aiphonehelper.view.activity.MainActivity;
import com.brirozo.aiphonehelper.view.fragment.AssistantFragment;
import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;

/**
 * Click listeners: 6, 7, 8 and 10 close their screen; 11 (assistant tab) shows the check tab and
 * starts the check; 12 (check tab's float button) starts it again.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int selector;
    public final Object owner;

    public ButtonClickListener(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (selector) {
            case 11: {
                // The owner's activity must be MainActivity. The pager moves to page 1 without
                // animation before the restart, so the check tab is on screen while its steps run.
                MainActivity main = (MainActivity) ((AssistantFragment) owner).activity;
                main.binding.viewPager.setCurrentItem(1, false);
                ((CheckReportFragment) main.fragments.get(1)).restartChecks();
                break;
            }
            case 12:
                ((CheckReportFragment) owner).restartChecks();
                break;
            // Selectors 6, 7, 8 and 10, and any unknown value, land here, so the owner must be an
            // Activity.
            default:
                ((Activity) owner).finish();
                break;
        }
    }
}

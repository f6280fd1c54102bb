/*
 * Opens what a row of the mine tab points to, chosen by index. Row 0 opens the app market page for
 * this package, and rows 1 to 3 open in-app screens. Every start goes through the fragment, which
 * must be attached to its activity.
 */
package viewhelper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brirozo.aiphonehelper.view.activity.AboutActivity;
import com.brirozo.aiphonehelper.view.activity.FanActivity;
import com.brirozo.aiphonehelper.view.activity.WebContentActivity;
import com.brirozo.aiphonehelper.view.fragment.MineFragment;

/** Rows of the mine tab: 0 rate in the app market, 1 privacy policy, 2 feedback, 3 about. */
public class MineItemClickListener implements View.OnClickListener {
    public final MineFragment fragment;
    public final int which;

    public MineItemClickListener(MineFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        switch (which) {
            case 0:
                // The market link needs an app that handles it. Without one the start throws and a
                // toast appears instead. The in-app starts below are not wrapped this way.
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + fragment.activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(fragment.activity, "未找到应用市场", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                fragment.startActivity(new Intent(fragment.activity, WebContentActivity.class));
                break;
            case 2:
                fragment.startActivity(new Intent(fragment.activity, FanActivity.class));
                break;
            // Index 3 and any other value open the about screen.
            default:
                fragment.startActivity(new Intent(fragment.activity, AboutActivity.class));
                break;
        }
    }
}

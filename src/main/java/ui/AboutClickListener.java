/*
 * Handles the About screen's two buttons by which: 0 closes the screen, and any other value opens
 * the web content page over it.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.brirozo.aiphonehelper.view.activity.AboutActivity;
import com.brirozo.aiphonehelper.view.activity.WebContentActivity;

/** 0: back, 1: the privacy policy page. */
public class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int which;

    public AboutClickListener(AboutActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        if (which == 0) {
            activity.finish();
        } else {
            // No extras are passed, so the web page screen receives only its own class.
            activity.startActivity(new Intent(activity, WebContentActivity.class));
        }
    }
}

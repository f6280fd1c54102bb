/*
 * Handles the feedback screen's two buttons: back closes the screen, and submit accepts only text
 * that holds more than whitespace.
 */
package m2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brirozo.aiphonehelper.view.activity.FanActivity;

/**
 * 0: submits the feedback (the app has no feedback server, so a filled form is thanked and
 * closed), 1: back.
 */
public class FanClickListener implements View.OnClickListener {
    public final FanActivity activity;
    public final int which;

    public FanClickListener(FanActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        if (which == 1) {
            activity.finish();
        } else if (TextUtils.isEmpty(activity.binding.content.getText().toString().trim())) {
            Toast.makeText(activity, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            // The text is read only for the emptiness check, and is dropped when the screen
            // finishes.
            activity.finish();
        }
    }
}

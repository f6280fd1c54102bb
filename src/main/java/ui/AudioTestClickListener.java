/*
 * Answers the audio check from one of its two buttons by passing a status and a result text to the
 * activity's finishWithResult. Status 1 means heard and status 2 means not heard.
 */
package ui;

import android.view.View;

import com.brirozo.aiphonehelper.view.activity.AudioCheckActivity;

/** 0: the sound was heard, 1: it was not. */
public class AudioTestClickListener implements View.OnClickListener {
    public final AudioCheckActivity activity;
    public final int which;

    public AudioTestClickListener(AudioCheckActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        // Only index 0 counts as heard. Any other value reports status 2.
        if (which == 0) {
            activity.finishWithResult(1, "声音清晰正常");
        } else {
            activity.finishWithResult(2, "听不到声音或声音异常");
        }
    }
}

/*
 * A Runnable that starts the stored Intent from the stored activity when it runs, so the start can
 * be handed to code that runs it later.
 */
package ui;

import android.content.Intent;

import com.brirozo.aiphonehelper.base.BaseActivity;

/** 4: starts the gated screen. */
public final class StartActivityTask implements Runnable {
    public final int selector;
    public final BaseActivity<?> activity;
    public final Intent intent;

    public StartActivityTask(int selector, BaseActivity<?> activity, Intent intent) {
        this.selector = selector;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}

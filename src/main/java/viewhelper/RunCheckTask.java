/*
 * A Runnable that runs the check at the stored index on the fragment when run, so a check step can
 * be handed to code that runs it later.
 */
package viewhelper;

import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;

/** 2: runs the check at the given index. */
public final class RunCheckTask implements Runnable {
    public final CheckReportFragment fragment;
    public final int index;
    public final int selector;

    public RunCheckTask(CheckReportFragment fragment, int index, int selector) {
        this.fragment = fragment;
        this.index = index;
        this.selector = selector;
    }

    @Override
    public void run() {
        fragment.runCheck(index);
    }
}

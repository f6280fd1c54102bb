/*
 * Connects the refresh layout's two gestures to app loading. A pull starts a mode-1
 * LoadAppsRunnable on a new thread, guarded by the activity's loading flag. Load more is passed to
 * the activity's loadApps.
 */
package ui;

import androidx.annotation.NonNull;

import com.brirozo.aiphonehelper.view.activity.AppDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull to refresh reloads the app list from its first page; load more adds the next page. */
public class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final AppDetailsActivity activity;

    public RefreshListener(AppDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // getAndSet claims the flag in one atomic step. If a load already holds it, the refresh
        // spinner stops at once instead of a second load starting.
        if (activity.loading.getAndSet(true)) {
            refreshLayout.finishRefresh();
        } else {
            new Thread(new LoadAppsRunnable(activity, 1)).start();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.loadApps();
    }
}

/*
 * Builds one page of app rows on a background thread, then applies it on the UI thread. Mode 1
 * reads the installed packages again and replaces the rows. Any other mode continues from the
 * activity's loadedCount in the package list the activity kept. The activity's loading flag is
 * cleared only after the page is applied. RefreshListener sets that flag before starting a
 * refresh, so only one load runs at a time.
 */
package ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.brirozo.aiphonehelper.data.AppDataBean;
import com.brirozo.aiphonehelper.view.activity.AppDetailsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import l2.AppContextHolder;

/**
 * Loads one page of installed apps off the main thread. Mode 1 reads the package list again and
 * starts from the first page (first load and refresh); mode 0 loads the next page.
 */
public class LoadAppsRunnable implements Runnable {
    /**
     * Rows per page. With 45 packages, the pages cover 0–20, 20–40 and 40–45.
     */
    public static final int PAGE_SIZE = 20;

    public final AppDetailsActivity activity;
    public final int mode;

    public LoadAppsRunnable(AppDetailsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        PackageManager pm = activity.packageManager;
        List<PackageInfo> packages = mode == 1 ? pm.getInstalledPackages(PackageManager.GET_PERMISSIONS) : activity.packages;
        int start = mode == 1 ? 0 : activity.loadedCount;
        // Clamped to the list size, so the last page may be short. If start already equals the
        // size, the page is empty.
        int end = Math.min(start + PAGE_SIZE, packages.size());
        List<AppDataBean> page = new ArrayList<>();
        for (PackageInfo info : packages.subList(start, end)) {
            ApplicationInfo app = info.applicationInfo;
            AppDataBean bean = new AppDataBean();
            bean.setPackageName(info.packageName);
            bean.setVer(info.versionName);
            // A package that requests no permissions reports null, which counts as 0.
            bean.setPermissionCount(info.requestedPermissions == null ? 0 : info.requestedPermissions.length);
            bean.setInstallTime(activity.dateFormat.format(new Date(info.firstInstallTime)));
            bean.setUpdateTime(activity.dateFormat.format(new Date(info.lastUpdateTime)));
            // Without ApplicationInfo the row gets no name, icon, system flag or size.
            if (app != null) {
                bean.setName(app.loadLabel(pm).toString());
                bean.setIcon(app.loadIcon(pm));
                bean.setIsSystem((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? "是" : "否");
                bean.setSize(app.sourceDir == null ? "未知" : AppContextHolder.formatSize(new File(app.sourceDir).length()));
            }
            page.add(bean);
        }
        // The row list, adapter and refresh layout are changed only here, on the UI thread.
        activity.runOnUiThread(() -> {
            if (mode == 1) {
                // Only a refresh swaps in the newly read list and drops the old rows, so later
                // pages index that same list.
                activity.packages = packages;
                activity.appItems.clear();
            }
            activity.appItems.addAll(page);
            activity.loadedCount = end;
            activity.adapter.notifyDataSetChanged();
            activity.binding.refresh.finishRefresh();
            activity.binding.refresh.finishLoadMore();
            // Load more stays enabled while packages remain. After the 40–45 page, end equals 45
            // and load more turns off.
            activity.binding.refresh.setEnableLoadMore(end < packages.size());
            activity.loading.set(false);
        });
    }
}

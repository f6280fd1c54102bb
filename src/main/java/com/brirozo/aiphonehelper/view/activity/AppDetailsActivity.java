/*
 * Lists installed apps page by page through a pull-to-refresh layout. The first batch starts on a
 * background LoadAppsRunnable from init, and later batches come from loadApps through
 * RefreshListener. The loading flag lets only one load run at a time. packages, loadedCount and
 * appItems are shared with the runnable, and the adapter renders appItems.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.adapter.AppAdapter;
import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.AppDataBean;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.databinding.ActivityAppDetailsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import l2.AdLoader;

import ui.RefreshListener;
import ui.LoadAppsRunnable;

public class AppDetailsActivity extends BaseActivity<ActivityAppDetailsBinding> {

    public PackageManager packageManager;
    /**
     * The same list object is handed to AppAdapter, so the adapter sees any changes made to this
     * list.
     */
    public final ArrayList<AppDataBean> appItems = new ArrayList<>();
    public List<PackageInfo> packages;
    /**
     * Compared with packages.size() in loadApps to decide whether any apps are still left to load.
     */
    public int loadedCount = 0;
    public static final int START_INDEX = 0;
    public AppAdapter adapter;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * getAndSet(true) claims the single load slot: whoever sees false may start a thread, and
     * anyone else returns at once.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);


    @Override
    public ViewBinding createBinding() {
        return ActivityAppDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        setLightStatusBars(binding.main);

        binding.backBtn.setOnClickListener(v -> finish());
        binding.topTitle.setText("已安装应用");
        packageManager = getPackageManager();
        adapter = new AppAdapter(AppDetailsActivity.this, appItems);
        binding.appList.setLayoutManager(new LinearLayoutManager(this));
        binding.appList.setAdapter(adapter);

        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setOnRefreshListener(new RefreshListener(this));
        binding.refresh.setOnLoadMoreListener(new RefreshListener(this));

        // 首次加载
        if (!loading.getAndSet(true)) {
            // The first load passes mode 1, while later pages passed from loadApps use mode 0.
            new Thread(new LoadAppsRunnable(this, 1)).start();
        }

        if(ConfigBean.getInstance()!=null&&ConfigBean.getInstance().getConfig()!=null&&ConfigBean.getInstance().getConfig().getAdmodel()==1) {
            AdLoader.loadBanner( binding.detailsParent,this);
        }
    }

    /**
     * Gives up at once while another load holds the flag. If packages is still null or every entry
     * has been loaded, it turns off load-more and frees the flag itself, since no thread is
     * started that could free it.
     */
    public void loadApps() {
        if (loading.getAndSet(true)) return;
        if (packages == null || loadedCount >= packages.size()) {
            binding.refresh.setEnableLoadMore(false);
            loading.set(false);
        }else {
            new Thread(new LoadAppsRunnable(this, 0)).start();
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

}

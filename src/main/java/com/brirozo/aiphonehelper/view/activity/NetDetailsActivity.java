/*
 * Network details screen that shows a permission info dialog and then requests fine location
 * access. init wires the back button and an InfoAdapter over infoList. It fills the
 * PopPermissionInfoDialog with one PermissionBean, shows it, and subscribes to the permission
 * request, whose outcomes go to two PermissionResultConsumer instances. onDestroy disposes the
 * subscriptions.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.Manifest;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.brirozo.aiphonehelper.adapter.InfoAdapter;
import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.InfoBean;
import com.brirozo.aiphonehelper.data.PermissionBean;
import com.brirozo.aiphonehelper.databinding.ActivityNetDetailsBinding;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.zy.devicelibrary.data.NetWorkData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import permission.PermissionRequester;

import support.BatteryLayoutManager;
import support.PermissionResultConsumer;

import ui.ButtonClickListener;

public class NetDetailsActivity extends BaseActivity<ActivityNetDetailsBinding> {

    /**
     * The adapter holds this same list, so any rows added to it need a notify call on adapter
     * before they appear.
     */
    public final ArrayList<InfoBean> infoList = new ArrayList<>();
    public InfoAdapter adapter;
    public Disposable disposable, locationDisposable;
    public NetWorkData networkData;
    public LineData lineData;
    public LineDataSet trafficDataSet;
    public long lastUpdateTime = 0;

    @Override
    public final ViewBinding createBinding() {
        return ActivityNetDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {
        setLightStatusBars(binding.main);

        binding.backBtn.setOnClickListener(new ButtonClickListener(8, this));

        adapter = new InfoAdapter(this, infoList);
        binding.wlList.setLayoutManager(new BatteryLayoutManager(this, 6));
        binding.wlList.setAdapter(adapter);
        ArrayList<PermissionBean> permissions = new ArrayList<>();
        permissions.add(new PermissionBean("\u4f4d\u7f6e\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                "\u7528\u4e8e\u83b7\u53d6\u5f53\u524dWIFI\u540d\u79f0\u7b49\u7f51\u7edc\u4fe1\u606f"));
        // The permissions list is assigned before show, so the dialog has its entry when it
        // displays. The "net_perm" tag identifies the dialog in the fragment manager.
        PopPermissionInfoDialog popPermissionInfoDialog = PopPermissionInfoDialog.getInstance();
        popPermissionInfoDialog.permissions = permissions;
        popPermissionInfoDialog.show(getSupportFragmentManager(), "net_perm");

        // The request is subscribed right after show is called, without waiting for the dialog to
        // close. RxJava passes each emitted result to the first consumer (mode 0) and any error to
        // the second (mode 1). The Disposable is kept so onDestroy can end the request.
        locationDisposable = PermissionRequester.request(this, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new PermissionResultConsumer(this, 0), new PermissionResultConsumer(this, 1));
    }

    @Override
    public final void onDestroy() {
        // Each subscription that was set is disposed, so no callback reaches this destroyed
        // activity. Nothing in this screen assigns disposable.
        if (disposable != null) {
            disposable.dispose();
        }
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
        super.onDestroy();
    }
}

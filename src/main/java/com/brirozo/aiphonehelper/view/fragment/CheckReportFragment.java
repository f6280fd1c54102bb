/*
 * Runs a sequential hardware check over a fixed grid of 13 items. restartChecks resets every item
 * and calls runCheck(0). runCheck either launches a test activity through launcher, requests the
 * camera permission, or posts an AutoCheckTask. updateCheckResult stores an outcome and posts a
 * RunCheckTask carrying the next index after 1500 ms, so progress is made through delayed and
 * asynchronous callbacks rather than a loop. The checking flag stops a second run while one is
 * active, and the floating button slides off screen for the run and back once the index passes the
 * end.
 */
package com.brirozo.aiphonehelper.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.base.BaseFragment;
import com.brirozo.aiphonehelper.data.PermissionBean;
import com.brirozo.aiphonehelper.databinding.FragmentCheckReportBinding;
import com.brirozo.aiphonehelper.pop.PopPermissionInfoDialog;
import com.brirozo.aiphonehelper.view.activity.AudioCheckActivity;
import com.brirozo.aiphonehelper.view.activity.BluetoothCheckActivity;
import com.brirozo.aiphonehelper.view.activity.CallCheckActivity;
import com.brirozo.aiphonehelper.view.activity.FlashlightCheckActivity;
import com.brirozo.aiphonehelper.view.activity.VibrationCheckActivity;

import io.reactivex.Observable;

import java.util.ArrayList;

import permission.PermissionRequester;
import permission.PermissionTransformer;
import permissionhost.PermissionHost;
import viewhelper.AutoCheckTask;
import viewhelper.CenterSmoothScroller;
import viewhelper.CheckAdapter;
import viewhelper.CheckItem;
import viewhelper.FloatButtonTouchListener;
import viewhelper.PermissionResultHandler;
import viewhelper.RunCheckTask;
import viewhelper.TabCallback;

import ui.ButtonClickListener;
import ui.SystemBarInsetsListener;

/**
 * 检测报告 Fragment
 * <p>
 * 展示 CPU/电池/网络/内存/存储/后置摄像头/前置摄像头/听筒/扬声器/震动/通话/闪光灯/蓝牙 等硬件检测项。
 * 开始检测后逐项执行检测。
 * 悬浮按钮支持拖拽 + 贴边隐藏/恢复动画。
 */
public class CheckReportFragment extends BaseFragment<FragmentCheckReportBinding> {

    /** 检测列表数据集，对应网格中的每个检测项目 */
    public final ArrayList<CheckItem> checkItems = new ArrayList<>();
    /** 主线程Handler，用于延迟执行检测步骤 */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** 网格列表适配器 */
    public CheckAdapter adapter;

    // ======================== 检测 Activity 启动 ========================
    /** 启动检测 Activity 的结果回调（onAttach 时注册） */
    public ActivityResultLauncher<Intent> launcher;
    /** 当前正在执行的检测项标识 */
    public String currentTag = "";

    // ======================== 检测流程控制 ========================
    /** 是否正在进行检测流水线 */
    public boolean checking = false;

    // ======================== 浮动按钮拖拽相关 ========================
    /** 屏幕宽度（px），用于贴边动画计算 */
    public int screenWidth;
    /**
     * This drag state is public, and no method in this class reads or writes it.
     */
    public boolean dragging = false;
    public float touchDownX;
    public float touchDownY;
    /** 按钮贴边前保存的原始X坐标（返回时用于恢复），-1表示未保存 */
    public float savedBtnX = -1f;

    @Override
    public final ViewBinding createBinding() {
        return FragmentCheckReportBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.topTitle, new SystemBarInsetsListener(19));
        // 初始化检测项数据
        checkItems.clear();
        // The list is cleared first so that a repeated initView on the same instance does not
        // append a second set. List order is the check order, since runCheck walks indices 0 to
        // 12.
        checkItems.add(new CheckItem("CPU", R.mipmap.c1));
        checkItems.add(new CheckItem("电池", R.mipmap.c2));
        checkItems.add(new CheckItem("网络", R.mipmap.c3));
        checkItems.add(new CheckItem("内存", R.mipmap.c4));
        checkItems.add(new CheckItem("存储", R.mipmap.c5));
        checkItems.add(new CheckItem("后置摄像头", R.mipmap.c6));
        checkItems.add(new CheckItem("前置摄像头", R.mipmap.c6));
        checkItems.add(new CheckItem("听筒", R.mipmap.c7));
        checkItems.add(new CheckItem("扬声器", R.mipmap.c8));
        checkItems.add(new CheckItem("震动", R.mipmap.c9));
        checkItems.add(new CheckItem("通话", R.mipmap.c10));
        checkItems.add(new CheckItem("闪光灯", R.mipmap.c11));
        checkItems.add(new CheckItem("蓝牙", R.mipmap.c12));

        // 初始化3列网格RecyclerView
        binding.checkList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter is built with checkItems itself. runCheck and updateCheckResult edit items
        // of that list in place and then notify by index.
        adapter = new CheckAdapter(this,checkItems);
        binding.checkList.setAdapter(adapter);

        // 计算屏幕宽度，用于悬浮按钮贴边x坐标计算
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // 设置悬浮按钮的触摸拖拽监听
        binding.floatBtn.setOnTouchListener(new FloatButtonTouchListener(this));
        // 设置悬浮按钮的点击事件
        binding.floatBtn.setOnClickListener(new ButtonClickListener(12, this));
    }

    /**
     * 按索引执行单项检测
     * <p>
     * 流程：
     * 1. 若索引超出列表范围，标记全部检测完成并恢复按钮位置
     * 2. 将当前项状态设为"检测中"并刷新列表、平滑滚动到该项
     * 3. 根据检测项类型分发检测：
     *    - 后置摄像头/前置摄像头 → 显示权限说明并申请 Camera 权限
     *    - 听筒/扬声器 → 启动 AudioCheckActivity
     *    - 震动/通话/闪光灯/蓝牙 → 启动对应的检测 Activity
     *    - 其他项 → 延迟 600ms 后处理
     *
     * @param index 当前要检测的项索引（0-based）
     */
    public final void runCheck(int index) {
        // Passing the last index (13 for this list) is how a run ends. checking is cleared so
        // restartChecks can start again, and the button animates back to the position saved when
        // the run began.
        if (index >= checkItems.size()) {
            checking = false;
            slideFloatButton(true);
            Toast.makeText(activity, "检测完成", Toast.LENGTH_SHORT).show();
            return;
        }
        CheckItem item = checkItems.get(index);
        // State 0 marks an item in progress, between the -1 written by restartChecks and the
        // result code written by updateCheckResult.
        item.status = "检测中...";
        item.state = 0;
        adapter.notifyItemChanged(index);

        // 滚动到当前检测项所在位置
        if (binding.checkList.getLayoutManager() != null) {
            // The scroller only needs the target position, and the layout-manager null check skips
            // scrolling if no manager is set.
            CenterSmoothScroller smoothScroller = new CenterSmoothScroller(getContext());
            smoothScroller.setTargetPosition(index);
            binding.checkList.getLayoutManager().startSmoothScroll(smoothScroller);
        }

        // 根据检测项类型分发到不同的检测逻辑
        String tag = item.tag;
        // Dispatch compares item.tag with these literals, and a tag matching none of them falls
        // through to the delayed automatic branch at the end.
        if ("后置摄像头".equals(tag) || "前置摄像头".equals(tag)) {
            // 摄像头检测：先展示权限说明，然后申请 Camera 权限
            ArrayList<PermissionBean> permissions = new ArrayList<>();
            permissions.add(new PermissionBean("相机权限", "用于检测设备摄像头是否能正常工作！"));
            // The explanation dialog is shown and the permission request is subscribed in the same
            // call, so the request does not wait for the dialog to close. The camera outcome goes
            // to PermissionResultHandler, which receives this item.
            PopPermissionInfoDialog dialog = PopPermissionInfoDialog.getInstance();
            dialog.permissions = permissions;
            dialog.show(getChildFragmentManager(), "shexiangtou_perm");

            // currentTag is set in each activity and permission branch before launch, but not in
            // the automatic branch, so during the CPU to storage checks it still holds the
            // previous tag.
            currentTag = item.tag;
            String[] permissionArr = new String[]{"android.permission.CAMERA"};
            Observable.just(PermissionRequester.TRIGGER)
                    .compose(new PermissionTransformer(new PermissionHost(getChildFragmentManager()), permissionArr))
                    .subscribe(new PermissionResultHandler(this, item));
        } else if ("听筒".equals(tag) || "扬声器".equals(tag)) {
            // 音频检测：启动 AudioCheckActivity
            currentTag = item.tag;
            // The earpiece maps to type 1 and the speaker to type 2; the tag is passed as an extra
            // as well.
            int audioType = "听筒".equals(tag) ? 1 : 2;
            Intent audioIntent = new Intent(getContext(), AudioCheckActivity.class);
            audioIntent.putExtra("type", audioType);
            audioIntent.putExtra("tag", tag);
            // launcher is assigned in onAttach, so runCheck must not be reached before the
            // fragment is attached.
            launcher.launch(audioIntent);
        } else if ("震动".equals(tag)) {
            // 震动检测：启动 VibrationCheckActivity
            currentTag = item.tag;
            Intent vibIntent = new Intent(getContext(), VibrationCheckActivity.class);
            vibIntent.putExtra("tag", tag);
            launcher.launch(vibIntent);
        } else if ("通话".equals(tag)) {
            // 通话检测：启动 CallCheckActivity
            currentTag = item.tag;
            Intent callIntent = new Intent(getContext(), CallCheckActivity.class);
            callIntent.putExtra("tag", tag);
            launcher.launch(callIntent);
        } else if ("闪光灯".equals(tag)) {
            // 闪光灯检测：启动 FlashlightCheckActivity
            currentTag = item.tag;
            Intent flashIntent = new Intent(getContext(), FlashlightCheckActivity.class);
            flashIntent.putExtra("tag", tag);
            launcher.launch(flashIntent);
        } else if ("蓝牙".equals(tag)) {
            // 蓝牙检测：启动 BluetoothCheckActivity
            currentTag = item.tag;
            Intent bleIntent = new Intent(getContext(), BluetoothCheckActivity.class);
            bleIntent.putExtra("tag", tag);
            launcher.launch(bleIntent);
        } else {
            // 其余检测项（CPU/电池/网络/内存/存储）：延迟600ms后处理
            handler.postDelayed(new AutoCheckTask(this, item, index), 600);
        }
    }

    // ======================== 悬浮按钮贴边动画 ========================

    /**
     * 悬浮按钮贴边隐藏/恢复动画
     * <p>
     * 逻辑：
     * - restore=false：保存当前X坐标 → 判断按钮中心在屏幕左半边还是右半边 →
     *   移到左侧外（-buttonWidth）或右侧外（screenWidth），500ms动画
     * - restore=true：动画恢复到保存的savedBtnX
     *
     * @param restore true=恢复到贴边前的位置，false=贴左或贴右
     */
    public final void slideFloatButton(boolean restore) {
        // Width is read at call time, so a button not yet laid out reports 0, and the left-side
        // target then becomes 0.
        float btnWidth = binding.floatBtn.getWidth();
        if (restore) {
            // -1 means no position was saved; without an earlier slide-out there is nothing to
            // restore and the button stays where it is.
            if (savedBtnX != -1f) {
                binding.floatBtn.animate()
                        .x(savedBtnX)
                        .setDuration(500)
                        .start();
            }
        } else {
            savedBtnX = binding.floatBtn.getX();
            // The side is chosen from the button centre. With screenWidth 1080 and width 150, x
            // 900 gives centre 975 > 540, so the button moves to 1080, past the right edge. x 100
            // gives centre 175, so it moves to -150, past the left edge.
            float btnCenterX = savedBtnX + btnWidth / 2f;
            float targetX;
            if (btnCenterX > screenWidth / 2f) {
                targetX = screenWidth; // 贴右：完全隐藏到屏幕右侧外
            } else {
                targetX = -btnWidth;   // 贴左：完全隐藏到屏幕左侧外
            }
            binding.floatBtn.animate()
                    .x(targetX)
                    .setDuration(500)
                    .start();
        }
    }

    // ======================== 检测结果更新 ========================

    /**
     * 更新指定检测项的检测结果
     * <p>
     * 流程：
     * 1. 遍历 checkItems 找到 tag 匹配的检测项
     * 2. 设置检测结果状态（正常/异常）和描述文字
     * 3. 刷新 RecyclerView 对应项
     * 4. 延迟 1500ms 后处理下一项（索引 i + 1）
     *
     * @param tag    检测项标识（如"听筒"、"震动"等）
     * @param result 检测结果码：1=正常，其他=异常
     * @param desc   检测结果描述文字
     */
    public final void updateCheckResult(String tag, int result, String desc) {
        // A null or empty tag returns here, and a tag with no matching item leaves the loop
        // without a match; in both cases nothing is posted for a next index.
        if (tag == null || tag.isEmpty()) return;
        for (int i = 0; i < checkItems.size(); i++) {
            // Because of the break, only the first item with this tag is updated. The next index
            // comes from that item's position, e.g. a result for index 7 posts 8, and only result
            // 1 is labelled normal.
            if (tag.equals(checkItems.get(i).tag)) {
                CheckItem listItem = checkItems.get(i);
                listItem.state = result;
                listItem.status = (result == 1) ? "正常" : "异常";
                listItem.desc = desc;
                adapter.notifyItemChanged(i);
                handler.postDelayed(new RunCheckTask(this, i + 1, 2), 1500);
                break;
            }
        }
    }

    /**
     * 开始检测
     * <p>
     * 1. 隐藏悬浮按钮
     * 2. 重置所有检测项状态为"未检测"并刷新列表
     * 3. 从第0项开始新的检测流水线
     */
    public final void restartChecks() {
        // Repeated starts during a run return here, so at most one run is active at a time;
        // runCheck clears the flag when the index passes the end.
        if (checking) return;
        checking = true;
        // Sliding out stores the current x in savedBtnX, and the restore at the end of the run
        // depends on that saved value.
        slideFloatButton(false);
        for (CheckItem item : checkItems) {
            item.status = "未检测";
            item.state = -1;
            item.desc = "";
        }
        // A full refresh is used because every item was reset.
        adapter.notifyDataSetChanged();
        runCheck(0);
    }

    @Override
    public final void onAttach(Context context) {
        // registerForActivityResult must be called before the fragment is created, and attach
        // happens early enough for that; results are delivered to TabCallback with argument 10.
        super.onAttach(context);
        // 注册启动检测 Activity 的结果回调
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new TabCallback(10, this));
    }

    @Override
    public final void onDestroy() {
        // Check steps still queued would run on the destroyed view.
        handler.removeCallbacksAndMessages(null);
        // Passing null removes every callback posted through this Handler instance, but not other
        // work queued on the main looper.
        super.onDestroy();
    }
}

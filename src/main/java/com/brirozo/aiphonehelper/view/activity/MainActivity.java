/*
 * Hosts four fragment pages in a ViewPager2 with swiping disabled, and creates the device data
 * objects that detail screens read through static fields. init sizes a placeholder view to the
 * navigation-bar inset, fills the statics, and wires the click handler, pager adapter and
 * page-change callback. onKeyDown turns a back press on page 2 into a jump to page 1. Elsewhere it
 * needs two presses within two seconds before it finishes every activity in the task.
 */
package com.brirozo.aiphonehelper.view.activity;

import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.databinding.ActivityMainBinding;
import com.brirozo.aiphonehelper.view.fragment.AssistantFragment;
import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;
import com.brirozo.aiphonehelper.view.fragment.HardwareGridFragment;
import com.brirozo.aiphonehelper.view.fragment.MineFragment;
import com.zy.devicelibrary.data.GeneralData;
import com.zy.devicelibrary.data.HardwareData;
import com.zy.devicelibrary.data.OtherData;
import com.zy.devicelibrary.data.StorageData;

import java.util.ArrayList;

import m2.MainClickHandler;
import m2.MainPageChangeCallback;
import m2.MainPagerAdapter;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Starting at zero means the first back press is always more than 2000 ms later, so it always
     * shows the toast.
     */
    public long lastBackPressTime = 0L;
    /**
     * Detail screens read these statics directly. They are set in init, or by a detail screen the
     * process was restored into, and outlive this activity.
     */
    public static HardwareData hardwareData;
    public static GeneralData generalData;
    public static OtherData otherData;
    public static StorageData storageData;
    /**
     * Index 2 of this list is HardwareGridFragment, the page that onKeyDown handles specially.
     */
    public ArrayList<Fragment> fragments;

    @Override
    public final ViewBinding createBinding() {
       return ActivityMainBinding.inflate(getLayoutInflater());
   }

   @Override
   public final void init() {
       ViewCompat.setOnApplyWindowInsetsListener(binding.navigationBarInset, (v, insets) -> {
           Insets navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
           v.getLayoutParams().height = navBar.bottom; // 设置占位View高度 = 导航栏高度
           v.requestLayout();
           // The insets are returned unconsumed, so other views still receive them.
           return insets;
       });
       // New objects replace any left by an earlier run or created by a detail screen.
       hardwareData = new HardwareData();
       generalData = new GeneralData();
       otherData = new OtherData();
       storageData = new StorageData();
       binding.setClickListener(new MainClickHandler(this));
       fragments =new ArrayList<>();
       fragments.add(new AssistantFragment());
       fragments.add(new CheckReportFragment());
       fragments.add(new HardwareGridFragment());
       fragments.add(new MineFragment());
       binding.viewPager.setAdapter(new MainPagerAdapter(this,this));
       // The limit equals the page count of 4, so every page stays created once it has loaded.
       binding.viewPager.setOffscreenPageLimit(fragments.size());
       // Swipes are ignored; the page changes only through code.
       binding.viewPager.setUserInputEnabled(false);
       binding.viewPager.registerOnPageChangeCallback(new MainPageChangeCallback(this));
   }

   //返回
   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
       if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
           int currentItem = binding.viewPager.getCurrentItem();
           // Page 2 returns to page 1 without the scroll animation and consumes the press.
           if(currentItem==2){
               binding.viewPager.setCurrentItem(1,false);
               return true;
           }
           long currentTime = System.currentTimeMillis();
           // Example: a press at 10,000 ms shows the toast and stores that time. A press at 11,500
           // ms is 1,500 ms later and exits. A press at 13,000 ms would instead be 3,000 ms later
           // and show the toast again. A gap of exactly 2,000 ms exits.
           if (currentTime - lastBackPressTime > 2000) {
               Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
               lastBackPressTime = currentTime;
               return true; // 拦截首次返回
           } else {
               // After finishAffinity, the event still falls through to super.onKeyDown.
               finishAffinity(); // 2秒内第二次返回，退出应用
           }
       }
       return super.onKeyDown(keyCode, event);
   }
}

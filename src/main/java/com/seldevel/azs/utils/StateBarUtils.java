/*
 * Sets the status-bar text colour and the navigation-bar colour through ImmersionBar, always with
 * a transparent status bar. changeStateBaiByScrollView switches between the two styles as a scroll
 * position crosses a threshold. It uses the two static flags so that each style is applied once
 * per crossing, not on every scroll event.
 */
package com.seldevel.azs.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.gyf.barlibrary.ImmersionBar;
import com.seldevel.azs.R;

public class StateBarUtils {
    /**
     * The flags start in the white-text state, with only the switch to dark armed. Because they
     * are static, every screen shares them.
     */
    public static boolean isCanChangeStateBar_b = true;
    public static boolean isCanChangeStateBar_w = false;
    /**功能描述：动态改变状态栏颜色
     * 参数描述：
     * isWhite： 0状态栏白色字体；  1状态栏黑色字体
     */
    public static void changeStateBarColor(View view, int isWhite, Activity act, ImmersionBar mImmersionBar){
            // Marks the view and every ancestor up to the root for a new layout on the next pass,
            // before the bar style changes.
            while (true){
                view.forceLayout();
                //强制要求view刷新
                final ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    break;
                }
            }

            // The passed-in bar is replaced only locally, so the caller's reference stays null.
            if (mImmersionBar == null){
                mImmersionBar = ImmersionBar.with(act);
            }
            // 0 gives white text with a white navigation bar, and 1 gives dark text with a black
            // one. Any other value changes nothing.
            switch (isWhite){
                // Both branches apply the same settings, so support for dark status-bar text makes
                // no difference here.
                case 0: //白色状态栏字体
                    if (mImmersionBar.isSupportStatusBarDarkFont()){
                        mImmersionBar.statusBarColorTransformEnable(false)
                                .transparentStatusBar()//透明状态栏
                                .navigationBarColor(R.color.white) //导航栏颜色
                                .flymeOSStatusBarFontColor(R.color.white)//文字白色 两个都要写
                                .statusBarDarkFont(false,0.2f)//白色字体
                                .init();
                    }else {
                        mImmersionBar.statusBarColorTransformEnable(false)
                                .transparentStatusBar()//透明状态栏
                                .navigationBarColor(R.color.white) //导航栏颜色
                                .flymeOSStatusBarFontColor(R.color.white)//文字白色 两个都要写
                                .statusBarDarkFont(false,0.2f)//白色字体
                                .init();
                    }
                    break;
                case 1: //黑色状态栏字体
                    if (mImmersionBar.isSupportStatusBarDarkFont()){
                        mImmersionBar.statusBarColorTransformEnable(false)
                                .transparentStatusBar()//透明状态栏
                                .navigationBarColor(R.color.black) //导航栏颜色
                                .flymeOSStatusBarFontColor(R.color.black)//文字黑色 两个都要写
                                .statusBarDarkFont(true,0.2f)//黑色字体
                                .init();
                    }else {
                        // Without dark-text support, the status bar is also given a black colour,
                        // unlike in the supported branch.
                        mImmersionBar.statusBarColorTransformEnable(false)
                                .transparentStatusBar()//透明状态栏
                                .navigationBarColor(R.color.black) //导航栏颜色
                                .flymeOSStatusBarFontColor(R.color.black)//文字黑色 两个都要写
                                .statusBarDarkFont(true,0.2f)//黑色字体
                                .statusBarColor(R.color.black)
                                .init();
                    }
                    break;

            }

    }

    /**功能描述：动态改变状态栏颜色-采用 ImmersionBar 写法
     * 参数描述：
     * isWhite： 0状态栏白色字体；  1状态栏黑色字体
     */
    public static void changeStateBarColor(int isWhite, Activity act){
        // Same colour choices as the View-taking overload, minus the layout pass, using a fresh
        // ImmersionBar for the activity.
        ImmersionBar mImmersionBar = ImmersionBar.with(act);

            if (mImmersionBar == null){
                mImmersionBar = ImmersionBar.with(act);
            }

            switch (isWhite){
                case 0: //白色状态栏字体
                    if (mImmersionBar.isSupportStatusBarDarkFont()){
                        mImmersionBar.statusBarColorTransformEnable(false)
                                .transparentStatusBar()//透明状态栏
                                .navigationBarColor(R.color.white) //导航栏颜色
                                .flymeOSStatusBarFontColor(R.color.white)//文字白色 两个都要写
                                .statusBarDarkFont(false,0.2f)//白色字体
                                .init();
                    }else {
                        mImmersionBar.statusBarColorTransformEnable(false)
                                .transparentStatusBar()//透明状态栏
                                .navigationBarColor(R.color.white) //导航栏颜色
                                .flymeOSStatusBarFontColor(R.color.white)//文字白色 两个都要写
                                .statusBarDarkFont(false,0.2f)//白色字体
                                .init();
                    }
                    break;
                case 1: //黑色状态栏字体
                    if (mImmersionBar.isSupportStatusBarDarkFont()){
                        mImmersionBar.statusBarColorTransformEnable(false)
                                .transparentStatusBar()//透明状态栏
                                .navigationBarColor(R.color.black) //导航栏颜色
                                .flymeOSStatusBarFontColor(R.color.black)//文字黑色 两个都要写
                                .statusBarDarkFont(true,0.2f)//黑色字体
                                .init();
                    }else {
                        mImmersionBar.statusBarColorTransformEnable(false)
                                .transparentStatusBar()//透明状态栏
                                .navigationBarColor(R.color.black) //导航栏颜色
                                .flymeOSStatusBarFontColor(R.color.black)//文字黑色 两个都要写
                                .statusBarDarkFont(true,0.2f)//黑色字体
                                .statusBarColor(R.color.black)
                                .init();
                    }
                    break;

            }


    }

    /**功能描述：通过scrollView的高度-改变状态栏
     */
    public static void changeStateBaiByScrollView(int scrollY, int scrollLength, Activity mActivity){
        ImmersionBar.with(mActivity);
        // scrollLength is the threshold: going past it applies the dark style once, and going
        // below it applies the white style once. For example, with a threshold of 300, scrolling
        // to 320 applies style 1 and arms the return, and scrolling back to 280 applies style 0. A
        // position exactly equal to the threshold changes nothing.
        if (scrollY > (scrollLength) && isCanChangeStateBar_b){
            isCanChangeStateBar_b = false;
            isCanChangeStateBar_w =true;
            StateBarUtils.changeStateBarColor(1,mActivity);
        }else if (scrollY < (scrollLength) && isCanChangeStateBar_w){
            isCanChangeStateBar_b = true;
            isCanChangeStateBar_w =false;
            StateBarUtils.changeStateBarColor(0,mActivity);
        }
    }
}

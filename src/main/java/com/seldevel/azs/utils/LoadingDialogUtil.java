/*
 * Shows a single full-screen, non-cancelable loading dialog with an animated indicator and a
 * message. The dialog lives in a static field shared by every caller. getInstance first dismisses
 * any dialog that is showing, so it must come before each showLoading, and hideLoading then
 * dismisses and forgets the dialog.
 */
package com.seldevel.azs.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldevel.azs.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialogUtil {
    private static Dialog mLoadingDialog;
    private static LoadingDialogUtil loadingDialog;

    public static LoadingDialogUtil getInstance(){
        if (loadingDialog == null){
            loadingDialog = new LoadingDialogUtil();
        }
        // Every getInstance call closes the current dialog, even when the caller only wants the
        // instance.
        hideLoading();
        return loadingDialog;
    }

    /**
     * context must be able to host a dialog window. If show fails, the error is only logged and
     * the dialog stays referenced until hideLoading.
     */
    public void showLoading(Context context, String msg, String style){

        View view = LayoutInflater.from(context).inflate(R.layout.loading_view, null);
        TextView tv = (TextView) view.findViewById(R.id.id_tv_loading_dialog_text);
        AVLoadingIndicatorView mAVLoadingIndicatorView = (AVLoadingIndicatorView)view.findViewById(R.id.AVLoadingIndicatorView);//加载动画

        tv.setText(msg);
        mLoadingDialog = new Dialog(context, R.style.loading_dialog_style);
        mLoadingDialog.setCancelable(false);// 不可以用“返回键”取消
        mLoadingDialog.setCanceledOnTouchOutside(false);//触摸的时候不能消失
        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        try {
            mLoadingDialog.show();
        }catch (Exception e){
            Log.e("devlog", "showLoading: "+e.getMessage() );
        }

        // A null style falls back to the LineSpinFadeLoaderIndicator animation. Any other value is
        // passed to the indicator view unchanged.
        if (style == null){
            mAVLoadingIndicatorView.setIndicator("LineSpinFadeLoaderIndicator");
        }else {
            mAVLoadingIndicatorView.setIndicator(style);
        }

        mAVLoadingIndicatorView.smoothToShow();




        // The back key still closes the dialog, because this listener dismisses it and consumes
        // the key even though the dialog itself is not cancelable.
        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    mLoadingDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public static void hideLoading(){
        if (mLoadingDialog != null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
        // The dialog holds its activity: drop it so a closed activity can be freed.
        mLoadingDialog = null;
    }

}

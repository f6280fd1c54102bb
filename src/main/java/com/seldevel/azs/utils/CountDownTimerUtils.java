/*
 * Drives a TextView from a CountDownTimer in one of two display modes, chosen by which constructor
 * ran. One mode is a verification-code button that shows the seconds left and stays unclickable.
 * The other is an HH:MM:SS clock. Both modes write the same text and re-enable clicks when the
 * timer finishes.
 */
package com.seldevel.azs.utils;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private boolean isMsgCode= true;
    private long h,m,s;
    private String hStr,mStr,sStr;

    /**
     *
     * @param mTextView      验证码按钮
     * @param millisInFuture 总时长
     * @param countDownInterval 间隔时间
     */
    public CountDownTimerUtils(TextView mTextView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
    }

    /**
     * The swapped argument order selects clock mode; otherwise it matches the other constructor.
     */
    public CountDownTimerUtils(long millisInFuture, TextView mTextView, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        isMsgCode=false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //设置倒计时时间
        if (isMsgCode){
            mTextView.setClickable(false);
            mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
            SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
            mTextView.setText(spannableString);

        }else {
            // Whole seconds are truncated down. For example, 3725000 ms gives 3725, which splits
            // into h 1, m 2 and s 5 and shows as "01:02:05". Hours above 99 print with more
            // digits.
            long l = millisUntilFinished / 1000;
            if ((h = l / 3600) < 10) {
                hStr = "0" + h + ":";
            } else {
                hStr = h + ":";
            }
            if ((m = (l % 3600) / 60) < 10) {
                mStr = "0" + m + ":";
            } else {
                mStr = m + ":";
            }
            if ((s = l % 60) < 10) {
                sStr = "0" + s ;
            } else {
                sStr = "" + s;
            }
            mTextView.setText(hStr + mStr + sStr);
        }
    }

    @Override
    public void onFinish() {
        //重新获取  和设置可点击
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
    }
}

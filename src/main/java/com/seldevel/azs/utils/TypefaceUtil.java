/*
 * Applies an asset font to a TextView.
 */
package com.seldevel.azs.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtil {


    public static void changeFontTypeFace(Context mContext, TextView textView, int type ){
        // The default font is loaded on every call. Type 1 swaps in the TTC font, and any other
        // value keeps the default.
        Typeface mType = Typeface.createFromAsset(mContext.getAssets(), "fonts/font_qmh.ttf");
        if (type == 1){
            mType = Typeface.createFromAsset(mContext.getAssets(), "fonts/font_qmh1.TTC");
        }
        textView.setTypeface(mType);
    }


}

// Stand-in for the GDT (Tencent) ad SDK that fills no ad: every load reports
// no fill through the listener's error callback.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }
}

/*
 * Turns dispatched system bar insets into view padding. Selector 18 sets all four sides from the
 * bars. Any other selector replaces only the top padding with the bars' top inset and keeps the
 * view's other padding. Each call sets the padding rather than adding to it.
 */
package ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listeners: 18 pads a screen's content view by the system bars, 19 pads a page's title bar
 * by the status bar.
 */
public final class SystemBarInsetsListener implements OnApplyWindowInsetsListener {
    public final int selector;

    public SystemBarInsetsListener(int selector) {
        this.selector = selector;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (selector == 18) {
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), v.getPaddingBottom());
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}

/*
 * Lets the check tab's float button be dragged while keeping its click. The fragment holds the
 * last touch point and a dragging flag that every event shares. A touch becomes a drag once it
 * moves past the touch slop. From then on the button follows each move, and the touch is consumed
 * so no click fires.
 */
package viewhelper;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.brirozo.aiphonehelper.view.fragment.CheckReportFragment;

/**
 * Drags the float button inside the screen width. A touch that does not move past the touch slop
 * is left to the click listener.
 */
public class FloatButtonTouchListener implements View.OnTouchListener {
    public final CheckReportFragment fragment;

    public FloatButtonTouchListener(CheckReportFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The deltas are measured from the last recorded point, so each move shifts the button by
        // the distance since the previous event.
        float dx = event.getRawX() - fragment.touchDownX;
        float dy = event.getRawY() - fragment.touchDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fragment.dragging = false;
                fragment.touchDownX = event.getRawX();
                fragment.touchDownY = event.getRawY();
                // Returning false leaves the down event to the view, which keeps its press and
                // click handling.
                return false;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (!fragment.dragging && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                    return false;
                }
                fragment.dragging = true;
                // X is kept between 0 and screenWidth minus the button width. With a width of
                // 1080, a 120-pixel button at x 1000 and a move of +50, the button stops at 960. Y
                // is not clamped.
                v.setX(Math.max(0, Math.min(fragment.screenWidth - v.getWidth(), v.getX() + dx)));
                v.setY(v.getY() + dy);
                fragment.touchDownX = event.getRawX();
                fragment.touchDownY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (fragment.dragging) {
                    // Clearing the pressed state and consuming the up event keeps a drag from
                    // ending in a click.
                    v.setPressed(false);
                    return true;
                }
                return false;
            default:
                // Other actions, such as cancel, are consumed only while dragging.
                return fragment.dragging;
        }
    }
}

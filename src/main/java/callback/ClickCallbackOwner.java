/*
 * ClickCallback calls the single method here for every click it forwards.
 */
package callback;

import android.view.View;

/** A binding whose click expressions are routed by source id. */
public interface ClickCallbackOwner {
    void _internalCallbackOnClick(int sourceId, View view);
}

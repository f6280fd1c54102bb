/*
 * Turns a click on any view into one call on the owner, tagged with the fixed id given at
 * construction.
 */
package callback;

import android.view.View;

/** Sends a view's click to its binding with the id of the click expression. */
public final class ClickCallback implements View.OnClickListener {
    public final ClickCallbackOwner owner;
    public final int sourceId;

    public ClickCallback(ClickCallbackOwner owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed along too; the owner decides what the id means.
        owner._internalCallbackOnClick(sourceId, view);
    }
}

/*
 * A click listener that calls a stored Function0; kind is kept but does not change what a click
 * does.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs its callback when the view is clicked (kind 10: an action button). */
public final class ClickCallbackListener implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    public ClickCallbackListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // A null callback makes the click do nothing.
        if (callback != null) {
            callback.invoke();
        }
    }
}

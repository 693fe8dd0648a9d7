/*
 * A dialog button listener that dismisses the dialog first, then calls its callback; which is
 * stored but plays no part in onClick.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Closes the dialog, then runs the button's callback (which 0 is confirm, 1 is cancel). */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 callback;
    public final int which;

    public DialogButtonListener(Dialog dialog, Function0 callback, int which) {
        this.dialog = dialog;
        this.callback = callback;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // A null callback still closes the dialog.
        if (callback != null) {
            callback.invoke();
        }
    }
}

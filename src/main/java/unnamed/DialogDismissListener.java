/*
 * Forwards a dialog dismissal to the fragment's own onDismiss, passing the fragment's current
 * dialog rather than the interface it received, and does nothing once that dialog is null.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public DialogDismissListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.fragment.getDialog() != null) {
            DialogFragment dialogFragment = this.fragment;
            dialogFragment.onDismiss(dialogFragment.getDialog());
        }
    }
}

package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Either applies a typeface to a text view or settles a bottom sheet, depending on the kind.
 */
public final class DeferredAction2 implements Runnable {
    public final Object target;
    public final View view;
    public final int value;

    public final int kind;

    /**
     * Kind 0: target holds the typeface and value holds the style passed with it to setTypeface.
     */
    public DeferredAction2(TextView target, Typeface value, int length) {
        this.kind = 0;
        this.view = target;
        this.target = value;
        this.value = length;
    }

    /**
     * Kind 1: target holds the behavior and value holds the state it settles to.
     */
    public DeferredAction2(BottomSheetBehavior target, View view, int currentTop) {
        this.kind = 1;
        this.target = target;
        this.view = view;
        this.value = currentTop;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((TextView) view).setTypeface((Typeface) target, value);
                break;
            // Any kind other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                ((BottomSheetBehavior) target).setState(value);
        }
    }
}

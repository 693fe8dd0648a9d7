/*
 * Font request callback that clears the pending flag on its target's TypefaceHolder when the
 * request ends, whether it failed or succeeded. Both paths do nothing once cancelled is set, or
 * when the holder no longer matches the typeface this callback was created with.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback2 extends CoroutineLauncher {
    public final Typeface typeface;

    public final FontTarget target;
    public boolean cancelled;

    public FontLoadCallback2(FontTarget target, Typeface typeface) {
        this.typeface = typeface;
        this.target = target;
    }

    @Override
    public final void onTypefaceRequestFailed(int reason) {
        if (!cancelled) {
            TypefaceHolder holder = (TypefaceHolder) target.holder;
            if (holder.matches(typeface)) {
                holder.setPending(false);
            }
        }
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean fontChanged) {
        if (!cancelled) {
            TypefaceHolder holder = (TypefaceHolder) target.holder;
            // The comparison uses the field set at construction, not the retrieved typeface
            // parameter that shadows it.
            if (holder.matches(this.typeface)) {
                holder.setPending(false);
            }
        }
    }
}

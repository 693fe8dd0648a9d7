/*
 * Relays the result of a font load to a CoroutineLauncher and records it in a shared FontState.
 * Both outcomes set fontLoaded, so a failure also counts as finished. On success, the typeface is
 * first restyled with the state's textStyle, and the restyled font is what the target receives.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends AddressLists {
    public final FontState fontState;
    public final CoroutineLauncher target;

    public FontLoadCallback(FontState fontState, CoroutineLauncher target) {
        this.fontState = fontState;
        this.target = target;
    }

    @Override
    public final void onFontLoadFailed(int i) {
        FontState fontState = this.fontState;
        fontState.fontLoaded = true;
        this.target.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        FontState fontState = this.fontState;
        fontState.font = Typeface.create(typeface, fontState.textStyle);
        fontState.fontLoaded = true;
        this.target.onFontRetrieved(fontState.font, false);
    }
}

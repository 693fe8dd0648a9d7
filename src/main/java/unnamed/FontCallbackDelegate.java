/*
 * Wraps a font callback so that, when a font arrives, the TextAppearance first updates the given
 * TextPaint's measure state with the new typeface, and only then is the wrapped callback told. A
 * retrieval failure is passed straight through with its reason.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackDelegate extends TextAppearanceFontCallback
{
    public final TextAppearance loader;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback delegate;

    public FontCallbackDelegate(TextAppearance textAppearance, Context context, TextPaint paint, TextAppearanceFontCallback delegate)
    {
        loader = textAppearance;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason)
    {
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean resolvedSynchronously)
    {
        // Order matters: the paint is updated before the wrapped callback is notified.
        loader.updateTextPaintMeasureState(paint, typeface);
        delegate.onFontRetrieved(typeface, resolvedSynchronously);
    }
}

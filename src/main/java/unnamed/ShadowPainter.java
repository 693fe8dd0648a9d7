/*
 * Holds the paints, path and derived colors used to draw shadows from one base color. setBaseColor
 * turns the base into three colors with alpha 68, 20 and 0. The static arrays give stop positions
 * for three- and four-color gradients, and their color arrays start out as zeros.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter
{

    public static final int threeColors[] = new int[3];
    public static final float threePositions[] = {
        0.0F, 0.5F, 1.0F
    };
    public static final int fourColors[] = new int[4];
    public static final float fourPositions[] = {
        0.0F, 0.0F, 0.5F, 1.0F
    };
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint blurPaint;
    public final Paint copyPaint;
    public int ambientAlpha;
    public int midAlpha;
    public int endAlpha;

    public ShadowPainter()
    {
        setBaseColor(0xff000000);
        clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; copyPaint is made after setStyle so it also copies the fill
        // style.
        blurPaint = new Paint(4);
        blurPaint.setStyle(android.graphics.Paint.Style.FILL);
        copyPaint = new Paint(blurPaint);
    }

    public final void setBaseColor(int i)
    {
        // All three fields hold full ARGB colors, not bare alpha values; only the alpha-68 one is
        // applied to ambientPaint.
        ambientAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 68);
        midAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 20);
        endAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 0);
        ambientPaint.setColor(ambientAlpha);
    }

}

/*
 * Turns a point in time into an alpha value, using a start time, a fade-in length and an optional
 * fade-out that begins at fadeOutStart.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class AlphaCurve {
    public int fadeInDuration;
    public int fadeOutDuration;
    public int fadeOutLength;
    public long startTime;
    public long endTime;
    public long fadeOutStart;
    public float holdAlpha;
    public float startScale;
    public float endScale;

    /**
     * Returns 0 before startTime. Until fadeOutStart, or at all times when it is negative, alpha
     * rises from 0 to 0.5 over fadeInDuration. After that it is (1 - holdAlpha) plus holdAlpha
     * times the fade-out progress; with holdAlpha 0.4 at half progress, that is 0.6 + 0.2 = 0.8.
     */
    public final float alphaAt(long currentTimeUs) {
        if (currentTimeUs < startTime) {
            return 0;
        } else if (fadeOutStart < 0 || currentTimeUs < fadeOutStart) {
            return 0.5F * MathUtils.clamp(
                    (float) (currentTimeUs - startTime) / fadeInDuration,
                    0, 1);
        } else {
            return (1 - holdAlpha) + (holdAlpha * MathUtils.clamp(
                    (float) (currentTimeUs - fadeOutStart) / fadeOutLength,
                    0, 1));
        }
    }
}

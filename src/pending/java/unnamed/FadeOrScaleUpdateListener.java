/*
 * Animator update callback that applies the current animated Float to the owner's view. Mode 0
 * sets alpha, and any other mode sets scaleX and scaleY to the same value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeOrScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects fading, and every other value selects scaling.
     */
    public final int mode;
    public final AnimatedView owner;

    public FadeOrScaleUpdateListener(AnimatedView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0: {
                // Fade the view with the animated value
                float floatValue = (Float) animation.getAnimatedValue();
                owner.view.setAlpha(floatValue);
                break;
            }
            default: {
                // Scale the view with the animated value
                float floatValue = (Float) animation.getAnimatedValue();
                View view = owner.view;
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
            }
        }
    }
}

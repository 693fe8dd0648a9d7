/*
 * Animation-end callback for a BackProgressSideAnimator. When the animation finishes it resets the
 * owner's view to zero horizontal translation, then applies zero back progress using the stored
 * hide flag and start value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final boolean hideAfter;
    public final int startX;
    public final BackProgressSideAnimator owner;

    public TranslationEndListener(BackProgressSideAnimator backProgressSideAnimator, boolean z, int i) {
        this.owner = backProgressSideAnimator;
        this.hideAfter = z;
        this.startX = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        BackProgressSideAnimator backProgressSideAnimator = this.owner;
        backProgressSideAnimator.view.setTranslationX(0.0f);
        backProgressSideAnimator.applyBackProgress(0.0f, this.hideAfter, this.startX);
    }
}

/*
 * Animator listener whose behaviour depends on which constructor built it. Kind 0 keeps a
 * tracker's runningAnimators current, adding the animator on start and on end removing it there
 * and from a NameMap. Kind 1 does nothing extra on start; on end it sets its holder's delegate
 * progress to 1 and clears the view's transient state. The left and right fields hold different
 * types per kind and are cast back in each callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int kind;
    public final Object left;
    public final Object right;

    public AnimatorCallbacks(AnimatorHolder holder, View view) {
        this.kind = 1;
        this.right = holder;
        this.left = view;
    }

    public AnimatorCallbacks(AnimatorTracker tracker, NameMap map) {
        this.kind = 0;
        this.left = tracker;
        this.right = map;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ((NameMap) right).remove(animator);
                ((AnimatorTracker) left).runningAnimators.remove(animator);
                break;
            default:
                ((AnimatorHolder) right).delegate.setProgress(1.0f);
                ViewAnimationHelper.clearTransientState((View) left);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                ((AnimatorTracker) left).runningAnimators.add(animator);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}

/*
 * Returns an AnimatorSet's total duration through a shared singleton, failing Kotlin's null check
 * first when the set is null.
 */
package unnamed;

import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorSetUtils {
    public static final AnimatorSetUtils INSTANCE = new AnimatorSetUtils();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        return animatorSet.getTotalDuration();
    }
}

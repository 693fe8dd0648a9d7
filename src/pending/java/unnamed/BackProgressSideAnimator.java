/*
 * Scales a side container while a back gesture progresses. The three maximum distances are read
 * from dimension resources once, at construction. applyBackProgress runs the progress through the
 * interpolator and turns each distance into a fraction of the view's current size. It then scales
 * the container about the edge its gravity anchors to and rescales every child against that
 * change.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.solletor.technologiya.R;

public final class BackProgressSideAnimator extends AnimatorBase {

  public final float maxScaleXShrinkDistance;
  public final float maxScaleXGrowDistance;
  public final float maxScaleYDistance;

  public BackProgressSideAnimator(View rootView) {
    super(rootView);
    Resources resources = rootView.getResources();
    maxScaleXShrinkDistance =
        resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
    maxScaleXGrowDistance =
        resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
    maxScaleYDistance =
        resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
  }

  // Scales the container from its anchored edge and counter-scales its children.
  public final void applyBackProgress(float progress, boolean startX, int gravity) {
    float interpolatedProgress = interpolator.getInterpolation(progress);
    boolean leftEdge =
        (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.LEFT) == Gravity.LEFT;
    // True when the gesture's start side matches the anchored edge; that case grows the width, and
    // the other case shrinks it.
    boolean fromMargin = startX == leftEdge;

    int width = view.getWidth();
    int height = view.getHeight();
    // Before layout the size is zero, and dividing the distances by it would fail, so nothing is
    // scaled.
    if (width <= 0 || height <= 0) {
      return;
    }

    // Distances become fractions of the size; for example, a 24 px grow distance on a 300 px wide
    // view gives 0.08, so full progress reaches a scale X of 1.08.
    float normalizedShrinkYOffsetPerProgress = maxScaleXShrinkDistance / width;
    float normalizedGrowYOffsetPerProgress = maxScaleXGrowDistance / width;
    float normalizedXOffsetPerProgress = maxScaleYDistance / height;
    // Pivoting on the anchored edge keeps that edge fixed while the rest of the container moves.
    view.setPivotX(leftEdge ? 0 : width);
    float scaleX =
        AnimationUtils.lerp(
            0.0F,
            fromMargin ? normalizedGrowYOffsetPerProgress : -normalizedShrinkYOffsetPerProgress,
            interpolatedProgress);
    float viewScaleX = 1 + scaleX;
    view.setScaleX(viewScaleX);

    float scaleY = AnimationUtils.lerp(0.0F, normalizedXOffsetPerProgress, interpolatedProgress);
    float viewScaleY = 1 - scaleY;
    view.setScaleY(viewScaleY);

    if (view instanceof ViewGroup) {
      ViewGroup cliborParent = (ViewGroup) view;
      for (int index = 0; index < cliborParent.getChildCount(); index++) {
        View clibor = cliborParent.getChildAt(index);
        // In child coordinates, width - right + childWidth equals width - left, which is the
        // container's right edge, and -left is its left edge. The pivot Y of -top is the
        // container's top.
        clibor.setPivotX(leftEdge ? width - clibor.getRight() + clibor.getWidth() : -clibor.getLeft());
        clibor.setPivotY(-clibor.getTop());
        float cliborScaleX = fromMargin ? 1 - scaleX : 1.0F;
        // Y is set to viewScaleX / viewScaleY times the child's X scale. A zero container Y scale
        // falls back to 1 to avoid dividing by zero.
        float cliborScaleY = viewScaleY != 0 ? viewScaleX / viewScaleY * cliborScaleX : 1.0F;
        clibor.setScaleX(cliborScaleX);
        clibor.setScaleY(cliborScaleY);
      }
    }
  }
}

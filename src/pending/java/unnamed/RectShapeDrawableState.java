/*
 * Constant state for a rectangle-shaped drawable: it keeps a RectF bounds beside the base state,
 * and newDrawable creates a RectShapeDrawable bound to this state. The copy constructor shares the
 * same RectF, so a change to it is seen by both states.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectShapeDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    public RectShapeDrawableState(DrawableContext drawableContext, RectF bounds) {
        super(drawableContext);
        this.bounds = bounds;
    }

    public RectShapeDrawableState(RectShapeDrawableState orig) {
        super(orig);
        // The reference is shared, not copied.
        bounds = orig.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        Drawable drawable = new RectShapeDrawable(this);
        // The new drawable is invalidated before it is returned.
        drawable.invalidateSelf();
        return drawable;
    }
}

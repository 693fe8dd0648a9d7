/*
 * Static pass-throughs over DisplayCutout: one builds a cutout from safe insets and bounding
 * rectangles, and the rest read the bounding rectangles or one safe inset edge straight from the
 * given cutout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayCutoutHelper {

    /**
     * Safe insets come first, then the list of cutout rectangles, in the same order the platform
     * constructor takes them.
     */
    public static DisplayCutout create(Rect safeInsets, List<Rect> boundingRect) {
        return new DisplayCutout(safeInsets, boundingRect);
    }

    public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}

/*
 * Static pass-throughs that return the scaled horizontal and vertical scroll factors of a
 * ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

/** Helper for accessing features in {@link android.view.ViewConfiguration}. */
public abstract class ViewScrollFactors {
  /**
   * getScaledHorizontalScrollFactor and getScaledVerticalScrollFactor exist only from API level
   * 26, so callers must check the SDK level first.
   */
  public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledHorizontalScrollFactor();
  }

  public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
    return viewConfiguration.getScaledVerticalScrollFactor();
  }

}

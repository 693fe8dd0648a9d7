/*
 * Thin static wrappers over two ViewConfiguration calls: scaled hover slop, and whether menu
 * shortcuts show when a keyboard is present. Both platform calls exist only from API level 28.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {
    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}

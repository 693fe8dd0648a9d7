/*
 * Declares a single accessor through which an implementer exposes its ActivityResultRegistry.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface HasBuilder {
    ActivityResultRegistry getRegistry();
}

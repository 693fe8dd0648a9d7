package unnamed;

import android.content.Context;

/**
 * Transformation of a resource.
 */
public interface ImageTransformation extends Keyed {
    /**
     * Implementations return a resource transformed for the given width and height.
     */
    Resource transform(Context context, Resource resource, int width, int height);
}

/*
 * Defines a Glide cache Key that can also transform a resource into another one for a given width
 * and height.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Transformation of a resource.
 */
public interface ImageTransformation extends Key {
    Resource transform(Context context, Resource resource, int width, int height);
}

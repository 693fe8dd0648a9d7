/*
 * Image transformation that changes nothing: transform hands back the same resource whatever sizes
 * it is given, updateDiskCacheKey adds no bytes, and one shared INSTANCE serves all uses.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransform implements ImageTransformation {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {}

    @Override
    public final Resource transform(Context context, Resource resource, int i, int i2) {
        return resource;
    }
}

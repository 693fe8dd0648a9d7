package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransform implements ImageTransformation {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {}

    @Override
    public final eE transform(Context context, eE resource, int i, int i2) {
        // Returns the input resource as is; context and sizes are ignored.
        return resource;
    }
}

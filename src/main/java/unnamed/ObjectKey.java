/*
 * Wraps any non-null object as a cache key; equality, hash and the disk-cache digest all come from
 * that object.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object key;

    public ObjectKey(Object obj) {
        // Null is refused here, so the methods below can call the wrapped object without checking.
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.key = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the toString text, encoded in Key.CHARSET, reaches the digest. Two objects with the
        // same text therefore map to the same disk-cache entry.
        messageDigest.update(this.key.toString().getBytes(Key.CHARSET));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectKey{object=");
        sb.append(this.key);
        sb.append('}');
        return sb.toString();
    }
}

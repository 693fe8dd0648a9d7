/*
 * Immutable value that holds a key's status, numeric id, type and prefix, with equality, hashing
 * and a readable form built from all four fields.
 */
package unnamed;

import com.google.crypto.tink.KeyStatus;

import java.util.Objects;

public final class KeyStatusInfo {
    public final int keyId;
    public final String keyPrefix;
    public final String keyType;
    public final KeyStatus status;

    /**
     * Arguments come in the order status, id, type, prefix, which differs from the order of the
     * field declarations, so callers must pass them in this order.
     */
    public KeyStatusInfo(KeyStatus kycStatus, int i, String str, String keyPrefix) {
        this.status = kycStatus;
        this.keyId = i;
        this.keyType = str;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyStatusInfo)) {
            return false;
        }
        KeyStatusInfo keyStatusInfo = (KeyStatusInfo) obj;
        // Status is compared by reference and the two strings with equals, so a null keyType or
        // keyPrefix on this object throws NullPointerException.
        return this.status == keyStatusInfo.status && this.keyId == keyStatusInfo.keyId && this.keyType.equals(keyStatusInfo.keyType) && this.keyPrefix.equals(keyStatusInfo.keyPrefix);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(status=");
        sb.append(this.status);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", keyType='");
        sb.append(this.keyType);
        sb.append("', keyPrefix='");
        // The helper receives the prefix and the closing "')" to finish a string shaped like
        // (status=..., keyId=5, keyType='t', keyPrefix='p').
        return DataClassHelper.appendTwo(sb, this.keyPrefix, "')");
    }
}

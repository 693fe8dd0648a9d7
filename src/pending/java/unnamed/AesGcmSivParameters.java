/*
 * An immutable pair of key size in bytes and variant. Equality and hashCode use both fields, with
 * the variant compared by identity. A 16-byte key prints ending in ", 16-byte key)".
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters of an AES-GCM-SIV key: key size in bytes and variant.
 */
public final class AesGcmSivParameters extends BaseHelper {
    public final int keySizeBytes;
    public final KycStatus variant;

    public AesGcmSivParameters(int keySizeBytes, KycStatus variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters that = (AesGcmSivParameters) o;
        return that.keySizeBytes == keySizeBytes && that.variant == variant;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(keySizeBytes, variant);
    }

    @Override
    public String toString() {
        return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}

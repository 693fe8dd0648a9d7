/*
 * Immutable set of five limits for an event store, compared, hashed and printed field by field, so
 * two configs with the same numbers count as equal.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Arguments follow the constructor order: 10485760 bytes (10 × 1024 × 1024, 10 MiB) of
     * storage, batches of 200, a 10000 ms (10 s) timeout, a clean-up age of 604800000 ms (7 × 24 ×
     * 3600 × 1000, seven days) and 81920 bytes (80 KiB) per row blob.
     */
    public static final EventStoreConfig DEFAULT_CONFIG = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;
    public final int criticalSectionEnterTimeoutMs;

    /**
     * The parameter order differs from the field order, so positional calls must put the timeout
     * third and the clean-up age fourth.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XOR of its high and low halves, then the five values
        // are mixed in constructor order, each step XORing into the running value and multiplying
        // by 1000003; every field that equals compares takes part, so equal configs hash alike.
        int hashCode = (((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) ((this.eventCleanUpAge >>> 32) ^ this.eventCleanUpAge))) * 1000003) ^ this.maxBlobByteSizePerRow);
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        sb.append(this.maxBlobByteSizePerRow);
        sb.append("}");
        return sb.toString();
    }
}

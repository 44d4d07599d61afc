/*
 * Immutable value holding five event-store limits, with equality, hashing and text covering all
 * five fields.
 */
package unnamed;

public final class EventStoreConfig {
  /**
   * Defaults are 10485760 bytes (10 MiB) of storage, batches of 200, a 10000 ms critical-section
   * timeout, 81920 bytes per row blob and a clean-up age of 604800000 ms (seven days).
   */
  public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 81920, 604800000L);
  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;

  public final int maxBlobByteSizePerRow;

  /**
   * The parameters put maxBlobByteSizePerRow before eventCleanUpAge, which differs from the field
   * order, so positional calls must follow this parameter list.
   */
  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      int maxBlobByteSizePerRow,
      long eventCleanUpAge) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventStoreConfig) {
      EventStoreConfig that = (EventStoreConfig) o;
      return (this.maxStorageSizeInBytes == that.maxStorageSizeInBytes)
          && (this.loadBatchSize == that.loadBatchSize)
          && (this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs)
          && (this.eventCleanUpAge == that.eventCleanUpAge)
          && (this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing. Long fields are first
    // folded by XORing their high 32 bits into the low 32, and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
    h *= 1000003;
    h ^= loadBatchSize;
    h *= 1000003;
    h ^= criticalSectionEnterTimeoutMs;
    h *= 1000003;
    h ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
    h *= 1000003;
    h ^= maxBlobByteSizePerRow;
    return h;
  }

  @Override
  public String toString() {
    return "EventStoreConfig{"
        + "maxStorageSizeInBytes="
        + maxStorageSizeInBytes
        + ", loadBatchSize="
        + loadBatchSize
        + ", criticalSectionEnterTimeoutMs="
        + criticalSectionEnterTimeoutMs
        + ", eventCleanUpAge="
        + eventCleanUpAge
        + ", maxBlobByteSizePerRow="
        + maxBlobByteSizePerRow
        + "}";
  }
}

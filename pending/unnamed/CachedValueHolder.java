/*
 * Holds a source, an enabled flag and a loader, plus a volatile cached string that starts null, so
 * a write on one thread is seen by reads on others.
 */
package unnamed;

public final class CachedValueHolder {
   public volatile String cachedValue = null;
   public final SourceSpec source;
   public final boolean enabled;
   public final ValueLoader loader;

   public CachedValueHolder(SourceSpec source, boolean enabled, ValueLoader loader) {
      this.source = source;
      this.enabled = enabled;
      this.loader = loader;
   }
}

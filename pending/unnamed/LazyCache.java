/*
 * Pairs a cache source with two volatile slots, so a value written to either is visible to every
 * thread.
 */
package unnamed;

public final class LazyCache {
    public volatile DatabaseSession cachedFirst;
    public volatile RegexMatchResult cachedSecond;
    public final CacheSource source;

    public LazyCache(CacheSource source) {
        this.source = source;
    }
}

/*
 * Resolves typeface requests through a shared cache. The cache's target object is the lock and its
 * extra field is the ResourceCache. resolveTypefaceWithWeight adjusts the weight and builds a
 * request for resolveTypeface. resolveTypeface returns a cached cacheable result, or else loads
 * one through a ContinuationState2 loader outside the lock.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.RangesKt;

public final class TypefaceLoader implements ShapeSpec {
    public final FontProvider fontFamily;
    public final FontFallback fallbackFamily;
    public final BoundsCompat cache;
    public final FontRequestSettings loadingLock;
    public final FontCallback requestHandler;
    public TypefaceLoader(FontProvider fontFamily, FontFallback fallbackFamily) {
        BoundsCompat cacheValue = FontDefaults.CACHE;
        FontRequestSettings settings = new FontRequestSettings(FontDefaults.REQUEST_DEFAULTS);
        new JsonDescriptor((byte) 5);
        this.fontFamily = fontFamily;
        this.fallbackFamily = fallbackFamily;
        this.cache = cacheValue;
        this.loadingLock = settings;
        this.requestHandler = new FontCallback(this, (byte) 2);
    }
    public final Enablable resolveTypeface(TypefaceRequest request) {
        BoundsCompat cache = this.cache;
        ContinuationState2 loader = new ContinuationState2(this, request, (byte) 2);
        // Only the cache lookups and writes hold the lock; the load runs unlocked, so two threads
        // can load the same request at once.
        synchronized (((ServiceAdapter) cache.target)) {
            Enablable cached = (Enablable) ((ResourceCache) cache.extra).get(request);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                // An uncacheable entry is removed, so the load below produces a new result.
                Enablable stale = (Enablable) ((ResourceCache) cache.extra).remove(request);
            }
        }
        Enablable loaded;
        try {
            loaded = (Enablable) loader.invoke(new LoadRequest(cache, request, (byte) 12));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (((ServiceAdapter) cache.target)) {
            // If another caller cached this request in the meantime, its entry stays, and this
            // call still returns its own result.
            if (((ResourceCache) cache.extra).get(request) == null && loaded.isCacheable()) {
                ((ResourceCache) cache.extra).put(request, loaded);
            }
        }
        return loaded;
    }
    public final Enablable resolveTypefaceWithWeight(FontSource fontSource, FontWeight weight, int fontStyle, int fontSynthesis) {
        int offset = fallbackFamily.weightAdjustment;
        FontWeight resolvedWeight;
        // An offset of 0 or Integer.MAX_VALUE leaves the weight as it is. Otherwise, for example,
        // weight 900 with offset 200 gives 1100, which is clamped to 1000.
        if (offset == 0 || offset == Integer.MAX_VALUE) {
            resolvedWeight = weight;
        } else {
            int weight2 = weight.weight;
            int clampedWeight = RangesKt.coerceIn(weight2 + offset, 1, 1000);
            resolvedWeight = new FontWeight(clampedWeight);
        }
        return resolveTypeface(new TypefaceRequest(fontSource, resolvedWeight, fontStyle, fontSynthesis, null));
    }
}

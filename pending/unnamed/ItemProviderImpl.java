/*
 * Adapts an items source and a key cache to an item-provider interface for a Compose layout.
 * Counts and content types come straight from the source. Keys come from the cache, with the
 * source as fallback, and index lookup uses the cache alone. renderItem draws one item through
 * BlockIcons inside a restartable composition group and passes the layout state's registry along.
 * Equality and hash depend only on the items source, so two providers over the same source compare
 * equal even when their cache or layout state differ.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProviderImpl implements ItemProvider {
    public final x64 layoutState;
    public final ItemsSource itemsSource;
    public final ItemsCache itemsCache;

    public ItemProviderImpl(x64 layoutState, ItemsSource itemsSource, ItemsCache itemsCache) {
        this.layoutState = layoutState;
        this.itemsSource = itemsSource;
        this.itemsCache = itemsCache;
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.getState().count;
    }

    @Override
    public final Object getItemKey(int i) {
        // A non-null cached key is returned as is; only a null from the cache sends the lookup to
        // the items source.
        Object obj = this.itemsCache.get(i);
        if (obj == null) {
            return this.itemsSource.getKeyAt(i);
        }
        return obj;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemsSource.typeAt(i);
    }

    @Override
    public final int getItemIndex(Object obj) {
        // Lookup goes only to the cache and never consults the items source.
        return this.itemsCache.indexOf(obj);
    }

    @Override
    public final void renderItem(final int i, final Object obj, Composer composer, final int i2) {
        Composer w = composer.startRestartGroup(1493551140);
        // Each argument gets a changed flag that is merged with the caller's flags: 4 or 2 for the
        // index, 32 or 16 for the item, and 256 or 128 for this provider.
        int i4 = (w.changed(i) ? 4 : 2) | i2 | (w.changedInstance(obj) ? 32 : 16) | (w.changed(this) ? 256 : 128);
        // The body runs unless the runtime reports nothing changed; in that case skipToGroupEnd
        // keeps the previous output.
        if (w.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
            BlockIcons.render(obj, i, this.layoutState.registry, ComposableLambdaKt.rememberComposableLambda(726189336, true, new ItemContentLambda((byte) 4, i, this), w, 54), w, (((i4 >> 3) & 14) | 3072 | ((i4 << 3) & 112)));
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = w.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // When this group must recompose, the registered lambda gets this provider, the index,
            // the item and the caller's flags.
            recomposeScopeEndRestartGroup.updateScope(new SettingsContentLambda(this, i, obj, i2, (byte) 7));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ItemProviderImpl) && Intrinsics.areEqual(this.itemsSource, ((ItemProviderImpl) obj).itemsSource)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}

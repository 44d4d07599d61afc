package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Item provider for a lazy layout. Two providers are equal when their item sources match.
 */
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
        return this.itemsCache.indexOf(obj);
    }

    @Override
    public final void renderItem(final int i, final Object obj, Composer composer, final int i2) {
        w73 w = composer.n(1493551140);
        // Builds the changed mask for index, object and this; each one sets its changed or
        // unchanged bit.
        int i4 = (w.g(i) ? 4 : 2) | i2 | (w.i(obj) ? 32 : 16) | (w.H(this) ? 256 : 128);
        // Work is skipped only when nothing changed and skipping is allowed.
        if (w.y(i4 & 1, (i4 & 0x93) != 146)) {
            i65 key = ThemeHolder.key;
            BlockIcons.render(obj, i, this.layoutState.registry, ComposableLambda2.create(726189336, new ItemContentLambda((byte) 4, i, this), w), w, (((i4 >> 3) & 14) | 3072 | ((i4 << 3) & 112)));
        } else {
            w.s();
        }
        vz5 recomposeScopeEndRestartGroup = w.T();
        if (recomposeScopeEndRestartGroup != null) {
            // Saves a restart lambda so this item can recompose on its own.
            recomposeScopeEndRestartGroup.d = new SettingsContentLambda(this, i, obj, i2, (byte) 7);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ItemProviderImpl) && Equality.equal(this.itemsSource, ((ItemProviderImpl) obj).itemsSource)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}

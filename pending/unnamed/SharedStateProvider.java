/*
 * Process-wide provider: INSTANCE wraps one TextureDefaults, created at construction, in a
 * ValueHolder, and get returns the holder's value cast back to TextureDefaults.
 */
package unnamed;

public final class SharedStateProvider implements ValueProvider {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();
    public final ValueHolder holder;

    public SharedStateProvider() {
        TextureDefaults textureDefaults = new TextureDefaults();
        this.holder = new ValueHolder(textureDefaults);
    }

    @Override // unnamed.ValueProvider
    public final TextureDefaults get() {
        return (TextureDefaults) holder.value;
    }
}

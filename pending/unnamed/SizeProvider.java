package unnamed;

/**
 * Leading and trailing offsets depend on layout direction; the width bounds do not.
 */
public interface SizeProvider {
    public static final GesturePolicy2 Companion = GesturePolicy2.INSTANCE;

    float getLeadingOffset(LayoutDir layoutDirection);

    float getTrailingOffset(LayoutDir layoutDirection);

    float getMinWidth();

    float getMaxWidth();
}

/*
 * Bundles the given Options with a new ThemeProvider built with tag 8.
 */
package unnamed;

public final class SourceHolder2 {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final ThemeProvider theme;
    public final Options options;

    public SourceHolder2(Options options) {
        this.options = options;
        this.theme = new ThemeProvider((byte) 8);
    }
}

/*
 * Immutable holder of seven graphics values. Every field is final and set once by the single
 * constructor, so changing a value means building a new instance.
 */
package unnamed;

/** The graphics values SuspendTaskDispatch case 2 stores under AppPreferences' graphics* keys. */
public final class GraphicsSettings {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String externalFolder;
    public final int width;
    public final int height;
    public final int bootConfigVersion;
    public final long updatedAt;

    /**
     * Copies each argument exactly as given. Nothing is checked, so a null externalFolder or a
     * zero or negative width or height is kept.
     */
    public GraphicsSettings(boolean primaryFlag, boolean secondaryFlag, String externalFolder, int width, int height,
            int bootConfigVersion, long updatedAt) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.externalFolder = externalFolder;
        this.width = width;
        this.height = height;
        this.bootConfigVersion = bootConfigVersion;
        this.updatedAt = updatedAt;
    }
}

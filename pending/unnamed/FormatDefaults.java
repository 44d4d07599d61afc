/*
 * Holds one shared MultiPurposeHelper, built from the byte 26, as DEFAULT.
 */
package unnamed;

public abstract class FormatDefaults {

    public static final MultiPurposeHelper DEFAULT = new MultiPurposeHelper((byte) 26);
}

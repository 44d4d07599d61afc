/*
 * Pairs a MaskSet config with a MutableDocument of player info.
 */
package unnamed;

public final class PlayerHolder {

    public MaskSet config;
    public MutableDocument playerInfo;
}

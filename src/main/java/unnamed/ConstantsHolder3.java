/*
 * Abstract type exposing one shared companion instance, created at class initialization.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final ConstantsHolder3Companion Companion = new ConstantsHolder3Companion();
}

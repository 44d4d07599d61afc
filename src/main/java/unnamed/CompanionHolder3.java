/*
 * Abstract type whose only member is a shared static Companion instance.
 */
package unnamed;

public abstract class CompanionHolder3 {
    public static final CompanionHolder3Companion Companion = new CompanionHolder3Companion();
}

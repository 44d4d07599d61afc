/*
 * Abstract holder whose only member is a static Companion created at class initialization.
 */
package unnamed;

public abstract class CompanionHolder2 {

    public static final CompanionHolder2Companion Companion = new CompanionHolder2Companion();
}

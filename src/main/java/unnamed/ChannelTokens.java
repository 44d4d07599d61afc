/*
 * Provides one shared Symbol named RESUME_TOKEN, created once at class initialisation.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelTokens {
    public static final Symbol RESUME_TOKEN;

    static {
        RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    }
}

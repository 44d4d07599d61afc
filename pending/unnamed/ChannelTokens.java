package unnamed;

/**
 * Holds a single shared token, created once, that is compared by identity.
 */
public abstract class ChannelTokens {
    public static final ByteBuffer2 RESUME_TOKEN;

    static {
        RESUME_TOKEN = new ByteBuffer2("RESUME_TOKEN", (byte)6);
    }
}

package unnamed;

public final class DelayDefaults {
    public static final DelayDefaults INSTANCE = new DelayDefaults();
    /**
     * Both adapters use variant 11.
     */
    public static final ServiceAdapter primaryCodec = new ServiceAdapter((byte)11);
    public static final CodecAdapter secondaryCodec = new CodecAdapter((byte)11);

    // Bit 0 of the mask selects a zero delay instead of the 5 second default.
    public static WhileSubscribed createDelay(DelayDefaults defaults, int mask) {
        // The timeout is in milliseconds; mask 1 gives 0, mask 0 gives 5000.
        long stopTimeout = (mask & 1) != 0 ? 0L : 5000L;
        return new WhileSubscribed(stopTimeout);
    }
}

package unnamed;

/**
 * Named marker constants. Each is a separate instance, all built with the same byte 6.
 */
public abstract class SelectSentinels {
    public static final ByteBuffer2 stateReg = new ByteBuffer2("STATE_REG", (byte) 6);
    public static final ByteBuffer2 stateCompleted = new ByteBuffer2("STATE_COMPLETED", (byte) 6);
    public static final ByteBuffer2 stateCancelled = new ByteBuffer2("STATE_CANCELLED", (byte) 6);
    public static final ByteBuffer2 noResult = new ByteBuffer2("NO_RESULT", (byte) 6);
    public static final ByteBuffer2 paramClause0 = new ByteBuffer2("PARAM_CLAUSE_0", (byte) 6);
}

/*
 * Exception that carries only a message string, plus a shared companion object.
 */
package unnamed;

public final class MessageException extends BaseException {
    public static final MessageExceptionCompanion Companion = new MessageExceptionCompanion();

    public MessageException(String str) {
        super(str);
    }
}

/*
 * An exception that carries only a message, passed to ExceptionHolder unchanged.
 */
package unnamed;

public final class ProviderException extends ExceptionHolder {
    public ProviderException(String message) {
        super(message);
    }
}

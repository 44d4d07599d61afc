/*
 * Unchecked IllegalArgumentException subtype carrying a message, optionally with the cause that
 * led to it.
 */
package unnamed;

public class RequestArgumentException extends IllegalArgumentException {
    public RequestArgumentException(String str) {
        super(str);
    }

    public RequestArgumentException(String str, Throwable th) {
        super(str, th);
    }
}

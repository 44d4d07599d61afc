/*
 * Checked exception that carries only a message, passed to Exception's constructor.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }
}

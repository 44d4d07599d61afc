/*
 * Unchecked exception that carries the Fragment it concerns along with its message.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class SourcedRuntimeException extends RuntimeException {
    public final Fragment source;

    public SourcedRuntimeException(Fragment source, String message) {
        super(message);
        this.source = source;
    }
}

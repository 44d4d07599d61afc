/*
 * IOException subtype that carries only a message; both constructors pass the message to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public final class FileStreamException extends IOException {
    public FileStreamException(String str) {
        super(str);
    }

    public FileStreamException(String str, int i) {
        super(str);
    }
}

/*
 * Wraps a File by passing it unchanged to FileWrapperBase and adds no behaviour of its own.
 */
package unnamed;

import java.io.File;

public final class FileWrapper extends FileWrapperBase {
    public FileWrapper(File file) {
        super(file);
    }
}

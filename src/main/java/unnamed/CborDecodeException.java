/*
 * Signals failed decoding from bytes, either with a plain message or by wrapping a cause.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(String s) {
        super(s);
    }

    public CborDecodeException(Exception e) {
        super("Error in decoding CborValue from bytes", e);
    }
}

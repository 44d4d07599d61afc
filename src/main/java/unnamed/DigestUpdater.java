/*
 * Function1 that feeds each byte array it receives into a MessageDigest and returns Unit, so a
 * caller can stream chunks into the digest one at a time.
 */
package unnamed;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigestUpdater implements Function1 {
    public final byte mode;
    public final MessageDigest digest;

    public DigestUpdater(MessageDigest digest, byte b) {
        this.mode = b;
        this.digest = digest;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MessageDigest messageDigest = this.digest;
        byte[] bytes = (byte[]) obj;
        switch (b) {
            case 0:
                // In mode 0 getClass() null-checks the array, so a null chunk throws
                // NullPointerException before update is called; other modes pass the array
                // straight to update.
                bytes.getClass();
                messageDigest.update(bytes);
                return unit;
            default:
                messageDigest.update(bytes);
                return unit;
        }
    }
}

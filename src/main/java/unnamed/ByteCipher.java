/*
 * Two-way byte-array transform bound to associated data; either direction may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {

  byte[] transform(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

  byte[] inverseTransform(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}

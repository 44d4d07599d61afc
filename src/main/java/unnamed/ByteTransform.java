/*
 * Single-method contract that takes a byte array and two ints and returns bytes.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] bArr, int i, int i2);
}

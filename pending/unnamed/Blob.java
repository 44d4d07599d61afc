/*
 * Wraps a ByteKey so it can be sorted, hashed and printed. Ordering and printing go through
 * BlobUtils, while equality and hashing use the ByteKey itself.
 */
package unnamed;

public final class Blob implements Comparable {

    public final ByteKey bytes;
    
    public Blob(ByteKey byteKey) {
        this.bytes = byteKey;
    }

    public final int compareTo(Object other) {
        // Comparable is raw here, so a non-Blob argument fails at this cast with
        // ClassCastException.
        Blob thatBlob = (Blob) other;
        return BlobUtils.bytesCompareTo(this.bytes, thatBlob.bytes);
    }

    public final boolean equals(Object thatObject) {
        if (thatObject instanceof Blob) {
            Blob thatBlob = (Blob) thatObject;
            return this.bytes.equals(thatBlob.bytes);
        }
        return false;
    }

    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final String toString() {
        return "Blob { bytes=" + BlobUtils.bytesToString(this.bytes) + " }";
    }
}

/*
 * Exposes a window of length bytes starting at offset inside a byte array as a ByteStringBase,
 * without copying the array. Reads, hashing, copying and writing all add offset to the caller's
 * position. substring returns another window over the same array, so a write to that array shows
 * through every view built on it.
 */
package unnamed;

public final class BoundedByteString extends ByteStringBase {
	public final byte[] bytes;
	public final int offset;
	public final int length;

	public BoundedByteString(byte[] bytes, int offset, int length) {
		super();
		// checkRange is given the window's start, end and the array length before any field is
		// set, so a rejected range produces no object.
		checkRange(offset, offset + length, bytes.length);
		this.bytes = bytes;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final byte byteAt(int index) {
		// The caller keeps index within 0..length-1; for example, index 2 on a view at offset 4
		// reads bytes[6].
		return this.bytes[offset + index];
	}

	@Override
	public final int partialHash(int h, int count) {
		return ByteArrays.hash(h, this.bytes, this.offset, count);
	}

	@Override
	public final int size() {
		return length;
	}

	@Override
	public final ByteStringBase substring(int begin, int end) {
		// checkRange returns the length of the requested range, and an empty range gives the
		// shared EMPTY instance instead of a new view.
		int substringLength = checkRange(begin, end, length);
		if (substringLength == 0) {
			return EMPTY;
		} else {
			// begin is relative to this view, so begin 3 on a view at offset 4 starts at array
			// index 7.
			return new BoundedByteString(bytes, offset + begin, substringLength);
		}
	}

	@Override
	public final void copyTo(int numBytes, byte[] target) {
		// Copies numBytes from the start of this window into target starting at index 0.
		System.arraycopy(bytes, offset, target, 0, numBytes);
	}

	@Override
	public final void writeTo(ByteOutput output) throws InvalidDataException {
		output.write(bytes, offset, length);
	}

	@Override
	public final boolean equalsOther(ByteStringBase otherString) {
		boolean otherIsRope = otherString instanceof RopeByteString;
		// Other kinds of byte strings do the comparison themselves.
		if (!otherIsRope && !(otherString instanceof BoundedByteString)) {
			return otherString.equalsOther(this);
		} else if (length > otherString.size()) {
			throw new IllegalArgumentException("Length too large: " + length + length);
		} else if (length <= otherString.size()) {
			byte[] localBytes = this.bytes;
			int start = this.offset;
			// Ropes and bounded strings expose their arrays, so the comparison runs directly on
			// both arrays, from this offset and from the other's start (0 for a rope).
			if (otherIsRope) {
				return rangeEquals(start, 0, length, localBytes, ((RopeByteString) otherString).bytes);
			} else if (otherString instanceof BoundedByteString) {
				BoundedByteString boundedString = (BoundedByteString) otherString;
				return rangeEquals(start, boundedString.offset, length, localBytes, boundedString.bytes);
			} else {
				return otherString.substring(0, length).equals(substring(start, start + length));
			}
		} else {
			MotionEasing.throwIllegalArgumentMessage(
					MessageText.join("Ran off end of other: 0, ", length, otherString.size(), ", "));
			return false;
		}
	}
}

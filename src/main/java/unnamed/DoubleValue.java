/*
 * Immutable wrapper of one double with value-based equality, hashing and text.
 */
package unnamed;

public final class DoubleValue {
	public final double value;

	public DoubleValue(double value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof DoubleValue)) {
			return false;
		}

		DoubleValue other = (DoubleValue) obj;
		// Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
		// equals consistent with Double.hashCode.
		return Double.compare(this.value, other.value) == 0;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return "DoubleValue(value=" + this.value + ")";
	}
}

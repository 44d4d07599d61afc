/*
 * Mutable, serializable double holder whose text form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class DoubleValue2 implements Serializable {
	public double value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}
}

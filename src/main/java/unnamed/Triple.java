/*
 * Value holding three nullable objects, with null-safe equality, a combined hash and a
 * parenthesised string form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
	
	public final Object first;
	public final Object second;
	public final Object third;
	

	public Triple(Object first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Triple)) {
			return false;
		}
		Triple triple = (Triple) obj;
		// Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; components are
		// compared in order and the first mismatch returns false.
		if (!Intrinsics.areEqual(this.first, triple.first)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.second, triple.second)) {
			return false;
		}
		return Intrinsics.areEqual(this.third, triple.third);
	}
	
	@Override
	public final int hashCode() {
		Object obj = this.first;
		int hashCode = obj == null ? 0 : obj.hashCode();
		Object obj2 = this.second;
		int hashCode2 = obj2 == null ? 0 : obj2.hashCode();
		// Example: component hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and a null component
		// contributes 0.
		int i = (hashCode * 31) + hashCode2;
		Object obj3 = this.third;
		int hashCode3 = obj3 == null ? 0 : obj3.hashCode();
		return (i * 31) + hashCode3;
	}
	
	@Override
	public final String toString() {
		// Null components print as null, for example (a, null, 3).
		return "(" + this.first + ", " + this.second + ", " + this.third + ")";
	}
}

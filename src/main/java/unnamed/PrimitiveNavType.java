/*
 * Navigation argument type for one of five primitive kinds, picked by the type byte: 0 boolean, 1
 * float, 2 int, 3 long, and any other value string. get reads a value from a Bundle and put writes
 * one. parseValue turns route text into a value. serializeAsValue URI-encodes strings only when
 * type is exactly 4 and otherwise defers to NavType.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;
import androidx.savedstate.SavedStateReaderKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class PrimitiveNavType extends NavType {
	public final byte type;

	public PrimitiveNavType(byte type, boolean isNullableAllowed) {
		super(isNullableAllowed);
		this.type = type;
	}

	@Override
	public final Object get(Bundle bundle, String key) {
		switch (type) {
			case 0:
				Object value = null;
				// For booleans, a missing key or a stored null gives null rather than an error.
				if (bundle.containsKey(key) && !Equality.isNullValue(key, bundle)) {
					boolean booleanValue = bundle.getBoolean(key, false);
					// Different results for the two defaults mean no boolean is stored under the key.
					if (!booleanValue && bundle.getBoolean(key, true)) {
						SavedStateReaderKt.keyOrValueNotFoundError(key);
						throw null;
					}
					value = booleanValue;
				}
				return value;
			case 1:
				bundle.getClass();
				key.getClass();
				// Two reads with different defaults tell an absent key from a stored value equal
				// to a default. A stored Float.MIN_VALUE comes back for both reads and is kept,
				// while a missing key returns MAX_VALUE on the second read and fails.
				float floatValue = bundle.getFloat(key, Float.MIN_VALUE);
				if (floatValue == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
					SavedStateReaderKt.keyOrValueNotFoundError(key);
					throw null;
				}
				return floatValue;
			case 2:
				bundle.getClass();
				key.getClass();
				return Equality.getIntValue(key, bundle);
			case 3:
				bundle.getClass();
				key.getClass();
				// The same two-default test as for floats, using Long.MIN_VALUE and
				// Long.MAX_VALUE.
				long longValue = bundle.getLong(key, Long.MIN_VALUE);
				if (longValue == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
					SavedStateReaderKt.keyOrValueNotFoundError(key);
					throw null;
				}
				return longValue;
			default:
				// Strings allow null, so an absent key or a stored null yields null.
				if (!bundle.containsKey(key) || Equality.isNullValue(key, bundle)) {
					return null;
				}

				return Equality.getStringValue(key, bundle);
		}
	}

	@Override
	public final String getName() {
		switch (type) {
			case 0:
				return "boolean";
			case 1:
				return "float";
			case 2:
				return "integer";
			case 3:
				return "long";
			default:
				return "string";
		}
	}

	@Override
	public final Object parseValue(String value) {
		switch (type) {
			case 0:
				boolean b;
				if (value.equals("true")) {
					b = true;
				} else {
					if (!value.equals("false")) {
						throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
					}
					b = false;
				}
				return Boolean.valueOf(b);
			case 1:
				return Float.parseFloat(value);
			case 2:
				// A 0x prefix switches to base 16, so "0x1F" parses as 31. parseInt throws
				// NumberFormatException for digits it cannot read.
				if (StringsKt.startsWith(value, "0x", false)) {
					String hexDigits = value.substring(2);
					CharsKt.checkRadix(16);
					return Integer.parseInt(hexDigits, 16);
				} else {
					return Integer.parseInt(value);
				}
			case 3:
				String digits = value;
				// A trailing L is dropped first. For example, "0x10L" becomes "0x10", then "10"
				// read in base 16, giving 16.
				if (StringsKt.endsWith(value, "L", false)) {
					digits = value.substring(0, value.length() - 1);
				}

				if (StringsKt.startsWith(value, "0x", false)) {
					digits = digits.substring(2);
					CharsKt.checkRadix(16);
					return Long.parseLong(digits, 16);
				} else {
					return Long.parseLong(digits);
				}
			default:
				value.getClass();
				// The literal text "null" maps to a null string, which matches the "null" that
				// serializeAsValue writes for a null value.
				return value.equals("null") ? null : value;
		}
	}

	@Override
	public final void put(Bundle bundle, String key, Object value) {
		switch (type) {
			case 0:
				boolean booleanValue = (boolean) value;
				key.getClass();
				bundle.putBoolean(key, booleanValue);
				return;
			case 1:
				float floatValue = ((Number) value).floatValue();
				key.getClass();
				bundle.putFloat(key, floatValue);
				return;
			case 2:
				int intValue = ((Number) value).intValue();
				key.getClass();
				bundle.putInt(key, intValue);
				return;
			case 3:
				long longValue = ((Number) value).longValue();
				key.getClass();
				bundle.putLong(key, longValue);
				return;
			default:
				String stringValue = (String) value;
				key.getClass();
				if (stringValue != null) {
					bundle.putString(key, stringValue);
				} else {
					bundle.putString(key, null);
				}
		}
	}

	@Override
	public String serializeAsValue(Object value) {
		if (type == 4) {
			String string = (String) value;
			if (string != null) {
				// Uri.encode percent-escapes characters that are not URI-safe, so "a b" becomes
				// "a%20b".
				String encoded = Uri.encode(string, (String) null);
				encoded.getClass();
				return encoded;
			} else {
				return "null";
			}
		}
		return super.serializeAsValue(value);
	}
}

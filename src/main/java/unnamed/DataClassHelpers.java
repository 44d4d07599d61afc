/*
 * Static one-step helpers that a data class's hashCode and toString chain together, passing the
 * running hash or the shared StringBuilder from step to step; only finishWithBoolean returns the
 * built string, ending the chain.
 */
package unnamed;

/**
 * R8 outlines of data-class hashCode/toString steps. Each hash step adds the value's hash to the
 * running result and multiplies by the factor for the next field.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true)
        // returns (0 + 1231) * 31 = 38161; int overflow wraps silently.
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int result, int factor, String value) {
        // A null value throws NullPointerException here, as in hashObject and hashMap.
        return (result + value.hashCode()) * factor;
    }

    public static int hashObject(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * The parameter order differs from appendBooleans, so each call must match its own signature.
     */
    public static void appendInts(int first, int second, String separator, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static int hashMap(java.util.Map value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

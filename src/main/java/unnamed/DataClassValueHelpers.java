package unnamed;

/**
 * R8 outlines of data-class hashCode/toString steps for float and object fields. Each hash step adds
 * the value's hash to the running result and multiplies by the factor for the next field.
 */
public final class DataClassValueHelpers {
    private DataClassValueHelpers() {
    }

    public static int hashFloat(int result, float value, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int hashValue(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static void appendBooleanThenInt(int second, String separator, String suffix, StringBuilder builder, boolean first) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}

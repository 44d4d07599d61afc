/*
 * Appends the given values and then the suffix to an existing builder, in order, and returns the
 * finished string. The five-argument form puts a label and a second value between them.
 */
package unnamed;

/** R8 outlines of StringBuilder steps at the end of toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String label, Object value2, String suffix) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(suffix);
        return builder.toString();
    }
}

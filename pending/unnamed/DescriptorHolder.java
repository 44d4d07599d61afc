/*
 * Builds one StringOption when the class loads, from the string and message field kinds and
 * ProtoValue's default instance.
 */
package unnamed;

public abstract class DescriptorHolder {
    public static final StringOption descriptor;

    static {
        StringFieldKind stringKind = FieldKind.STRING;
        MessageFieldKind messageKind = FieldKind.MESSAGE;
        ProtoValue defaultValue = ProtoValue.getDefaultInstance();
        descriptor = new StringOption(stringKind, messageKind, defaultValue);
    }
}

/*
 * Holds one shared StringOption, built once at class load from the string and message field types
 * and the default ProtoValue.
 */
package unnamed;

public abstract class SchemaDefaults {
    public static final StringOption DEFAULT_SCHEMA;

    static {
        StringFieldType stringType = FieldTypes.STRING;
        MessageFieldType messageType = FieldTypes.MESSAGE;
        ProtoValue defaultValue = ProtoValue.defaultInstance();
        DEFAULT_SCHEMA = new StringOption(stringType, messageType, defaultValue);
    }
}

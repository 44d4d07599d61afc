package unnamed;

/**
 * Holds a single string option that defaults to the empty string.
 */
public abstract class StringConstants {

    public static final StringOption emptyStringOption;

    static {
        ValueType stringType = ValueTypes.STRING;
        emptyStringOption = new StringOption(stringType, stringType, "");
    }
}

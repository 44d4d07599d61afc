package unnamed;

/** What a custom touch control shows: the button's symbol, its own text, or nothing. */
public enum TouchContentType {
    SYMBOL, TEXT, NONE
}

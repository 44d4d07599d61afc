/*
 * Two ways of showing text: editable or static.
 */
package unnamed;

public enum TextDisplayMode {
    EditableText,
    StaticText;

    TextDisplayMode() {
    }
}

/*
 * Enum with three constants in the order Default, UserInput, PreventUserInput, so their ordinals
 * are 0 to 2.
 */
package unnamed;

public enum InteractionMode {
    Default,
    UserInput,
    PreventUserInput
}

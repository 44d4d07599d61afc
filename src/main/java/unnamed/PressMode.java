package unnamed;

/** How a custom touch control reacts to a press: held while touched, or toggled. */
public enum PressMode {
    HOLD, TOGGLE
}

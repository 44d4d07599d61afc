package unnamed;

/** The value OverlayStateHandler kind 2 stores as the picked selection (no members are read). */
public final class ControlSelection {
}

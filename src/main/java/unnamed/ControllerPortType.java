package unnamed;

/** The in-game menu tabs; SuspendTaskDispatch cases 22 and 23 key focus requesters and the Cheats action on them. */
public enum ControllerPortType {
    Cheats
}

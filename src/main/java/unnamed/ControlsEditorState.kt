package unnamed

/**
 * The touch-control layout editor's state: the stick scale in percent (the default size of the two
 * sticks), the stick the d-pad toggle swaps with ([stickIndex] 0 the left one, otherwise the right:
 * the settings' stickToggleTarget) and the stored per-control layouts (AppPreferences.CONTROL_LAYOUTS).
 */
class ControlsEditorState(
    @JvmField val stickScale: Int,
    @JvmField val stickIndex: Int,
    @JvmField val controlLayouts: Map<String, ControlLayout>,
)

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The shortcut events that GameDetailsLoader.collectShortcuts collects on the emulation screen. */
object InputEventBus {
    val events = MutableSharedFlow<ShortcutEvent>(extraBufferCapacity = 16)
}

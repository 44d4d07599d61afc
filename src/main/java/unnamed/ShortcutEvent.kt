package unnamed

/** A shortcut's action id (quick_save, quick_load, gun_recalibrate…), as ShortcutEventHandler reads it. */
class ShortcutEvent(@JvmField val id: String)

package unnamed

/**
 * ConnectionStateStore's state (the RetroAchievements session as the emulator sees it): whether the
 * core's client is available, three flags, the session whose notice shows, and two further values.
 * ConnectionStateStore, its only caller, uses the constructor, [copy] with a mask (a set bit keeps
 * the current value) and [session].
 */
data class RaSessionState(
    @JvmField val available: Boolean,
    @JvmField val flag1: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val flag3: Boolean,
    @JvmField val session: SessionInfo?,
    @JvmField val item5: Any?,
    @JvmField val item6: Any?,
) {
    companion object {
        @JvmStatic @JvmName("copy")
        fun copyMasked(state: RaSessionState, available: Boolean, flag1: Boolean, flag2: Boolean, flag3: Boolean, session: Any?, item5: Any?, item6: Any?, mask: Int) =
            RaSessionState(
                if (mask and 1 != 0) state.available else available,
                if (mask and 2 != 0) state.flag1 else flag1,
                if (mask and 4 != 0) state.flag2 else flag2,
                if (mask and 8 != 0) state.flag3 else flag3,
                if (mask and 16 != 0) state.session else session as SessionInfo?,
                if (mask and 32 != 0) state.item5 else item5,
                if (mask and 64 != 0) state.item6 else item6,
            )
    }
}

/** A RetroAchievements session as ConnectionStateStore reads it: only its [id]. */
class SessionInfo(@JvmField val id: Long)

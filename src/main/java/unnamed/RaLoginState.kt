package unnamed

/**
 * RetroAchievements state published by [RetroAchievementsRepository]: the core's availability, the
 * login progress, the achievement settings, the account, the running game and the last messages.
 */
data class RaLoginState @JvmOverloads constructor(
    /** The native core (and with it the RetroAchievements client) is loaded. */
    @JvmField val available: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isLoggingIn: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val hardcore: Boolean,
    /** Hardcore mode is in force in the running session (a change waits for the next boot). */
    @JvmField val hardcoreApplied: Boolean,
    @JvmField val notifications: Boolean,
    @JvmField val leaderboardNotifications: Boolean,
    @JvmField val achievementIndicators: Boolean,
    @JvmField val leaderboardTrackers: Boolean,
    @JvmField val soundEffects: Boolean,
    /** Display name of the custom unlock sound, or null for the default sound. */
    @JvmField val unlockSound: String?,
    @JvmField val username: String?,
    @JvmField val userState: RetroAchievementsUserState?,
    @JvmField val game: RetroAchievementsGameState?,
    @JvmField val loginError: String?,
    @JvmField val statusMessage: String?,
    @JvmField val updatedAt: Long,
    /** Why the login form asks for the account (shown above the form), or null. */
    @JvmField val error: LoginError? = null,
) {
    companion object {
        /** copy with a mask: a set bit n keeps field n of [state] instead of the argument. */
        @JvmStatic
        fun copy(
            state: RaLoginState, available: Boolean, isLoading: Boolean, isLoggingIn: Boolean,
            isEnabled: Boolean, hardcore: Boolean, hardcoreApplied: Boolean, notifications: Boolean,
            leaderboardNotifications: Boolean, achievementIndicators: Boolean,
            leaderboardTrackers: Boolean, soundEffects: Boolean, unlockSound: String?,
            username: String?, userState: RetroAchievementsUserState?,
            game: RetroAchievementsGameState?, loginError: String?, statusMessage: String?,
            updatedAt: Long, mask: Int,
        ): RaLoginState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return RaLoginState(
                if (keep(0)) state.available else available,
                if (keep(1)) state.isLoading else isLoading,
                if (keep(2)) state.isLoggingIn else isLoggingIn,
                if (keep(3)) state.isEnabled else isEnabled,
                if (keep(4)) state.hardcore else hardcore,
                if (keep(5)) state.hardcoreApplied else hardcoreApplied,
                if (keep(6)) state.notifications else notifications,
                if (keep(7)) state.leaderboardNotifications else leaderboardNotifications,
                if (keep(8)) state.achievementIndicators else achievementIndicators,
                if (keep(9)) state.leaderboardTrackers else leaderboardTrackers,
                if (keep(10)) state.soundEffects else soundEffects,
                if (keep(11)) state.unlockSound else unlockSound,
                if (keep(12)) state.username else username,
                if (keep(13)) state.userState else userState,
                if (keep(14)) state.game else game,
                if (keep(15)) state.loginError else loginError,
                if (keep(16)) state.statusMessage else statusMessage,
                if (keep(17)) state.updatedAt else updatedAt,
                state.error,
            )
        }
    }
}

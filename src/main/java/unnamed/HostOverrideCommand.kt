package unnamed

/** A command for RetroAchievementsHostOverrideReceiver: point the RetroAchievements client elsewhere, or back. */
sealed interface HostOverrideCommand

/** Use [host] (a base URL such as http://127.0.0.1:8080) for RetroAchievements requests. */
data class SetHostOverride(@JvmField val host: String) : HostOverrideCommand

/** Go back to the client's own host. */
object ClearHostOverride : HostOverrideCommand

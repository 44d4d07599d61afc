package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The profile's view model as the top-games loader (PressReleaseHandler, whose log tag names it) reads it:
 * the context for its error text, the ProfileUiState flow it updates (the host screen's, handed in) and the
 * top-games source.
 */
class ProfileViewModel(@JvmField val context: Context, @JvmField val uiState: MutableStateFlow<ProfileUiState>) {
    @JvmField val achievementsSource = AchievementsSource(context)
}

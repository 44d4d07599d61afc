/*
 * Resets the preferences' scale and then sets it to the given value, in that order.
 */
package unnamed

class SetScaleLambda(
    private val viewModel: SettingsViewModel2,
    private val scale: Float
) {
    suspend fun invokeSuspend() {
        val preferences = viewModel.preferences
        preferences.resetScale()
        preferences.setScale(scale)
    }
}

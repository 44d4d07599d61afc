/*
 * Passes a string key to one SettingsHolder operation, chosen by the mode byte. Mode 6 and any
 * unlisted byte return a message key string after the cloud session call, and all other modes
 * return Unit.
 */
package unnamed

internal suspend fun performAction(byte: Byte, viewModel: SettingsHolder, key: String): Any? {
    when (byte.toInt()) {
        0 -> {
            viewModel.imeStateManager.register(key)
        }
        1 -> {
            viewModel.imeStateManager.invalidateBuffers(key)
            viewModel.gridCell()
        }
        2 -> {
            viewModel.cacheRepository.invalidateControllerProfiles(key)
        }
        3 -> {
            viewModel.imeStateManager.release(key)
        }
        4 -> {
            viewModel.store.delete(key)
        }
        5 -> {
            viewModel.imeStateManager.EncoderRegistry(key)
        }
        6 -> {
            viewModel.cloudSession.sendPasswordReset(key)
            return "profile_password_reset_sent"
        }
        7 -> {
            viewModel.imeStateManager.submit(key)
        }
        else -> {
            viewModel.cloudSession.updateName(key)
            return "profile_name_updated"
        }
    }
    return Unit
}

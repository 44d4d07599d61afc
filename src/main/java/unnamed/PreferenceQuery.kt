package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * One read of a cover download setting, run through runBlocking by the cover downloader:
 * kind 17 the cover mirrors (COVER_DOWNLOAD_BASE_URL), kind 15 the arcade base URL.
 */
class PreferenceQuery(
    private val preferences: AppPreferences,
    @Suppress("unused") private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = when (kind.toInt()) {
        17 -> preferences.coverDownloadBaseUrl.first()
        15 -> preferences.arcadeCoverDownloadBaseUrl.first()
        else -> throw IllegalArgumentException("PreferenceQuery kind $kind")
    }
}

/*
 * Lists the selectable app languages and applies the stored choice. follow starts two collectors
 * on the activity's lifecycle scope, one for each stored setting. storedTag blocks to read the tag
 * before any UI exists, and localized wraps a context in a configuration that carries that tag's
 * locales.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.lifecycle.lifecycleScope
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The languages of the language screen (LanguageSettingsRoute): a tag, null for the system's. */
enum class AppLanguage(val tag: String?, val labelRes: Int) {
    SYSTEM(null, R.string.settings_language_system),
    ENGLISH("en", R.string.settings_language_english),
    ARABIC("ar", R.string.settings_language_arabic),
    CZECH("cs", R.string.settings_language_czech),
    GERMAN("de", R.string.settings_language_german),
    SPANISH("es", R.string.settings_language_spanish),
    PERSIAN("fa", R.string.settings_language_persian),
    FRENCH("fr", R.string.settings_language_french),
    HINDI("hi", R.string.settings_language_hindi),
    INDONESIAN("id", R.string.settings_language_indonesian),
    ITALIAN("it", R.string.settings_language_italian),
    JAPANESE("ja", R.string.settings_language_japanese),
    KOREAN("ko", R.string.settings_language_korean),
    POLISH("pl", R.string.settings_language_polish),
    PORTUGUESE("pt", R.string.settings_language_portuguese),
    RUSSIAN("ru", R.string.settings_language_russian),
    TURKISH("tr", R.string.settings_language_turkish),
    UKRAINIAN("uk", R.string.settings_language_ukrainian),
    /**
     * zh-TW carries a region, so tags are BCP 47 language tags rather than bare language codes,
     * and LocaleList.forLanguageTags accepts them as they are.
     */
    TRADITIONAL_CHINESE("zh-TW", R.string.settings_language_traditional_chinese);

    companion object {
        /** The activity follows the stored language and orientation lock (ActivityCollector, modes 0 and 1). */
        @JvmStatic
        fun follow(activity: MainActivity) {
            val preferences = AppPreferences(activity)
            activity.lifecycleScope.launch {
                // distinctUntilChanged keeps an unchanged tag that the store emits again from
                // reaching the collector. Both collectors stop when the lifecycle scope is
                // cancelled.
                preferences.languageTag.distinctUntilChanged().collect(ActivityCollector(activity, 0))
            }
            activity.lifecycleScope.launch {
                preferences.orientationLock.distinctUntilChanged().collect(ActivityCollector(activity, 1))
            }
        }

        /** The stored language tag, read when the activity is created. */
        @JvmStatic
        fun storedTag(context: Context): String? = runBlocking { AppPreferences(context).languageTag.first() }

        /** [base] in the language of [tag]; a null or blank tag keeps the system's. */
        @JvmStatic
        fun localized(base: Context, tag: String?): Context {
            if (tag.isNullOrBlank()) return base
            // Copies the current configuration so the base context's own resources keep their
            // locale; only the copy gets the new list.
            val configuration = Configuration(base.resources.configuration)
            configuration.setLocales(LocaleList.forLanguageTags(tag))
            // createConfigurationContext returns a new context whose resources resolve strings for
            // that locale, and base itself is left unchanged.
            return base.createConfigurationContext(configuration)
        }
    }
}

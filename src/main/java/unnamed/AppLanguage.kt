package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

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
    TRADITIONAL_CHINESE("zh-TW", R.string.settings_language_traditional_chinese);

    companion object {
        /** The activity follows the stored language (LanguageOrientationCollector, kind 0). */
        @JvmStatic
        fun follow(activity: ComponentActivity) {
            activity.lifecycleScope.launch {
                AppPreferences(activity).languageTag.distinctUntilChanged().collect(LanguageOrientationCollector(activity, 0))
            }
        }
    }
}

/** Applies what the activity follows from the settings: kind 0 is the app language tag. */
class LanguageOrientationCollector(private val activity: Activity, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 0.toByte()) return
        val tag = (value as String?)?.takeIf { it.isNotBlank() }
        val locales = if (tag == null) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(tag)
        // Android 13+ keeps the per-app language and recreates the activity when it changes.
        // (Older versions need AppCompatDelegate.setApplicationLocales: androidx.appcompat.)
        if (Build.VERSION.SDK_INT >= 33) {
            val manager = activity.getSystemService(LocaleManager::class.java) ?: return
            if (manager.applicationLocales != locales) manager.applicationLocales = locales
        }
    }
}

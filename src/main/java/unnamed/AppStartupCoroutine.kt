package unnamed

import com.normebex.emucorex.EmuCoreXApp
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine bodies EmuCoreXApp.onCreate starts, selected by [kind]: 0 finishes a Drive restore
 * left in its journal, 1 keeps the periodic Drive backup in line with the settings (every launch),
 * 2 reads the PreferEnglishGameTitles setting. Java passes it as a suspend lambda (scope,
 * continuation) to launch and runBlocking.
 */
class AppStartupCoroutine(
    private val app: EmuCoreXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> ExportFlow(app).execute()
        1 -> DriveBackupScheduler.schedulePeriodicBackup(app)
        else -> AppPreferences(app).preferEnglishGameTitles.first()
    }
}

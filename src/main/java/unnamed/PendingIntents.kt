package unnamed

import android.app.PendingIntent

/** R8's outline of PendingIntent.send() (Kotlin declares no checked CanceledException). */
object PendingIntents {
    @JvmStatic fun send(pendingIntent: PendingIntent) = pendingIntent.send()
}

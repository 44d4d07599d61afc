/*
 * Runs one of nine suspendable UI jobs, chosen by stateIndex: launching per-item work from a
 * suspending iterator, loading a bitmap under a shared lock, a produceState lookup, importing a
 * file into a game library, saving a picked entry, saving a game to a URI, loading per-game
 * settings, exporting to a URI, and saving a converted file. Each constructor packs its inputs
 * into the six generic slots in an order specific to its kind, and create copies those slots into
 * a fresh instance bound to a new completion. invoke calls create and then invokeSuspend with a
 * successful Unit result. invokeSuspend runs a body up to its suspending call, sets resumed,
 * stashes locals in the slots and returns COROUTINE_SUSPENDED; on re-entry it reads them back and
 * consumes the awaited result. Most bodies end by writing Compose state or showing a Toast.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.normebex.emucorex.R
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.PerGameSettingsRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// stateIndex selects which of the merged coroutine bodies this instance runs
class CoroutineTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 through 7 have their own branches in create and invokeSuspend; any other value,
     * including the 8 set by the first constructor, falls to the else branches that run the
     * converted-file save.
     */
    val stateIndex: Byte
    /**
     * Starts false so invokeSuspend runs a body from the top; each body sets it true just before
     * its suspending call, so the next invokeSuspend on this instance takes the resume path and
     * reads the awaited value from result.
     */
    var resumed: Boolean = false
    /**
     * The generic slots mean different things per kind; create fills secondArg with the coroutine
     * receiver for kinds 0, 1 and 2, and several bodies overwrite slots to keep locals across a
     * suspension.
     */
    var secondArg: Any? = null
    var firstArg: Any? = null
    var thirdArg: Any? = null
    var fourthArg: Any? = null
    /**
     * The only slot declared val, so every constructor assigns it exactly once and no body
     * reassigns it; create and invokeSuspend copy it into a local first.
     */
    val fifthArg: Any?
    var sixthArg: Any? = null

    /**
     * Kind 8 saves a converted file; statusState, fileState and messageState later receive the
     * save status, a reset to null and a string resource id.
     */
    constructor(
        context: Context,
        file: File,
        uri: Uri,
        statusState: MutableState<*>,
        fileState: MutableState<*>,
        messageState: MutableState<*>,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        stateIndex = 8
        firstArg = context
        secondArg = file
        thirdArg = uri
        fourthArg = statusState
        fifthArg = fileState
        sixthArg = messageState
    }

    /**
     * Kind 3 imports the file behind uri into library; fallbackMessage is shown when a failure has
     * no message and busyState is cleared at the end. The message lands in sixthArg and busyState
     * in fifthArg, an order create must mirror.
     */
    constructor(
        library: unnamed.GameLibrary,
        uri: Uri,
        context: Context,
        resultState: MutableState<*>,
        fallbackMessage: String?,
        busyState: MutableState<*>,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        stateIndex = 3
        firstArg = library
        secondArg = uri
        thirdArg = context
        fourthArg = resultState
        sixthArg = fallbackMessage
        fifthArg = busyState
    }

    /**
     * Kind 7 writes target to uri on the IO dispatcher and toasts successMessage or
     * failureMessage; target goes to sixthArg and uri to fifthArg.
     */
    constructor(
        context: Context,
        successMessage: String?,
        failureMessage: String?,
        target: unnamed.ExportTarget,
        uri: Uri,
        state: MutableState<*>,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        stateIndex = 7
        firstArg = context
        secondArg = successMessage
        thirdArg = failureMessage
        sixthArg = target
        fifthArg = uri
        fourthArg = state
    }

    /**
     * Kind 6 loads the per-game settings list from catalog and repository, filtered by
     * filterState's current value, into listState; initializedState gates the first run.
     */
    constructor(
        initializedState: MutableState<*>,
        filterState: MutableState<*>,
        catalog: unnamed.SettingsCatalog,
        repository: PerGameSettingsRepository,
        listState: MutableState<*>,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        stateIndex = 6
        fifthArg = initializedState
        firstArg = filterState
        secondArg = catalog
        thirdArg = repository
        sixthArg = listState
    }

    /**
     * Shared by kinds 4 and 5: first, second and third fill the first three slots, fourth goes to
     * sixthArg and the two messages to fourthArg and fifthArg. For kind 4 fourth is a name string,
     * for kind 5 it is the Context used for the Toast.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        successMessage: String?,
        failureMessage: String?,
        continuation: Continuation<*>,
        kind: Byte,
    ) : super(2, continuation) {
        stateIndex = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        sixthArg = fourth
        fourthArg = successMessage
        fifthArg = failureMessage
    }

    /**
     * Shared by kinds 0 and 2; the four values go to thirdArg, sixthArg, fourthArg and fifthArg,
     * leaving firstArg and secondArg free for the receiver and for state saved across suspensions.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>,
        kind: Byte,
    ) : super(2, continuation) {
        stateIndex = kind
        thirdArg = first
        sixthArg = second
        fourthArg = third
        fifthArg = fourth
    }

    /**
     * Kind 1 loads a bitmap from url; firstArg, secondArg, thirdArg and sixthArg start empty and
     * serve the body as scratch.
     */
    constructor(url: String?, context: Context, continuation: Continuation<*>) : super(2, continuation) {
        stateIndex = 1
        fourthArg = url
        fifthArg = context
    }

    /**
     * Builds a fresh instance of the same kind bound to completion, passing each slot back through
     * the constructor that filled it so the layout round-trips. For kind 0, thirdArg, sixthArg,
     * fourthArg and fifthArg pass as first to fourth, which that constructor puts back into the
     * same slots.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fifth = this.fifthArg
        when (this.stateIndex.toInt()) {
            0 -> {
                val task = CoroutineTask(this.thirdArg, this.sixthArg, this.fourthArg, fifth, completion, 0)
                // value is the coroutine receiver; only kinds 0, 1 and 2 keep it, the other kinds
                // ignore it.
                task.secondArg = value
                return task
            }

            1 -> {
                val task = CoroutineTask(this.fourthArg as String?, fifth as Context, completion)
                task.secondArg = value
                return task
            }

            2 -> {
                val task = CoroutineTask(this.thirdArg, this.sixthArg, this.fourthArg, fifth, completion, 2)
                task.secondArg = value
                return task
            }

            3 -> return CoroutineTask(
                this.firstArg as unnamed.GameLibrary,
                this.secondArg as Uri,
                this.thirdArg as Context,
                this.fourthArg as MutableState<*>,
                this.sixthArg as String?,
                fifth as MutableState<*>,
                completion,
            )

            4 -> return CoroutineTask(
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.sixthArg,
                this.fourthArg as String?,
                fifth as String?,
                completion,
                4,
            )

            5 -> return CoroutineTask(
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.sixthArg,
                this.fourthArg as String?,
                fifth as String?,
                completion,
                5,
            )

            6 -> return CoroutineTask(
                fifth as MutableState<*>,
                this.firstArg as MutableState<*>,
                this.secondArg as unnamed.SettingsCatalog,
                this.thirdArg as PerGameSettingsRepository,
                this.sixthArg as MutableState<*>,
                completion,
            )

            7 -> return CoroutineTask(
                this.firstArg as Context,
                this.secondArg as String?,
                this.thirdArg as String?,
                this.sixthArg as unnamed.ExportTarget,
                fifth as Uri,
                this.fourthArg as MutableState<*>,
                completion,
            )

            else -> return CoroutineTask(
                this.firstArg as Context,
                this.secondArg as File,
                this.thirdArg as Uri,
                this.fourthArg as MutableState<*>,
                fifth as MutableState<*>,
                this.sixthArg as MutableState<*>,
                completion,
            )
        }
    }

    /**
     * Always runs a new instance from create, so this instance's slots are not touched by the run.
     * Kind 2 expects a ProduceStateScope receiver, every other kind a CoroutineScope.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (this.stateIndex.toInt()) {
            2 -> (create(value as ProduceStateScope<*>, completion as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            else -> (create(value as CoroutineScope, completion as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Every branch first calls throwOnFailure on result, so a failed awaited call rethrows here
     * instead of being read as a value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        // Returned upward unchanged whenever a call inside a body suspends, so the caller later
        // resumes this same instance.
        val suspended = COROUTINE_SUSPENDED
        val fifth = this.fifthArg
        when (this.stateIndex.toInt()) {
            0 -> {
                // Kind 0 walks an iterator over source whose hasNext can suspend, launching one
                // job per item in the receiver scope.
                val source = this.thirdArg as unnamed.ConfigState
                val iterator: unnamed.ConfigIterator
                val scope: CoroutineScope
                var hasNext: Any?
                if (this.resumed) {
                    iterator = this.firstArg as unnamed.ConfigIterator
                    scope = this.secondArg as CoroutineScope
                    unnamed.ResultChecks.throwOnFailure(result)
                    hasNext = result.getOrThrow()
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    scope = this.secondArg as CoroutineScope
                    iterator = source.iterator()
                    this.secondArg = scope
                    this.firstArg = iterator
                    this.resumed = true
                    // If this call suspends, the loop state is already saved in firstArg and
                    // secondArg.
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val item = iterator.next()
                    // A non-null resolved value of source.current() takes precedence over the item
                    // just returned by next; the item is used only when that resolves to null.
                    val current = unnamed.ConfigValues.resolve(source.current())
                    val value = current ?: item
                    // Launches without waiting, so items are handled concurrently while iteration
                    // continues; each job gets the handler and two states from sixthArg, fourthArg
                    // and fifthArg.
                    unnamed.CoroutineRunner.launch(
                        scope,
                        null,
                        null,
                        unnamed.ItemLaunchTask(
                            value,
                            this.sixthArg as unnamed.ItemHandler,
                            this.fourthArg as MutableState<*>,
                            fifth as MutableState<*>,
                            null,
                        ),
                        3,
                    )
                    // Stored again before every hasNext because a suspension in any iteration must
                    // resume with the same iterator and scope.
                    this.secondArg = scope
                    this.firstArg = iterator
                    this.resumed = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }

            // Kind 1 decodes a bitmap while holding the shared BitmapLoader mutex, so loads
            // through this path run one at a time.
            1 -> {
                val context: Context
                val url: String
                val lock: unnamed.LoadMutex
                // On resume the lock is already held, so the body goes straight to the load using
                // the lock, url and context stored in firstArg, thirdArg and sixthArg.
                if (this.resumed) {
                    context = this.sixthArg as Context
                    url = this.thirdArg as String
                    lock = this.firstArg as unnamed.LoadMutexImpl
                    unnamed.ResultChecks.throwOnFailure(result)
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    lock = unnamed.BitmapLoader.mutex
                    url = this.fourthArg as String
                    context = fifth as Context
                    this.firstArg = lock
                    this.thirdArg = url
                    this.sixthArg = context
                    this.resumed = true
                    // Acquired before the try so the finally only unlocks a mutex this coroutine
                    // holds.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val loaded: Any? = try {
                        if (url.startsWith("content://")) {
                            unnamed.BitmapLoader.decode(unnamed.ContentStreamOpener(context, url, 0))
                        } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            unnamed.BitmapLoader.decode(unnamed.FileStreamOpener(url, 0))
                        } else {
                            unnamed.BitmapLoader.download(url)
                        }
                    } catch (e: Throwable) {
                        // Any throwable is wrapped here, so the line below turns it into a null
                        // Bitmap instead of propagating it.
                        Result.failure<Any?>(e)
                    }
                    return (if (loaded !is Result<*>) loaded else null) as Bitmap?
                } finally {
                    // Runs on both the return and the exception path, so the mutex is released
                    // after every load attempt.
                    lock.unlock()
                }
            }

            // Kind 2 publishes lookup state into a produceState; a null or blank query, disabled
            // settings or a missing endpoint yield LookupState(false, null) with no background
            // work.
            2 -> {
                val query = this.thirdArg as String?
                var scope = this.secondArg as ProduceStateScope<Any?>
                val loaded: Any?
                if (!this.resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    if (query == null || query.isBlank() ||
                        !(this.sixthArg as unnamed.LookupSettings).enabled ||
                        (this.sixthArg as unnamed.LookupSettings).endpoint == null
                    ) {
                        scope.value = unnamed.LookupState(false, null)
                        return unit
                    }
                    val settings = this.sixthArg as unnamed.LookupSettings
                    val details = settings.details
                    // Details from the settings override the name in fifthArg and supply the code;
                    // without details the code is null.
                    val name = if (details != null) details.label else fifth as String?
                    val code: Int? = if (details != null) details.code else null
                    val cached = unnamed.LookupRepository.findCached(query, code, name)
                    // A cache hit shows at once with the flag false; a miss shows the flag true
                    // and no data until the background task returns.
                    scope.value = if (cached != null) unnamed.LookupState(false, cached) else unnamed.LookupState(true, null)
                    val task = unnamed.LookupTask(
                        this.fourthArg as unnamed.LookupRepository,
                        this.thirdArg as String?,
                        fifth as String?,
                        cached,
                        this.sixthArg as unnamed.LookupSettings,
                        null,
                        5,
                    )
                    // The scope moves to firstArg and secondArg is cleared before suspending; the
                    // resume branch reads the scope back from firstArg.
                    this.secondArg = null
                    this.firstArg = scope
                    this.resumed = true
                    // LookupTask runs on the IO dispatcher, and whatever it returns replaces the
                    // interim state set above.
                    loaded = unnamed.CoroutineRunner.withContext(unnamed.BackgroundDispatcher.io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    scope = this.firstArg as ProduceStateScope<Any?>
                    unnamed.ResultChecks.throwOnFailure(result)
                    loaded = result.getOrThrow()
                }
                scope.value = loaded
                return unit
            }

            // Kind 3 awaits library.importFile; the resume path unwraps ResultBox.value from the
            // awaited result so both paths hold an outcome of the same shape.
            3 -> {
                val context = this.thirdArg as Context
                val library = this.firstArg as unnamed.GameLibrary
                val outcome: Any?
                if (this.resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    outcome = (result.getOrThrow() as unnamed.ResultBox).value
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val uri = this.secondArg as Uri
                    this.resumed = true
                    outcome = library.importFile(uri, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val state = this.fourthArg as MutableState<Any?>
                // Success means the outcome carries no exception: the result state is refreshed
                // from library.status() and a short Toast is shown.
                if (unnamed.ResultBox.exceptionOf(outcome) == null) {
                    state.value = library.status()
                    Toast.makeText(context, R.string.frame_generation_dll_ready, Toast.LENGTH_SHORT).show()
                }
                val fallback = this.sixthArg as String?
                val error = unnamed.ResultBox.exceptionOf(outcome)
                // Checked apart from the success branch, so exactly one of the two Toasts appears;
                // afterwards the busy state in fifthArg is set false on either path.
                if (error != null) {
                    val message = error.message
                    // A failure shows the exception's own message, or the fallback when that
                    // message is null, as a long Toast.
                    Toast.makeText(context, message ?: fallback, Toast.LENGTH_LONG).show()
                }
                (fifth as MutableState<Any?>).value = false
                return unit
            }

            // Kind 4 saves the list entry chosen in a picker through a BackgroundTask on the IO
            // dispatcher and then toasts the success or failure message.
            4 -> {
                val context = this.firstArg as Context
                val saved: Any?
                if (this.resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    saved = result.getOrThrow()
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    // The picker's current index selects from the ArrayList in secondArg; an index
                    // outside the list throws before any background work starts.
                    val index = ((this.thirdArg as unnamed.PickerState).selection.state as unnamed.IndexState).currentIndex()
                    val choice = (this.secondArg as ArrayList<*>)[index] as String?
                    val name = this.sixthArg as String?
                    this.resumed = true
                    saved = unnamed.CoroutineRunner.withContext(
                        unnamed.BackgroundDispatcher.io,
                        unnamed.BackgroundTask(5, context, name, choice, null),
                        this,
                    )
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // The awaited Boolean chooses fourthArg, the success message, or fifthArg, the
                // failure message.
                Toast.makeText(
                    context,
                    if (saved as Boolean) this.fourthArg as String? else fifth as String?,
                    Toast.LENGTH_SHORT,
                ).show()
                return unit
            }

            // Kind 5 awaits actions.saveToUri for the game and uri, then toasts success or failure
            // using the Context held in sixthArg.
            5 -> {
                val saved: Any?
                if (this.resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    saved = result.getOrThrow()
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val actions = this.firstArg as unnamed.GameActions
                    val game = this.secondArg as GameItem
                    val uri = this.thirdArg as Uri
                    this.resumed = true
                    saved = actions.saveToUri(game, uri, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                val success = saved as Boolean
                val context = this.sixthArg as Context
                Toast.makeText(context, if (success) this.fourthArg as String? else fifth as String?, Toast.LENGTH_SHORT).show()
                return unit
            }

            // Kind 6 does no loading while initializedState is false: it only sets the flag true
            // and returns, so loading happens on a later run.
            6 -> {
                val state = fifth as MutableState<Any?>
                val target: MutableState<Any?>
                val loaded: Any?
                if (this.resumed) {
                    target = this.fourthArg as MutableState<Any?>
                    unnamed.ResultChecks.throwOnFailure(result)
                    loaded = result.getOrThrow()
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    if (!(state.value as Boolean)) {
                        state.value = true
                        return unit
                    }
                    target = this.sixthArg as MutableState<Any?>
                    val catalog = this.secondArg as unnamed.SettingsCatalog
                    val repository = this.thirdArg as PerGameSettingsRepository
                    val filter = (this.firstArg as MutableState<*>).value as unnamed.SettingsFilter?
                    this.fourthArg = target
                    this.resumed = true
                    // The filter is read once before this call, so changes to filterState during
                    // the load do not affect it.
                    loaded = unnamed.SettingsLoader.load(catalog, repository, filter, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded list, or null, replaces the value of listState.
                target.value = loaded as List<*>?
                return unit
            }

            // Kind 7 runs UriWriteTask on the IO dispatcher with the export target, the uri and
            // the state from fourthArg, then toasts secondArg on true or thirdArg on false.
            7 -> {
                val written: Any?
                if (this.resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    written = result.getOrThrow()
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    val task = unnamed.UriWriteTask(
                        this.sixthArg as unnamed.ExportTarget,
                        fifth as Uri,
                        this.fourthArg as MutableState<*>,
                        null,
                        28,
                    )
                    this.resumed = true
                    written = unnamed.CoroutineRunner.withContext(unnamed.BackgroundDispatcher.io, task, this)
                    if (written === suspended) {
                        return suspended
                    }
                }
                val success = written as Boolean
                val context = this.firstArg as Context
                Toast.makeText(context, (if (success) this.secondArg else this.thirdArg) as String?, Toast.LENGTH_SHORT).show()
                return unit
            }

            else -> {
                // Every other kind marks the status Saving, converts the file into uri through a
                // BackgroundTask on the IO dispatcher, then reports the outcome.
                val file = this.secondArg as File
                val status = this.fourthArg as MutableState<Any?>
                val converted: Any?
                if (this.resumed) {
                    unnamed.ResultChecks.throwOnFailure(result)
                    converted = result.getOrThrow()
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)
                    // Set before the suspending call, so the status reads Saving for the whole
                    // background run.
                    status.value = unnamed.SaveStatus.Saving
                    val context = this.firstArg as Context
                    val uri = this.thirdArg as Uri
                    this.resumed = true
                    converted = unnamed.CoroutineRunner.withContext(
                        unnamed.BackgroundDispatcher.io,
                        unnamed.BackgroundTask(file, context, uri, null, 8),
                        this,
                    )
                    if (converted === suspended) {
                        return suspended
                    }
                }
                val success = converted as Boolean
                // The temporary file is deleted whatever the outcome, and the file state is then
                // reset to null.
                unnamed.TempFiles.delete(file)
                (fifth as MutableState<Any?>).value = null
                // Status becomes Success or Error, and the message state gets the matching string
                // resource id rather than a resolved string.
                status.value = if (success) unnamed.SaveStatus.Success else unnamed.SaveStatus.Error
                (this.sixthArg as MutableState<Any?>).value =
                    if (success) R.string.formats_converter_save_success else R.string.formats_converter_save_failed
                return unit
            }
        }
    }
}

/*
 * MultiHolder is one class that plays many roles, and each role is chosen by the constructor used
 * to build it. Each constructor stores a role code in kind and fills two untyped slots, owner and
 * state, with the objects that role needs. Every method casts those slots to the types it expects,
 * so a method only works on an instance built by the matching constructor; on any other instance
 * the cast throws ClassCastException. The roles include network reachability callbacks, fragment
 * lifecycle forwarding, serializer caches, file and database locking, emoji spans, text-run cursor
 * lookup, call listener forwarding, edit batches, gradients and posting comments to Firestore.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.IntentFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.SoftReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer

/**
 * The interface overrides cover several unrelated roles; most of them forward to whatever object
 * is stored in owner, or read helpers stored in state.
 */
class MultiHolder : Startable, TextSegmentFinder, DatabaseDriver, EmojiCallback, ImageTarget, StatusHandler, StreamListener {
    /**
     * Set once by the constructor. getSerializer, getParametrizedSerializer and toString branch on
     * it to pick the storage layout or output for the current role.
     */
    @JvmField
    val kind: Byte

    /**
     * Primary object of the current role. handleEmoji, apply and build replace it after
     * construction; the other methods only read it.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Secondary object of the current role. clipboardManager, lock, set, add and build replace it,
     * and lock and build can reset it to null.
     */
    @JvmField
    var state: Any? = null

    /**
     * Reachability role, kind 2. state is the list of listeners that notifyCallbacks walks.
     */
    constructor(context: Context?) {
        kind = 2
        state = ArrayList<Any?>()
        // The non-null check runs before the context is stored or dereferenced.
        ArgChecks.checkArgument(context != null, "Context must be non-null")
        owner = context
        // The result is read as nullable because it decides which way network changes are watched,
        // at the check below.
        val connectivityManager = context!!.getSystemService("connectivity") as ConnectivityManager?
        val application = context.applicationContext as Application
        // A single flag is shared by the activity callbacks and the component callbacks, so both
        // update the same foreground status.
        val foreground = AtomicBoolean()
        application.registerActivityLifecycleCallbacks(ForegroundLifecycleCallbacks(this, foreground))
        application.registerComponentCallbacks(ForegroundComponentCallbacks(foreground, 0.toByte()))
        // When a ConnectivityManager is available, this role uses the default-network callback;
        // otherwise it registers a receiver for the connectivity broadcast.
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(NetworkStateCallback(this, 1.toByte()))
        } else {
            context.registerReceiver(
                ConnectivityReceiver(this, 1.toByte()),
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            )
        }
    }

    /**
     * The event first goes to the parent fragment manager's dispatcher with onlyRecursive set to
     * true, so the parent sees it as coming from a child manager. The event is then checked
     * against the listener list in state.
     */
    fun dispatchOnFragmentSaveInstanceState(fragment: UiFragment, outState: Bundle?, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentSaveInstanceState(fragment, outState, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same parent-first forwarding as the save-state dispatch, for view destruction;
     * there is no bundle to pass.
     */
    fun dispatchOnFragmentViewDestroyed(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentViewDestroyed(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Uses the same parent-first forwarding for fragment destruction.
     */
    fun dispatchOnFragmentDestroyed(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentDestroyed(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Uses the same parent-first forwarding for fragment detachment.
     */
    fun dispatchOnFragmentDetached(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentDetached(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Caches one serializer per Java class. Kind 10 reads the SoftClassValue built by the
     * Function1 constructor. Other kinds read the ConcurrentHashMap that constructor builds for
     * kind 12. In both layouts, owner is the factory that creates a missing serializer.
     */
    fun getSerializer(kClass: TypeClass): KSerializer<*>? {
        when (kind.toInt()) {
            10 -> {
                val holder = (state as SoftClassValue).get(ClassMapping.javaClassOf(kClass)) as SoftRefHolder
                var entry: Any? = holder.reference.get()
                if (entry == null) {
                    // The reference is read again under the holder's lock. If the soft reference
                    // was empty or has been cleared by garbage collection, only one thread
                    // rebuilds the entry.
                    synchronized(holder) {
                        entry = holder.reference.get()
                        if (entry == null) {
                            // The factory result is wrapped in a SerializerEntry, so a null
                            // serializer is cached too. The entry stays non-null and the factory
                            // is not called again for that class.
                            entry = SerializerEntry((owner as Function1<Any?, Any?>).invoke(kClass) as KSerializer<*>?)
                            holder.reference = SoftReference(entry)
                        }
                    }
                }
                return (entry as SerializerEntry).serializer
            }

            else -> {
                val cache = state as ConcurrentHashMap<Any, Any>
                val javaClass = ClassMapping.javaClassOf(kClass)
                var entry: Any? = cache.get(javaClass)
                if (entry == null) {
                    entry = SerializerEntry((owner as Function1<Any?, Any?>).invoke(kClass) as KSerializer<*>?)
                    // Two threads may both run the factory. putIfAbsent keeps the first stored
                    // entry, and the losing thread returns it instead of its own, so every caller
                    // sees the same SerializerEntry.
                    val previous = cache.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                return (entry as SerializerEntry).serializer
            }
        }
    }

    /**
     * This is a two-level cache. The first level holds one ParametrizedEntry per class, stored the
     * same way as in getSerializer (kind 11 uses the soft layout). The second level maps a list of
     * type-argument keys to a BoxedResult. The returned value is either a serializer or a
     * Result.failure, and the caller must tell the two apart.
     */
    fun getParametrizedSerializer(kClass: TypeClass, types: ArrayList<*>): Any? {
        when (kind.toInt()) {
            11 -> {
                val holder = (state as SoftClassValue).get(ClassMapping.javaClassOf(kClass)) as SoftRefHolder
                var entry: Any? = holder.reference.get()
                if (entry == null) {
                    synchronized(holder) {
                        entry = holder.reference.get()
                        if (entry == null) {
                            entry = ParametrizedEntry()
                            holder.reference = SoftReference(entry)
                        }
                    }
                }
                val cacheEntry = entry as ParametrizedEntry
                // Each element of types must be a KType. Equal argument lists give equal key
                // lists: for example, two lookups with arguments String and Int share one cached
                // result.
                val keys = types.map { TypeKey(it as KType) }
                val serializers = cacheEntry.serializers
                var result: Any? = serializers.get(keys)
                if (result == null) {
                    var value: Any?
                    try {
                        value = (owner as Function2<Any?, Any?, Any?>).invoke(kClass, types) as KSerializer<*>?
                    } catch (e: Throwable) {
                        value = Result.failure<Any?>(e)
                    }
                    val boxed = BoxedResult(value)
                    // putIfAbsent returns the value already stored by another thread, if there is
                    // one. Only when it returns null is this thread's box the stored one.
                    result = serializers.putIfAbsent(keys, boxed)
                    if (result == null) {
                        result = boxed
                    }
                }
                return (result as BoxedResult).value
            }

            else -> {
                // Non-soft layout: the per-class entry goes into the ConcurrentHashMap, and the
                // same first-stored-wins rule applies.
                val cache = state as ConcurrentHashMap<Any, Any>
                val javaClass = ClassMapping.javaClassOf(kClass)
                var entry: Any? = cache.get(javaClass)
                if (entry == null) {
                    entry = ParametrizedEntry()
                    val previous = cache.putIfAbsent(javaClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                val cacheEntry = entry as ParametrizedEntry
                val keys = types.map { TypeKey(it as KType) }
                val serializers = cacheEntry.serializers
                var result: Any? = serializers.get(keys)
                if (result == null) {
                    var value: Any?
                    try {
                        value = (owner as Function2<Any?, Any?, Any?>).invoke(kClass, types) as KSerializer<*>?
                    } catch (e: Throwable) {
                        value = Result.failure<Any?>(e)
                    }
                    val boxed = BoxedResult(value)
                    result = serializers.putIfAbsent(keys, boxed)
                    if (result == null) {
                        result = boxed
                    }
                }
                return (result as BoxedResult).value
            }
        }
    }

    /**
     * For this role, state starts as null and is filled with the clipboard service on the first
     * call. Later calls return the stored manager. owner must be a Context.
     */
    fun clipboardManager(): ClipboardManager {
        var manager = state as ClipboardManager?
        if (manager == null) {
            val systemService = (owner as Context).getSystemService("clipboard")
            manager = systemService as ClipboardManager
            state = manager
        }
        return manager
    }

    /**
     * state is the lazy value built by the View constructor. It resolves the service from the
     * view's context on first access, and because it uses LazyThreadSafetyMode.NONE that first
     * access is not synchronized.
     */
    fun inputMethodManager(): InputMethodManager {
        return (state as Lazy<*>).value as InputMethodManager
    }

    /**
     * state is the observable created by States.stateOf in the kind 29 constructor, so this reads
     * its current value.
     */
    fun currentValue(): HeldValue {
        return (state as ObservableState).value as HeldValue
    }

    /**
     * A null active network counts as not connected. Otherwise the network's own connected flag
     * decides.
     */
    fun isNetworkConnected(): Boolean {
        val activeNetworkInfo: NetworkInfo? =
            ((owner as Context).getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * owner is the lock-file path built by the kind 21 constructor. When state already holds a
     * channel, the call does nothing. Otherwise it creates any missing parent directories and
     * opens the file for writing, which creates or truncates it. It then blocks until it holds an
     * exclusive lock. The lock lasts until the channel in state is closed.
     */
    @Throws(IOException::class)
    fun lock() {
        val path = owner as String
        if ((state as FileChannel?) == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                state = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel = state as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                state = null
                throw IllegalStateException(Texts.concat("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    /**
     * Derives a virtual child id under the view's own autofill id, using the ContentCaptureSession
     * kept in state.
     */
    fun newAutofillId(virtualId: Long): AutofillId {
        return (state as ContentCaptureSession).newAutofillId((owner as View).autofillId, virtualId)
    }

    /**
     * A result code of 0 delivers the typeface, which may be null. Any other code delivers a
     * failure that carries the code. In both cases the callback runs through the executor in state
     * instead of on the caller's thread.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = state as CallbackExecutor
        val callback = owner as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            val typeface: Typeface? = result.typeface
            executor.execute(TypefaceDelivery(callback, typeface, 3.toByte()))
            return
        }
        executor.execute(FailureDelivery(0.toByte(), resultCode, callback))
    }

    /**
     * Runs while holding the listener list's own monitor. The size is read once before the loop,
     * and each listener gets REACHABLE or UNREACHABLE according to the flag.
     */
    fun notifyCallbacks(connected: Boolean) {
        synchronized(state as ArrayList<*>) {
            val callbacks = state as ArrayList<*>
            val size = callbacks.size
            var i = 0
            while (i < size) {
                val callback = callbacks[i]
                i++
                (callback as ReachabilityListener).accept(
                    if (connected) NetworkStatus.REACHABLE else NetworkStatus.UNREACHABLE
                )
            }
        }
    }

    /**
     * Returning to the foreground only ever reports the reachable state. If no network is
     * connected, no listener is told anything.
     */
    fun onForeground() {
        Logs.log(1, "AndroidConnectivityMonitor", "App has entered the foreground.")
        if (isNetworkConnected()) {
            notifyCallbacks(true)
        }
    }

    /**
     * state holds the lock and owner holds its channel, as stored by acquire. The lock is released
     * before the channel is closed. An IOException is logged and swallowed.
     */
    fun release() {
        try {
            (state as FileLock).release()
            (owner as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * The map is created on the first call with capacity 1. Its keys are compared by identity, so
     * two different key objects never share a slot even when they are equal. Setting the same key
     * again overwrites the earlier value. build merges the map.
     */
    fun set(key: CallAttributeKey, value: Any?) {
        var values = state as IdentityHashMap<Any?, Any?>?
        if (values == null) {
            values = IdentityHashMap(1)
            state = values
        }
        values.put(key, value)
    }

    /**
     * Passes the event straight to the delegate listener.
     */
    override fun headersRead(metadata: CallMetadata) {
        (owner as StreamListener).headersRead(metadata)
    }

    /**
     * Returns null until handleEmoji has added at least one span.
     */
    override fun getResult(): Any? {
        return owner as EmojiSpannable?
    }

    /**
     * When bit value 4 of the rasterizer flags is set, the emoji is skipped and no span is added.
     * A Spannable input is wrapped as it is; any other text is first copied into a
     * SpannableString, and this happens only once. Each handled emoji gets one span covering start
     * to end. Both return paths give true, so processing goes on to the next emoji.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        if ((rasterizer.flags and 4) > 0) {
            return true
        }
        if ((owner as EmojiSpannable?) == null) {
            owner = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
        }
        state as EmojiSpanFactory
        val span = EmojiSpan(rasterizer)
        (owner as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    override fun onReady() {
        (owner as StreamListener).onReady()
    }

    /**
     * First finds the cursor position after offset. That position is then used as a new starting
     * point: if no further position follows it, -1 is returned even though the first lookup
     * succeeded.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val paint: Paint = state as TextPaint
        val text = owner as CharSequence
        val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
        if (textRunCursor == -1 ||
            (state as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 0) == -1
        ) {
            return -1
        }
        return textRunCursor
    }

    /**
     * The same look-ahead test in the other direction, using option 2 for both lookups.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val paint: Paint = state as TextPaint
        val text = owner as CharSequence
        val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
        if (textRunCursor == -1 ||
            (state as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 2) == -1
        ) {
            return -1
        }
        return textRunCursor
    }

    /**
     * Opens a connection for the path under a per-path thread lock and, optionally, a
     * cross-process file lock. Each connection is configured before it is returned: the first open
     * runs full configuration, and later opens apply connection setup, synchronous mode and the
     * open callback.
     */
    override fun open(fileName: String): DatabaseConnection {
        var path = fileName
        val manager = state as DatabaseConnectionManager
        // The name is resolved to the app's database path, except for the in-memory name
        // ":memory:", which is passed through unchanged.
        if (path != ":memory:") {
            path = manager.configuration.context.getDatabasePath(path).absolutePath
        }
        // File locking is requested only while the database is neither configured nor
        // initializing, and never for an in-memory database.
        val lock = DatabaseFileLock(path, !manager.isConfigured && !manager.isInitializing && path != ":memory:")
        val threadLock: ReentrantLock = lock.threadLock
        // The thread lock is taken before the file lock, so threads in this process wait in turn
        // before any of them takes the cross-process lock.
        threadLock.lock()
        try {
            val fileLock = lock.fileLock
            try {
                // fileLock may be null, in which case only the thread lock guards the open.
                fileLock?.lock()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path +
                        "'. Was a proper path / name used in Room's database builder?", e
                )
            }
            try {
                // An open that happens while configureDatabase is still running is rejected. It
                // reaches this point because the thread lock can be re-entered by the same thread.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (owner as DatabaseDriver).open(path)
                if (!manager.isConfigured) {
                    try {
                        // isInitializing is cleared in finally, so a failed configuration does not
                        // leave every later open rejected as recursive.
                        manager.isInitializing = true
                        manager.configureDatabase(connection)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    ConnectionSetup.configure(connection)
                    // Write-ahead logging uses NORMAL synchronous mode; every other journal mode
                    // uses FULL.
                    if (manager.configuration.journalMode == DbJournalMode.WRITE_AHEAD_LOGGING) {
                        SqlStatements.exec(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlStatements.exec(connection, "PRAGMA synchronous = FULL")
                    }
                    manager.openDelegate.onOpen(connection)
                }
                return connection
            } finally {
                // The file lock is only held while the connection is being set up.
                if (fileLock != null) {
                    val channel = fileLock.state as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.state = null
                        }
                    }
                }
            }
        } finally {
            // The thread lock is released last, after the file channel has been closed.
            threadLock.unlock()
        }
    }

    /**
     * Requires a signed-in user; otherwise error throws IllegalStateException. The text is trimmed
     * before the blank and length checks, so surrounding whitespace does not count: for example, "
     * hi  " is stored as "hi". The coroutine suspends until the Firestore write finishes.
     */
    suspend fun postComment(gameId: Long, rating: Int, text: String, device: DeviceInfo) {
        val user = (state as FirebaseAuth).d() ?: error("Sign in required.")
        val trimmed = text.trim().toString()
        if (trimmed.isBlank()) {
            throw IllegalArgumentException("Comment text is required.")
        }
        if (trimmed.length > 800) {
            throw IllegalArgumentException("Comment is too long.")
        }
        val info = user.info
        // The display name falls back from the display name to the fallback name and finally to
        // "Player".
        val name = info.displayName ?: info.fallbackName ?: "Player"
        val uri: Uri? = user.info.photoUri()
        val photo = uri?.toString() ?: ""
        // Rating is clamped to 1..5, so 0 becomes 1 and 9 becomes 5. take truncates the other
        // fields to a cap: a 130-character name is stored as its first 120 characters. A missing
        // photo is stored as an empty string.
        val data = mapOf(
            "gameId" to gameId.toString(),
            "rating" to rating.coerceIn(1, 5),
            "text" to trimmed,
            "uid" to info.uid,
            "displayName" to name.take(120),
            "photoURL" to photo.take(500),
            "phoneBrand" to device.brand.take(80),
            "phoneId" to device.id.take(80),
            "phoneModel" to device.model.take(160),
            "phoneName" to device.name.take(200),
            "phoneCpu" to device.cpu.take(160),
            "phoneRam" to device.ram.take(80),
            "createdAt" to ServerValues.timestamp,
        )
        // The comment is written under games/{gameId}/comments.
        val comments = (owner as FirebaseFirestore).a("games").document(gameId.toString()).collection("comments")
        // Random 20-character document id.
        val builder = StringBuilder()
        // Each of the 20 characters is drawn from the 62-character alphabet, giving 62^20 possible
        // ids.
        for (i in 0 until 20) {
            builder.append(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                    .get(IdGenerator.random.nextInt(62))
            )
        }
        val docRef = comments.document(builder.toString())
        val task = docRef.set(data, WriteOptions.DEFAULT)
            .continueWith(TaskExecutors.DIRECT, WriteContinuation(docRef, 3.toByte()))
        // Success resumes the coroutine, a failed task rethrows its exception to the caller, and a
        // cancelled task cancels the coroutine.
        suspendCancellableCoroutine<Unit> { continuation ->
            task.addOnSuccessListener { continuation.resume(Unit) }
            task.addOnFailureListener { continuation.resumeWithException(it) }
            task.addOnCanceledListener { continuation.cancel() }
        }
    }

    /**
     * A plain cursor lookup with option 2, without the look-ahead test that previousEndBoundary
     * adds; -1 is passed through unchanged.
     */
    override fun previous(offset: Int): Int {
        val paint: Paint = state as TextPaint
        val text = owner as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
    }

    /**
     * A plain cursor lookup with option 0, without the look-ahead test that nextStartBoundary
     * adds.
     */
    override fun next(offset: Int): Int {
        val paint: Paint = state as TextPaint
        val text = owner as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
    }

    /**
     * Reports whatever the wrapped driver in owner reports.
     */
    override fun hasConnectionPool(): Boolean {
        return (owner as DatabaseDriver).hasConnectionPool()
    }

    override fun messagesAvailable(source: MessageSource) {
        (owner as StreamListener).messagesAvailable(source)
    }

    /**
     * The succeeded or failed counter is incremented before the delegate is called, so the count
     * is recorded even if the delegate throws. The call counts as succeeded only when its status
     * is OK.
     */
    override fun closed(status: CallStatus, stage: RpcStage, trailers: CallMetadata) {
        val counters = (state as TracedCall).tracer.counters
        if (status.isOk()) {
            (counters.succeeded as Counter).increment()
        } else {
            (counters.failed as Counter).increment()
        }
        (owner as StreamListener).closed(status, stage, trailers)
    }

    /**
     * Applies every command, in order, to the EditBuffer in state. If a command throws, the error
     * message lists the buffer's length, composition and selection, followed by every command in
     * the batch. lastCommand was assigned before applyTo, so it identifies the failing command for
     * CommandFormatter. On success the result is built from the buffer and stored as owner, and
     * the next batch reads the previous value from there.
     */
    fun apply(commands: List<*>): EditorValue {
        var lastCommand: EditOp? = null
        try {
            val size = commands.size
            lastCommand = null
            for (i in 0 until size) {
                lastCommand = commands[i] as EditOp
                lastCommand.applyTo(state as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (state as EditBuffer).text.length()
            val composition = (state as EditBuffer).composition()
            val failedBuffer = state as EditBuffer
            val selection = TextSpan.describe(TextRanges.of(failedBuffer.selectionStart, failedBuffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = CommandFormatter(lastCommand, this))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = state as EditBuffer
        val text = buffer.text.toString()
        val styledText = StyledText(text)
        val current = state as EditBuffer
        val range = TextRanges.of(current.selectionStart, current.selectionEnd)
        var selection: TextSpan? = null
        val rangeSpan = TextSpan(range)
        // If the previous value's selection was not reversed, the buffer's range is used as it is.
        // Otherwise the ends are swapped, so that with a buffer selection of 2..5 the packed range
        // is built from 5 and 2, and the selection stays reversed.
        if (!TextSpan.isReversed((owner as EditorValue).selection)) {
            selection = rangeSpan
        }
        val packed = if (selection != null) selection.packed else TextRanges.of(TextSpan.end(range), TextSpan.start(range))
        val composition = (state as EditBuffer).composition()
        val value = EditorValue(styledText, packed, composition)
        owner = value
        return value
    }

    /**
     * Error and success events are ignored in this role; only onStart changes the painter state.
     */
    override fun onError(error: LoadedImage?) {}

    /**
     * Turns the placeholder into a painter, passing 1 or 0 according to the filter quality flag.
     * If that yields no painter and the request asks for the fallback, the current painter is
     * kept, so the loading state does not show an empty image.
     */
    override fun onStart(placeholder: LoadedImage?) {
        val request = owner as ImageLoadRequest
        val painterState = state as AsyncPainter
        var painter: PainterRef?
        if (placeholder != null) {
            painter = ImagePainters.asPainter(placeholder, request.context, if (painterState.filterQualityFlag) 1 else 0)
        } else {
            painter = null
        }
        if (painter == null && (RequestExtras.get(request, RequestKeys.PLACEHOLDER_FALLBACK) as Boolean)) {
            val current = painterState.currentPainter()
            if (current != null) {
                painter = current
            }
        }
        painterState.updateState(LoadingState(painter))
    }

    override fun onSuccess(result: LoadedImage) {}

    /**
     * owner holds the values and state holds their fractions at matching indexes. When the array
     * is full it grows to the item count plus 2, and copyOf pads the new slots with 0f. For
     * example, the sixth add turns a 5-slot array into an 8-slot one and writes the fraction at
     * index 5. Slots never written keep NaN or 0f.
     */
    fun add(fraction: Float, value: Any?) {
        val items = owner as ArrayList<Any?>
        items.add(value)
        if ((state as FloatArray).size < items.size) {
            state = (state as FloatArray).copyOf(items.size + 2)
        }
        (state as FloatArray)[items.size - 1] = fraction
    }

    /**
     * When set has been called, base attributes are copied only for keys that are not already set,
     * so values from set override the base. The merged map becomes a new CallAttributes in owner,
     * and state returns to null so the next set starts a fresh map. Without any set call, the base
     * in owner is returned unchanged.
     */
    fun build(): CallAttributes {
        if ((state as IdentityHashMap<*, *>?) != null) {
            for (entry in (owner as CallAttributes).data.entries) {
                if (!(state as IdentityHashMap<Any?, Any?>).containsKey(entry.key)) {
                    (state as IdentityHashMap<Any?, Any?>).put(entry.key as CallAttributeKey, entry.value)
                }
            }
            owner = CallAttributes(state as IdentityHashMap<*, *>)
            state = null
        }
        return owner as CallAttributes
    }

    /**
     * Uses the same parent-first forwarding for the pre-create event.
     */
    fun dispatchOnFragmentPreCreated(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentPreCreated(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Reads the host's context before forwarding the pre-attach event to the parent first.
     */
    fun dispatchOnFragmentPreAttached(fragment: UiFragment, onlyRecursive: Boolean) {
        val manager = owner as UiFragmentManager
        val context: Context = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentPreAttached(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Queues this role's task on the WorkQueue in owner to run 15000 ms, that is 15 seconds, later
     * under the index backfill timer.
     */
    override fun start() {
        val queue = owner as WorkQueue
        val task = ScheduledTask(this, 24.toByte())
        queue.enqueueAfterDelay(TaskTimer.INDEX_BACKFILL, 15000L, task)
    }

    /**
     * Uses the same parent-first forwarding for the create event.
     */
    fun dispatchOnFragmentCreated(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentCreated(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Kind 28 prints its delegate listener; every other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            28 -> {
                val helper = ObjectUtil.toStringHelper(this)
                helper.add(owner as StreamListener, "delegate")
                return helper.toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Uses the same parent-first forwarding for the activity-created event.
     */
    fun dispatchOnFragmentActivityCreated(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentActivityCreated(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Uses the same parent-first forwarding for the started event.
     */
    fun dispatchOnFragmentStarted(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentStarted(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Uses the same parent-first forwarding for the resumed event.
     */
    fun dispatchOnFragmentResumed(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentResumed(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Reads the host's context, as the pre-attach dispatch does, before forwarding the attach
     * event to the parent.
     */
    fun dispatchOnFragmentAttached(fragment: UiFragment, onlyRecursive: Boolean) {
        val manager = owner as UiFragmentManager
        val context: Context = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentAttached(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Uses the same parent-first forwarding for the paused event.
     */
    fun dispatchOnFragmentPaused(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentPaused(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Uses the same parent-first forwarding for the stopped event.
     */
    fun dispatchOnFragmentStopped(fragment: UiFragment, onlyRecursive: Boolean) {
        val parent = (owner as UiFragmentManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchOnFragmentStopped(fragment, true)
        }
        val iterator = (state as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Fills only owner and leaves state null. This is the starting point for lazily filled roles
     * such as clipboardManager.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        owner = value
    }

    /**
     * A generic two-slot constructor. acquire uses it with kind 15 to store a channel and its lock
     * for release.
     */
    constructor(owner: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.state = state
    }

    /**
     * Stores the same two slots, taking the arguments in state-first order.
     */
    constructor(state: Any?, owner: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        this.state = state
        this.owner = owner
    }

    /**
     * Kind 3 keeps the text in owner and the metrics in state.
     */
    constructor(text: String, metrics: TextMetrics, spanFactory: EmojiSpanFactory) {
        kind = 3
        owner = text
        state = metrics
    }

    /**
     * Kind 18 starts an empty value list with 5 NaN fractions for add. Kind 23 takes the default
     * Firestore and Auth instances for postComment. Any other kind stores two BooleanCell values
     * set to true.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            18 -> {
                owner = ArrayList<Any?>()
                val fractions = FloatArray(5)
                for (i in 0 until 5) {
                    fractions[i] = Float.NaN
                }
                state = fractions
            }

            23 -> {
                val firestore = FirebaseFirestore.getInstance()
                val auth = FirebaseAuth.getInstance()
                owner = firestore
                state = auth
            }

            else -> {
                owner = BooleanCell(true)
                state = BooleanCell(true)
            }
        }
    }

    /**
     * Fragment dispatch role, kind 22. The listener list is copy-on-write, so iterating it works
     * on a snapshot.
     */
    constructor(manager: UiFragmentManager) {
        kind = 22
        owner = manager
        state = CopyOnWriteArrayList<Any?>()
    }

    constructor(stateOwner: StateOwner, value: HeldValue) {
        kind = 29
        owner = stateOwner
        state = States.stateOf(value)
    }

    /**
     * Kind 12 gets the ConcurrentHashMap layout. Every other kind, including 10, gets the
     * soft-reference layout that getSerializer reads for kind 10.
     */
    constructor(factory: Function1<Any?, Any?>, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            12 -> {
                owner = factory
                state = ConcurrentHashMap<Any, Any>()
            }

            else -> {
                owner = factory
                state = SoftClassValue()
            }
        }
    }

    /**
     * Kind 27 rejects a null status before storing it.
     */
    constructor(status: CallStatus, value: Any?) {
        kind = 27
        ObjectUtil.checkNotNull(status, "status")
        owner = status
        state = value
    }

    /**
     * Kind 21 stores the lock path as the name plus ".lck": "app.db" becomes "app.db.lck", and a
     * null name throws at !!. Every other kind stores the default balancer registry and a default
     * policy name that must not be null.
     */
    constructor(value: String?, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            21 -> owner = value!! + ".lck"

            else -> {
                val registry = BalancerRegistry.getDefaultRegistry()
                ObjectUtil.checkNotNull(registry, "registry")
                owner = registry
                ObjectUtil.checkNotNull(value, "defaultPolicy")
                state = value
            }
        }
    }

    /**
     * Sets only kind; both slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 0 stores the view and a lazy lookup of its input method service for inputMethodManager.
     */
    constructor(view: View) {
        kind = 0
        owner = view
        state = lazy(LazyThreadSafetyMode.NONE) {
            (owner as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 7 wraps a driver for open, and the manager holds configuration and initialization
     * flags.
     */
    constructor(manager: DatabaseConnectionManager, driver: DatabaseDriver) {
        kind = 7
        state = manager
        owner = driver
    }

    /**
     * Kind 13 gets the ConcurrentHashMap layout; every other kind, including 11, gets the
     * soft-reference layout.
     */
    constructor(factory: Function2<Any?, Any?, Any?>, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            13 -> {
                owner = factory
                state = ConcurrentHashMap<Any, Any>()
            }

            else -> {
                owner = factory
                state = SoftClassValue()
            }
        }
    }

    /**
     * Gradient role, kind 24. Colors and stops are copied pairwise, so stops must have at least as
     * many entries as colors, and any extra stops are ignored. The elements must be Int and Float
     * respectively.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        kind = 24
        val size = colors.size
        owner = IntArray(size)
        state = FloatArray(size)
        for (i in 0 until size) {
            (owner as IntArray)[i] = colors[i] as Int
            (state as FloatArray)[i] = stops[i] as Float
        }
    }

    /**
     * A two-color gradient with stops at the ends, 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 24
        owner = intArrayOf(startColor, endColor)
        state = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * A three-color gradient with the center color at the midpoint, 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 24
        owner = intArrayOf(startColor, centerColor, endColor)
        state = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    companion object {
        /**
         * Takes a blocking exclusive lock on generatefid.lock in the app's files directory and
         * returns a kind 15 holder that release frees. An IOException, an Error or an
         * OverlappingFileLockException (the last is thrown when this process already holds the
         * lock) is logged and causes a return of null. Before that, whatever lock or channel was
         * already obtained is released or closed. Any other exception propagates.
         */
        @JvmStatic
        fun acquire(context: Context): MultiHolder? {
            var lock: FileLock? = null
            var channel: FileChannel? = null
            val error: Throwable = try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return MultiHolder(channel, lock, 15.toByte())
            } catch (e: Throwable) {
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }
    }
}

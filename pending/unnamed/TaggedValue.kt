/*
 * Bundles many small strategy implementations behind one class; the kind byte changes behaviour
 * only in toString and writeTo, and the companion holds shared instances for kinds 1 to 9 and 11
 * to 15. Most interface methods return fixed answers, so an instance acts as an empty tree node,
 * an empty collection or entry, an identity byte converter, a centred arrangement or a never-equal
 * policy. The suspend methods handle sign-in: getGoogleCredential gets an ID token from a
 * credential source chosen by device type and API level, and getAuthToken requests a drive.file
 * access token and maps failures to ConfigException reasons. collectDeviceInfo builds a device
 * profile from secure settings, memory, build fields and cached chipset data, and keeps a device
 * id in private preferences.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.Settings
import android.util.Log
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import com.normebex.emucorex.R
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

class TaggedValue(@JvmField val kind: Byte) : ByteRangeCopier, WindowBoundsCalculator, BytesConverter, OutputWriter,
    TreeNode, ScaleCalculator, IndexedLongReader, SizeAdjuster, MessageInfoSource, EquivalencePolicy,
    HorizontalArrangement, VerticalArrangement, ComponentCreator, SpacedArrangement, CombinedArrangement,
    SizedCollection, KeyValueEntry {
    /**
     * Only kinds 8 and 17 have a fixed label; any other kind falls back to the default Object
     * string of class name and hash.
     */
    override fun toString(): String =
        when (kind.toInt()) {
            8 -> "NeverEqualPolicy"
            17 -> "Arrangement#Center"
            else -> super.toString()
        }

    suspend fun getGoogleCredential(activity: Activity): Any? {
        val webClientId = activity.getString(R.string.default_web_client_id)
        // A blank web client id fails fast with the "configuration" reason before any credential
        // source is contacted.
        if (webClientId.isBlank()) throw ConfigException("configuration")
        val credentialOptions = listOf(ServerClientConfig(webClientId))
        val credentialRequest = CredentialRequest(credentialOptions)

        // Suspends until the callback resumes the continuation; cancelling the coroutine cancels
        // the signal passed to the source, so the source can stop its request.
        val response = suspendCancellableCoroutine<CredentialResponse> { cont ->
            val cancellationSignal = CancellationSignal()
            cont.invokeOnCancellation {
                cancellationSignal.cancel()
            }

            val callback = ContinuationCallback(cont, 1.toByte())
            val executor = InlineExecutor(1.toByte())
            val manager = DctManagerWrapper(activity)
            var source: CredentialSource? = null
            if ((credentialRequest as Any) != "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                for (option in credentialOptions) {
                }
                val hostActivity = manager.activity
                // TV and automotive devices only get the fallback provider
                if (!hostActivity.packageManager.hasSystemFeature("android.software.leanback")
                    && !hostActivity.packageManager.hasSystemFeature("android.hardware.type.automotive")
                ) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // On API 34 and up the platform source is used when it reports itself
                    // available, otherwise the fallback source; API 33 and below always use the
                    // fallback.
                    if (sdkInt >= 34) {
                        val platformSource = PlatformCredentialSource(hostActivity)
                        if (platformSource.isAvailableOnDevice()) {
                            source = platformSource
                        }
                        if (source == null) {
                            source = manager.createFallbackSource()
                        }
                    } else if (sdkInt <= 33) {
                        source = manager.createFallbackSource()
                    }
                } else {
                    source = manager.createFallbackSource()
                }
            } else {
                source = manager.createFallbackSource()
            }

            // With no source, the error goes through the same callback that would otherwise carry
            // the response.
            if (source == null) {
                callback.onError(NoProviderException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
            } else {
                source.onGetCredential(activity, credentialRequest, cancellationSignal, executor, callback)
            }
        }

        val credentialData = response.credential.data
        // Only id and idToken are required: requireNonNull throws if either is absent, and that,
        // like any other read failure, is rethrown wrapped in CredentialParseException. The name,
        // picture and phone fields may be null.
        val credential = try {
            val id = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val idToken = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            // The typed getParcelable overload exists from API 33; older releases use the untyped
            // one.
            val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                credentialData.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri::class.java)
            } else {
                credentialData.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phoneNumber = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            IdTokenCredential(
                Objects.requireNonNull(id), Objects.requireNonNull(idToken), displayName, familyName, givenName,
                profilePictureUri, phoneNumber
            )
        } catch (e: Exception) {
            throw CredentialParseException(e)
        }
        // Only the ID token leaves this method; the other parsed fields are discarded.
        return credential.idToken
    }

    /**
     * Returns the input size unchanged and ignores density.
     */
    override fun measureSize(density: DensityScale, value: Int): Int {
        return value
    }

    suspend fun getAuthToken(context: Context, accountName: String): String {
        val result = try {
            requestAuthorization(context, accountName)
        } catch (e: ApiException) {
            // ApiException becomes ConfigException with the original as cause: a NETWORK_ERROR
            // status gives "network", every other status gives "auth".
            throw ConfigException(if (e.statusCode == CommonStatusCodes.NETWORK_ERROR) "network" else "auth", e)
        }
        // A pending resolution means the user still has to grant access
        if (result.pendingIntent != null) throw ConfigException("auth")
        // A result with no pending intent and no access token also counts as an auth failure.
        return result.accessToken ?: throw ConfigException("auth")
    }

    suspend fun requestAuthorization(context: Context, accountName: String): AuthorizationResult {
        // await suspends until the Task finishes and rethrows its failure, which is how
        // ApiException reaches getAuthToken. The request asks only for the drive.file scope on the
        // named account of type com.google.
        return Identity.getAuthorizationClient(context).authorize(
            AuthorizationRequest.builder().setRequestedScopes(
                listOf(Scope(
                    "https://www.googleapis.com/auth/drive.file"
                ))
            ).setAccount(Account(accountName, "com.google")).build()
        ).await()
    }

    override fun getWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // Read the hidden Configuration.windowConfiguration bounds via reflection
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val obj = field[configuration]
            val objInvoke = obj.javaClass.getDeclaredMethod("getBounds").invoke(obj)
            // Copied into a new Rect, so callers can change it without altering the object
            // returned by getBounds.
            return Rect(objInvoke as Rect)
        } catch (e: Exception) {
            // Only these four reflection failures are logged and answered by
            // FallbackBoundsCalculator; anything else, such as a ClassCastException when getBounds
            // returns something other than a Rect, is rethrown.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(
                    WindowBoundsCalculator.TAG,
                    e
                )
                return FallbackBoundsCalculator.instance.getWindowBounds(activity)
            }
            throw e
        }
    }

    /**
     * This node and normalize, remove, emptyNode, withDefaults and self all return this instance,
     * so building, removing and normalizing leave this empty node as it is.
     */
    override fun buildNode(flags: Int, left: NodeRef, right: NodeRef): TreeNode {
        return this
    }

    override fun parseBytes(bytes: ByteArray): Any {
        return bytes
    }

    /**
     * Centres the items; the last flag passed to placeCenter is false only for Ltr and true for
     * any other direction.
     */
    override fun place(density: DensityScale, totalSize: Int, sizes: IntArray, layoutDirection: ReadingDirection, outPositions: IntArray) {
        if (layoutDirection === ReadingDirection.Ltr) {
            RowArrangement.placeCenter(totalSize, sizes, outPositions, false)
            return
        }
        RowArrangement.placeCenter(totalSize, sizes, outPositions, true)
    }

    override fun toBytes(value: Any?): ByteArray {
        return value as ByteArray
    }

    /**
     * Returns a new array of exactly length bytes starting at offset, e.g. offset 2 and length 3
     * on a 6-byte array copy indices 2 to 4. A negative length throws NegativeArraySizeException,
     * and a range past the end throws IndexOutOfBoundsException from arraycopy.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    /**
     * Ignores density and always centres with the flag false, the same as the Ltr case of place.
     */
    override fun arrangeTrailing(
        density: DensityScale,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        RowArrangement.placeCenter(totalSize, sizes, outPositions, false)
    }

    @Throws(IOException::class)
    override fun writeTo(
        data: MessageWriter,
        length: Int,
        value: Any?,
        offset: Int
    ): Int {
        // Kind 21 only returns the writer's computed size; every other kind casts value to an
        // OutputStream, has the writer write to it with length, and returns 0.
        return when (kind.toInt()) {
            21 -> data.computeSize()
            else -> {
                data.writeTo(value as OutputStream, length)
                0
            }
        }
    }

    /**
     * Looks up the Executor registered under the ExecutorMarker qualifier and wraps it as a
     * coroutine dispatcher; the cast throws ClassCastException if the container returns anything
     * else.
     */
    override fun provided(container: DependencyContainer): Any {
        val executor = container.get(
            QualifiedType(
                ExecutorMarker::class.java,
                Executor::class.java
            )
        )
        return (executor as Executor).asCoroutineDispatcher()
    }

    /**
     * As an entry this instance is empty, so both key and value are null.
     */
    override fun getKey(): Any? {
        return null
    }

    override fun getValue(): Any? {
        return null
    }

    override fun normalize(): TreeNode {
        return this
    }

    /**
     * Treats any two values as different, which matches the NeverEqualPolicy label of kind 8, so
     * callers comparing with it see every new value as a change.
     */
    override fun matches(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * The new leaf gets the shared KIND_7 instance in both child slots, and that instance's tree
     * methods report it as empty.
     */
    override fun createLeaf(key: Any?, value: Any?, comparator: Comparator<*>?): TreeNode {
        val empty = KIND_7
        return LeafNode(key, value, empty, empty)
    }

    override fun remove(key: Any?, comparator: Comparator<*>?): TreeNode {
        return this
    }

    override fun hasChildren(): Boolean {
        return false
    }

    /**
     * The scale is stored twice: 0.5f, with bits 0x3F000000, gives 0x3F0000003F000000. Masking the
     * low half stops a negative float's sign bits from spreading into the high half.
     */
    override fun mixFloatBits(first: Long, second: Long): Long {
        val scale = CloudDoneIcons.computeScale(first, second)
        // Same float packed into both 32-bit halves
        return (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xffffffffL)
    }

    override fun emptyNode(): TreeNode {
        return this
    }

    override fun withDefaults(): TreeNode {
        return this
    }

    /**
     * Classes that are not messages are reported as unsupported and give null. For message
     * classes, the default instance's dynamicMethod(3) result is returned, and any failure there
     * is reported and also gives null.
     */
    override fun getMessageInfo(messageType: Class<*>): ProtoMessageInfo? {
        if (ProtoMessage::class.java.isAssignableFrom(messageType)) {
            try {
                val defaultInstance =
                    ProtoMessage.defaultInstanceOf(messageType.asSubclass(ProtoMessage::class.java))
                return defaultInstance.dynamicMethod(3) as ProtoMessageInfo?
            } catch (e: Exception) {
                Messages.reportFailure("Unable to get message info for " + messageType.name, e)
                return null
            }
        }
        Messages.reportUnsupported("Unsupported message type: " + messageType.name)
        return null
    }

    override fun self(): TreeNode {
        return this
    }

    /**
     * Casts the reader's source to LongSource, so any other source type throws ClassCastException.
     */
    override fun readLong(reader: CodedReader, index: Int): Long {
        return (reader.source as LongSource).getLong(index)
    }

    /**
     * As a collection this instance is always empty, with size 0.
     */
    override fun isEmpty(): Boolean {
        return true
    }

    override fun size(): Int {
        return 0
    }

    override fun isMessageType(messageType: Class<*>): Boolean {
        val isAssignable = ProtoMessage::class.java.isAssignableFrom(messageType)
        return isAssignable
    }

    /**
     * No spacing between arranged items.
     */
    override val gap: Float
        get() = 0.0f

    companion object {
        /**
         * One shared instance per kind, reused by callers instead of allocating a new one.
         */
        @JvmField
        val KIND_1: TaggedValue = TaggedValue(1.toByte())
        @JvmField
        val KIND_2: TaggedValue = TaggedValue(2.toByte())
        @JvmField
        val KIND_3: TaggedValue = TaggedValue(3.toByte())
        @JvmField
        val KIND_4: TaggedValue = TaggedValue(4.toByte())
        @JvmField
        val KIND_5: TaggedValue = TaggedValue(5.toByte())
        @JvmField
        val KIND_6: TaggedValue = TaggedValue(6.toByte())
        @JvmField
        val KIND_7: TaggedValue = TaggedValue(7.toByte())
        @JvmField
        val KIND_8: TaggedValue = TaggedValue(8.toByte())
        @JvmField
        val KIND_9: TaggedValue = TaggedValue(9.toByte())
        @JvmField
        val KIND_11: TaggedValue = TaggedValue(11.toByte())
        @JvmField
        val KIND_12: TaggedValue = TaggedValue(12.toByte())
        @JvmField
        val KIND_13: TaggedValue = TaggedValue(13.toByte())
        @JvmField
        val KIND_14: TaggedValue = TaggedValue(14.toByte())
        @JvmField
        val KIND_15: TaggedValue = TaggedValue(15.toByte())

        /**
         * Volatile, so a value written on one thread is seen by readers on other threads without
         * locking.
         */
        @Volatile
        @JvmField
        var cachedInstance: TaggedValue? = null

        @JvmStatic
        fun requireSecretKeyAccess(access: TaggedValue?) {
            // A null access goes to ErrorThrower.fail with a fixed message; a non-null one is
            // accepted without further checks.
            if (access == null) {
                ErrorThrower.fail(
                    "SecretKeyAccess is required"
                )
            }
        }

        @JvmStatic
        fun sanitizeText(s: String): String {
            // Control characters are removed rather than turned into spaces. Whitespace runs then
            // collapse to one space and the ends are trimmed, e.g. two spaces, "Ab", a tab, "Cd",
            // a space and a newline give "AbCd".
            val noControlChars = s.replace(Regex("[\\p{Cntrl}]"), "")
            val collapsedWhitespace = Regex("\\s+").replace(noControlChars, " ")
            return collapsedWhitespace.trim().toString()
        }

        @JvmStatic
        fun collectDeviceInfo(context: Context): LongSortable {
            val applicationContext = context.applicationContext
            val prefs = applicationContext.getSharedPreferences("profile_device", Context.MODE_PRIVATE)
            // A missing android_id becomes empty, which selects the stored-or-random id branch
            // below.
            val secureString = Settings.Secure.getString(applicationContext.contentResolver, "android_id") ?: ""
            val secureId = secureString.trim().toString()
            val deviceId = if (secureId.isNotEmpty()) {
                // Stable per-app id: SHA-256 of "<package>:<android_id>", hex, first 40 chars
                val packageName = applicationContext.packageName
                val digest = MessageDigest.getInstance("SHA-256").digest("$packageName:$secureId".toByteArray(Charsets.UTF_8))
                "android_" + digest.joinToString("") { "%02x".format(it) }.take(40)
            } else {
                val storedId = prefs.getString("device_id", null)
                // Without an android_id, a non-blank stored id is reused; otherwise a random UUID
                // is made, and the write below keeps it so later calls return the same id.
                val sanitizedStored = storedId?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
                sanitizedStored
            }
            // Preferences are written only when the id changed, so repeat calls make no edit;
            // apply writes asynchronously.
            if (prefs.getString("device_id", null) != deviceId) {
                prefs.edit().putString("device_id", deviceId).apply()
            }

            val memInfo = ActivityManager.MemoryInfo()
            (applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(memInfo)
            // totalMem is in bytes, and dividing by 1,048,576 gives MiB, e.g. 4,294,967,296 bytes
            // gives 4096. If the activity service is unavailable, memInfo keeps its default and
            // ramMb comes out 0.
            val ramMb = (memInfo.totalMem / 1_048_576L).coerceAtLeast(0L)

            val brandName = sanitizeText((Build.MANUFACTURER ?: "").trim().toString())
            val modelName = sanitizeText((Build.MODEL ?: "").trim().toString())
            val brand = brandName
            val model = modelName
            // Blank parts are dropped, and so is a model equal to the brand ignoring case, e.g.
            // brand "X1" and model "x1" give "X1". If nothing remains, the label is "Android
            // device".
            val fullModel = listOf(brand, model)
                .filter { it.isNotBlank() }
                .distinctBy { it.lowercase(Locale.ROOT) }
                .joinToString(" ")
                .ifBlank { "Android device" }

            val gpuVendor = GpuVendorProbe.detect()
            // The detected value maps 0 to Adreno, 2 to PowerVR and any other value to Mali.
            val gpuHint = if (gpuVendor != 0) (if (gpuVendor != 2) "Mali" else "PowerVR") else "Adreno"

            // A value already in DeviceInfoProvider.cached is reused. On a miss the provider load
            // is tried first, then resolution from the SoC name, and the result goes into both the
            // cache and the observable state.
            var chipsetInfo = DeviceInfoProvider.cached
            if (chipsetInfo == null) {
                chipsetInfo = runCatching { DeviceInfoProvider.load(applicationContext) }.getOrNull()
                if (chipsetInfo == null) {
                    val socName = runCatching { SocReader.socName() }.getOrNull()
                    chipsetInfo = GpuModelResolver.resolve(null, socName)
                }
                DeviceInfoProvider.cached = chipsetInfo
                DeviceInfoProvider.state.value = chipsetInfo
            }
            val cpuNameLabel = chipsetInfo.cpu?.name ?: ""

            val manufacturerLabel = brand
            val deviceNameLabel = model

            // A blank SoC name falls back to Build.SOC_MODEL on API 31 and up, and to
            // Build.HARDWARE below that.
            val socLabel = SocReader.socName().trim().toString().ifBlank {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) (Build.SOC_MODEL ?: "") else (Build.HARDWARE ?: "")
            }

            val androidVersion = "Android " + (Build.VERSION.RELEASE ?: "") + " (API " + Build.VERSION.SDK_INT + ")"

            // Text fields are cut to fixed lengths: 120 for name and device name, 80 for
            // manufacturer, 160 for chipset and 40 for the Android version. gpu and cpuName are
            // not cut, and updatedAtMs is the wall-clock time of this call.
            return LongSortable(
                deviceId = deviceId,
                name = fullModel.take(120),
                manufacturer = manufacturerLabel.take(80),
                deviceName = deviceNameLabel.take(120),
                chipset = socLabel.take(160),
                gpu = gpuHint,
                cpuName = cpuNameLabel,
                ramMb = ramMb,
                androidVersion = androidVersion.take(40),
                appVersion = "0.4.7",
                pipelineVersion = "2.8.0",
                allowsProfilingMetrics = true,
                allowsProfilingLogs = false,
                updatedAtMs = System.currentTimeMillis()
            )
        }
    }

}

/*
 * Bundles small, unrelated strategies in one final class whose byte identifier is its only state.
 * Some methods switch on that identifier (combineFloatPairs, compressorName, toString), while the
 * other interface methods ignore it. Static helpers read the memory page size and map it to a
 * library name suffix, open and empty per-key SharedPreferences stores, and skip unknown protobuf
 * fields by wire type, recursing into groups. Instance methods format and parse timeout strings,
 * create and shut down executors, place Compose row children, paint a Drawable in a composable,
 * and build workers by reflection.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.system.Os;
import android.system.OsConstants;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;

/**
 * One instance implements every listed interface, so any constant can be passed where any of them
 * is expected; the behaviour a caller gets depends on the method called and, for the switching
 * methods, on identifier.
 */
public final class MultiPurposeHelper implements
        ByteArrayCopier,
        ContextKeyType,
        ClearTargetHandler,
        PairMatcher,
        DurationFormatter,
        AxisPlacement,
        TimeoutParser,
        ExecutorFactory,
        ExecutorShutdown,
        ArrangementPlacer,
        ValueSupplier2,
        EqualityPolicy,
        VoidFieldWriter {

    /**
     * Among these constants, only identifier 2 makes compressorName return identity, and GZIP and
     * every other constant get gzip. REFERENTIAL_EQUALITY_POLICY and START are the only constants
     * whose toString differs from Object's.
     */
    public static final MultiPurposeHelper IDENTITY = new MultiPurposeHelper((byte) 2);
    public static final MultiPurposeHelper GZIP = new MultiPurposeHelper((byte) 3);
    public static final MultiPurposeHelper GAP = new MultiPurposeHelper((byte) 4);
    public static final MultiPurposeHelper NEVER_EQUAL = new MultiPurposeHelper((byte) 5);
    public static final MultiPurposeHelper COMBINE_PAIRS = new MultiPurposeHelper((byte) 6);
    public static final MultiPurposeHelper SHUTDOWN = new MultiPurposeHelper((byte) 7);
    public static final MultiPurposeHelper CLEAR = new MultiPurposeHelper((byte) 8);
    public static final MultiPurposeHelper ENSURE_FIELDS = new MultiPurposeHelper((byte) 9);
    public static final MultiPurposeHelper REFERENTIAL_EQUALITY_POLICY = new MultiPurposeHelper((byte) 10);
    public static final MultiPurposeHelper START = new MultiPurposeHelper((byte) 11);
    public static final MultiPurposeHelper EXECUTOR_DISPATCHER = new MultiPurposeHelper((byte) 12);
    public static final MultiPurposeHelper MATCHES = new MultiPurposeHelper((byte) 13);
    public static final MultiPurposeHelper PARSE_TIMEOUT = new MultiPurposeHelper((byte) 15);
    /**
     * Values outside a switching method's cases fall to that method's default branch.
     */
    public final byte identifier;

    /**
     * The constructor is public, so other identifiers can be made, such as 23 for the ratio branch
     * of combineFloatPairs or 17, 22 and 28 for their toString names.
     */
    public MultiPurposeHelper(byte identifier) {
        this.identifier = identifier;
    }

    /**
     * Returns the device memory page size, in bytes.
     *
     * Uses {@code sysconf(_SC_PAGESIZE)} and falls back to a default page size of 4K when the
     * call fails or reports a non-positive value.
     */
    public static long pageSize() {
        // Declared as Object so it can hold either a Long or a FailureResult wrapper, which is
        // resolved after the try block.
        Object result;
        try {
            long sysconfPageSize = Os.sysconf(OsConstants._SC_PAGESIZE);
            Long l = sysconfPageSize;
            // A zero or negative report is treated as missing and replaced by 4096.
            if (sysconfPageSize <= 0L) {
                l = null;
            }
            result = l != null ? l.longValue() : 4096L;
        } catch (Throwable th) {
            // Any throwable from the system call becomes a FailureResult, so the 4096 fallback
            // below applies instead of propagating.
            result = new FailureResult(th);
        }
        Long fallback = 4096L;
        // Yields 4096 on failure, otherwise the positive page size, for example 16384 on a
        // 16K-page device.
        return ((Number) (result instanceof FailureResult ? fallback : result)).longValue();
    }

    /**
     * Only 4096 and 16384 have names; any other size, such as 65536 or a fallback that never
     * happens, throws IllegalStateException.
     */
    public static String pageSizeName() {
        long pageSize = pageSize();
        if (pageSize == 4096) {
            return "emucore_4k";
        }
        if (pageSize == 16384) {
            return "emucore_16k";
        }
        throw new IllegalStateException(("Unsupported Android page size: " + pageSize + " bytes").toString());
    }

    public static SharedPreferences browserSignInPrefs(Context context, String str) {
        // Each str gets its own preferences file, named by appending str to the fixed prefix.
        String str2 = "com.google.firebase.auth.internal.browserSignInSessionStore." + str;
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(str2, 0);
    }

    /**
     * Removes each key present at call time through one editor. apply updates the in-memory map at
     * once and writes to disk asynchronously.
     */
    public static void clearPreferences(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Iterator<String> it = sharedPreferences.getAll().keySet().iterator();
        while (it.hasNext()) {
            editorEdit.remove(it.next());
        }
        editorEdit.apply();
    }

    /**
     * Lazily swaps the shared default instance for a fresh one before returning it, so callers
     * write to a per-message set. message must be a RequestHolder, or the cast throws
     * ClassCastException.
     */
    public static UnknownFields ensureUnknownFields(Object message) {
        RequestHolder loginRequest = (RequestHolder) message;
        UnknownFields u = loginRequest.unknownFields;
        // Identity comparison: only the shared default instance is replaced, and any set already
        // created is reused.
        if (u == UnknownFields.DEFAULT_INSTANCE) {
            u = UnknownFields.newInstance();
            loginRequest.unknownFields = u;
        }

        return u;
    }

    /**
     * Reads one field whose tag is already in exThrower2.tag and stores it into constructor, which
     * must be an UnknownFields. Returns true to continue, or false when an end-group tag closes
     * the current group or an error was reported.
     */
    public static boolean parseUnknownField(int depth, CodedInput exThrower2, Object constructor) throws IOException {
        CodedInputReader codedInput = (CodedInputReader) exThrower2.input;
        int i = exThrower2.tag;
        // A tag is fieldNumber << 3 | wireType; for example, tag 26 gives field 3 and wire type 2
        // (length-delimited).
        int first4BytesOfUID = i >>> 3;
        switch (i & 7) {
            case 0:
                exThrower2.requireWireType(0);
                long alternate = codedInput.readInt64();
                UnknownFields unknownfieldsdialog = (UnknownFields) constructor;

                // Shifting back rebuilds the tag with wire type 0, so the value is stored under
                // its original tag.
                unknownfieldsdialog.storeField(first4BytesOfUID << 3, alternate);
                return true;
            case 1:
                exThrower2.requireWireType(1);
                long alternate2 = codedInput.readFixed64();
                UnknownFields unknownfieldsdialog2 = (UnknownFields) constructor;

                unknownfieldsdialog2.storeField((first4BytesOfUID << 3) | 1, alternate2);
                return true;
            case 2:
                ByteStringBuffer lines = exThrower2.readBytes();
                UnknownFields unknownfieldsdialog3 = (UnknownFields) constructor;
                unknownfieldsdialog3.storeField((first4BytesOfUID << 3) | 2, lines);
                return true;
            // Start group: fields are read into a nested set until the matching end tag. Nesting
            // is capped at 100 levels to bound recursion.
            case 3:
                UnknownFields unknownFields = UnknownFields.newInstance();
                int i2 = first4BytesOfUID << 3;
                int i3 = depth + 1;
                if (i3 >= 100) {
                    ErrorThrower.invalidProtocolMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Each nested call gets depth i3. The loop stops when a nested call returns false,
                // such as on an end-group tag, or when nextFieldNumber returns Integer.MAX_VALUE.
                while (exThrower2.nextFieldNumber() != Integer.MAX_VALUE) {

                    if (!parseUnknownField(i3, exThrower2, unknownFields)) {
                        break;
                    }
                }
                // The end tag must have the same field number with wire type 4; for example, group
                // field 5 starts with tag 43 and must end with tag 44.
                int i4 = i2 | 4;
                if (i4 != exThrower2.tag) {
                    ErrorThrower.invalidProtocolMessage("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                // The finished group is frozen before it is stored in the parent set.
                if (unknownFields.isMutable) {
                    unknownFields.isMutable = false;
                }
                ((UnknownFields) constructor).storeField(i2 | 3, unknownFields);
                return true;
            case 4:
                // Inside a group, an end tag returns false to the enclosing loop; at depth 0 there
                // is no open group, so it is reported as a mismatch.
                if (depth != 0) {
                    return false;
                }
                ErrorThrower.invalidProtocolMessage("Protocol message end-group tag did not match expected tag.");
                return false;
            case 5:
                exThrower2.requireWireType(5);
                // Wire type 5 is a fixed 32-bit value, stored as an int.
                int alternate3Int = codedInput.readFixed32();
                UnknownFields unknownfieldsdialog4 = (UnknownFields) constructor;

                unknownfieldsdialog4.storeField((first4BytesOfUID << 3) | 5, alternate3Int);
                return true;
            default:
                // Wire types 6 and 7 are not defined and end up here.
                ErrorThrower.invalidWireType();
                return false;
        }
    }

    @Override
    public byte[] copyBytes(byte[] data, int start, int length) {
        // Returns a new array of exactly length bytes taken from start; arraycopy throws
        // IndexOutOfBoundsException if the range runs past data.
        byte[] result = new byte[length];
        System.arraycopy(data, start, result, 0, length);
        return result;
    }

    @Override
    public void clearTarget(Clearable target) {
        target.clear();
    }

    @Override
    public String formatDuration(Object obj) {
        // Picks the smallest unit that keeps the count below 100000000, so the output has at most
        // 8 digits. For example, 2500000000 ns is too large for n and becomes 2500000u; division
        // truncates the rest.
        long timeoutNanos = ((Long) obj).longValue();
        if (timeoutNanos < 0) {
            MotionEasing.throwIllegalArgumentMessage("Timeout too small");
            return null;
        }
        if (timeoutNanos < 100000000) {
            return timeoutNanos + "n";
        }
        if (timeoutNanos < 100000000000L) {
            return (timeoutNanos / 1000) + "u";
        }
        if (timeoutNanos < 100000000000000L) {
            return (timeoutNanos / 1000000) + "m";
        }
        if (timeoutNanos < 100000000000000000L) {
            return (timeoutNanos / 1000000000) + "S";
        }
        // Hours apply only from 6e18 ns upward; Long.MAX_VALUE gives 2562047H.
        if (timeoutNanos < 6000000000000000000L) {
            return (timeoutNanos / 60000000000L) + "M";
        }
        return (timeoutNanos / 3600000000000L) + "H";
    }

    @Override
    public Object create() {
        // A cached pool reuses idle threads and adds new ones on demand, with no upper bound.
        // Threads come from a factory built from the name pattern.
        return Executors.newCachedThreadPool(ThreadFactories.threadFactory("grpc-default-executor-%d"));
    }

    @Override
    public float getGap() {
        // Always zero spacing.
        return 0.0f;
    }
    @Override
    public boolean neverEqual(Object fqName1, Object fqName2) {
        // Returns false even when both arguments are the same object.
        return false;
    }
    // Computes a scale and packs it into both float halves of the returned long.
    @Override
    public long combineFloatPairs(long epsilon, long axisValeusValues) {
        // Each long packs two float bit patterns, the high 32 bits first. Identifier 23 takes the
        // larger ratio of axisValeusValues to epsilon; for example, (200,100) over (100,100) gives
        // max(2,1)=2 in both halves.
        switch (identifier) {
            case 23: {
                float maxScale = Math.max(
                        Float.intBitsToFloat((int) (axisValeusValues >> 32)) / Float.intBitsToFloat((int) (epsilon >> 32)),
                        Float.intBitsToFloat((int) (axisValeusValues & 4294967295L))
                                / Float.intBitsToFloat((int) (epsilon & 4294967295L)));
                // The low-half mask stops a negative bit pattern from sign-extending over the high
                // half.
                long packed = ((long) Float.floatToRawIntBits(maxScale) << 32) | (Float.floatToRawIntBits(maxScale) & 4294967295L);
                ScaleValueCompanion companion = ScaleValue.Companion;
                return packed;
            }
            default: {
                float maxWidth;
                // When epsilon fits within axisValeusValues on both axes, scale 1 is returned
                // without calling fillMinDimension; for example, (50,50) inside (100,100) gives 1.
                if (Float.intBitsToFloat((int) (epsilon >> 32)) <= Float.intBitsToFloat((int) (axisValeusValues >> 32))) {
                    if (Float.intBitsToFloat((int) (4294967295L & epsilon)) <= Float.intBitsToFloat((int) (axisValeusValues & 4294967295L))) {
                        ScaleValueCompanion companion = ScaleValue.Companion;
                        return ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                    }
                }

                // Otherwise the single value from fillMinDimension is packed into both halves.
                maxWidth = CloudDoneIcons.fillMinDimension(epsilon, axisValeusValues);
                long intBitsToFloat2 = (long) Float.floatToRawIntBits(maxWidth) << 32;
                ScaleValueCompanion companion = ScaleValue.Companion;
                return intBitsToFloat2 | (Float.floatToRawIntBits(maxWidth) & 4294967295L);
            }
        }
    }

    @Override
    public Object parseTimeout(String value) {
        // The length limit of 9 leaves at most 8 digits before the unit, which matches
        // formatDuration's output.
        CloudIcons.checkArgument("empty timeout", value.length() > 0);
        CloudIcons.checkArgument("bad timeout format", value.length() <= 9);
        // The last character is the unit and the rest is the count; a non-numeric count makes
        // parseLong throw NumberFormatException.
        long timeout = Long.parseLong(value.substring(0, value.length() - 1));
        switch (value.charAt(value.length() - 1)) {
            case 'H':
                // TimeUnit.toNanos saturates at Long.MAX_VALUE when the result would overflow; for
                // example, 99999999H saturates.
                return TimeUnit.HOURS.toNanos(timeout);
            case 'M':
                return TimeUnit.MINUTES.toNanos(timeout);
            case 'S':
                return TimeUnit.SECONDS.toNanos(timeout);
            // Lowercase m is milliseconds and uppercase M is minutes; for example, 100m gives
            // 100000000 ns.
            case 'm':
                return TimeUnit.MILLISECONDS.toNanos(timeout);
            case 'n':
                return timeout;
            case 'u':
                return TimeUnit.MICROSECONDS.toNanos(timeout);
            default:
                throw new IllegalArgumentException("Invalid timeout unit: " + value.charAt(value.length() - 1));
        }
    }
    @Override
    public Object get() {
        // Each call makes a new single-thread executor, wrapped with tag 1.
        return new ExecutorHolder(Executors.newSingleThreadExecutor(), (byte)1);

    }

    @Override
    public void shutdownExecutor(Object executor) {
        ((ExecutorService)((Executor)executor)).shutdown();
    }
    @Override
    public void place(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Right-to-left layouts pass true to placeChildren; every other direction passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            RowArrangement.placeChildren(totalSize, sizes, outPositions, false);
        } else {
            RowArrangement.placeChildren(totalSize, sizes, outPositions, true);
        }
    }

    public void DrawableContent(Drawable drawable, Composer composer, int i) {
        Composer composerImplN = composer.startRestartGroup(257732500);
        // Bit value 4 marks the drawable as changed and 2 as unchanged, ORed with the caller's
        // flags in i.
        int i2 = (composerImplN.changed(drawable) ? 4 : 2) | i;

        // The body is skipped only when the low two flag bits equal 2 (nothing changed) and the
        // composer allows skipping.
        if (composerImplN.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            Modifier modifier1 = ModifierUtils.applySize(Modifier.Companion, SizeSpec.FILL_MAX);
            boolean drawableChanged = composerImplN.changed(drawable);
            Object drawBlock = composerImplN.rememberedValue();
            // Reuse the remembered draw block unless the drawable changed or nothing is remembered yet.
            rememberBlock: {
                if (!drawableChanged) {
                    Composer.Companion.getClass();
                    if (drawBlock != Composer.Companion.getEmpty()) {
                        break rememberBlock;
                    }
                }
                // A new draw block is built and stored so later recompositions with the same
                // drawable reuse it.
                drawBlock = new DrawableBinder(drawable, (byte) 1);
                composerImplN.updateRememberedValue(drawBlock);
            }

            // The drawable is painted behind an otherwise empty Box that fills the available size.
            BoxKt.Box(DrawModifierKt.drawBehind(modifier1, (Function1) drawBlock), composerImplN, 0);
        } else {
            composerImplN.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeC = composerImplN.endRestartGroup();
        // endRestartGroup returns null when no restart is needed; otherwise the registered
        // recomposer reruns this method with the same drawable and flags.
        if (composerScopeC != null) {
            DrawableRecomposer drawableRecomposer = new DrawableRecomposer(this, drawable, i, (byte)1);
            composerScopeC.updateScope(drawableRecomposer);
        }
    }
    @Override
    public boolean matches(Object fqName1, Object fqName2) {
        // Identity comparison: equal but distinct objects do not match.
        return fqName1 == fqName2;
    }
    /**
     * Loads workerClassName, requires it to extend AbstractWorker, and calls its (Context,
     * WorkerParameters) constructor. A failure at either step is logged with the class name and
     * then rethrown.
     */
    public AbstractWorker createWorker2(Context cacasseContext, String workerClassName, WorkerParameters workerParametersKt) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {

        Class<? extends AbstractWorker> workerClazz = null;
        // A null name throws NullPointerException here, before any lookup.
        workerClassName.getClass();


        try {
            // asSubclass throws ClassCastException when the class does not extend AbstractWorker,
            // and that exception is logged too.
            workerClazz = Class.forName(workerClassName).asSubclass(AbstractWorker.class);
        } catch (Throwable t) {


            AesGcmCipher logger = AesGcmCipher.getInstance();


            logger.logErrorWithThrowable(WorkerLogTags.TAG, "Invalid class: ".concat(workerClassName), t);


            throw t;
        }

        AbstractWorker someWorker;

        try {
            // getDeclaredConstructor needs these exact parameter types; a worker without such a
            // constructor fails with NoSuchMethodException.
            Constructor<? extends AbstractWorker> constructor = workerClazz.getDeclaredConstructor(Context.class, WorkerParameters.class);
            someWorker = (AbstractWorker) constructor.newInstance(cacasseContext, workerParametersKt);
        } catch (Throwable t) {
            AesGcmCipher logger = AesGcmCipher.getInstance();

            logger.logErrorWithThrowable(WorkerLogTags.TAG, "Could not instantiate ".concat(workerClassName), t);
            throw t;
        }

        // A worker whose stopped flag is already set is rejected with an IllegalStateException
        // message.
        if (someWorker.stopped) {
            MotionEasing.throwIllegalStateMessage(
                    TextFormatter.concat("WorkerFactory (",
                            getClass().getName(),
                            ") returned an instance of a ListenableWorker (",
                            workerClassName,
                            ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
            return null;
        }
        return someWorker;
    }
    public String compressorName() {
        // Identifier 2 is the only case that returns identity.
        switch (identifier) {
            case 2:

                return "identity";

            default:
                return "gzip";
        }
    }
    @Override
    public void arrangeChildren(DensityScale density, int totalSize, int[] sizes, int[] outPositions) {
        // Always places children as left-to-right, whatever the layout direction.
        RowArrangement.placeChildren(totalSize, sizes, outPositions, false);
    }
    @Override
    public int writeVoidField(CodedOutput codedOutput, int fieldNumber, Object obj, int index) {
        // Writes only the tag with no payload and reports 0.
        codedOutput.writeTag(fieldNumber);
        return 0;
    }

    @Override
    public Object createExecutorDispatcher(ServiceResolver injector) {
        // Looks up the Executor qualified by ExecutorSpec; a null result throws
        // NullPointerException at getClass, before the cast.
        Object instance = injector.get(new QualifiedKey(ExecutorSpec.class, Executor.class));
        instance.getClass();
        return EffectRunner.toDispatcher((Executor) instance);
    }

    @Override
    public String toString() {
        // Cases 17, 22 and 28 apply only to instances built directly with those identifiers; all
        // others fall back to Object's form.
        switch (identifier) {
            case 10:
                return "ReferentialEqualityPolicy";
            case 11:
                return "Start";
            case 17:
                return "Arrangement#SpaceBetween";
            case 22:
                return "CompositionErrorContext";
            case 28:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }
}

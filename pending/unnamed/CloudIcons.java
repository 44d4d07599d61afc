/*
 * Collects unrelated helpers in one class. The first group is static: argument, state and index
 * checks that format messages only on failure, a size-capped copy of a content Uri into a file,
 * lazily cached rounded icon vectors, and a resource loader that, inside composition, parses
 * vector XML into a cached ImageVector or loads a bitmap. The render functions build the
 * save-state manager screen, a horizontal pager and shimmering placeholder cards; each one merges
 * the caller's change bits with its own changed() calls, reads remembered slots in a fixed order
 * and registers a restart lambda. Shared mutable state lives in static fields: the icon caches,
 * the instant-app answer guarded by the class lock, and thirty-one composable lambdas built in the
 * static initializer. The instance methods update a future's value, listener and waiter fields
 * while holding the lock of that future, so every writer must use the same lock, and hashCode and
 * toString switch on the kind byte.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.KeyEvent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.work.impl.WorkDatabase;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.SaveStateRepository;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
/**
 * Abstract, so a subclass supplies the kind byte through the constructor. Static members need no
 * instance, while the compare-and-set and get-and-set methods are instance methods that lock the
 * FutureState they are given, never this object.
 */
public abstract class CloudIcons {
    public static ImageVector cachedVectorIcon;
    /**
     * Filled by getDeleteOutlineIcon, getLocalFireDepartmentIcon, getNumbersIcon and
     * getRefreshIcon. Each field stays null until its getter has run once.
     */
    public static ImageVector cachedDeleteOutlineIcon;
    public static ImageVector cachedLocalFireIcon;
    public static ImageVector cachedNumbersIcon;
    public static ImageVector cachedRefreshIcon;
    /**
     * Cached pair for isInstantApp: the application context the answer belongs to, and the answer
     * itself. Only that static synchronized method reads or writes them, so they change together
     * under the class lock.
     */
    public static Context appContext;
    public static Boolean cachedIsInstantApp;
    /**
     * Built once by the static initializer, each from a lambda object and a fixed group key.
     * Callers can hand the same instance to the composer on every pass, since nothing is created
     * per call.
     */
    public static final ComposableLambda composableLambda01;
    public static final ComposableLambda composableLambda02;
    public static final ComposableLambda composableLambda03;
    public static final ComposableLambda composableLambda04;
    public static final ComposableLambda composableLambda05;
    public static final ComposableLambda composableLambda06;
    public static final ComposableLambda composableLambda07;
    public static final ComposableLambda composableLambda08;
    public static final ComposableLambda composableLambda09;
    public static final ComposableLambda composableLambda10;
    public static final ComposableLambda composableLambda11;
    public static final ComposableLambda composableLambda12;
    public static final ComposableLambda composableLambda13;
    public static final ComposableLambda composableLambda14;
    public static final ComposableLambda composableLambda15;
    public static final ComposableLambda composableLambda16;
    public static final ComposableLambda composableLambda17;
    public static final ComposableLambda composableLambda18;
    public static final ComposableLambda composableLambda19;
    public static final ComposableLambda composableLambda20;
    public static final ComposableLambda composableLambda21;
    public static final ComposableLambda composableLambda22;
    public static final ComposableLambda composableLambda23;
    public static final ComposableLambda composableLambda24;
    public static final ComposableLambda composableLambda25;
    public static final ComposableLambda composableLambda26;
    public static final ComposableLambda composableLambda27;
    public static final ComposableLambda composableLambda28;
    public static final ComposableLambda composableLambda29;
    public static final ComposableLambda composableLambda30;
    public static final ComposableLambda composableLambda31;
    public static final float fullCircleDegrees;
    public static final Object lockObject;
    /**
     * Selects the behavior of hashCode and toString.
     */
    public final byte kind;

    static {
        // Each lambda object is built from a selector byte alone, so the block captures no value
        // that could change later. That is why each one is registered with the tracked flag false.
        // The integer is the group key the composer uses for the lambda's content.
        SortOptionLambda block01 = new SortOptionLambda((byte) 26);
        composableLambda01 = ComposableLambdaKt.composableLambdaInstance(874820723, false, block01);
        MenuOptionLambda block02 = new MenuOptionLambda((byte) 16);
        composableLambda02 = ComposableLambdaKt.composableLambdaInstance(1243827360, false, block02);
        MenuOptionLambda block03 = new MenuOptionLambda((byte) 17);
        composableLambda03 = ComposableLambdaKt.composableLambdaInstance(1622920651, false, block03);
        MenuOptionLambda block04 = new MenuOptionLambda((byte) 18);
        composableLambda04 = ComposableLambdaKt.composableLambdaInstance(-2065573388, false, block04);
        MenuOptionLambda block05 = new MenuOptionLambda((byte) 19);
        composableLambda05 = ComposableLambdaKt.composableLambdaInstance(-1607729719, false, block05);
        SortOptionLambda block06 = new SortOptionLambda((byte) 27);
        composableLambda06 = ComposableLambdaKt.composableLambdaInstance(-264273980, false, block06);
        SortOptionLambda block07 = new SortOptionLambda((byte) 28);
        composableLambda07 = ComposableLambdaKt.composableLambdaInstance(1798757064, false, block07);
        MenuOptionLambda block08 = new MenuOptionLambda((byte) 20);
        composableLambda08 = ComposableLambdaKt.composableLambdaInstance(-826690708, false, block08);
        SortOptionLambda block09 = new SortOptionLambda((byte) 29);
        composableLambda09 = ComposableLambdaKt.composableLambdaInstance(-1683876640, false, block09);
        MenuOptionLambda block10 = new MenuOptionLambda((byte) 21);
        composableLambda10 = ComposableLambdaKt.composableLambdaInstance(323821673, false, block10);
        MenuOptionLambda block11 = new MenuOptionLambda((byte) 22);
        composableLambda11 = ComposableLambdaKt.composableLambdaInstance(550978363, false, block11);
        MenuExtraLambda block12 = new MenuExtraLambda((byte) 0);
        composableLambda12 = ComposableLambdaKt.composableLambdaInstance(-647416774, false, block12);
        MenuOptionLambda block13 = new MenuOptionLambda((byte) 23);
        composableLambda13 = ComposableLambdaKt.composableLambdaInstance(480913663, false, block13);
        MenuExtraLambda block14 = new MenuExtraLambda((byte) 1);
        composableLambda14 = ComposableLambdaKt.composableLambdaInstance(-1654366078, false, block14);
        MenuOptionLambda block15 = new MenuOptionLambda((byte) 24);
        composableLambda15 = ComposableLambdaKt.composableLambdaInstance(-1273407864, false, block15);
        MenuOptionLambda block16 = new MenuOptionLambda((byte) 25);
        composableLambda16 = ComposableLambdaKt.composableLambdaInstance(-1521376058, false, block16);
        MenuExtraLambda block17 = new MenuExtraLambda((byte) 2);
        composableLambda17 = ComposableLambdaKt.composableLambdaInstance(1836846049, false, block17);
        MenuOptionLambda block18 = new MenuOptionLambda((byte) 26);
        composableLambda18 = ComposableLambdaKt.composableLambdaInstance(742711728, false, block18);
        MenuOptionLambda block19 = new MenuOptionLambda((byte) 27);
        composableLambda19 = ComposableLambdaKt.composableLambdaInstance(853467322, false, block19);
        ActionContentLambda block20 = new ActionContentLambda((byte) 0);
        composableLambda20 = ComposableLambdaKt.composableLambdaInstance(500986297, false, block20);
        ActionRowLambda block21 = new ActionRowLambda((byte) 12);
        composableLambda21 = ComposableLambdaKt.composableLambdaInstance(48380993, false, block21);
        ActionContentLambda block22 = new ActionContentLambda((byte) 4);
        composableLambda22 = ComposableLambdaKt.composableLambdaInstance(1775819366, false, block22);
        ActionContentLambda block23 = new ActionContentLambda((byte) 5);
        composableLambda23 = ComposableLambdaKt.composableLambdaInstance(-1799000474, false, block23);
        ActionContentLambda block24 = new ActionContentLambda((byte) 6);
        composableLambda24 = ComposableLambdaKt.composableLambdaInstance(2000030434, false, block24);
        ActionRowLambda block25 = new ActionRowLambda((byte) 13);
        composableLambda25 = ComposableLambdaKt.composableLambdaInstance(1063285245, false, block25);
        ActionContentLambda block26 = new ActionContentLambda((byte) 7);
        composableLambda26 = ComposableLambdaKt.composableLambdaInstance(1698223567, false, block26);
        ActionContentLambda block27 = new ActionContentLambda((byte) 8);
        composableLambda27 = ComposableLambdaKt.composableLambdaInstance(1844724555, false, block27);
        ActionRowLambda block28 = new ActionRowLambda((byte) 11);
        composableLambda28 = ComposableLambdaKt.composableLambdaInstance(-719237210, false, block28);
        ActionContentLambda block29 = new ActionContentLambda((byte) 1);
        composableLambda29 = ComposableLambdaKt.composableLambdaInstance(-44117320, false, block29);
        ActionContentLambda block30 = new ActionContentLambda((byte) 2);
        composableLambda30 = ComposableLambdaKt.composableLambdaInstance(-943073421, false, block30);
        ActionContentLambda block31 = new ActionContentLambda((byte) 3);
        composableLambda31 = ComposableLambdaKt.composableLambdaInstance(1330587484, false, block31);
        // Every field here is set once during class initialization.
        fullCircleDegrees = 360.0F;
        lockObject = new Object();
    }

    /**
     * kind is final, so hashCode and toString keep one behavior for the life of an instance. A
     * kind 29 object hashes the same on every call.
     */
    public CloudIcons(byte kind) {
        this.kind = kind;
    }

    /**
     * A false condition is handed to FailFast.fail.
     */
    public static void require(boolean condition) {
        if (condition) {
            return;
        }
        FailFast.fail();
    }

    /**
     * Accepts 0 <= index < size. A negative index is reported first. With a non-negative index, a
     * negative size throws IllegalArgumentException instead. Index 5 with size 3 gives "index (5)
     * must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        // One test covers both bounds. With size 0 no index passes, because none is both at least
        // 0 and below 0. Index 0 with size 0 reports "index (0) must be less than size (0)".
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                CommonOps.throwIllegalArgument(PathTextOps.appendTo(size, "negative size: "));
                return;
            }
            message = TextOps.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            // A negative index is reported before a negative size is looked at. Index -1 with size
            // -5 reports "index (-1) must not be negative" and never reaches the size check.
            message = TextOps.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The template's %s receives arg. A null reference throws NullPointerException with that text.
     */
    public static void checkNotNull(Object reference, Object arg, String template) {
        // The message is formatted only after the null test fails. A non-null reference costs one
        // comparison and no string work.
        if (reference != null) {
            return;
        }
        CommonOps.throwNullPointer(TextOps.lenientFormat(template, arg));
    }

    /**
     * Same check with a ready message. Nothing is formatted, and the message is passed as given to
     * throwNullPointer.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference != null) {
            return;
        }
        CommonOps.throwNullPointer(message);
    }

    /**
     * Position indexes may equal size, so index 3 with size 3 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        // badPositionIndex picks the text. Index -2 gives "index (-2) must not be negative", and
        // index 4 with size 3 gives "index (4) must not be greater than size (3)".
        ThrowOps.throwIndexOutOfBounds(badPositionIndex(index, size, "index"));
    }

    /**
     * Requires 0 <= start <= end <= size. A bad start is reported before a bad end, and end <
     * start last. Start 2, end 1, size 5 gives "end index (1) must not be less than start index
     * (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        // The three failures are tested together, and the nested choice only decides which one is
        // reported. Start 6 with size 5 reports the start even when end is also out of range.
        // Start 1, end 7, size 5 reports "end index (7) must not be greater than size (5)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? TextOps.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * The template's %s receives arg, and a false expression throws IllegalStateException with the
     * result.
     */
    public static void checkState(Object arg, String template, boolean expression) {
        if (expression) {
            return;
        }
        CommonOps.throwIllegalState(TextOps.lenientFormat(template, arg));
    }

    /**
     * Overload with a fixed message, passed as is to throwIllegalState. Nothing is formatted on
     * either path.
     */
    public static void checkState(String message, boolean expression) {
        if (expression) {
            return;
        }
        CommonOps.throwIllegalState(message);
    }

    /**
     * Overload with no message: the IllegalStateException is thrown directly, so its message is
     * null.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // Keeps the flag only if it is 0, 2, 4, 8 or 16.
    public static int flagOrZero(int flag) {
        // For example 8 gives 8, while 6 and 1 give 0. A combination such as 2 | 4 is not kept,
        // even though each bit is accepted on its own.
        return flag != 0 && flag != 2 && flag != 4 && flag != 8 && flag != 16 ? 0 : flag;
    }

    /**
     * Copies one attachment from its content Uri into target and returns the bytes copied for this
     * attachment. The per-attachment cap is 51380224 bytes (49 × 1048576). totalSoFar plus this
     * copy must stay within 94371840 bytes (90 × 1048576). IOException escapes undeclared through
     * sneakyThrow.
     */
    public static long copyAttachment(Context context, AttachmentSource source, File target, long totalSoFar) {
        try {
            // A null stream from the resolver is reported as an IOException, not returned as 0.
            InputStream input = context.getContentResolver().openInputStream(source.uri);
            // Counts only this attachment's bytes. It is the value tested against both limits and
            // the result returned on success.
            long copied = 0L;
            if (input != null) {
                Throwable failure;
                copy: {
                    BufferedOutputStream output;
                    try {
                        // Opening target creates the file or truncates an existing one. A failure
                        // here jumps straight to the input cleanup, since there is no output to
                        // close yet.
                        FileOutputStream fileOutput = new FileOutputStream(target);
                        output = new BufferedOutputStream(fileOutput, 8192);
                    } catch (Throwable e) {
                        failure = e;
                        break copy;
                    }
                    try {
                        // 8192 bytes per read, the same size as the output buffer, so each chunk
                        // fits the buffer in one write.
                        byte[] buffer = new byte[8192];
                        while (true) {
                            // read returns -1 at end of stream. A read of 0 bytes adds nothing,
                            // and the loop simply reads again.
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // Example: with totalSoFar 0, a 60 MiB attachment fails on the chunk
                            // that takes copied past 51380224. By then target holds at most
                            // 51380224 bytes.
                            copied += (long) read;
                            // Both limits are checked before the chunk is written, so the chunk
                            // that crosses a limit never reaches target. Chunks written before it
                            // stay in the file.
                            if (copied > 51380224L) {
                                throw new IOException("An attachment exceeds the size limit.");
                            }
                            // totalSoFar holds the bytes of earlier attachments. With 60 MiB
                            // already copied, this attachment may add at most 30 MiB before the
                            // total limit throws.
                            if (totalSoFar + copied > 94371840L) {
                                throw new IOException("Attachments exceed the total size limit.");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        // The copy failure is rethrown after the output is closed. A failure while
                        // closing is passed on to the input cleanup below together with the
                        // original.
                        try {
                            throw e;
                        } catch (Throwable inner) {
                            try {
                                Closeables.closeFinally(output, e);
                                throw inner;
                            } catch (Throwable closing) {
                                failure = closing;
                                break copy;
                            }
                        }
                    }
                    // The output is closed before the input, and a failing close of the buffered
                    // output still goes through the input cleanup.
                    try {
                        output.close();
                    } catch (Throwable e) {
                        failure = e;
                        break copy;
                    }
                    // Success path: the input is closed only after the output closed without
                    // error, and the count for this attachment is returned.
                    input.close();
                    return copied;
                }
                // Every failure path ends here, so the input is closed with the failure attached
                // before it propagates.
                try {
                    throw failure;
                } finally {
                    Closeables.closeFinally(input, failure);
                }
            }
            ThrowOps.throwIoException("The attachment cannot be opened.");
            return 0L;
        } catch (Throwable thrown) {
            // Every throwable from the block leaves as the same object, whether checked or not.
            // RuntimeExceptions and Errors are not wrapped either.
            throw sneakyThrow(thrown);
        }
    }

    public static final Modifier withDefaultElement(Modifier modifier) {
        // then appends, so the shared element comes after every element already in the chain.
        return modifier.then(ModifierElements.defaultElement);
    }

    /**
     * When disabled, the modifier is returned with an empty modifier appended, so no interaction
     * element is added.
     */
    public static final Modifier withInteractionElement(Modifier modifier, boolean enabled, MutableInteractionSource source) {
        return modifier.then(enabled ? new InteractionElement(source) : Modifier.Companion);
    }

    /**
     * Mask bit 2 means no source was passed, and null is used. The element is always enabled here.
     */
    public static Modifier withInteractionElementDefault(Modifier modifier, MutableInteractionSource source, int mask) {
        // Example: mask 2 with a non-null source still passes null, because the mask decides and
        // not the argument.
        return withInteractionElement(modifier, true, (mask & 2) != 0 ? null : source);
    }

    /**
     * Unwraps nullable descriptors until a contextual one is found. Any other descriptor gives
     * null.
     */
    public static final KClassHandle capturedKClass(SerialDescriptor descriptor) {
        if (descriptor instanceof ContextualDescriptor) {
            return ((ContextualDescriptor) descriptor).kClass;
        }
        if (descriptor instanceof NullableDescriptor) {
            // The recursion peels any number of nullable wrappers. A nullable of a nullable of a
            // contextual descriptor still yields the contextual class.
            return capturedKClass(((NullableDescriptor) descriptor).original);
        }
        return null;
    }

    /**
     * Built once and then served from a static field. Two threads racing here may each build one,
     * and both results describe the same icon. The viewport is 24 by 24.
     */
    public static final ImageVector getDeleteOutlineIcon() {
        ImageVector vector = cachedDeleteOutlineIcon;
        if (vector != null) {
            return vector;
        }
        // Width, height and both viewport sizes are 24, so path coordinates map one to one onto
        // the icon's default size.
        VectorBuilder builder = new VectorBuilder("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long black = ColorValues.BLACK;
        // One brush fills every subpath of the single path added below, so the body, its hole and
        // the lid share one color.
        SolidBrush brush = new SolidBrush(black);
        PathNodesBuilder path = ComposeOps.startPath(LineJoinStyle.Companion, 6.0F, 19.0F);
        // Traced from (6, 19): the corner curve ends at (8, 21), the bottom edge at (16, 21), then
        // (18, 19), up to (18, 9), (16, 7), across to (8, 7), (6, 9) and back down to (6, 19). The
        // body spans x 6 to 18 and y 7 to 21, with 2-unit corners.
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(18.0F, 9.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.lineTo(8.0F, 7.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        // The inner outline runs opposite to the outer one, so it stays a hole under either fill
        // rule.
        path.moveTo(9.0F, 9.0F);
        // The hole spans x 8 to 16 and y 9 to 19, with 1-unit corners. That leaves a 2-unit wall
        // on every side of the body.
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(8.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.lineTo(9.0F, 19.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-8.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.close();
        // Lid and handle, drawn as a separate subpath above the body.
        path.moveTo(15.5F, 4.0F);
        // The handle: from (15.5, 4) the path steps to (14.79, 3.29), curves onto the top edge at
        // y 3, runs to (9.91, 3), then comes back down to (8.5, 4).
        path.lineToRelative(-0.71F, -0.71F);
        path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
        path.lineTo(9.91F, 3.0F);
        path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
        path.lineTo(8.5F, 4.0F);
        path.lineTo(6.0F, 4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        // The reflective curve mirrors the previous control point. The bar's left end is one
        // smooth half-round from (6, 4) through (5, 5) to (6, 6), and the right end does the same
        // through (18, 6), (19, 5) and (18, 4). The bar spans x 5 to 19 and y 4 to 6.
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-2.5F);
        path.close();
        // addPath takes the finished node list with the brush. The builder is then built once and
        // the result stored in the cache field.
        VectorBuilder.addPath(builder, path.nodes, brush);
        return cachedDeleteOutlineIcon = builder.build();
    }

    public static final long keyEventToComposeKey(KeyEvent event) {
        // Only the key code is used, so a press and a release of one key give the same value. The
        // action is read separately by getKeyEventType.
        return Key_androidKt.Key(event.getKeyCode());
    }

    /**
     * Uses the same lazy caching as getDeleteOutlineIcon. A null cachedLocalFireIcon means the
     * vector has not been built yet.
     */
    public static final ImageVector getLocalFireDepartmentIcon() {
        ImageVector vector = cachedLocalFireIcon;
        if (vector != null) {
            return vector;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long black = ColorValues.BLACK;
        SolidBrush brush = new SolidBrush(black);
        // Capacity 32 only presizes the list. The inner flame adds eight nodes, the last being the
        // close.
        ArrayList nodes = new ArrayList<>(32);
        // The inner flame is built from explicit nodes. The outer flame follows as a second path
        // with its own brush.
        nodes.add(new MoveToNode(12.0F, 12.9F));
        // Traced: from the top point (12, 12.9) down-left to (9.97, 14.9), on to (9.04, 16.57),
        // round the bottom to (12, 20), up to (14.96, 16.58), to (14.03, 14.91) and back to the
        // top. The drop's end points lie between x 9.04 and 14.96.
        nodes.add(new RelativeLineToNode(-2.03F, 2.0F));
        nodes.add(new RelativeCurveToNode(-0.46F, 0.46F, -0.82F, 1.03F, -0.93F, 1.67F));
        nodes.add(new CurveToNode(8.74F, 18.41F, 10.18F, 20.0F, 12.0F, 20.0F));
        nodes.add(new RelativeReflectiveCurveToNode(3.26F, -1.59F, 2.96F, -3.42F));
        nodes.add(new RelativeCurveToNode(-0.11F, -0.64F, -0.46F, -1.22F, -0.93F, -1.67F));
        nodes.add(new LineToNode(12.0F, 12.9F));
        nodes.add(CloseNode.INSTANCE);
        VectorBuilder.addPath(builder, nodes, brush);
        SolidBrush flameBrush = new SolidBrush(black);
        PathNodesBuilder path = new PathNodesBuilder((byte) 2);
        path.moveTo(15.56F, 6.55F);
        path.lineTo(15.56F, 6.55F);
        // From the notch at (15.56, 6.55), the outline dips to (12, 5.3) and rises to the tip at
        // (10.45, 2.93). It sweeps down the left side to (4, 13) and the base at (7.89, 19.86),
        // climbs an inner arch whose top is at y 10.79 around x 12, comes down to (16.14, 19.82),
        // and returns up the right side to the notch.
        path.curveTo(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
        path.verticalLineTo(3.77F);
        path.curveToRelative(0.0F, -0.8F, -0.89F, -1.28F, -1.55F, -0.84F);
        path.curveTo(8.12F, 4.49F, 4.0F, 7.97F, 4.0F, 13.0F);
        path.curveToRelative(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
        path.curveToRelative(-0.71F, -1.02F, -1.06F, -2.31F, -0.81F, -3.68F);
        path.curveToRelative(0.19F, -1.04F, 0.75F, -1.98F, 1.51F, -2.72F);
        path.lineToRelative(2.71F, -2.67F);
        path.curveToRelative(0.39F, -0.38F, 1.01F, -0.38F, 1.4F, 0.0F);
        path.lineToRelative(2.73F, 2.69F);
        path.curveToRelative(0.74F, 0.73F, 1.3F, 1.65F, 1.48F, 2.68F);
        path.curveToRelative(0.25F, 1.36F, -0.07F, 2.64F, -0.77F, 3.66F);
        path.curveToRelative(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
        path.curveToRelative(0.61F, -3.27F, -0.81F, -6.37F, -3.22F, -8.1F);
        path.curveTo(16.3F, 6.17F, 15.83F, 6.22F, 15.56F, 6.55F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, flameBrush);
        return cachedLocalFireIcon = builder.build();
    }

    public static final ImageVector getNumbersIcon() {
        ImageVector vector = cachedNumbersIcon;
        if (vector != null) {
            return vector;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Numbers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long black = ColorValues.BLACK;
        SolidBrush brush = new SolidBrush(black);
        PathNodesBuilder path = new PathNodesBuilder((byte) 2);
        // Outer outline of the hash sign. Its bars lie between y 8 and 10 and between y 14 and 16.
        // Every slanted stroke moves 1 unit across for each 4 units down, as in the 0.7 by 2.79
        // steps at the stroke ends and the 1 by 4 steps between the bars.
        path.moveTo(20.68F, 9.27F);
        path.lineToRelative(0.01F, -0.06F);
        path.curveTo(20.85F, 8.59F, 20.39F, 8.0F, 19.76F, 8.0F);
        path.horizontalLineTo(17.0F);
        path.lineToRelative(0.7F, -2.79F);
        path.curveTo(17.85F, 4.59F, 17.39F, 4.0F, 16.76F, 4.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(-0.45F, 0.0F, -0.83F, 0.3F, -0.94F, 0.73F);
        path.lineTo(15.0F, 8.0F);
        path.horizontalLineToRelative(-4.0F);
        path.lineToRelative(0.7F, -2.79F);
        path.curveTo(11.85F, 4.59F, 11.39F, 4.0F, 10.76F, 4.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(-0.45F, 0.0F, -0.83F, 0.3F, -0.94F, 0.73F);
        path.lineTo(9.0F, 8.0F);
        path.horizontalLineTo(5.76F);
        path.curveTo(5.31F, 8.0F, 4.92F, 8.3F, 4.82F, 8.73F);
        path.lineTo(4.8F, 8.79F);
        path.curveTo(4.65F, 9.41F, 5.11F, 10.0F, 5.74F, 10.0F);
        path.horizontalLineTo(8.5F);
        // Left stroke between the bars, from (8.5, 10) down to (7.5, 14).
        path.lineToRelative(-1.0F, 4.0F);
        path.horizontalLineTo(4.26F);
        path.curveToRelative(-0.45F, 0.0F, -0.83F, 0.3F, -0.94F, 0.73F);
        path.lineTo(3.3F, 14.79F);
        path.curveTo(3.15F, 15.41F, 3.61F, 16.0F, 4.24F, 16.0F);
        path.horizontalLineTo(7.0F);
        path.lineToRelative(-0.7F, 2.79F);
        path.curveTo(6.15F, 19.41F, 6.61F, 20.0F, 7.24F, 20.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.45F, 0.0F, 0.83F, -0.3F, 0.94F, -0.73F);
        path.lineTo(9.0F, 16.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineToRelative(-0.7F, 2.79F);
        path.curveTo(12.15F, 19.41F, 12.61F, 20.0F, 13.24F, 20.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.45F, 0.0F, 0.83F, -0.3F, 0.94F, -0.73F);
        path.lineTo(15.0F, 16.0F);
        path.horizontalLineToRelative(3.24F);
        path.curveToRelative(0.45F, 0.0F, 0.83F, -0.3F, 0.94F, -0.73F);
        path.lineToRelative(0.01F, -0.06F);
        path.curveToRelative(0.15F, -0.61F, -0.31F, -1.21F, -0.94F, -1.21F);
        path.horizontalLineTo(15.5F);
        // Right stroke between the bars, from (15.5, 14) up to (16.5, 10). The gap between the two
        // strokes becomes the inner square drawn next.
        path.lineToRelative(1.0F, -4.0F);
        path.horizontalLineToRelative(3.24F);
        path.curveTo(20.19F, 10.0F, 20.58F, 9.7F, 20.68F, 9.27F);
        // Closes the outer outline and starts the inner square at (13.5, 14). It runs to (9.5,
        // 14), (10.5, 10) and (14.5, 10) before closing.
        PathTextOps.closeMoveToHorizontal(path, 13.5F, 14.0F, -4.0F);
        path.lineToRelative(1.0F, -4.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(13.5F, 14.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return cachedNumbersIcon = builder.build();
    }

    public static final ImageVector getRefreshIcon() {
        ImageVector vector = cachedRefreshIcon;
        if (vector != null) {
            return vector;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long black = ColorValues.BLACK;
        SolidBrush brush = new SolidBrush(black);
        // Starts where the arc meets the arrowhead, at (17.65, 6.35). The outer arc passes through
        // (12, 20) at the bottom, and the inner arc comes back through (12, 6) at the top, about 2
        // units inside it.
        PathNodesBuilder path = ComposeOps.startPath(LineJoinStyle.Companion, 17.65F, 6.35F);
        path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineToRelative(-1.51F, 1.51F);
        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        // Arrowhead: across to x 19, round the corner to (20, 10), up to y 6.41, and back along
        // the diagonal through (18.29, 5.7) to the start.
        path.horizontalLineTo(19.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(6.41F);
        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.lineToRelative(-0.64F, 0.65F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return cachedRefreshIcon = builder.build();
    }

    /**
     * Action 0 maps to 2, action 1 maps to 1, and any other action maps to 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        // Android's ACTION_DOWN is 0, ACTION_UP is 1 and ACTION_MULTIPLE is 2. A press therefore
        // gives 2, a release gives 1, and a multiple event gives 0.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Caches the answer per application context, compared by identity. A different application
     * context triggers a fresh query.
     */
    public static synchronized boolean isInstantApp(Context context) {
        // Comparing application contexts, not the context passed in, lets every component of the
        // process share the cached answer.
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = CloudIcons.appContext;
        if (cachedContext != null) {
            Boolean cached = CloudIcons.cachedIsInstantApp;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        // Cleared before the query, so if the PackageManager call throws, the next call queries
        // again instead of returning a stale answer.
        CloudIcons.cachedIsInstantApp = null;
        // The no-argument isInstantApp asks about the calling package itself.
        Boolean result = CloudIcons.cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        // The context is stored only after a successful query.
        CloudIcons.appContext = applicationContext;
        return result;
    }

    /**
     * Returns a painter for a drawable resource inside composition. XML resources are parsed into
     * a cached ImageVector and wrapped in a vector painter, and anything else is loaded as a
     * BitmapDrawable and remembered. changed carries the caller's change bits for id.
     */
    public static final PainterBase loadVectorResource(int id, int changed, Composer composer) {
        try {
            TraceMarker marker = ComposeTracing.marker;
            // Context, Resources and the id cache come from composition locals, so the result
            // follows whatever those locals currently provide.
            Context context = (Context) composer.consume(PlatformLocals.context);
            Resources resources = (Resources) composer.consume(PlatformLocals.resources);
            ResourceIdCache idCache = (ResourceIdCache) composer.consume(PlatformLocals.resourceIdCache);
            TypedValue value;
            // The id-to-TypedValue cache is shared between compositions, so lookups and inserts
            // happen under its lock. resolveRefs is true, so a reference resource resolves to its
            // final value before caching.
            synchronized (idCache) {
                // Lookup happens under the lock. On a miss, the TypedValue is created and filled
                // before it is inserted.
                value = (TypedValue) idCache.map.get(id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    IntKeyedMap map = idCache.map;
                    // insertIndex returns the slot for id, and key and value are written there
                    // together. The map gains the entry only after the TypedValue has been filled.
                    int index = map.insertIndex(id);
                    Object[] values = map.values;
                    Object previous = values[index];
                    map.keys[index] = id;
                    values[index] = value;
                }
            }
            // For a file-backed resource this is the resource file path, for example
            // res/drawable/icon.xml, which the suffix test below inspects. A value without a
            // string falls to the bitmap branch.
            CharSequence string = value.string;
            // Resources whose resolved file name ends in ".xml" are parsed as vector XML.
            // Everything else goes down the bitmap branch.
            if (string != null && CharSequences.endsWith(string, ".xml")) {
                // The two branches use different replace-group keys, so switching a resource
                // between vector and bitmap does not reuse the other branch's slots.
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                // The resource value's own configuration mask. It is ORed with the mask collected
                // during parsing when the cache entry is stored.
                int changingConfigurations = value.changingConfigurations;
                VectorCache cache = (VectorCache) composer.consume(PlatformLocals.vectorCache);
                // Parsed vectors are cached per theme and id behind a WeakReference. A collected
                // entry reads as null and is rebuilt.
                ThemedResourceKey key = new ThemedResourceKey(theme, id);
                Reference reference = (WeakReference) cache.map.get(key);
                VectorCacheEntry entry;
                if (reference != null) {
                    entry = (VectorCacheEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    // getXml opens the compiled XML of the resource. The loop below advances the
                    // parser with next() until it reaches the first start tag or the end of the
                    // document.
                    XmlPullParser xml = resources.getXml(id);
                    int next;
                    // Skips to the first START_TAG (2) or END_DOCUMENT (1). A document with no
                    // elements ends on 1 and is rejected below.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a <vector> root is accepted. Any other root throws
                    // IllegalArgumentException.
                    if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                        CommonOps.throwIllegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // The parser from getXml also serves as the attribute set. Each
                    // obtainAttributes call below therefore reads the attributes of whatever tag
                    // the parser is on at that moment.
                    AttributeSet set = Xml.asAttributeSet(xml);
                    VectorParseState state = new VectorParseState();
                    state.parser = xml;
                    state.changingConfigs = 0;
                    // One PathDataParser and its 64-float scratch array are shared through
                    // state.holder by every path and clip-path in the document.
                    PathDataParser pathParser = new PathDataParser((byte) 20, false);
                    pathParser.scratch = new float[64];
                    state.holder = pathParser;
                    int[] vectorAttrIds = SharedResources.vectorAttrs;
                    // Without a theme, attributes are read without theme resolution.
                    TypedArray vectorAttrs = theme == null ? resources.obtainAttributes(set, vectorAttrIds)
                            : theme.obtainStyledAttributes(set, vectorAttrIds, 0, 0);
                    state.accumulateConfig(vectorAttrs.getChangingConfigurations());
                    // autoMirrored counts only when written directly in the android namespace. A
                    // value that only comes from a style is ignored and false is used.
                    boolean autoMirror = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? vectorAttrs.getBoolean(5, false) : false;
                    state.accumulateConfig(vectorAttrs.getChangingConfigurations());
                    // With default 0, a missing viewportWidth or viewportHeight fails the > 0
                    // checks below instead of giving an empty viewport.
                    float viewportWidth = state.readFloat(vectorAttrs, "viewportWidth", 7, 0.0F);
                    float viewportHeight = state.readFloat(vectorAttrs, "viewportHeight", 8, 0.0F);
                    // Zero or negative viewport sizes are rejected with the parser position in the
                    // message.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(ComposeShortcuts.concatMessage(vectorAttrs.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportWidth > 0"));
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(ComposeShortcuts.concatMessage(vectorAttrs.getPositionDescription(),
                                "<VectorGraphic> tag requires viewportHeight > 0"));
                    }
                    // Dimensions come back in pixels and are converted to density-independent
                    // units below.
                    float widthPx = vectorAttrs.getDimension(3, 0.0F);
                    state.accumulateConfig(vectorAttrs.getChangingConfigurations());
                    float heightPx = vectorAttrs.getDimension(2, 0.0F);
                    state.accumulateConfig(vectorAttrs.getChangingConfigurations());
                    long tintColor;
                    // An unresolved theme attribute (type 2) leaves the tint unspecified, as does
                    // a missing tint.
                    if (vectorAttrs.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        vectorAttrs.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tintColor = ColorValues.UNSPECIFIED;
                        } else {
                            ColorStateList list;
                            // When a tint comes only from a style, hasValue above is true but this
                            // raw attribute check fails. The list then stays null and the tint
                            // ends up unspecified.
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue tintAttr = new TypedValue();
                                vectorAttrs.getValue(1, tintAttr);
                                int type = tintAttr.type;
                                if (type == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + tintAttr);
                                }
                                // Types 28 to 31 are inline color ints. Anything else is inflated
                                // as a color state list resource.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(tintAttr.data);
                                } else {
                                    // An inflation failure is logged and treated as no tint, so a
                                    // bad tint resource never stops the vector from loading.
                                    Resources attrResources = vectorAttrs.getResources();
                                    int resourceId = vectorAttrs.getResourceId(1, 0);
                                    ThreadLocal typedValues = ColorListInflater.typedValueCache;
                                    try {
                                        // The inflater gets the XML of the referenced color
                                        // resource and the same theme the vector attributes were
                                        // read with.
                                        list = ColorListInflater.inflate(attrResources, attrResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        list = null;
                                    }
                                }
                            } else {
                                list = null;
                            }
                            state.accumulateConfig(vectorAttrs.getChangingConfigurations());
                            // Only the list's default color is used, so state-specific tint colors
                            // are dropped.
                            if (list != null) {
                                tintColor = LayoutOps.colorOf(list.getDefaultColor());
                            } else {
                                tintColor = ColorValues.UNSPECIFIED;
                            }
                        }
                    } else {
                        tintColor = ColorValues.UNSPECIFIED;
                    }
                    // Blend attribute values map as follows: 3 to 3, 9 to 9, 14 to 13, 15 to 14,
                    // 16 to 12. Absent (-1), 5 and every other value give 5.
                    int blendModeAttr = vectorAttrs.getInt(6, -1);
                    state.accumulateConfig(vectorAttrs.getChangingConfigurations());
                    int blendMode;
                    if (blendModeAttr != -1) {
                        if (blendModeAttr == 3) {
                            blendMode = 3;
                        } else if (blendModeAttr != 5) {
                            if (blendModeAttr == 9) {
                                blendMode = 9;
                            } else {
                                switch (blendModeAttr) {
                                    case 14:
                                        {
                                            blendMode = 13;
                                            break;
                                        }
                                    case 15:
                                        {
                                            blendMode = 14;
                                            break;
                                        }
                                    case 16:
                                        {
                                            blendMode = 12;
                                            break;
                                        }
                                    default:
                                        {
                                            blendMode = 5;
                                            break;
                                        }
                                }
                            }
                        } else {
                            blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }
                    // Pixels to density units. With 48 px at density 2.0 the result is 24.
                    float width = widthPx / resources.getDisplayMetrics().density;
                    float height = heightPx / resources.getDisplayMetrics().density;
                    // All reads from vectorAttrs happen above, because a recycled TypedArray must
                    // not be read again.
                    vectorAttrs.recycle();
                    // The vector has no name and takes the density-unit size, the viewport, the
                    // tint, the blend mode and the mirroring flag read above.
                    VectorBuilder builder = new VectorBuilder(null, width, height, viewportWidth, viewportHeight, tintColor, blendMode, autoMirror, 1);
                    // Counts the builder groups opened since the current <group> start tag. A
                    // clip-path pushes a group onto the builder but its end tag is never handled,
                    // so on </group> this many extra groups must be popped along with the group
                    // itself.
                    int groupDepth = 0;
                    // The parser is already on the root start tag, so the first pass sees <vector>
                    // itself. Tags other than group, path and clip-path are skipped.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // Reset on every event, so a <group> always gets an empty clip path, and a
                        // path or clip-path without data gets empty nodes.
                        List pathNodes = EmptyLists.EMPTY;
                        XmlPullParser parser = (XmlPullParser) state.parser;
                        PathDataParser holder = (PathDataParser) state.holder;
                        // state.parser is the same parser as xml. The event type is read once, so
                        // both branches below test the same value.
                        int eventType = parser.getEventType();
                        // Any event that is not a start tag lands here. Only a </group> end tag
                        // does work, and text or other end tags pass through untouched.
                        if (eventType != 2) {
                            // On </group>, pops groupDepth + 1 builder groups: the group and every
                            // clip-path group opened directly inside it. For
                            // <group><clip-path/><path/></group>, groupDepth is 1 here, becomes 2,
                            // and two pops fold the clip group and then the group into their
                            // parents.
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                groupDepth++;
                                for (int popIndex = 0; popIndex < groupDepth; popIndex++) {
                                    ArrayList stack = builder.groupStack;
                                    if (builder.isConsumed) {
                                        BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // The innermost open group is removed and turned into a
                                    // VectorGroupNode with its transform, clip data and children.
                                    // It is then appended to its parent's children, so sibling
                                    // order from the XML is kept.
                                    GroupParams popped = (GroupParams) stack.remove(stack.size() - 1);
                                    ((GroupParams) stack.get(stack.size() - 1)).children
                                            .add(new VectorGroupNode(popped.name, popped.rotate, popped.pivotX, popped.pivotY,
                                                    popped.scaleX, popped.scaleY, popped.translateX, popped.translateY,
                                                    popped.clipPathData, popped.children));
                                }
                                // Restores the count saved when the enclosing group started, so
                                // clip-paths opened before it are still popped when that group
                                // closes. An empty or missing stack gives 0, which is the root
                                // level.
                                int[] depths = state.groupStack;
                                if (depths != null) {
                                    int size = state.stackSize;
                                    if (size != 0) {
                                        size--;
                                        state.stackSize = size;
                                        groupDepth = depths[size];
                                    } else {
                                        groupDepth = 0;
                                    }
                                } else {
                                    groupDepth = 0;
                                }
                            }
                        } else {
                            String tagName = parser.getName();
                            if (tagName != null) {
                                // A hash check followed by equals, which only matches the exact
                                // names "clip-path", "path" and "group".
                                int hashCode = tagName.hashCode();
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && tagName.equals("group")) {
                                            int[] groupAttrIds = SharedResources.groupAttrs;
                                            TypedArray groupAttrs;
                                            if (theme == null) {
                                                groupAttrs = resources.obtainAttributes(set, groupAttrIds);
                                            } else {
                                                groupAttrs = theme.obtainStyledAttributes(set, groupAttrIds, 0, 0);
                                            }
                                            state.accumulateConfig(groupAttrs.getChangingConfigurations());
                                            // Rotation and translation default to 0 and scale to
                                            // 1, so a <group> with no attributes adds an identity
                                            // transform. The pivots are read with getFloat
                                            // directly and default to 0.
                                            float rotate = state.readFloat(groupAttrs, "rotation", 5, 0.0F);
                                            float pivotX = groupAttrs.getFloat(1, 0.0F);
                                            state.accumulateConfig(groupAttrs.getChangingConfigurations());
                                            float pivotY = groupAttrs.getFloat(2, 0.0F);
                                            state.accumulateConfig(groupAttrs.getChangingConfigurations());
                                            float scaleX = state.readFloat(groupAttrs, "scaleX", 3, 1.0F);
                                            float scaleY = state.readFloat(groupAttrs, "scaleY", 4, 1.0F);
                                            float translateX = state.readFloat(groupAttrs, "translateX", 6, 0.0F);
                                            float translateY = state.readFloat(groupAttrs, "translateY", 7, 0.0F);
                                            String rawName = groupAttrs.getString(0);
                                            state.accumulateConfig(groupAttrs.getChangingConfigurations());
                                            // An unnamed group gets an empty name, never null.
                                            String groupName = rawName == null ? "" : rawName;
                                            groupAttrs.recycle();
                                            int fillType = VectorDefaults.defaultFillType;
                                            if (builder.isConsumed) {
                                                BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            GroupParams group = new GroupParams(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512);
                                            // The new group goes on top of the builder stack, so
                                            // the paths that follow join it until its </group>.
                                            builder.groupStack.add(group);
                                            // Saves the enclosing group's clip count and starts a
                                            // new count of 0 for this group. The stack starts at 4
                                            // entries and doubles when full, so a fifth level of
                                            // nesting grows it to 8.
                                            int[] depths = state.groupStack;
                                            if (depths == null) {
                                                depths = new int[4];
                                                state.groupStack = depths;
                                            } else if (state.stackSize >= depths.length) {
                                                depths = Arrays.copyOf(depths, depths.length * 2);
                                                state.groupStack = depths;
                                            }
                                            depths[state.stackSize++] = groupDepth;
                                            // The new group starts with no clip-paths of its own.
                                            groupDepth = 0;
                                        }
                                    } else if (tagName.equals("path")) {
                                        int[] pathAttrIds = SharedResources.pathAttrs;
                                        TypedArray pathAttrs;
                                        if (theme == null) {
                                            pathAttrs = resources.obtainAttributes(set, pathAttrIds);
                                        } else {
                                            pathAttrs = theme.obtainStyledAttributes(set, pathAttrIds, 0, 0);
                                        }
                                        state.accumulateConfig(pathAttrs.getChangingConfigurations());
                                        // pathData must be present as a raw android-namespace
                                        // attribute. Supplying it only through a style throws "No
                                        // path data available".
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            CommonOps.throwIllegalArgument("No path data available");
                                            return null;
                                        }
                                        String rawName = pathAttrs.getString(0);
                                        state.accumulateConfig(pathAttrs.getChangingConfigurations());
                                        String pathName = rawName == null ? "" : rawName;
                                        String pathData = pathAttrs.getString(2);
                                        state.accumulateConfig(pathAttrs.getChangingConfigurations());
                                        if (pathData == null) {
                                            int fillType = VectorDefaults.defaultFillType;
                                        } else {
                                            // The path string is turned into nodes with the shared
                                            // parser holder.
                                            pathNodes = PathDataParser.parsePathData(pathData, holder);
                                        }
                                        ComplexColorValue fillColor = state.readColor(pathAttrs, theme, "fillColor", 1);
                                        // A missing fillAlpha gives 1, full opacity.
                                        float fillAlpha = state.readFloat(pathAttrs, "fillAlpha", 12, 1.0F);
                                        int lineCapAttr;
                                        // An absent cap or join reads as -1, and -1 or any value
                                        // outside 0 to 2 maps to 0.
                                        if (!XmlAttrs.has((XmlPullParser) state.parser, "strokeLineCap")) {
                                            lineCapAttr = -1;
                                        } else {
                                            lineCapAttr = pathAttrs.getInt(8, -1);
                                        }
                                        state.accumulateConfig(pathAttrs.getChangingConfigurations());
                                        int lineCap;
                                        if (lineCapAttr != 0) {
                                            if (lineCapAttr == 1) {
                                                lineCap = 1;
                                            } else if (lineCapAttr == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int lineJoinAttr;
                                        if (!XmlAttrs.has((XmlPullParser) state.parser, "strokeLineJoin")) {
                                            lineJoinAttr = -1;
                                        } else {
                                            lineJoinAttr = pathAttrs.getInt(9, -1);
                                        }
                                        state.accumulateConfig(pathAttrs.getChangingConfigurations());
                                        int lineJoin;
                                        if (lineJoinAttr != 0) {
                                            if (lineJoinAttr == 1) {
                                                lineJoin = 1;
                                            } else if (lineJoinAttr == 2) {
                                                lineJoin = 2;
                                            } else {
                                                lineJoin = 0;
                                            }
                                        } else {
                                            lineJoin = 0;
                                        }
                                        // Defaults: miter limit 4, stroke alpha 1 and stroke width
                                        // 1. A trim start of 0, end of 1 and offset of 0 leave the
                                        // whole path drawn.
                                        float miterLimit = state.readFloat(pathAttrs, "strokeMiterLimit", 10, 4.0F);
                                        ComplexColorValue strokeColor = state.readColor(pathAttrs, theme, "strokeColor", 3);
                                        float strokeAlpha = state.readFloat(pathAttrs, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = state.readFloat(pathAttrs, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = state.readFloat(pathAttrs, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = state.readFloat(pathAttrs, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = state.readFloat(pathAttrs, "trimPathStart", 5, 0.0F);
                                        // An absent fillType gives 0. Any non-zero value selects
                                        // fill rule 1.
                                        int fillTypeAttr = !XmlAttrs.has((XmlPullParser) state.parser, "fillType") ? 0 : pathAttrs.getInt(13, 0);
                                        state.accumulateConfig(pathAttrs.getChangingConfigurations());
                                        pathAttrs.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillArgb = fillColor.color;
                                        PaintBrush fillBrush;
                                        // A fill is drawn only with a shader or a color int other
                                        // than 0. Exactly 0x00000000 gives no brush, while a
                                        // zero-alpha color with non-zero RGB still gets one.
                                        if (fillShader != null || fillArgb != 0) {
                                            if (fillShader != null) {
                                                fillBrush = new ShaderPaintBrush(fillShader);
                                            } else {
                                                fillBrush = new SolidBrush(LayoutOps.colorOf(fillArgb));
                                            }
                                        } else {
                                            fillBrush = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeArgb = strokeColor.color;
                                        // Same rule as the fill: a shader wins over a color. A
                                        // color of exactly 0 with no shader gives no stroke brush,
                                        // so the stroke width then has no visible effect.
                                        PaintBrush strokeBrush = strokeShader != null || strokeArgb != 0
                                                ? strokeShader != null ? new ShaderPaintBrush(strokeShader) : new SolidBrush(LayoutOps.colorOf(strokeArgb)) : null;
                                        int fillRule = fillTypeAttr == 0 ? 0 : 1;
                                        if (builder.isConsumed) {
                                            BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The path joins the innermost open group, which may be a
                                        // clip-path group.
                                        ArrayList stack = builder.groupStack;
                                        ((GroupParams) stack.get(stack.size() - 1)).children
                                                .add(new VectorPathNode(pathName, pathNodes, fillRule, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                    }
                                } else if (tagName.equals("clip-path")) {
                                    int[] clipAttrIds = SharedResources.clipPathAttrs;
                                    TypedArray clipAttrs;
                                    if (theme == null) {
                                        clipAttrs = resources.obtainAttributes(set, clipAttrIds);
                                    } else {
                                        clipAttrs = theme.obtainStyledAttributes(set, clipAttrIds, 0, 0);
                                    }
                                    state.accumulateConfig(clipAttrs.getChangingConfigurations());
                                    String rawName = clipAttrs.getString(0);
                                    state.accumulateConfig(clipAttrs.getChangingConfigurations());
                                    String clipName = rawName == null ? "" : rawName;
                                    String pathData = clipAttrs.getString(1);
                                    state.accumulateConfig(clipAttrs.getChangingConfigurations());
                                    if (pathData == null) {
                                        int fillType = VectorDefaults.defaultFillType;
                                    } else {
                                        // Clip data goes through the same shared parser holder as
                                        // path data.
                                        pathNodes = PathDataParser.parsePathData(pathData, holder);
                                    }
                                    clipAttrs.recycle();
                                    if (builder.isConsumed) {
                                        BuilderChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    GroupParams clipGroup = new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 512);
                                    builder.groupStack.add(clipGroup);
                                    // A clip-path becomes a group with no transform that holds the
                                    // clip data. It stays open until the enclosing </group>, so it
                                    // clips every later sibling path, not just the next one.
                                    groupDepth++;
                                }
                            }
                        }
                        // The loop advances here after each event has been handled, including the
                        // root start tag.
                        xml.next();
                    }
                    // The cache entry records the configurations the resource value and every
                    // attribute read depend on.
                    int configs = changingConfigurations | state.changingConfigs;
                    entry = new VectorCacheEntry(builder.build(), configs);
                    // Storing a new WeakReference replaces any cleared one for the same theme and
                    // id.
                    cache.map.put(key, new WeakReference<>(entry));
                }
                // The painter is remembered from the ImageVector, so on a cache hit the same
                // vector reaches it again.
                VectorImagePainter painter = VectorPainters.remember(entry.imageVector, composer);
                composer.endReplaceGroup();
                return painter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // Bitwise | rather than || keeps every changed() call running on each pass, so the
            // remembered slots they compare against stay in order. For id, the caller's low bits
            // decide: 0 or 8 asks the composer, 4 counts as changed, 2 or 6 counts as unchanged.
            boolean inputsChanged = composer.changed(string) | ((changed & 0xe ^ 6) > 4 && composer.changed(id) || (changed & 6) == 4);
            boolean anyChanged = composer.changed(theme) | inputsChanged;
            Object remembered = composer.rememberedValue();
            remember: {
                // The bitmap is decoded again only when the string, id or theme changed, or
                // nothing is remembered yet.
                if (!anyChanged) {
                    // The empty marker means this slot was never written, which forces a load on
                    // the first pass.
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                try {
                    ImageBitmapCompanion bitmapCompanion = ImageBitmapRef.Companion;
                    // Loaded with a null theme, unlike the themed attribute reads of the vector
                    // branch.
                    Drawable drawable = resources.getDrawable(id, null);
                    // Only bitmap drawables are supported here. Any other drawable type fails the
                    // cast and is rethrown as ResourceLoadException naming the resource string.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // The bitmap wrapper is what gets remembered. It is reused on every pass until
                    // the string, id or theme changes.
                    remembered = new AndroidBitmapImage(bitmap);
                } catch (Exception e) {
                    throw new ResourceLoadException("Error attempting to load resource: " + string, e, (byte) 7);
                }
                composer.updateRememberedValue(remembered);
            }
            ImageBitmapRef bitmapRef = (ImageBitmapRef) remembered;
            // A new painter object is made on every pass, but it wraps the remembered bitmap, so
            // no decode happens here.
            BitmapImagePainter painter = new BitmapImagePainter(bitmapRef);
            composer.endReplaceGroup();
            return painter;
        } catch (Throwable thrown) {
            // Lets XmlPullParserException and IOException from parsing leave this method without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final void renderConditionalBlock(boolean z, Function0 content, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1339183247);
        int dirty;
        // A slot of 0 from the caller means the caller does not know, so the value is compared
        // with changed(). A non-zero slot is taken as given. In the 0x6 slot, 4 marks z as changed
        // and 2 as unchanged; content uses 32 and 16 in the 0x30 slot.
        if ((changed & 6) == 0) {
            dirty = (restart.changed(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restart.changedInstance(content) ? 32 : 16;
        }
        // Work can be skipped only when neither argument changed and the force bit is clear. With
        // both arguments unchanged the low bits are 2 | 16 = 18.
        if (restart.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            // dirty & 0x7e passes both argument slots and drops bit 0, so the callee sees only the
            // change state of z and content.
            SharedComposables.toggleContent(z, content, restart, dirty & 0x7e, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's changed value rather than dirty, along with
            // both arguments.
            scope.updateScope(new ToggleRestartLambda((byte) 0, changed, content, z));
        }
    }

    public static final void renderSpinnerBlock(boolean z, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-671374709);
        // Unlike renderConditionalBlock, changed() is always called for z here. The caller's bits
        // are ORed on top of the result.
        int dirty = (restart.changed(z) ? 4 : 2) | changed;
        if (restart.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CornerShape shape = ShapesAndLocals.roundedShape(20.0F, restart);
            ColorSchemeLocal schemeLocal = ThemeLocals.colorScheme;
            // Full-width card with a 20-unit rounded shape, the scheme's surface container color
            // and a 1-unit outline at 70% alpha. renderItemCard and renderPlaceholderCard use the
            // same styling.
            Cards.card(modifier, shape, ColorPalette.surfaceContainer((ColorScheme) restart.consume(schemeLocal)), 0L, 1.0F, 3.0F,
                    Borders.stroke(1.0F, ColorValues.copyAlpha(0.7F, ColorPalette.outline((ColorScheme) restart.consume(schemeLocal)))),
                    ComposableLambdaKt.rememberComposableLambda(-293025264, true, new SpinnerContentLambda((byte) 18, z), restart, 54), restart, 12804102, 8);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerContentLambda(z, changed, (byte) 19));
        }
    }

    /**
     * The settler is created on the first pass only and run on every composition.
     */
    public static final SliderSettler rememberSimpleState(String label, Composer composer, int changed) {
        TraceMarker marker = ComposeTracing.marker;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SliderSettler();
            composer.updateRememberedValue(remembered);
        }
        SliderSettler settler = (SliderSettler) remembered;
        // The remember slot is read before run is called. On every pass, this function's slot
        // therefore comes ahead of whatever run itself remembers.
        settler.run(composer, 0);
        return settler;
    }

    public static final void renderPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            OverscrollSpec overscroll, VerticalAlign verticalAlignment, ComposableLambda pageContent,
            PagerConfigValue snapPosition, PageKeyProvider pageKey, PageSizeSpec pageSize,
            PagerContentPadding contentPadding, PagerStateImpl state, PagerScrollConnection scrollConnection,
            Composer composer, Modifier modifier, boolean userScrollEnabled) {
        // Slots in dirty, from low to high: modifier 0xe, state 0x70, pageSize 0x380, the fixed
        // false 0x1c00, the fixed 1 0xe000, scrollConnection 0x70000, userScrollEnabled 0x380000,
        // overscroll 0x1c00000, beyondViewportPageCount 0xe000000, pageSpacing 0x70000000. In
        // dirty1: contentPadding 0xe, pageKey 0x70, a fixed null 0x380, the center alignment
        // 0x1c00, verticalAlignment 0xe000, snapPosition 0x70000, pageContent 0x380000.
        Composer restart = composer.startRestartGroup(-572816025);
        // low2, low128 and the other low locals hold each slot's unchanged pattern. They are
        // reused when dirty1 is built.
        int low2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restart.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restart.changed(state) ? 32 : 16;
        }
        int low128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= restart.changed(pageSize) ? 256 : 128;
        }
        int low1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // Fixed values still go through changed calls, so each parameter position keeps its
            // own change bits.
            dirty |= restart.changed(false) ? 2048 : 1024;
        }
        int low8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restart.changed(1) ? 16384 : 8192;
        }
        int low65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= restart.changed(scrollConnection) ? 131072 : 65536;
        }
        int low524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= restart.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restart.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restart.changed(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restart.changed(pageSpacing) ? 536870912 : 268435456;
        }
        int pending1;
        if ((changed1 & 6) == 0) {
            pending1 = changed1 | (restart.changed(contentPadding) ? 4 : low2);
        } else {
            pending1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            pending1 |= restart.changedInstance(pageKey) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            pending1 |= restart.changedInstance(null) ? 256 : low128;
        }
        int alignBits = changed1 & 0xc00;
        // Horizontal alignment is fixed to center, but it is still change-checked like an argument
        // in dirty1's 0x1c00 slot.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        if (alignBits == 0) {
            pending1 |= restart.changed(horizontalAlignment) ? 2048 : low1024;
        }
        if ((changed1 & 0x6000) == 0) {
            pending1 |= restart.changed(verticalAlignment) ? 16384 : low8192;
        }
        if ((changed1 & 0x30000) == 0) {
            pending1 |= restart.changed(snapPosition) ? 131072 : low65536;
        }
        int dirty1 = (changed1 & 0x180000) == 0 ? pending1 | (restart.changedInstance(pageContent) ? 1048576 : low524288) : pending1;
        // Skipping needs every tracked argument in both masks to carry the unchanged pattern
        // (0x12492492 and 0x92492) and bit 0 clear.
        if (restart.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            // A negative count is reported through PagerChecks.fail before any state is
            // remembered.
            if (beyondViewportPageCount < 0) {
                PagerChecks.fail("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount);
            }
            int stateBits = dirty & 0x70;
            // 32 in the state slot (mask 0x70) marks state as changed, and each state-keyed
            // remember below rebuilds when it is set.
            int stateChanged = stateBits == 32 ? 1 : 0;
            // The remember blocks below run in this order: page count, item provider, coroutine
            // scope, page count provider, measure policy, semantics state, bounds state and snap
            // spec. The key handler follows, inside its replace group, only while scrolling is
            // enabled.
            Object pageCountRef = restart.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            l1: {
                if (stateChanged == 0) {
                    if (pageCountRef != empty) {
                        break l1;
                    }
                }
                pageCountRef = new PageCountLambda(state, (byte) 0);
                restart.updateRememberedValue(pageCountRef);
            }
            Function0 pageCount = (Function0) pageCountRef;
            int shifted3 = dirty >> 3;
            // stateMask moves state's bits from 0x70 down to 0xe. A changed state, 32, becomes 4,
            // and an unchanged one, 16, becomes 2.
            int stateMask = shifted3 & 0xe;
            int shifted15 = dirty1 >> 15;
            // Holds pageContent in a MutableState. The provider below is keyed on this state
            // object and reads the content through it.
            MutableState contentState = StateFactory.rememberUpdated(pageContent, restart);
            // Repacks this function's change bits into the positions the remembered provider uses.
            // Each ((x ^ s) > t && changed(v) || x == t) term follows the same rule as the id
            // check in loadVectorResource.
            int providerDirty = stateMask | shifted15 & 0x70 | dirty1 & 0x380;
            MutableState keyState = StateFactory.rememberUpdated(null, restart);
            // Every rememberedValue call reads the next slot, so the order of these remember
            // blocks must stay the same on every pass.
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && restart.changed(state) || (providerDirty & 6) == 4) | restart.changed(contentState) | restart.changed(keyState) | restart.changed(pageCount);
            Object providerRef = restart.rememberedValue();
            l2: {
                if (!providerChanged) {
                    if (providerRef != empty) {
                        break l2;
                    }
                }
                PagerConfigValue policy = PagerConfigValue.structuralPolicy;
                // Two derived states are chained. The interval state is computed from the content,
                // key and page count; the provider state is computed from the interval state and
                // the pager state.
                StateLambda intervalCalc = new StateLambda(contentState, keyState, pageCount, (byte) 15);
                SnapshotMarker snapshotMarker = Snapshots.marker;
                DerivedState intervalState = new DerivedState(intervalCalc, policy);
                ItemProviderLambda providerLambda = new ItemProviderLambda(intervalState, state, (byte) 16);
                DerivedState providerState = new DerivedState(providerLambda, policy);
                // The remembered object reads providerState through its getValue. Each use sees
                // the current provider, while the remembered reference stays the same.
                providerRef = new StatePropertyRef(providerState, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
                restart.updateRememberedValue(providerRef);
            }
            ItemProviderRef itemProvider = (ItemProviderRef) providerRef;
            Object scopeRef = restart.rememberedValue();
            if (scopeRef == empty) {
                // Created once and never keyed, so the same scope is reused on every pass at this
                // call site.
                scopeRef = EffectRunner.rememberScope(restart);
                restart.updateRememberedValue(scopeRef);
            }
            CoroutineScope scope = (CoroutineScope) scopeRef;
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object pageCountProviderRef = restart.rememberedValue();
            if (stateChangedAgain != 0 || pageCountProviderRef == empty) {
                pageCountProviderRef = new PageCountLambda(state, (byte) 1);
                restart.updateRememberedValue(pageCountProviderRef);
            }
            Function0 pageCountProvider = (Function0) pageCountProviderRef;
            int shifted9 = dirty >> 9;
            int shiftedUp15 = dirty1 << 15;
            // The measure policy is rebuilt when any input it captures changes, including the
            // coroutine scope.
            int policyDirty = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty1 << 21 & 0x1c00000 | shiftedUp15 & 0xe000000
                    | shiftedUp15 & 0x70000000;
            boolean stateInput = (policyDirty & 0x70 ^ 0x30) > 32 && restart.changed(state) || (policyDirty & 0x30) == 32;
            // snapPosition's bits are not in policyDirty. Its term uses shifted15, which moves
            // dirty1's 0x70000 slot down to 0xe.
            boolean policyChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && restart.changed(pageSize) || (policyDirty & 0x180) == 256) | stateInput
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && restart.changed(false) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && restart.changed(1) || (policyDirty & 0x6000) == 16384)
                    | ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && restart.changed(horizontalAlignment) || (policyDirty & 0x6000000) == 67108864)
                    | ((policyDirty & 0x70000000 ^ 0x30000000) > 536870912 && restart.changed(verticalAlignment) || (policyDirty & 0x30000000) == 536870912)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && restart.changed(pageSpacing) || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && restart.changed(contentPadding) || (policyDirty & 0xc00000) == 8388608)
                    | ((shifted15 & 0xe ^ 6) > 4 && restart.changed(snapPosition) || (shifted15 & 6) == 4) | restart.changed(pageCountProvider)
                    | ((policyDirty & 0x70000 ^ 0x30000) > 131072 && restart.changed(beyondViewportPageCount) || (policyDirty & 0x30000) == 131072) | restart.changed(scope);
            Object policyRef = restart.rememberedValue();
            CoroutineScope measureScope;
            Object measurePolicyRef;
            if (!policyChanged && policyRef != empty) {
                measureScope = scope;
                measurePolicyRef = policyRef;
            } else {
                // measureScope is set in both branches. It later goes into the semantics lambda.
                measurePolicyRef = new PagerMeasurePolicy(state, pageSize, pageSpacing, contentPadding, itemProvider, pageCountProvider, verticalAlignment, beyondViewportPageCount, snapPosition, measureScope = scope);
                restart.updateRememberedValue(measurePolicyRef);
            }
            MeasurePolicyRef measurePolicy = (MeasurePolicyRef) measurePolicyRef;
            // Re-tests state's change bits with the same rule. The fixed false is compared on
            // every pass as well.
            boolean stateInputAgain = (stateMask ^ 6) > 4 && restart.changed(state) || (shifted3 & 6) == 4;
            boolean semanticsChanged = restart.changed(false) | stateInputAgain;
            Object semanticsRef = restart.rememberedValue();
            if (semanticsChanged || semanticsRef == empty) {
                semanticsRef = new PagerSemanticsState(state, false);
                restart.updateRememberedValue(semanticsRef);
            }
            SemanticsStateRef semanticsState = (SemanticsStateRef) semanticsRef;
            // Bounds state is keyed on both the pager state and the scroll connection (slot bits
            // 131072).
            int boundsChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object boundsRef = restart.rememberedValue();
            if (boundsChanged != 0 || boundsRef == empty) {
                boundsRef = new PagerBoundsState(scrollConnection, state);
                restart.updateRememberedValue(boundsRef);
            }
            PagerBoundsState boundsState = (PagerBoundsState) boundsRef;
            // Density and layout direction come from composition locals. The direction is compared
            // by its ordinal.
            DensityRef density = (DensityRef) restart.consume(DensityLocals.density);
            LayoutDirectionRef layoutDirection = (LayoutDirectionRef) restart.consume(LayoutLocals.layoutDirection);
            // Snap behavior depends on density and layout direction, so a change in either
            // rebuilds it.
            boolean snapChanged = stateBits == 32 | restart.changed(density) | restart.changed(layoutDirection.ordinal());
            Object snapRef = restart.rememberedValue();
            if (snapChanged || snapRef == empty) {
                snapRef = new PagerSnapSpec(state, density, layoutDirection);
                restart.updateRememberedValue(snapRef);
            }
            PagerSnapSpec snapSpec = (PagerSnapSpec) snapRef;
            // Orientation is fixed to horizontal, which also makes applyPagerModifier choose the
            // horizontal clip.
            ScrollOrientation orientation = ScrollOrientation.Horizontal;
            Modifier keyNavModifier;
            Modifier semanticsBase;
            // Each branch has its own replace-group key, so toggling userScrollEnabled swaps slots
            // cleanly. The key-navigation handler exists only while scrolling is enabled.
            if (userScrollEnabled) {
                restart.startReplaceGroup(-853734429);
                Modifier companion = Modifier.Companion;
                // navDirty puts state's bits at 0xe and beyondViewportPageCount's at 0x70, since
                // dirty >> 21 moves 0xe000000 down to 0x70.
                int navDirty = stateMask | dirty >> 21 & 0x70;
                int navStateChanged = (navDirty & 0xe ^ 6) > 4 && restart.changed(state) || (navDirty & 6) == 4 ? 1 : 0;
                int navChanged = ((navDirty & 0x70 ^ 0x30) > 32 && restart.changed(beyondViewportPageCount) || (navDirty & 0x30) == 32 ? 1 : 0) | navStateChanged;
                Object navRef = restart.rememberedValue();
                if (navChanged != 0 || navRef == empty) {
                    navRef = new KeyNavigationHandler(state, beyondViewportPageCount);
                    restart.updateRememberedValue(navRef);
                }
                // The handler is keyed on state and beyondViewportPageCount. The modifier built
                // from it also gets the state's navigation state and the orientation.
                keyNavModifier = EffectRunner.snapScrollModifier(companion, (KeyNavigationHandler) navRef, state.navigationState, orientation);
                restart.endReplaceGroup();
                semanticsBase = companion;
            } else {
                restart.startReplaceGroup(-853304645);
                restart.endReplaceGroup();
                keyNavModifier = Modifier.Companion;
                semanticsBase = keyNavModifier;
            }
            // Remeasure and await-layout modifiers from the pager state come before the scrollable
            // area, then semantics, key navigation, scrolling and pointer input.
            Modifier scrollArea = ScrollModifiers.scrollableArea(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, orientation, userScrollEnabled);
            // semanticsBase is Modifier.Companion in both branches, so the semantics and
            // pointer-input modifiers start empty and add only their own element. The finished
            // chain goes through lazyLayoutModifier with pageKey, and lazyLayout gets the state's
            // prefetch state and the remembered policy.
            SharedComposables.lazyLayout(itemProvider, LayoutModifiers.lazyLayoutModifier(applyPagerModifier((userScrollEnabled ? scrollArea.then(Semantics.semantics(semanticsBase, false, new SemanticsLambda(false, state, measureScope, (byte) 7)))
                    : scrollArea.then(semanticsBase)).then(keyNavModifier), state, orientation, overscroll, userScrollEnabled, boundsState, state.interactionSource, snapSpec)
                    .then(InputModifiers.pointerInput(semanticsBase, state, new PagerInputLambda(state, (byte) 1))), pageKey, null), state.prefetchState, measurePolicy, restart, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // Captures every parameter and both original masks, changed and changed1, never the
            // computed dirty values.
            scope.updateScope(new PagerRestartLambda(pageSpacing, beyondViewportPageCount, changed, changed1, overscroll, verticalAlignment, pageContent, snapPosition, pageKey, pageSize, contentPadding, state, scrollConnection, modifier, userScrollEnabled));
        }
    }

    public static final Modifier applyPagerModifier(Modifier modifier, ScrollableStateRef scrollState, ScrollOrientation orientation,
            OverscrollSpec overscroll, boolean enabled, ScrollBoundsSpec boundsSpec, InteractionRef interaction, DensityRef density) {
        // The clip is built on an empty modifier and appended after the incoming chain, and the
        // scrollable element follows it, so the clip wraps the scrolling element. The fixed false
        // is the element's last flag.
        return modifier.then(orientation == ScrollOrientation.Vertical ? ModifierChains.clip(Modifier.Companion, ClipShapes.vertical) : ModifierChains.clip(Modifier.Companion, ClipShapes.horizontal))
                .then(new ScrollableElement(overscroll, density, boundsSpec, orientation, scrollState, interaction, enabled, false));
    }

    public static final void renderItemCard(ControlsStore entry, String item, boolean selected, Function0 onLoad, Function0 onDelete,
            Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(871954941);
        // Every argument is compared on each pass, whatever the caller's bits say. The two
        // callbacks use changedInstance and are compared by identity.
        int dirty = changed | (restart.changed(entry) ? 4 : 2) | (restart.changed(item) ? 32 : 16) | (restart.changed(selected) ? 256 : 128)
                | (restart.changedInstance(onLoad) ? 2048 : 1024) | (restart.changedInstance(onDelete) ? 16384 : 8192);
        // Five tracked arguments. Skipping needs every slot unchanged, giving 0x2492.
        if (restart.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CornerShape shape = ShapesAndLocals.roundedShape(20.0F, restart);
            ColorSchemeLocal schemeLocal = ThemeLocals.colorScheme;
            // rememberComposableLambda keeps one lambda instance at this call site and updates its
            // block each pass. The card content therefore sees the current entry, item, selection
            // and callbacks.
            Cards.card(modifier, shape, ColorPalette.surfaceContainer((ColorScheme) restart.consume(schemeLocal)), 0L, 1.0F, 3.0F,
                    Borders.stroke(1.0F, ColorValues.copyAlpha(0.7F, ColorPalette.outline((ColorScheme) restart.consume(schemeLocal)))),
                    ComposableLambdaKt.rememberComposableLambda(1882965656, true, new SaveEntryCardLambda(item, entry, selected, onLoad, onDelete), restart, 54), restart, 12804102, 8);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveEntryCardLambda(entry, item, selected, onLoad, onDelete, changed));
        }
    }

    // True when any of the given values is non-zero or true.
    public static boolean hasAnySet(int value1, int value2, int value3, int value4, int value5, int value6, int value7,
            boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, int value8,
            boolean flag7, boolean flag8, boolean flag9, int value9, int value10, int value11, int value12, int value13,
            int value14, boolean flag10, boolean flag11, boolean flag12, boolean flag13) {
        // The || chain stops at the first value that is set. Only all zeros and all false give
        // false.
        return value1 != 0 || value2 != 0 || value3 != 0 || value4 != 0 || value5 != 0 || value6 != 0 || value7 != 0
                || flag1 || flag2 || flag3 || flag4 || flag5 || flag6 || value8 != 0 || flag7 || flag8 || flag9
                || value9 != 0 || value10 != 0 || value11 != 0 || value12 != 0 || value13 != 0 || value14 != 0
                || flag10 || flag11 || flag12 || flag13;
    }

    public static final void renderPlaceholderCard(Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-2062269555);
        // Skipping is possible only when changed is 0.
        if (restart.shouldExecute(changed != 0, changed & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CornerShape shape = ShapesAndLocals.roundedShape(20.0F, restart);
            ColorSchemeLocal schemeLocal = ThemeLocals.colorScheme;
            // Content comes from the shared placeholderCardContent lambda, so nothing here is
            // captured per call.
            Cards.card(modifier, shape, ColorPalette.surfaceContainer((ColorScheme) restart.consume(schemeLocal)), 0L, 1.0F, 3.0F,
                    Borders.stroke(1.0F, ColorValues.copyAlpha(0.7F, ColorPalette.outline((ColorScheme) restart.consume(schemeLocal)))),
                    SharedResources.placeholderCardContent, restart, 12804102, 8);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, (byte) 3));
        }
    }

    /**
     * Returns resolvable unchanged unless it is a Typeface and weight or style must be
     * synthesized.
     */
    public static final Object resolveTypefaceVariation(int synthesis, Object resolvable, FontSpec font, FontWeightValue weight, int style) {
        if (!(resolvable instanceof Typeface)) {
            return resolvable;
        }
        boolean italic = false;
        int changeWeight;
        // Weight is synthesized only when bit 1 is set, the requested weight differs from the
        // font's, the request is at or above SYNTHESIS_THRESHOLD and the font is below it. A bold
        // request on a font already above the threshold keeps the font.
        if ((synthesis & 1) != 0 && !Intrinsics.areEqual(((FontSpecImpl) font).weight, weight)) {
            FontWeightValue threshold = FontWeightValue.SYNTHESIS_THRESHOLD;
            // The request is compared with the threshold through compareTo, and the font's weight
            // through its int value.
            if (weight.compareTo(threshold) >= 0 && Intrinsics.compare(((FontSpecImpl) font).weight.value, threshold.value) < 0) {
                changeWeight = 1;
            } else {
                changeWeight = 0;
            }
        } else {
            changeWeight = 0;
        }
        int changeStyle;
        // Style is synthesized when bit 2 is set and any non-zero style is requested. Only style 1
        // turns italic on.
        if ((synthesis & 2) != 0) {
            if (style != 0) {
                changeStyle = 1;
            } else {
                changeStyle = 0;
            }
        } else {
            changeStyle = 0;
        }
        if (changeStyle == 0 && changeWeight == 0) {
            return resolvable;
        }
        // A style-only change keeps the font's own weight. A weight-only change passes italic as
        // false.
        int targetWeight = changeWeight != 0 ? weight.value : ((FontSpecImpl) font).weight.value;
        if (changeStyle != 0) {
            if (style == 1) {
                italic = true;
            }
        }
        // Typeface.create builds a new typeface from the resolved one, using the target weight and
        // italic flag.
        return Typeface.create((Typeface) resolvable, targetWeight, italic);
    }

    public static final void renderImportDialog(SaveStateResult result, boolean z, Function0 onConfirmImport, Function0 dismissLabel,
            Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1530708780);
        int dirty = changed | (restart.changedInstance(result) ? 4 : 2) | (restart.changed(z) ? 32 : 16) | (restart.changedInstance(onConfirmImport) ? 256 : 128)
                | (restart.changedInstance(dismissLabel) ? 2048 : 1024);
        // 1170 is 2 | 16 | 128 | 1024, the all-unchanged pattern for the four arguments. The mask
        // also keeps bit 0, the force bit.
        if (restart.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            // Source ordinals 0 to 3 each pick a title. Any other ordinal throws.
            int ordinal = result.source.ordinal();
            String sectionTitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeShortcuts.unexpectedBranch(restart, -2132316520, false);
                        }
                        // Each title is read inside its own group key, so a source that changes
                        // between passes does not mix up the string lookup's slots.
                        sectionTitle = Bits.groupString(restart, -2132305490, R.string.save_manager_import_auto_detected, restart, false);
                    } else {
                        sectionTitle = Bits.groupString(restart, -2132308439, R.string.save_manager_import_emucorex, restart, false);
                    }
                } else {
                    sectionTitle = Bits.groupString(restart, -2132311449, R.string.save_manager_import_armsx2, restart, false);
                }
            } else {
                sectionTitle = Bits.groupString(restart, -2132314486, R.string.save_manager_import_nethersx2, restart, false);
            }
            // The label loop runs inside one replace group, so a different entry count only
            // changes slots inside this group.
            restart.startReplaceGroup(-2132301888);
            ArrayList entries = result.entries;
            // One label per entry. Duplicates are removed and the rest sorted before joining.
            ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object element = entries.get(index);
                index++;
                int formatOrdinal = ((SaveEntry) element).format.ordinal();
                String label;
                if (formatOrdinal != 0) {
                    if (formatOrdinal != 1) {
                        if (formatOrdinal != 2) {
                            if (formatOrdinal != 3) {
                                throw ComposeShortcuts.unexpectedBranch(restart, 1881528278, false);
                            }
                            label = Bits.groupString(restart, 1881537382, R.string.save_manager_import_format_unknown, restart, false);
                        } else {
                            // Formats 1 and 2 use fixed literal labels. The empty group gives each
                            // literal branch its own group key.
                            restart.startReplaceGroup(1826113951);
                            restart.endReplaceGroup();
                            label = "NetherSX2";
                        }
                    } else {
                        restart.startReplaceGroup(-446840334);
                        restart.endReplaceGroup();
                        label = "AetherSX2";
                    }
                } else {
                    label = Bits.groupString(restart, 1881530246, R.string.save_manager_import_format_current, restart, false);
                }
                labels.add(label);
            }
            restart.endReplaceGroup();
            // Example: three entries in the current format and one in the unknown format give two
            // labels after distinct, in sorted order.
            String formats = ListOps.joinToString(ListOps.sorted(ListOps.distinct(labels)), null, null, null, null, 63);
            // dirty >> 6 & 0xe moves this function's third argument bits (slot 0x380) into the
            // dialog's first slot. For example 256 becomes 4.
            DialogOps.alertDialog(onConfirmImport, ComposableLambdaKt.rememberComposableLambda(1796379523, true, new DialogActionLambda(dismissLabel, result, (byte) 22), restart, 54), null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-1358044161, true, new DismissButtonLambda(onConfirmImport, (byte) 26), restart, 54), null, SharedResources.importDialogTitle,
                    ComposableLambdaKt.rememberComposableLambda(-502636452, true, new ImportTextLambda(z, result, sectionTitle, formats, (byte) 18), restart, 54), null, 0L, null, restart,
                    dirty >> 6 & 0xe | 0x6c30030, 7772);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImportTextLambda(result, z, onConfirmImport, dismissLabel, changed, (byte) 19));
        }
    }

    /**
     * Anonymous classes have an empty simple name, which gives an empty marker name.
     */
    public static NamedMarker markerFor(Object value) {
        return new NamedMarker(value.getClass().getSimpleName());
    }

    public static final void renderTopBar(Function0 kitFolder, Function1 emulatorCore, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1959951943);
        // Only the second argument's bits are tracked. The first is passed through without a
        // change check.
        int dirty = changed | (restart.changedInstance(emulatorCore) ? 32 : 16);
        if (restart.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            // kitFolder is both the dialog's first argument and the dismiss button's action, and
            // emulatorCore reaches FormatChoiceLambda. renderSaveManager passes a lambda that
            // closes the picker, and one built from the import launcher and the picker states.
            DialogOps.alertDialog(kitFolder, SharedResources.formatDialogConfirm, null, false, false, ComposableLambdaKt.rememberComposableLambda(1464308964, true, new DismissButtonLambda(kitFolder, (byte) 27), restart, 54), null, SharedResources.formatDialogTitle,
                    ComposableLambdaKt.rememberComposableLambda(329565505, true, new FormatChoiceLambda(emulatorCore, (byte) 3), restart, 54), null, 0L, null, restart, 113442870, 7772);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogActionLambda(kitFolder, emulatorCore, changed, (byte) 23));
        }
    }

    /**
     * Moves a packed text range to match the deletion of the packed range `range`. Examples: value
     * [2,8) minus [4,6) gives [2,6); [5,9) minus [2,7) gives [2,4); [10,12) minus [2,4) gives
     * [8,10); [3,5) minus [1,9) collapses to [1,1); a value that ends at or before range start is
     * returned unchanged.
     */
    public static final long subtractRange(long value, long range) {
        int start = TextRanges.start(value);
        int end = TextRanges.end(value);
        int rangeStart = TextRanges.start(range);
        int valueEnd = TextRanges.end(value);
        int zero = 0;
        int length;
        // Half-open overlap test. Ranges that only touch, such as [2,4) and [4,6), do not overlap.
        if (((rangeStart < valueEnd ? 1 : 0) & (TextRanges.start(value) < TextRanges.end(range) ? 1 : 0)) != 0) {
            // The deleted range covers the whole value, so the value collapses to an empty range
            // at the deletion point.
            if (((TextRanges.start(range) <= TextRanges.start(value) ? 1 : 0) & (TextRanges.end(value) <= TextRanges.end(range) ? 1 : 0)) != 0) {
                start = TextRanges.start(range);
                end = start;
            } else if (((TextRanges.start(value) <= TextRanges.start(range) ? 1 : 0) & (TextRanges.end(range) <= TextRanges.end(value) ? 1 : zero)) != 0) {
                // The value contains the deleted range, so only its end shrinks, by the deleted
                // length.
                length = TextRanges.length(range);
                end -= length;
            } else {
                // Partial overlap. Inside this branch start < range end always holds, so the first
                // test never decides it. When the deletion starts after the value start, the tail
                // is cut at the deletion start.
                int otherStart = TextRanges.start(range);
                // Example: [5,9) minus [6,12) overlaps only at the tail. The deletion starts after
                // 5, so end is cut to 6 and the result is [5,6).
                if (start >= TextRanges.end(range) || otherStart > start) {
                    end = TextRanges.start(range);
                } else {
                    // The deletion starts before the value and ends inside it. The value now
                    // starts where the deletion started, and its end moves left by the deleted
                    // length.
                    start = TextRanges.start(range);
                    length = TextRanges.length(range);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(range)) {
            // No overlap and the value lies after the deletion, so both ends shift left by the
            // deleted length.
            start -= TextRanges.length(range);
            length = TextRanges.length(range);
            end -= length;
        }
        return TextOps.packRange(start, end);
    }

    public static final void renderIconRow(ImageVector icon, String label, String value, Function0 onClick, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1163722389);
        // Slots: icon 0xe, label 0x70, value 0x380, onClick 0x1c00. 1170 in the skip test is their
        // all-unchanged pattern.
        int dirty = changed | (restart.changed(icon) ? 4 : 2) | (restart.changed(label) ? 32 : 16) | (restart.changed(value) ? 256 : 128) | (restart.changedInstance(onClick) ? 2048 : 1024);
        if (restart.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            CornerShape shape = ShapesAndLocals.roundedShape(18.0F, restart);
            // The card is clipped to its shape before it becomes clickable, so the click area
            // stays inside the rounded corners.
            Modifier modifier = ClickModifiers.clickable(15, ModifierChains.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape), null, onClick, false);
            ColorSchemeLocal schemeLocal = ThemeLocals.colorScheme;
            // The two float arguments are 0 here, where the other cards pass 1 and 3. The content
            // lambda gets the icon, label and value, and the click handler stays on the modifier.
            Cards.card(modifier, shape, ColorPalette.surfaceContainer((ColorScheme) restart.consume(schemeLocal)), 0L, 0.0F, 0.0F,
                    Borders.stroke(1.0F, ColorValues.copyAlpha(0.72F, ColorPalette.outline((ColorScheme) restart.consume(schemeLocal)))),
                    ComposableLambdaKt.rememberComposableLambda(370772592, true, new IconRowContentLambda(icon, label, value, (byte) 3), restart, 54), restart, 12582912, 56);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRowRestartLambda(icon, label, value, onClick, changed));
        }
    }

    /**
     * Without stops at least 2 colors are needed. With stops, the two lists only need equal sizes,
     * so one color with one stop passes.
     */
    public static final void validateGradientColors(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                CommonOps.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            CommonOps.throwIllegalArgument("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    public static final void renderLoadingIndicator(Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(77201321);
        if (restart.shouldExecute(changed != 0, changed & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            // The row spaces its children 10 units apart and aligns them to the top. Both children
            // come from renderSpacer.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), restart, 6);
            int keyHash = Long.hashCode(restart.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            Modifier materialized = UiOps.materialize(restart, modifier);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            // Node setup order is create or reuse, then measure policy, locals and key hash, then
            // initialize, then modifier.
            restart.startReusableNode();
            // A first composition creates the layout node, and later passes reuse the existing
            // one.
            if (restart.getInserting()) {
                restart.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restart.useNode();
            }
            ComposerExtensions.set(restart, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(restart, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(restart, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUiNode.Companion nodeSettersAgain = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(restart, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(restart, materialized, ComposeUiNode.Companion.getSetModifier());
            // Weights must be positive and are capped at Float.MAX_VALUE. 0.86 and 1.14 split the
            // width left after the 10-unit gap into 43% and 57%.
            float firstWeight = 0.86F;
            if (!(0.86F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Example: with 320 units of width, 310 remain after the gap, so the boxes get about
            // 133 and 177 units. Each is 52 high.
            renderSpacer(SizeModifiers.height(new LayoutWeight(0.86F > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true), 52.0F), restart, 0);
            if (!(1.14F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            renderSpacer(SizeModifiers.height(new LayoutWeight(!(1.14F > Float.MAX_VALUE) ? 1.14F : maxWeight, true), 52.0F), restart, 0);
            restart.endNode();
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, (byte) 2));
        }
    }

    public static final void renderHeaderRow(float topPadding, String title, boolean showClearButton, Function0 onClear, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(785553641);
        // Every argument is compared each pass: topPadding in 0xe, title in 0x70, showClearButton
        // in 0x380 and onClear in 0x1c00.
        int dirty = changed | (restart.changed(topPadding) ? 4 : 2) | (restart.changed(title) ? 32 : 16) | (restart.changed(showClearButton) ? 256 : 128) | (restart.changedInstance(onClear) ? 2048 : 1024);
        if (restart.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            Modifier companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // Outer column with 8-unit spacing and start alignment. The row below is its only
            // child.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), restart, 6);
            int keyHash = Long.hashCode(restart.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            Modifier materialized = UiOps.materialize(restart, modifier);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            restart.startReusableNode();
            boolean inserting = restart.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restart.createNode(factory);
            } else {
                restart.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(restart, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(restart, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(restart, keyHashValue, setKeyHash);
            ComposeUiNode.Companion nodeSettersAgain = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(restart, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(restart, materialized, setModifier);
            Modifier rowModifier = LayoutOps.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, topPadding, 0.0F, 4.0F, 5);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row places children from the start and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment, restart, 48);
            int rowKeyHash = Long.hashCode(restart.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = restart.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiOps.materialize(restart, rowModifier);
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(factory);
            } else {
                restart.useNode();
            }
            ComposerExtensions.set(restart, rowPolicy, setMeasurePolicy);
            ComposerExtensions.set(restart, rowLocalMap, setLocalMap);
            Bits.setKeyHashAndReconcile(rowKeyHash, restart, setKeyHash, restart);
            ComposerExtensions.set(restart, rowMaterialized, setModifier);
            // dirty >> 6 & 0x70 moves onClear's bits (slot 0x1c00) into the button's second slot,
            // and dirty << 9 & 0xe000 moves title's bits (0x70) into its fifth slot.
            UiOps.titleButton(StringRes.get(restart, R.string.save_manager_title), onClear, new LayoutWeight(1.0F, true), null, title, 0L, 0L, 0L, 0, 0, false,
                    null, restart, dirty >> 6 & 0x70 | dirty << 9 & 0xe000, 0, 4072);
            // When the flag is set, a 22-unit circular progress indicator follows the title.
            if (showClearButton) {
                restart.startReplaceGroup(-993645801);
                ProgressIndicators.circular(SizeModifiers.size(companion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, restart, 390, 58);
                restart.endReplaceGroup();
            } else {
                restart.startReplaceGroup(-993484353);
                restart.endReplaceGroup();
            }
            // Closes the row and then the column, in the reverse of the order they were opened.
            restart.endNode();
            restart.endNode();
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(topPadding, title, showClearButton, onClear, changed));
        }
    }

    public static final void renderLoadingPlaceholder(float topPadding, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1564538689);
        // Only topPadding is tracked. When it is unchanged, the low bits are 2 and the body may
        // skip; a changed value sets 4, which leaves 0 under mask 3.
        int dirty = (restart.changed(topPadding) ? 4 : 2) | changed;
        if (restart.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            Modifier companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Three nodes are open at once below: the outer column, the row and the text column.
            // Each startReusableNode is closed by an endNode in reverse order, and the thumbnail
            // card sits in the outer column after the row.
            ColumnPolicy columnPolicy = ColumnMeasure.policy(spacing, columnAlignment, restart, 6);
            int keyHash = Long.hashCode(restart.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            Modifier materialized = UiOps.materialize(restart, modifier);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            restart.startReusableNode();
            boolean inserting = restart.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                restart.createNode(factory);
            } else {
                restart.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(restart, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(restart, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(restart, keyHashValue, setKeyHash);
            ComposeUiNode.Companion nodeSettersAgain = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(restart, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(restart, materialized, setModifier);
            Modifier rowModifier = LayoutOps.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, topPadding, 0.0F, 4.0F, 5);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), restart, 48);
            int rowKeyHash = Long.hashCode(restart.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = restart.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiOps.materialize(restart, rowModifier);
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(factory);
            } else {
                restart.useNode();
            }
            ComposerExtensions.set(restart, rowPolicy, setMeasurePolicy);
            ComposerExtensions.set(restart, rowLocalMap, setLocalMap);
            Bits.setKeyHashAndReconcile(rowKeyHash, restart, setKeyHash, restart);
            ComposerExtensions.set(restart, rowMaterialized, setModifier);
            // Skeleton row: a 48-unit square, a column with two bars at 56% and 72% width, then a
            // 22-unit square.
            renderSpacer(SizeModifiers.size(companion, 48.0F), restart, 6);
            // Weight 1 lets the text column fill the row between the two squares.
            Modifier textModifier = LayoutOps.paddingDefault(new LayoutWeight(1.0F, true), 8.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnPolicy textPolicy = ColumnMeasure.policy(Arrangements.spacedBy(8.0F), columnAlignment, restart, 6);
            int textKeyHash = Long.hashCode(restart.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = restart.getCurrentCompositionLocalMap();
            Modifier textMaterialized = UiOps.materialize(restart, textModifier);
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(factory);
            } else {
                restart.useNode();
            }
            ComposerExtensions.set(restart, textPolicy, setMeasurePolicy);
            ComposerExtensions.set(restart, textLocalMap, setLocalMap);
            Bits.setKeyHashAndReconcile(textKeyHash, restart, setKeyHash, restart);
            ComposerExtensions.set(restart, textMaterialized, setModifier);
            renderSpacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.56F), 32.0F), restart, 6);
            renderSpacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.72F), 18.0F), restart, 6);
            restart.endNode();
            renderSpacer(SizeModifiers.size(companion, 22.0F), restart, 6);
            restart.endNode();
            // Thumbnail card in the muted color at 26% alpha.
            Cards.card(null, ShapesAndLocals.roundedShape(22.0F, restart), ColorValues.copyAlpha(0.26F, ColorPalette.onSurfaceVariant((ColorScheme) restart.consume(ThemeLocals.colorScheme))), 0L, 0.0F, 0.0F, null, SharedResources.placeholderThumbContent, restart, 12582912,
                    121);
            restart.endNode();
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestartLambda(changed, topPadding));
        }
    }

    /**
     * Save manager screen. Most remembered state is keyed on serial, path and name, so switching
     * games resets entries, summary, loading, refreshing and the request counter.
     */
    public static final void renderSaveManager(int changed, Composer composer, String gameSerial, String gamePath, String gameName, Function0 onBack,
            Function2 onOpenState) {
        Composer restart = composer.startRestartGroup(281860494);
        // Slots: serial 0xe, path 0x70, name 0x380, onOpenState 0x1c00, onBack 0xe000, so slot
        // order differs from parameter order. Every argument is compared on each pass, and 9362 in
        // the skip test is their all-unchanged pattern.
        int dirty = changed | (restart.changed(gameSerial) ? 4 : 2) | (restart.changed(gamePath) ? 32 : 16) | (restart.changed(gameName) ? 256 : 128) | (restart.changedInstance(onOpenState) ? 2048 : 1024)
                | (restart.changedInstance(onBack) ? 16384 : 8192);
        if (restart.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            Context context = (Context) restart.consume(PlatformLocals.context);
            // A new Context from the composition local builds a new repository. Otherwise the
            // remembered one is kept across passes and across game changes.
            boolean contextChanged = restart.changed(context);
            Object repositoryRef = restart.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            l1: {
                if (!contextChanged) {
                    if (repositoryRef != empty) {
                        break l1;
                    }
                }
                repositoryRef = new SaveStateRepository(context);
                restart.updateRememberedValue(repositoryRef);
            }
            SaveStateRepository repository = (SaveStateRepository) repositoryRef;
            Object scopeRef = restart.rememberedValue();
            if (scopeRef == empty) {
                scopeRef = EffectRunner.rememberScope(restart);
                restart.updateRememberedValue(scopeRef);
            }
            CoroutineScope scope = (CoroutineScope) scopeRef;
            // listPadding is rebuilt every pass from bottomInset. The list content is rebuilt when
            // topInset changes.
            float topInset = InsetsOps.topInset(restart);
            WindowInsetKindsCompanion insetKinds = WindowInsetKinds.Companion;
            float bottomInset = ComposeShortcuts.bottomInset(restart, restart);
            PaddingSpec contentPadding = InsetsOps.contentPadding(restart);
            // Messages are resolved once per pass and captured by the handlers below. The backup,
            // import and confirm handlers are rebuilt when any message they capture changes.
            String backupSuccess = StringRes.get(restart, R.string.save_manager_backup_success);
            String backupFailed = StringRes.get(restart, R.string.save_manager_backup_failed);
            String restoreFailed = StringRes.get(restart, R.string.save_manager_restore_failed);
            String importSuccess = StringRes.get(restart, R.string.save_manager_import_success);
            String importPartial = StringRes.get(restart, R.string.save_manager_import_partial);
            String deleteSuccess = StringRes.get(restart, R.string.save_manager_delete_success);
            String deleteFailed = StringRes.get(restart, R.string.save_manager_delete_failed);
            int serialBits = dirty & 0xe;
            int pathBits = dirty & 0x70;
            int nameBits = dirty & 0x380;
            // 4, 32 and 256 are the changed patterns for serial, path and name in their slots.
            int keysChanged = (nameBits == 256 ? 1 : 0) | ((serialBits == 4 ? 1 : 0) | (pathBits == 32 ? 1 : 0));
            Object entriesRef = restart.rememberedValue();
            if (keysChanged != 0 || entriesRef == empty) {
                // Starts as an empty list. A change of serial, path or name replaces the state
                // object itself, so the old entries vanish on that pass instead of waiting to be
                // overwritten.
                entriesRef = SnapshotStateKt.mutableStateOf(EmptyLists.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(entriesRef);
            }
            MutableState entriesState = (MutableState) entriesRef;
            int summaryKeysChanged = (serialBits == 4 ? 1 : 0) | (pathBits == 32 ? 1 : 0) | (nameBits == 256 ? 1 : 0);
            Object summaryRef = restart.rememberedValue();
            if (summaryKeysChanged != 0 || summaryRef == empty) {
                summaryRef = SnapshotStateKt.mutableStateOf(EmptyDefaults.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(summaryRef);
            }
            MutableState summaryState = (MutableState) summaryRef;
            // Busy, delete target, format picker, import source and import result are not keyed on
            // the game, so they survive a game change.
            Object busyRef = restart.rememberedValue();
            if (busyRef == empty) {
                busyRef = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(busyRef);
            }
            MutableState busyState = (MutableState) busyRef;
            int loadingKeysChanged = (serialBits == 4 ? 1 : 0) | (pathBits == 32 ? 1 : 0) | (nameBits == 256 ? 1 : 0);
            Object loadingRef = restart.rememberedValue();
            if (loadingKeysChanged != 0 || loadingRef == empty) {
                // Loading starts as true for each game, while refreshing starts as false.
                loadingRef = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(loadingRef);
            }
            MutableState loadingState = (MutableState) loadingRef;
            int refreshKeysChanged = (serialBits == 4 ? 1 : 0) | (pathBits == 32 ? 1 : 0) | (nameBits == 256 ? 1 : 0);
            Object refreshingRef = restart.rememberedValue();
            if (refreshKeysChanged != 0 || refreshingRef == empty) {
                refreshingRef = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(refreshingRef);
            }
            MutableState refreshingState = (MutableState) refreshingRef;
            Object deleteTargetRef = restart.rememberedValue();
            String noLabel = null;
            if (deleteTargetRef == empty) {
                // No delete target at first. The delete dialog below is composed only while this
                // holds an entry.
                deleteTargetRef = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(deleteTargetRef);
            }
            MutableState deleteTargetState = (MutableState) deleteTargetRef;
            Object formatPickerRef = restart.rememberedValue();
            if (formatPickerRef == empty) {
                formatPickerRef = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(formatPickerRef);
            }
            MutableState formatPickerState = (MutableState) formatPickerRef;
            Object importSourceRef = restart.rememberedValue();
            if (importSourceRef == empty) {
                // AUTO is the starting import source.
                importSourceRef = SnapshotStateKt.mutableStateOf(ImportSource.AUTO, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(importSourceRef);
            }
            MutableState importSourceState = (MutableState) importSourceRef;
            Object importResultRef = restart.rememberedValue();
            if (importResultRef == empty) {
                importResultRef = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                restart.updateRememberedValue(importResultRef);
            }
            MutableState importResultState = (MutableState) importResultRef;
            int counterKeysChanged = (serialBits == 4 ? 1 : 0) | (pathBits == 32 ? 1 : 0) | (nameBits == 256 ? 1 : 0);
            Object counterRef = restart.rememberedValue();
            if (counterKeysChanged != 0 || counterRef == empty) {
                // A fresh counter starts at 0, so the first load after a game change gets sequence
                // number 1.
                counterRef = new IntStateImpl(0);
                restart.updateRememberedValue(counterRef);
            }
            IntStateRef requestCounter = (IntStateRef) counterRef;
            // A null or blank serial counts as no game. The header label is then null.
            boolean noGame = gameSerial == null || CharSequences.isBlank(gameSerial);
            boolean hasGame = !noGame;
            List entries = (List) entriesState.getValue();
            // changed compares entries with equals, so a new list equal to the old one does not
            // rebuild the label.
            boolean labelChanged = restart.changed(hasGame) | pathBits == 32 | restart.changed(entries);
            Object labelRef = restart.rememberedValue();
            // The header shows the first entry's name. Otherwise it shows the raw game path,
            // unless the path looks like a content Uri or an encoded document id, in which case it
            // is an empty string.
            if (labelChanged || labelRef == empty) {
                String label;
                // Example: a path such as /sdcard/games/disc.iso is shown as passed, without
                // trimming, while primary%3AGames%2Fdisc.iso gives an empty label.
                if (!noGame && !((List) entriesState.getValue()).isEmpty()) {
                    label = ((ControlsStore) ListOps.first((List) entriesState.getValue())).name;
                } else if (!noGame && gamePath != null && !CharSequences.isBlank(gamePath)) {
                    String trimmed = CharSequences.trim(gamePath).toString();
                    if (!StringStarts.startsWith(trimmed, "content://", false) && !StringStarts.startsWith(trimmed, "primary%3A", true) && !CharSequences.contains(trimmed, "%2F", true)
                            && !CharSequences.contains(trimmed, "%3A", true)) {
                        label = gamePath;
                    } else {
                        label = !noGame ? "" : noLabel;
                    }
                } else {
                    label = !noGame ? "" : noLabel;
                }
                restart.updateRememberedValue(label);
                labelRef = label;
            }
            String headerLabel = (String) labelRef;
            // The loader is rebuilt when the scope, the repository, a captured state object or a
            // game key changes. A state object counts as changed only when the object itself is
            // replaced, not when its value changes.
            boolean loaderChanged = restart.changed(requestCounter) | restart.changedInstance(scope) | restart.changed(loadingState) | restart.changed(entriesState) | restart.changed(summaryState) | restart.changedInstance(repository) | serialBits == 4
                    | pathBits == 32 | nameBits == 256 | restart.changed(refreshingState);
            Object loader = restart.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new LoadSavesEffect(scope, requestCounter, gameSerial, busyState, loadingState, entriesState,
                        summaryState, repository, gamePath, gameName, refreshingState, null);
                restart.updateRememberedValue(loader);
            }
            // The load effect restarts whenever serial, path or name changes.
            EffectRunner.launchedEffect(gameSerial, gamePath, gameName, (Function2) loader, restart);
            // Backups are written through a create-document request for a zip file.
            CreateFileContract createContract = new CreateFileContract("application/zip");
            boolean backupChanged = restart.changedInstance(scope) | restart.changedInstance(repository) | restart.changed(entriesState) | restart.changedInstance(context) | restart.changed(backupSuccess) | restart.changed(backupFailed) | restart.changed(requestCounter)
                    | restart.changed(loadingState) | restart.changed(summaryState) | serialBits == 4 | pathBits == 32 | nameBits == 256 | restart.changed(refreshingState);
            Object backupHandler = restart.rememberedValue();
            if (backupChanged || backupHandler == empty) {
                backupHandler = new BackupResultHandler(scope, context, backupSuccess, backupFailed, busyState, repository,
                        entriesState, requestCounter, gameSerial, loadingState, summaryState, gamePath, gameName, refreshingState);
                restart.updateRememberedValue(backupHandler);
            }
            // The backup result goes to backupHandler, and the launcher itself is handed to the
            // list content below.
            ManagedActivityResultLauncher backupLauncher = ActivityResults.rememberLauncher(createContract, (Function1) backupHandler, restart, 0);
            OpenFileContract openContract = new OpenFileContract((byte) 1);
            // The import handler is keyed on serial and name but not on path, unlike the backup
            // handler.
            boolean importChanged = restart.changedInstance(scope) | restart.changedInstance(repository) | serialBits == 4 | nameBits == 256 | restart.changedInstance(context) | restart.changed(restoreFailed);
            Object importHandler = restart.rememberedValue();
            if (importChanged || importHandler == empty) {
                importHandler = new ImportResultHandler(scope, context, restoreFailed, busyState, repository, gameSerial, gameName, importSourceState,
                        importResultState);
                restart.updateRememberedValue(importHandler);
            }
            ManagedActivityResultLauncher importLauncher = ActivityResults.rememberLauncher(openContract, (Function1) importHandler, restart, 0);
            // The format picker, import dialog and delete dialog are checked independently, so
            // more than one can be shown at once.
            if ((Boolean) formatPickerState.getValue()) {
                restart.startReplaceGroup(250780043);
                Object dismissRef = restart.rememberedValue();
                if (dismissRef == empty) {
                    // Remembered without keys, because it captures only formatPickerState, which
                    // is itself remembered once.
                    dismissRef = new DismissStateLambda(formatPickerState, (byte) 9);
                    restart.updateRememberedValue(dismissRef);
                }
                Function0 dismissPicker = (Function0) dismissRef;
                boolean launcherChanged = restart.changedInstance(importLauncher);
                Object pickRef = restart.rememberedValue();
                if (launcherChanged || pickRef == empty) {
                    // Rebuilt only when the launcher instance changes. The two states it captures
                    // are remembered once.
                    pickRef = new FormatPickedLambda(importLauncher, importSourceState, formatPickerState);
                    restart.updateRememberedValue(pickRef);
                }
                // changed 6 fills renderTopBar's first slot, which that function never compares
                // itself. Its second argument is still compared there.
                renderTopBar(dismissPicker, (Function1) pickRef, restart, 6);
                restart.endReplaceGroup();
            } else {
                restart.startReplaceGroup(251126964);
                restart.endReplaceGroup();
            }
            // Empty and filled branches use keys that differ by one, so showing or hiding the
            // dialog swaps its slots cleanly. The delete dialog below follows the same rule.
            SaveStateResult pendingImport = (SaveStateResult) importResultState.getValue();
            if (pendingImport == null) {
                restart.startReplaceGroup(251185212);
                restart.endReplaceGroup();
            } else {
                restart.startReplaceGroup(251185213);
                boolean dismissChanged = restart.changedInstance(repository) | restart.changedInstance(pendingImport);
                Object dismissRef = restart.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    // The dismiss lambda captures the repository, the pending result and its
                    // state. It is rebuilt when the repository or the pending result instance
                    // changes.
                    dismissRef = new StateLambda(repository, pendingImport, importResultState, (byte) 23);
                    restart.updateRememberedValue(dismissRef);
                }
                Function0 dismissImport = (Function0) dismissRef;
                boolean confirmChanged = serialBits == 4 | (restart.changedInstance(scope) | restart.changedInstance(repository) | restart.changedInstance(pendingImport) | restart.changed(restoreFailed) | restart.changed(importPartial) | restart.changed(importSuccess)
                        | restart.changedInstance(context) | restart.changed(requestCounter) | restart.changed(loadingState) | restart.changed(entriesState) | restart.changed(summaryState)) | pathBits == 32 | nameBits == 256
                        | restart.changed(refreshingState);
                // The confirm handler captures the pending result, the messages and every state it
                // refreshes. It is rebuilt when any of those or a game key changes.
                Object confirmRef = restart.rememberedValue();
                if (confirmChanged || confirmRef == empty) {
                    confirmRef = new ImportConfirmHandler(scope, importResultState, restoreFailed, importPartial, importSuccess, context, busyState, repository,
                            pendingImport, requestCounter, gameSerial, loadingState, entriesState, summaryState, gamePath, gameName,
                            refreshingState);
                    restart.updateRememberedValue(confirmRef);
                }
                // changed 8 sets a bit outside renderImportDialog's 0x493 skip mask and outside
                // the slot it forwards to the dialog, so that function's own change checks decide.
                renderImportDialog(pendingImport, hasGame, dismissImport, (Function0) confirmRef, restart, 8);
                restart.endReplaceGroup();
            }
            // A non-null entry puts the delete dialog into this pass; null composes only the empty
            // group.
            ControlsStore deleteTarget = (ControlsStore) deleteTargetState.getValue();
            if (deleteTarget == null) {
                restart.startReplaceGroup(252433520);
                restart.endReplaceGroup();
            } else {
                restart.startReplaceGroup(252433521);
                Object dismissRef = restart.rememberedValue();
                if (dismissRef == empty) {
                    dismissRef = new DismissStateLambda(deleteTargetState, (byte) 10);
                    restart.updateRememberedValue(dismissRef);
                }
                Function0 dismissDelete = (Function0) dismissRef;
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(487637387, true,
                        new DeleteConfirmContent(requestCounter, deleteTarget, context, loadingState, entriesState, summaryState, refreshingState,
                        deleteTargetState, busyState, repository, deleteSuccess, deleteFailed, gameSerial, gamePath, gameName, scope), restart, 54);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(979253135, true, new DeleteDismissLambda(deleteTargetState, (byte) 28), restart, 54);
                ComposableLambda dialogTitle = SharedResources.deleteDialogTitle;
                ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(1347964946, true, new DeleteTextLambda(deleteTarget, (byte) 6), restart, 54);
                // The delete dialog gets the dismiss lambda first, then the confirm and dismiss
                // buttons, the shared title, and the text built from the target.
                DialogOps.alertDialog(dismissDelete, confirmButton, null, false, false, dismissButton, null, dialogTitle, dialogText, null, 0L, null, restart, 113442870, 7772);
                restart.endReplaceGroup();
            }
            // Read from a composition local and passed to the list content, which is rebuilt when
            // the flag changes.
            boolean layoutFlag = (Boolean) restart.consume(ShapesAndLocals.localLayoutFlag);
            Modifier companion = Modifier.Companion;
            // The background is drawn before the content padding applies, so the color fills the
            // whole screen, padded edges included.
            Modifier rootModifier = LayoutOps.padding(DialogOps.background(SizeKt.fillMaxSize(companion, 1.0F), ColorPalette.background((ColorScheme) restart.consume(ThemeLocals.colorScheme)), SharedResources.rectangleShape), contentPadding);
            // A box aligned to top start holds the list.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restart.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restart.getCurrentCompositionLocalMap();
            Modifier materialized = UiOps.materialize(restart, rootModifier);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restart.useNode();
            }
            ComposerExtensions.set(restart, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(restart, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(restart, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUiNode.Companion nodeSettersAgain = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(restart, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(restart, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F);
            // Bottom padding adds the system inset to 24. With an inset of 16 the list ends 40
            // above the bottom.
            PaddingSpec listPadding = new PaddingSpec(8.0F, 0.0F, 8.0F, 24.0F + bottomInset);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
            // (0xe000 & dirty) == 16384 marks onBack as changed, and (dirty & 0x1c00) == 2048
            // marks onOpenState.
            boolean contentChanged = restart.changed(loadingState) | restart.changed(topInset) | restart.changed(headerLabel) | (0xe000 & dirty) == 16384 | restart.changed(layoutFlag) | restart.changed(entriesState)
                    | restart.changed(hasGame) | restart.changedInstance(backupLauncher) | restart.changed(summaryState) | restart.changed(refreshingState) | (dirty & 0x1c00) == 2048;
            Object contentRef = restart.rememberedValue();
            if (contentChanged || contentRef == empty) {
                contentRef = new SaveListContent(layoutFlag, loadingState, topInset, headerLabel, onBack, busyState, hasGame, backupLauncher, entriesState, formatPickerState,
                        onOpenState, summaryState, refreshingState, deleteTargetState);
                restart.updateRememberedValue(contentRef);
            }
            // The list fills the box with 12 units between items. Its items come from the
            // remembered content lambda.
            LazyColumns.column(listModifier, null, listPadding, spacing, null, null, false, null, (Function1) contentRef, restart, 24582, 490);
            restart.endNode();
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SaveManagerRestartLambda(gameSerial, gamePath, gameName, onOpenState, onBack, changed));
        }
    }

    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Bumps the request counter before launching, so each launched load carries its own sequence
     * number.
     */
    public static final void incrementCounterAndLaunch(CoroutineScope scope, IntStateRef requestCounter, String serial, MutableState restoreInProgressState,
            MutableState thumbKeyState, MutableState pendingSnapshotState, MutableState pendingAttachmentsState,
            SaveStateRepository repository, String path, String name, MutableState loadingState) {
        IntStateImpl counter = (IntStateImpl) requestCounter;
        // Example: counter 4 becomes 5, and the task is launched with 5. The task also gets the
        // counter object itself.
        int next = counter.getIntValue() + 1;
        counter.setIntValue(next);
        // Launches in the given scope. The task receives the new number, the counter, the
        // repository and the states it updates.
        AsyncOps.launch(scope, null, null,
                new LoadSavesTask(next, serial, scope, restoreInProgressState, thumbKeyState, pendingSnapshotState, pendingAttachmentsState, repository, path, name, requestCounter, loadingState, null), 3);
    }

    /**
     * Draws a rounded box (corner 18) in the muted color at 40% alpha with a shimmer, sized by the
     * given modifier.
     */
    public static final void renderSpacer(Modifier modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1461576490);
        int dirty;
        // renderLoadingPlaceholder passes 6, so its modifiers count as unchanged without a
        // changed() call. renderLoadingIndicator passes 0, so its weighted modifiers are compared.
        if ((changed & 6) == 0) {
            dirty = (restart.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restart.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TraceMarker marker = ComposeTracing.marker;
            CornerShape shape = ShapesAndLocals.roundedShape(18.0F, restart);
            // The modifier is clipped to the shape, the background is drawn in that shape, and the
            // shimmer wraps both before the box is placed.
            BoxOps.box(PlaceholderEffects.shimmer(DialogOps.background(ModifierChains.clip(modifier, shape), ColorValues.copyAlpha(0.4F, ColorPalette.onSurfaceVariant((ColorScheme) restart.consume(ThemeLocals.colorScheme))), shape)), restart, 0);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestartLambda((byte) 1, changed, modifier));
        }
    }

    /**
     * Mask bit 1 means no spec was passed, so a default spring is used.
     */
    public static Modifier applyScrollModifier(Modifier modifier, AnimSpec animationSpec, int mask) {
        if ((mask & 1) != 0) {
            Map thresholds = VisibilityThresholds.thresholds;
            animationSpec = AnimationSpecs.spring(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);
        }
        // Clipping comes before the size animation, so content outside the animated bounds is cut
        // off.
        Modifier clipped = ModifierChains.clipToBounds(modifier);
        return clipped.then(new AnimateElement(animationSpec));
    }

    /**
     * The holder is created once and is never replaced. A side effect pushes new initial, target
     * and spec values into it whenever they change.
     */
    public static final SliderSettlerHolder rememberSliderState(SliderSettler settler, float initial, float target, SliderConfig spec, String label, Composer composer, int changed, int mask) {
        TraceMarker marker = ComposeTracing.marker;
        Float initialValue = initial;
        Float targetValue = target;
        // Only the 0x70 and 0x380 slots of dirty are read below. They hold the caller's bits for
        // initial and target.
        int dirty = changed & 0x3fe | 0x8000 | changed << 3 & 0x70000;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new SliderSettlerHolder(settler, initialValue, targetValue, spec);
            composer.updateRememberedValue(remembered);
        }
        SliderSettlerHolder holder = (SliderSettlerHolder) remembered;
        // initial and target follow the same slot rule as elsewhere. spec is always compared by
        // identity.
        boolean valuesChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(initialValue) || (dirty & 0x30) == 32)
                | ((dirty & 0x380 ^ 0x180) > 256 && composer.changedInstance(targetValue) || (dirty & 0x180) == 256) | composer.changedInstance(spec);
        Object updater = composer.rememberedValue();
        if (valuesChanged || updater == empty) {
            EffectBlock block = new EffectBlock(initialValue, holder, targetValue, spec, (byte) 4);
            composer.updateRememberedValue(block);
            updater = block;
        }
        // sideEffect runs the updater after the composition is applied, so the holder takes new
        // values only once this pass commits.
        EffectRunner.sideEffect((Function0) updater, composer);
        boolean settlerChanged = composer.changedInstance(settler);
        Object disposer = composer.rememberedValue();
        // The disposable effect is keyed on the holder. Its body is rebuilt when the settler
        // instance changes.
        if (settlerChanged || disposer == empty) {
            disposer = new SliderEffect(settler, holder, (byte) 12);
            composer.updateRememberedValue(disposer);
        }
        EffectRunner.disposableEffect(holder, (Function1) disposer, composer);
        return holder;
    }

    /**
     * Called only with an out-of-range index. A negative size throws IllegalArgumentException
     * instead of returning a message.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return TextOps.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return TextOps.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        // Same negative-size handling as checkElementIndex.
        CommonOps.throwIllegalArgument(PathTextOps.appendTo(size, "negative size: "));
        return null;
    }

    /**
     * Cancels the work with this id and every dependent collected for it. Only work with a known,
     * unfinished state is marked in the database.
     */
    public static final void cancelWork(WorkManagerState manager, String id) {
        WorkDatabase database = manager.database;
        WorkSpecAccess specs = database.workSpecDao();
        DependencyAccess dependencies = database.dependencyDao();
        // The list starts with id and then its dependents, so id is checked and updated first.
        ArrayList ids = DialogOps.mutableListOf(new String[]{id});
        ids.addAll(Dependencies.collectDependents(dependencies, id));
        ArrayList unfinished = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object candidate = ids.get(index);
            index++;
            WorkState workState = specs.getState((String) candidate);
            // Ids with no stored state are skipped.
            if (workState != null ? !workState.isFinished() : false) {
                unfinished.add(candidate);
            }
        }
        // Fetches the DAO from the database again. The update runs as a blocking write on that
        // DAO's database.
        WorkSpecAccess specsAgain = manager.database.workSpecDao();
        int unfinishedSize = unfinished.size();
        int unfinishedIndex = 0;
        while (unfinishedIndex < unfinishedSize) {
            Object candidate = unfinished.get(unfinishedIndex);
            unfinishedIndex++;
            // Each unfinished id is updated in its own blocking database call.
            String workId = (String) candidate;
            ((Number) AsyncOps.performBlocking(specsAgain.database, false, true, new SetStateLambda(workId, (byte) 3))).intValue();
        }
        WorkProcessor processor = manager.processor;
        WorkerWrapperRef wrapper;
        // The id is recorded as cancelled and its wrapper removed under the processor lock.
        // Interruption happens after the lock is released.
        synchronized (processor.lock) {
            Loggers.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            wrapper = processor.cleanUp(id);
        }
        WorkProcessor.interrupt(id, wrapper, 1);
        // Schedulers are told about the root id only, not the dependents.
        for (WorkScheduler scheduler : (List<WorkScheduler>) manager.schedulers) {
            scheduler.cancel(id);
        }
    }

    /**
     * Each overload throws IllegalArgumentException on a false expression, with %s in the template
     * replaced by arg.
     */
    public static void checkArgument(long arg, String template, boolean expression) {
        if (expression) {
            return;
        }
        CommonOps.throwIllegalArgument(TextOps.lenientFormat(template, arg));
    }

    public static void checkArgument(Object arg, String template, boolean expression) {
        if (expression) {
            return;
        }
        CommonOps.throwIllegalArgument(TextOps.lenientFormat(template, arg));
    }

    public static void checkArgument(String template, int arg, boolean expression) {
        if (expression) {
            return;
        }
        CommonOps.throwIllegalArgument(TextOps.lenientFormat(template, arg));
    }

    public static void checkArgument(String message, boolean expression) {
        if (expression) {
            return;
        }
        CommonOps.throwIllegalArgument(message);
    }

    /**
     * Swaps in the tombstone unless it is already there, and returns what was there before. A
     * second call returns the tombstone itself.
     */
    public FutureListener gasListeners(FutureState future) {
        FutureListener tombstone = FutureListener.TOMBSTONE;
        FutureListener previous;
        synchronized (future) {
            previous = future.listeners;
            if (previous != tombstone) {
                future.listeners = tombstone;
            }
        }
        return previous;
    }

    /**
     * Same swap as gasListeners, for the waiter list. Afterwards, casWaiters with the old head as
     * expect fails, because the field now holds the tombstone.
     */
    public FutureWaiter gasWaiters(FutureState future) {
        FutureWaiter tombstone = FutureWaiter.TOMBSTONE;
        FutureWaiter previous;
        synchronized (future) {
            previous = future.waiters;
            if (previous != tombstone) {
                future.waiters = tombstone;
            }
        }
        return previous;
    }

    /**
     * Plain write without the future's lock. Other threads that lock the future see it only after
     * a later locked update, such as casWaiters.
     */
    public void putNext(FutureWaiter waiter, FutureWaiter next) {
        waiter.next = next;
    }

    /**
     * Plain write like putNext. The thread becomes visible to other threads only through a later
     * locked update.
     */
    public void putThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Kind 29 hashes its toString, so all instances of one class with that kind share a hash code.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 29:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Compare-and-set is done by locking the future. Every writer of these fields must lock the
     * same future for the comparison to hold.
     */
    public boolean casListeners(FutureState future, FutureListener expect, FutureListener update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    /**
     * Kind 29 returns the class name. Other kinds use the Object default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 29:
                {
                    String name = ClassReflection.kotlinClass(getClass()).getName();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Identity comparison, not equals, so expect must be the exact stored object. A null expect
     * succeeds only while value is null.
     */
    public boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same locked identity comparison as casValue, applied to the waiter head.
     */
    public boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Call sites infer T as an unchecked type, so the cast never fails and the original
        // exception keeps its own type.
        throw (T) thrown;
    }
}

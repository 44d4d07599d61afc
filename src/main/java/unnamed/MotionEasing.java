/*
 * One class implementing many single-method interfaces, with the kind byte choosing the behaviour
 * inside each one. transform gives a bounce curve for kind 24. invoke gives colour-space transfer
 * functions for kinds 8 to 13. create builds a Dependency set provider for kind 20 and otherwise
 * returns a scheduled executor. align, cancel and both onRelease methods ignore kind entirely. A
 * group of static helpers each builds a message and throws, so callers can fail in a single call.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.EglThread;

public final class MotionEasing implements Easing, Cancellable, Arrangement.SpacingAlignmentCalculator, ComponentFactory, DoubleFunction, EglThread.ReleaseMonitor, com.caldavio.org.webrtc.EglThread.ReleaseMonitor, Constants {

    public final byte kind;

    public MotionEasing(byte kind) {
        this.kind = kind;
    }

    /**
     * Each static helper below always throws and never returns normally; a caller needing a value
     * after calling one must still supply a return or throw of its own.
     */
    public static void throwPrimitiveError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnknownFieldIndex(int i) {
        throw new UnknownFieldException(TextFormatter.format(i, "An unknown field for index "));
    }

    /**
     * Appends the index, then the second int as a single character; for example ("bad ", 3, 41)
     * produces the message "bad 3)".
     */
    public static void throwIllegalArgumentWithIndex(int i, int i2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append((char) i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentValue(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalStateWithValues(Object value1, Object value2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value1);
        sb.append(value2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithValue(Object value, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Values are appended in argument order with no separators, so any spacing has to be part of
     * str or the values themselves.
     */
    public static void throwIllegalArgumentWithValues(String str, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwInternalError() {
        throw new KotlinNothingValueException();
    }

    public static void throwAssertionValue(Object value) {
        throw new AssertionError(value);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwRuntimeWithValues(String str, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        throw new RuntimeException(sb.toString());
    }

    public static void throwIllegalStateValue(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwNullPointerMessage(String message) {
        throw new NullPointerException(message);
    }

    // Kind 24 is an ease-out bounce; every other kind passes the value through.
    @Override
    public float transform(float v) {
        switch (this.kind) {
            case 24: {
                float result;
                // The curve is split at 4/11, 8/11 and 10/11, and each piece is 7.5625 times a
                // square plus an offset. For example, v = 0.5 falls in the second piece: (0.5 -
                // 0.54545456)² × 7.5625 = 0.015625, plus 0.75 gives 0.765625. At v = 1 the last
                // piece gives 0.015625 + 0.984375 = 1.
                if (v < 0.36363637f) {
                    result = 7.5625f * v * v;
                } else {
                    float scaled;
                    float offset;
                    if (v < 0.72727275f) {
                        float f2 = v - 0.54545456f;
                        scaled = 7.5625f * f2 * f2;
                        offset = 0.75f;
                    } else if (v < 0.90909094f) {
                        float f3 = v - 0.8181818f;
                        scaled = 7.5625f * f3 * f3;
                        offset = 0.9375f;
                    } else {
                        float f4 = v - 0.95454544f;
                        scaled = 7.5625f * f4 * f4;
                        offset = 0.984375f;
                    }
                    result = scaled + offset;
                }
                return result;
            }
            default:
                return v;
        }
    }

    @Override
    public double invoke(double v) {
        switch (this.kind) {
            case 8: {
                // sRGB-style encoding, applied symmetrically around zero
                double abs;
                if (v < 0.0) {
                    abs = -v;
                } else {
                    abs = v;
                }
                // Below about 0.0031308 the encoding is linear, dividing by about 0.0774 (about
                // ×12.92); above it a 1/2.4 power is used. copySign puts the original sign back,
                // so -v maps to the negative of v's result.
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, v);
            }
            case 9: {
                // sRGB-style decoding, applied symmetrically around zero
                double abs;
                if (v < 0.0) {
                    abs = -v;
                } else {
                    abs = v;
                }
                // Example: v = -0.5 has abs 0.5, which is at least 0.04045, so the result is
                // (0.9478673 × 0.5 + 0.0521327)^2.4 ≈ 0.214, returned as about -0.214.
                return Math.copySign(abs >= 0.04045
                        ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, v);
            }
            case 10:
                return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics(), v);
            case 11:
                return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics(), v);
            case 12:
                return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics(), v);
            // Covers kind 13 and any other kind not listed above, so an unexpected kind gets the
            // PQ inverse curve rather than an error.
            default:
                return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics(), v);
        }
    }

    @Override
    public int align(int centerPx, LayoutDirection direction) {
        float f;
        if (direction == LayoutDirection.Ltr) {
            f = -1.0f;
        } else {
            f = 1.0f;
        }
        // The factor is 0 for left-to-right and 2 for right-to-left, so the result is 0 in LTR and
        // round(centerPx) in RTL; for example, centerPx 7 in RTL gives round(2 × 3.5) = 7.
        float calculateAlignmentMirror1 = 1.0f + f;
        return Math.round(calculateAlignmentMirror1 * (centerPx / 2.0f));
    }

    /**
     * Cancelling does nothing, so calling it any number of times has no effect.
     */
    @Override
    public void cancel() {
    }

    @Override
    public boolean onRelease(com.caldavio.org.webrtc.EglThread handler) {
        // Delegates to the static b method of the EglThread class this overload receives; the
        // second onRelease overload does the same for the other EglThread type.
        return com.caldavio.org.webrtc.EglThread.b(handler);
    }

    @Override
    public Object create(ComponentContainer modules) {
        switch (this.kind) {
            case 20: {
                // Collects every registered Dependency component as a set, which is handed to
                // SetProvider together with the shared TypedHashFactory.
                Set set = modules.setOf(Qualified.unqualified(Dependency.class));
                TypedHashFactory instance = TypedHashFactory.instance;
                if (instance == null) {
                    synchronized (TypedHashFactory.class) {
                        // The field is read again under the class lock, so two threads that both
                        // saw null do not each create and publish their own TypedHashFactory.
                        instance = TypedHashFactory.instance;
                        if (instance == null) {
                            instance = new TypedHashFactory((byte) 0);
                            TypedHashFactory.instance = instance;
                        }
                    }
                }
                return new SetProvider(set, instance);
            }
            default:
                // Every kind other than 20 returns the executor held by the registrar, cast to
                // ScheduledExecutorService; a value of another type fails here with
                // ClassCastException.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        }
    }

    @Override
    public boolean onRelease(EglThread handler) {
        return EglThread.b(handler);
    }
}

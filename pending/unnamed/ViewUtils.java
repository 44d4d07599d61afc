/*
 * Static helpers for spans, bit slicing, touch-control persistence, status-bar appearance,
 * per-game config updates, reflective system-property reads, compare-and-set on a field and
 * logging through an executor. The two ConfigState helpers share one pattern. Each records the
 * changed key in providedKeys, then copies either the existing per-game settings or fresh defaults
 * with the new value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.Build;
import android.text.Spanned;
import android.view.View;
import android.view.Window;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import kotlin.Unit;

import sun.misc.Unsafe;

public abstract class ViewUtils {
    /**
     * nextSpanTransition from -1 returns the first boundary of a span of that class up to the
     * length, so a result equal to the length means there is none; a span starting at 3 in ten
     * characters gives 3, hence true.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Extracts a five-bit slice from 0 to 31; for i = 96 and shift 5, 96 >> 5 = 3 and 3 & 31 = 3.
     */
    public static final int indexAtShift(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Flattens the seven position pairs into fourteen floats, adds the two values and forwards
     * them to AppPreferences. A suspension marker is passed through; any other result becomes
     * Unit.
     */
    public static final Object saveTouchControlsLayout(AppPreferences appPreferences, TouchControlsLayout touchControlsLayout, ContinuationImpl continuation) {
        Object saved = appPreferences.saveTouchControlsLayout(((Number) touchControlsLayout.firstPosition.first).floatValue(), ((Number) touchControlsLayout.firstPosition.second).floatValue(), ((Number) touchControlsLayout.secondPosition.first).floatValue(), ((Number) touchControlsLayout.secondPosition.second).floatValue(), ((Number) touchControlsLayout.thirdPosition.first).floatValue(), ((Number) touchControlsLayout.thirdPosition.second).floatValue(), ((Number) touchControlsLayout.fourthPosition.first).floatValue(), ((Number) touchControlsLayout.fourthPosition.second).floatValue(), ((Number) touchControlsLayout.fifthPosition.first).floatValue(), ((Number) touchControlsLayout.fifthPosition.second).floatValue(), ((Number) touchControlsLayout.sixthPosition.first).floatValue(), ((Number) touchControlsLayout.sixthPosition.second).floatValue(), ((Number) touchControlsLayout.seventhPosition.first).floatValue(), ((Number) touchControlsLayout.seventhPosition.second).floatValue(), touchControlsLayout.primaryValue, touchControlsLayout.secondaryValue, continuation);
        return saved == CoroutineSingletons.COROUTINE_SUSPENDED ? saved : Unit.INSTANCE;
    }

    // Below API 30 the layout flags 0x700 are cleared or set on the decor view.
    public static void setStatusBarLight(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            DisplayCutoutApi.applyApi35(window, z);
        } else if (i >= 30) {
            DisplayCutoutApi.applyApi30(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792 (0x700), so true clears those bits and false
            // sets them, leaving the other visibility flags unchanged.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    /**
     * str and str2 are null-checked first, and str only reaches the fresh ConfigState built when
     * perGameSettings is null. When there are no settings, providedKeys starts as a one-key set.
     * Existing settings get the key added, unless their set is null, in which case null is kept.
     */
    public static final ConfigState withCustomTouchControls(ConfigState perGameSettings, String str, String str2, String str3, CustomTouchControlLibrary customTouchControlLibrary) {
        str.getClass();
        str2.getClass();
        Set providedKeys;
        if (perGameSettings == null) {
            providedKeys = CoroutineRunner.setOf("customTouchControls");
        } else {
            Set set = perGameSettings.providedKeys;
            providedKeys = set == null ? null : CollectionOpsKt.plus(set, "customTouchControls");
        }
        // The copy takes str2, then str3 or, when str3 is null, the existing gameSerial; the
        // normalized library and the new key set are applied on top.
        return ConfigState.copy(perGameSettings == null
                ? new ConfigState(str, str2, str3, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, false, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, providedKeys, -8, -1, -1, -1,
                23) : perGameSettings, null, str2, str3 == null ? perGameSettings != null ? perGameSettings.gameSerial : null : str3, 0, 0, null, null, null, null, false, 0,
                false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false,
                false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0,
                0, 0, 0, false, false, false, false, null, null, null, customTouchControlLibrary.normalize(), providedKeys, 0L, -7, -1, -1, -1, 19);
    }

    /**
     * Follows the same pattern as withCustomTouchControls, but with the key touchControlsLayout
     * and the layout object passed in unchanged.
     */
    public static final ConfigState withTouchControlsLayout(ConfigState perGameSettings, String str, String str2, String str3, TouchControlsLayout touchControlsLayout) {
        str.getClass();
        str2.getClass();
        Set providedKeys;
        if (perGameSettings == null) {
            providedKeys = CoroutineRunner.setOf("touchControlsLayout");
        } else {
            Set set = perGameSettings.providedKeys;
            providedKeys = set == null ? null : CollectionOpsKt.plus(set, "touchControlsLayout");
        }
        // The layout fills its own argument slot and the library slot stays null; the serial falls
        // back to the existing gameSerial as above.
        return ConfigState.copy(perGameSettings == null
                ? new ConfigState(str, str2, str3, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, false, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0,
                0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, providedKeys, -8, -1, -1, -1,
                23) : perGameSettings, null, str2, str3 == null ? perGameSettings != null ? perGameSettings.gameSerial : null : str3, 0, 0, null, null, null, null, false, 0,
                false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false,
                false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0,
                0, 0, 0, false, false, false, false, null, null, touchControlsLayout, null, providedKeys, 0L, -7, -1, -1, -1, 21);
    }

    /**
     * Calls the hidden SystemProperties.get through reflection; any exception, or a result that is
     * not a String, yields null.
     */
    public static String getSystemProperty(String str) {
        try {
            Object obj = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class)
                    .invoke(null, str);
            if (obj instanceof String) {
                return (String) obj;
            }
        } catch (Exception e) {
        }
        return null;
    }

    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSetRef(Unsafe unsafe, NodeOwner nodeOwner, long j, Object obj, Object obj2) {
        while (!unsafe.compareAndSwapObject(nodeOwner, j, obj, obj2)) {
            // Stops with false once the field holds any reference other than obj, compared by
            // identity; true means this call made the swap.
            if (unsafe.getObject(nodeOwner, j) != obj) {
                return false;
            }
        }
        return true;
    }

    /**
     * Captures the caller's current trace context, then hands the LoggingTask to the executor
     * inside an EmitTask with a fresh TaskToken, so the message is written wherever the executor
     * runs it.
     */
    public static final void logOnExecutor(Level level, Executor executor, Exception exc, String str, Object... objArr) {
        LoggingTask loggingTask = new LoggingTask((byte) 10, level, exc, str, objArr, false);
        int defaultValue = TraceDefaults.DEFAULT_VALUE;
        TraceContext traceContext = TraceContexts.current();
        TaskToken taskToken = new TaskToken();
        executor.execute(new EmitTask(taskToken, false, traceContext, loggingTask, (byte) 22));
    }
}

/*
 * Plays a short vibration for a haptic kind at a given intensity and level. performVibration
 * gathers the device's vibrators, picks the first that reports hardware, and asks createEffect for
 * an effect. That effect is an amplitude-scaled one-shot when the vibrator has amplitude control,
 * otherwise a predefined effect or a one-shot with a scaled duration. If no vibrator is usable or
 * vibrate throws, it falls back to the view's haptic feedback. Several vibrator calls are wrapped
 * so that a throw counts as false, null or a failed attempt.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
public abstract class HapticFeedback {
    /**
     * Built on first use and shared by every vibrate call.
     */
    public static final Lazy audioAttributes = LazyKt.lazy(() -> new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build());

    public static VibrationEffect createEffect(Vibrator vibrator, int intensity, int level, HapticKind hapticKind) {
        int predefined = 0;
        VibrationPulse vibrationPulse;
        VibrationEffect createOneShot;
        // The level is clamped to 0..3 to pick a pulse; 0, 2 and 3 have their own branches and 1
        // takes the remaining one, each with a separate pulse for PRESS.
        int clampedLevel = RangesKt.coerceIn(level, 0, 3);
        HapticKind hapticKind2 = HapticKind.PRESS;
        if (clampedLevel == 0) {
            vibrationPulse = hapticKind == hapticKind2 ? new VibrationPulse(20, 89, 148, 18L) : new VibrationPulse(10, 46, 77, 9L);
        } else if (clampedLevel != 2) {
            vibrationPulse = clampedLevel != 3 ? hapticKind == hapticKind2 ? new VibrationPulse(28, 153, 255, 24L) : new VibrationPulse(14, 98, 163, 14L) : hapticKind == hapticKind2 ? new VibrationPulse(55, 191, 255, 32L) : new VibrationPulse(28, 125, 209, 20L);
        } else {
            vibrationPulse = hapticKind == hapticKind2 ? new VibrationPulse(38, 165, 255, 13L) : new VibrationPulse(18, 104, 173, 7L);
        }
        Object hasAmplitude;
        try {
            hasAmplitude = vibrator.hasAmplitudeControl();
        } catch (Throwable th) {
            hasAmplitude = new Result.Failure(th);
        }
        Boolean fallback = Boolean.FALSE;
        // If the query throws, the vibrator is treated as lacking amplitude control.
        if (hasAmplitude instanceof Result.Failure) {
            hasAmplitude = fallback;
        }
        if (!((Boolean) hasAmplitude)) {
            // Without amplitude control: predefined effect at the default intensity, otherwise a scaled duration
            if (RangesKt.coerceIn(intensity, 10, 100) == 60) {
                if (level != 0) {
                    if (level == 3 && hapticKind == hapticKind2) {
                        predefined = 5;
                    } else if (hapticKind != hapticKind2) {
                        predefined = 2;
                    }
                } else {
                    predefined = 2;
                }
                createOneShot = VibrationEffect.createPredefined(predefined);
                return createOneShot;
            }
            float scale;
            float base;
            // Other intensities scale the pulse duration: 10..60 maps to a factor of 0.55..1.0,
            // and 60..100 maps to 1.0..1.25. For example, intensity 35 gives 0.55 + 0.5 * 0.45 =
            // 0.775, so a 20 ms pulse becomes 16 ms.
            if (intensity <= 60) {
                scale = ((RangesKt.coerceIn(intensity, 10, 60) - 10) / 50.0f) * 0.45f;
                base = 0.55f;
            } else {
                scale = ((RangesKt.coerceIn(intensity, 60, 100) - 60) / 40.0f) * 0.25f;
                base = 1.0f;
            }
            float factor = scale + base;
            int duration = MathKt.roundToInt((long) vibrationPulse.durationMs * factor);
            // Durations are kept at 6 ms or more, and amplitude -1 asks for the device's default
            // amplitude.
            createOneShot = VibrationEffect.createOneShot(duration < 6 ? 6 : duration, -1);
            return createOneShot;
        }
        int clampedIntensity = RangesKt.coerceIn(intensity, 10, 100);
        float progress;
        short from;
        float start;
        short to;
        if (clampedIntensity <= 60) {
            // With amplitude control the amplitude follows a 0.82 power curve: 10..60 runs from
            // the pulse's minimum to its default amplitude, and 60..100 from default to maximum.
            // For example, intensity 35 with from 10 and to 46 gives 10 + 36 * 0.5^0.82 ≈ 30.
            progress = (float) Math.pow((clampedIntensity - 10) / 50.0f, 0.8199999928474426d);
            from = vibrationPulse.minimumAmplitude;
            start = from;
            to = vibrationPulse.defaultAmplitude;
        } else {
            progress = (float) Math.pow((clampedIntensity - 60) / 40.0f, 0.8199999928474426d);
            from = vibrationPulse.defaultAmplitude;
            start = from;
            to = vibrationPulse.maximumAmplitude;
        }
        // The result is clamped to the pulse's minimum..maximum amplitude, and the pulse duration
        // is used unchanged.
        int amplitude = RangesKt.coerceIn(MathKt.roundToInt((to - from) * progress + start), vibrationPulse.minimumAmplitude, vibrationPulse.maximumAmplitude);
        createOneShot = VibrationEffect.createOneShot(vibrationPulse.durationMs, amplitude);
        return createOneShot;
    }

    public static void performVibration(Context context, View view, int intensity, int level, HapticKind hapticKind) {
        Context applicationContext = context.getApplicationContext();
        Vibrator selected = null;
        Iterable vibrators;
        // On API 31 and up the default vibrator is added first, then one vibrator per id, so after
        // deduplication the default is tried before the rest; ids whose lookup throws are skipped.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vibratorManager = applicationContext.getSystemService(VibratorManager.class);
            List builder = CollectionsKt.createListBuilder();
            if (vibratorManager != null) {
                Vibrator defaultVibrator = vibratorManager.getDefaultVibrator();
                if (defaultVibrator != null) {
                    builder.add(defaultVibrator);
                }
            }
            if (vibratorManager != null) {
                int[] vibratorIds = vibratorManager.getVibratorIds();
                if (vibratorIds != null) {
                    for (int vibratorId : vibratorIds) {
                        Object result;
                        try {
                            result = vibratorManager.getVibrator(vibratorId);
                        } catch (Throwable th) {
                            result = new Result.Failure(th);
                        }
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        Vibrator vibrator = (Vibrator) result;
                        if (vibrator != null) {
                            builder.add(vibrator);
                        }
                    }
                }
            }
            vibrators = CollectionsKt.build(builder);
        } else {
            // Older releases use the single legacy vibrator service, or none if that service is
            // not a Vibrator.
            Object systemService = applicationContext.getSystemService("vibrator");
            Vibrator vibrator2 = systemService instanceof Vibrator ? (Vibrator) systemService : null;
            vibrators = vibrator2 != null ? CollectionsKt.listOf(vibrator2) : EmptyList.INSTANCE;
        }
        // Drop vibrators reported more than once by identity
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : vibrators) {
            if (hashSet.add(System.identityHashCode((Vibrator) obj))) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        // Picks the first vibrator whose hasVibrator is true; a throw counts as false.
        for (int index = 0; index < size; index++) {
            Object next = arrayList.get(index);
            Object hasVibrator;
            try {
                hasVibrator = ((Vibrator) next).hasVibrator();
            } catch (Throwable th2) {
                hasVibrator = new Result.Failure(th2);
            }
            if (hasVibrator instanceof Result.Failure) {
                hasVibrator = Boolean.FALSE;
            }
            if ((Boolean) hasVibrator) {
                selected = (Vibrator) next;
                break;
            }
        }
        if (selected != null) {
            Object outcome;
            try {
                VibrationEffect effect = createEffect(selected, intensity, level, hapticKind);
                Object value = audioAttributes.getValue();
                selected.vibrate(effect, (AudioAttributes) value);
                outcome = Unit.INSTANCE;
            } catch (Throwable th3) {
                outcome = new Result.Failure(th3);
            }
            // Returning here on success skips the view fallback; a throw from createEffect or
            // vibrate falls through to it.
            if (!(outcome instanceof Result.Failure)) {
                return;
            }
        }
        if (view != null) {
            int feedbackConstant;
            // The feedback constant depends on the API level and the kind, and exceptions from the
            // view call are ignored.
            if (Build.VERSION.SDK_INT >= 30) {
                feedbackConstant = hapticKind == HapticKind.PRESS ? 12 : 13;
            } else {
                feedbackConstant = hapticKind == HapticKind.PRESS ? 1 : 4;
            }
            try {
                view.performHapticFeedback(feedbackConstant, 3);
            } catch (Throwable ignored) {
            }
        }
    }
}

/*
 * Turns each upstream value into the value the downstream collector expects, and the mode byte
 * fixed at construction picks the conversion. Most modes cast the value to qs4, read one
 * AppPreferences key through c, fill in a default when the key is absent and clamp the result.
 * Mode 25 unwraps an xw6 result, mode 26 works out an EmulationPhase, mode 27 gathers strings, and
 * any other mode maps a gz7 list to ly7 objects. Each cast is unchecked, so a value of the wrong
 * type throws ClassCastException. Calls share no state beyond the two fields.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashSet
import java.util.UUID

// Maps each upstream value to the form the downstream collector expects; the mode selects the mapping.
class PreferenceFlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Byte,
) : FlowCollector<Any?> {
    /**
     * Each call emits downstream at most once and suspends until that emit returns.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> downstream.emit((value as qs4).c(AppPreferences.ON_SCREEN_CONTROLS_KEY) ?: true)
            1 -> {
                val scope = value as qs4
                downstream.emit(scope.c(AppPreferences.VSYNC_ENABLED_KEY) ?: false)
            }
            // A missing key reads as 0, and any other stored value, such as 2 or -1, becomes 1.
            2 -> downstream.emit(if (((value as qs4).c(AppPreferences.RENDERER_BACKEND_KEY) ?: 0) == 0) 0 else 1)
            // A blank or whitespace-only path emits null, the same as a missing key.
            3 -> downstream.emit(
                (value as qs4).c(AppPreferences.CUSTOM_PATH_KEY)?.takeUnless { it.isBlank() }
            )
            4 -> downstream.emit(((value as qs4).c(AppPreferences.UPSCALE_LEVEL_KEY) ?: 1).coerceIn(0, 3))
            // Example: a missing key yields 60, a stored 5 becomes 10, and 250 becomes 100.
            5 -> downstream.emit(((value as qs4).c(AppPreferences.TARGET_FPS_KEY) ?: 60).coerceIn(10, 100))
            6 -> downstream.emit(((value as qs4).c(AppPreferences.TEXTURE_FILTER_KEY) ?: 0).coerceIn(0, 3))
            7 -> downstream.emit(((value as qs4).c(AppPreferences.SPEED_LIMIT_KEY) ?: 100).coerceIn(25, 300))
            8 -> downstream.emit(((value as qs4).c(AppPreferences.TILT_ANGLE_KEY) ?: 45).coerceIn(0, 90))
            9 -> downstream.emit((value as qs4).c(AppPreferences.FAST_BOOT_KEY) ?: false)
            10 -> downstream.emit(((value as qs4).c(AppPreferences.ASPECT_RATIO_KEY) ?: 0).coerceIn(0, 1))
            11 -> downstream.emit(((value as qs4).c(AppPreferences.SCALING_MODE_KEY) ?: 0).coerceIn(0, 2))
            12 -> downstream.emit((value as qs4).c(AppPreferences.AUDIO_ENABLED_KEY) ?: true)
            13 -> downstream.emit(((value as qs4).c(AppPreferences.CPU_RECOMPILER_KEY) ?: 0).coerceIn(0, 1))
            // There is no upper bound here, so only a negative index such as -3 is raised to 0.
            14 -> downstream.emit((value as qs4).c(AppPreferences.SELECTED_INDEX_KEY)?.coerceAtLeast(0) ?: 0)
            15 -> downstream.emit(((value as qs4).c(AppPreferences.VU_RECOMPILER_KEY) ?: 0).coerceIn(0, 1))
            16 -> downstream.emit((value as qs4).c(AppPreferences.SHOW_FPS_KEY) ?: false)
            17 -> downstream.emit((value as qs4).c(AppPreferences.FRAME_SKIP_KEY) ?: false)
            // The floor is 1, so a stored 0 emits 1.
            18 -> downstream.emit(((value as qs4).c(AppPreferences.AUDIO_VOLUME_KEY) ?: 50).coerceIn(1, 100))
            19 -> downstream.emit((value as qs4).c(AppPreferences.CONTROLS_VIBRATION_KEY) ?: false)
            20 -> downstream.emit((value as qs4).c(AppPreferences.CONTROLS_AUTO_HIDE_KEY) ?: false)
            // This layout value is emitted unclamped.
            21 -> downstream.emit((value as qs4).c(AppPreferences.CONTROLS_LAYOUT_KEY) ?: 1)
            // An out-of-range style such as 7 falls back to 1 instead of being clamped to 3.
            22 -> downstream.emit(
                (value as qs4).c(AppPreferences.CONTROLS_STYLE_KEY)
                    ?.takeIf { savedValue -> savedValue in 0..3 }
                    ?: 1,
            )
            23 -> downstream.emit(((value as qs4).c(AppPreferences.CONTROLS_SCALE_KEY) ?: 100).coerceIn(75, 200))
            // The and clears any stored bits outside 131071, and a missing key uses 98175.
            24 -> downstream.emit(((value as qs4).c(AppPreferences.VISIBLE_CONTROLS_MASK_KEY) ?: 98175) and 131071)
            // An ny5 rethrows its b and a tp1 emits its b, while the other listed subtypes throw
            // IllegalStateException.
            25 -> when (val result = value as xw6) {
                is ny5 -> throw result.b
                is tp1 -> downstream.emit(result.b)
                is kr2,
                is cn7,
                is b05,
                -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            26 -> {
                val uiState = value as EmulationUiState
                // isStarting wins even when isRunning is set; Gameplay also requires not paused
                // and no menu, and anything else is Idle.
                val state = when {
                    uiState.isStarting -> EmulationPhase.Loading
                    uiState.isRunning && !uiState.isPaused && !uiState.showMenu -> EmulationPhase.Gameplay
                    else -> EmulationPhase.Idle
                }
                downstream.emit(state)
            }
            // Items whose b is not a String are dropped, and duplicate strings collapse in the
            // set.
            27 -> downstream.emit(
                (value as List<*>)
                    .mapNotNull { item ->
                        (item as m64).b as? String
                    }
                    .toSet(),
            )
            else -> downstream.emit((value as List<gz7>).map { workSpec ->
                val state = workSpec.b
                // workSpec.a must parse as a UUID, or fromString throws IllegalArgumentException.
                // An empty r falls back to sp1.b, and jy7 is built only when e is nonzero.
                ly7(
                    UUID.fromString(workSpec.a),
                    state,
                    HashSet(workSpec.p),
                    workSpec.c,
                    if (workSpec.r.isNotEmpty()) workSpec.r[0] as sp1 else sp1.b,
                    workSpec.h,
                    workSpec.m,
                    workSpec.g,
                    workSpec.d,
                    if (workSpec.e != 0L) jy7(workSpec.e, workSpec.f) else null,
                    if (state == ky7.ENQUEUED) {
                        // Only ENQUEUED specs reach hz7.Companion.a for this argument.
                        hz7.Companion.a(
                            state == ky7.ENQUEUED && workSpec.h > 0,
                            workSpec.h,
                            workSpec.i,
                            workSpec.j,
                            workSpec.k,
                            workSpec.l,
                            workSpec.e != 0L,
                            workSpec.d,
                            workSpec.f,
                            workSpec.e,
                            workSpec.n,
                        )
                    } else {
                        // Specs in any other state get Long.MAX_VALUE in this slot.
                        Long.MAX_VALUE
                    },
                    workSpec.o,
                    workSpec.q,
                )
            })
        }
    }
}

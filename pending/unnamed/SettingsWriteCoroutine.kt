/*
 * Applies one integer setting change chosen by caseIndex: it clamps inputValue to that setting's
 * range, copies the view model's uiState with the new value, passes it to updateState with an
 * action object, writes the value through ConfigWriter, then calls finishWrite. The body never
 * suspends; create rebuilds an instance with the same captured arguments, and invoke runs it at
 * once.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class SettingsWriteCoroutine(
	private val inputValue: Int,
	private val settings: SettingsViewModel2,
	completion: Continuation<Any?>?,
	private val caseIndex: Byte
) : SuspendLambdaBase(2, completion),
	Function2<CoroutineScope, Continuation<Any?>, Any?> {

	private fun applyFrameLimit() {
		val uiState = settings.uiState
		// 0 or less disables the limit, anything else is clamped to 20..120
		val b: Int = if (inputValue <= 0) 0 else inputValue.coerceIn(20, 120)
		// For example, 150 is stored as 120, 10 as 20 and -5 as 0.
		val nf = uiState.value.copy(frameLimit = b)
		settings.updateState(nf, DisplayAction(settings, b, null, 4))
		val ntsc = uiState.value.ntscFramerate
		val pal = uiState.value.palFramerate
		// The NTSC and PAL rates are read from uiState after updateState and written together with
		// the frame limit.
		ConfigWriter.writeFramerate(b, ntsc, pal)
		settings.finishWrite()
	}

	override fun create(value: Any?, completion: Continuation<*>
	): Continuation<Unit> {
		// All four captured values are carried over, so every run sees the same inputs.
		return SettingsWriteCoroutine(inputValue, settings, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>
	}

	override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>
	): Any? {
		// Every branch of invokeSuspend returns Unit, so this call always completes synchronously.
		return (create(p1, p2) as SettingsWriteCoroutine).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		val d = inputValue
		val e = settings
		// Most branches start from withDefaults of the current state; cases 3 and 5 copy it as is.
		// Any caseIndex other than 0 to 5 writes TVShader.
		when (caseIndex) {
			(0).toByte() -> {
				val b = d.coerceIn(0, 100)
				val nf = SettingsViewModel2.withDefaults(e.uiState.value).copy(casSharpness = b)
				e.updateState(nf, PreferenceWriteLambda(e, b, null, 5))
				ConfigWriter.setSetting("EmuCore/GS", "CASSharpness", "int", b.toString())
				e.finishWrite()
				return Unit
			}
			(1).toByte() -> {
				// For example, 5 becomes 3 and -9 becomes -3 before being written as text.
				val b = d.coerceIn(-3, 3)
				val nf = SettingsViewModel2.withDefaults(e.uiState.value).copy(eeCycleRate = b)
				e.updateState(nf, PreferenceWriteLambda(e, b, null, 8))
				ConfigWriter.setSetting("EmuCore/Speedhacks", "EECycleRate", "int", b.toString())
				e.finishWrite()
				return Unit
			}
			(2).toByte() -> {
				val b = d.coerceIn(0, 3)
				val nf = SettingsViewModel2.withDefaults(e.uiState.value).copy(eeCycleSkip = b)
				e.updateState(nf, PreferenceWriteLambda(e, b, null, 9))
				ConfigWriter.setSetting("EmuCore/Speedhacks", "EECycleSkip", "int", b.toString())
				e.finishWrite()
				return Unit
			}
			(3).toByte() -> {
				val b = d.coerceIn(0, 4)
				val nf = e.uiState.value.copy(skipping = b)
				e.updateState(nf, DisplayAction(e, b, null, 2))
				ConfigWriter.writeSkipping(b)
				e.finishWrite()
				return Unit
			}
			(4).toByte() -> {
				val b = d.coerceIn(0, 3)
				val nf = SettingsViewModel2.withDefaults(e.uiState.value).copy(sgsrMode = b)
				e.updateState(nf, PreferenceWriteLambda(e, b, null, 17))
				ConfigWriter.setSetting("EmuCore/GS", "SGSRMode", "int", b.toString())
				e.finishWrite()
				return Unit
			}
			(5).toByte() -> {
				applyFrameLimit()
				return Unit
			}
			else -> {
				val b = d.coerceIn(0, 7)
				val nf = SettingsViewModel2.withDefaults(e.uiState.value).copy(tvShader = b)
				e.updateState(nf, PreferenceWriteLambda(e, b, null, 27))
				ConfigWriter.setSetting("EmuCore/GS", "TVShader", "int", b.toString())
				e.finishWrite()
				return Unit
			}
		}
	}
}

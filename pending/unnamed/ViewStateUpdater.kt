/*
 * Routes each value from a flow into the owner's uiState, with the constructor's kind fixing which
 * field every emission updates. Most branches follow the same steps: cast the value, read the
 * current state, drop the value if the state is locked, copy the state with one field changed,
 * write it back, then call applyState and then notifyChanged. Kind 0 reacts only by calling
 * loadSelectedFile. Kind 12 merges a PlayerEvent and the owner's optional mode. Kind 23 prefers a
 * style read on the IO dispatcher. Neither kind 12 nor kind 23 checks the lock or calls applyState
 * or notifyChanged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * One instance serves one kind for its whole life, so each collected flow needs its own instance
 * with the matching kind. The owner supplies uiState, mode, loadSelectedFile and
 * readTouchControlVisualStyle.
 */
internal class ViewStateUpdater(
    private val owner: SettingsViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Each branch casts the Any? value to the type it expects. A null value or a value of another
     * type makes the cast throw, and the exception ends the collection that called emit.
     */
    override suspend fun emit(value: Any?) {
        // The Byte kind is widened to Int and only 0 to 28 have their own branch. Any other value,
        // including negative bytes, reaches else, so kind 29 or -1 both update menu.
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val req = value as SeekReason
                // Only reasons marked isNetwork trigger a reload. Every other reason is ignored
                // and leaves uiState unchanged.
                if (req.isNetwork) {
                    owner.loadSelectedFile()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val scanning = value as Boolean
                val uiState = owner.uiState
                val current = uiState.value
                // While the current state is locked the emitted value is discarded, not queued. A
                // later unlock does not replay it, so the field keeps its old value until the flow
                // emits again.
                if (!current.locked) {
                    val updated = current.copy(isScanning = scanning)
                    // The state is stored before the two calls, and both calls read uiState.value
                    // again. applyState and notifyChanged therefore see the new state, and
                    // applyState always runs before notifyChanged.
                    uiState.value = updated
                    SettingsViewModel.applyState(uiState.value)
                    SettingsViewModel.notifyChanged(uiState.value)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val value2 = (value as Number).toInt()
                val uiState = owner.uiState
                val current = uiState.value
                if (!current.locked) {
                    val updated = current.copy(query = value2)
                    uiState.value = updated
                    SettingsViewModel.applyState(uiState.value)
                    SettingsViewModel.notifyChanged(uiState.value)
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val value2 = (value as Number).toInt()
                val uiState = owner.uiState
                val current = uiState.value
                if (!current.locked) {
                    // Same pattern as kind 2, with the converted Int stored in header.
                    val updated = current.copy(header = value2)
                    uiState.value = updated
                    SettingsViewModel.applyState(uiState.value)
                    SettingsViewModel.notifyChanged(uiState.value)
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val value2 = (value as Number).toInt()
                val uiState = owner.uiState
                val current = uiState.value
                if (!current.locked) {
                    val updated = current.copy(navigation = value2)
                    uiState.value = updated
                    SettingsViewModel.applyState(uiState.value)
                    SettingsViewModel.notifyChanged(uiState.value)
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val value2 = (value as Number).toInt()
                val uiState = owner.uiState
                val current = uiState.value
                if (!current.locked) {
                    val updated = current.copy(scan = value2)
                    uiState.value = updated
                    SettingsViewModel.applyState(uiState.value)
                    SettingsViewModel.notifyChanged(uiState.value)
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val value2 = (value as Number).toInt()
                val uiState = owner.uiState
                val current = uiState.value
                if (!current.locked) {
                    val updated = current.copy(aura = value2)
                    uiState.value = updated
                    SettingsViewModel.applyState(uiState.value)
                    SettingsViewModel.notifyChanged(uiState.value)
                }
            }
            // Kinds 7 to 11, 13 to 22 and 24 to 28 hand the raw value to private helpers that
            // repeat the lock, copy, store, apply and notify sequence. Each helper does its own
            // cast.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                updateScale(value)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                updateIndex(value)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                updateLimit(value)
            }
            10 -> {
                // The value is cast here, before the call, because updateTheme takes a DisplayCrop
                // parameter rather than Any?.
                @Suppress("UNCHECKED_CAST")
                updateTheme(value as DisplayCrop)
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                updateEnabled(value)
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as PlayerEvent
                val uiState = owner.uiState
                // applyEvent builds the new state from the current one and the event. There is no
                // locked check here, so events still change the state while it is locked, and
                // neither applyState nor notifyChanged is called afterwards.
                val layered = SettingsViewModel.applyEvent(uiState.value, event)
                // owner.mode is read on every emission. A null mode keeps the result from
                // applyEvent as it is; a non-null mode is layered on with withMode before the
                // state is stored.
                val final = owner.mode?.let { layered.withMode(it) } ?: layered
                uiState.value = final
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                updateVisible(value)
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                updateSelected(value)
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                updateLocked(value)
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                updateExpanded(value)
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                updateAllowed(value)
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                updateWidth(value)
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                updateHeight(value)
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                updateMargin(value)
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                updatePadding(value)
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                updateOffset(value)
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                resolve(value as TouchControlVisualStyle)
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                updateDepth(value)
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                updateOpacity(value)
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                updateDirty(value)
            }
            27 -> {
                @Suppress("UNCHECKED_CAST")
                updateCount(value)
            }
            28 -> {
                @Suppress("UNCHECKED_CAST")
                updateLevel(value)
            }
            else -> {
                // Reached by every kind outside 0 to 28; updateView stores the value as an Int in
                // menu.
                @Suppress("UNCHECKED_CAST")
                updateView(value)
            }
        }
    }

    /**
     * The value becomes a Float, so an Int 2 is stored as 2.0f in layoutScale. This is the only
     * helper that converts to Float rather than Int.
     */
    private suspend fun updateScale(value: Any?) {
        val scale = (value as Number).toFloat()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        val updated = current.copy(layoutScale = scale)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateIndex(value: Any?) {
        val index = (value as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The Int is stored in layoutOpacity.
        val updated = current.copy(layoutOpacity = index)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateLimit(value: Any?) {
        val level = (value as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The Int is stored in layoutPollingMs; no range check is applied to it.
        val updated = current.copy(layoutPollingMs = level)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    /**
     * The DisplayCrop is already cast by emit and is stored unchanged in feedback.
     */
    private suspend fun updateTheme(text: DisplayCrop) {
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        val updated = current.copy(feedback = text)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateEnabled(value: Any?) {
        val flag = value as Boolean
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The flag is stored in canControl.
        val updated = current.copy(canControl = flag)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateVisible(value: Any?) {
        val flag = value as Boolean
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The flag is stored in pause.
        val updated = current.copy(pause = flag)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateSelected(value: Any?) {
        val flag = value as Boolean
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The flag is stored in layoutEditMode.
        val updated = current.copy(layoutEditMode = flag)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateLocked(value: Any?) {
        val flag = value as Boolean
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The flag is stored in layoutTransparency. Here, as in every helper, the skip is decided
        // by current.locked, and locked is never changed.
        val updated = current.copy(layoutTransparency = flag)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateExpanded(value: Any?) {
        val flag = value as Boolean
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The flag is stored in layoutSocket.
        val updated = current.copy(layoutSocket = flag)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateAllowed(value: Any?) {
        val flag = value as Boolean
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // developerMode can only become true when the flag is true and isRestricted returns false.
        // For example, flag true with isRestricted true stores false. isRestricted is asked again
        // on each emission, so a later change to it shows up only with the next value.
        val updated = current.copy(developerMode = flag && !SettingsViewModel.isRestricted())
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateWidth(value: Any?) {
        val level = (value as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The Int is stored in controlSize.
        val updated = current.copy(controlSize = level)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateHeight(value: Any?) {
        // This helper casts to Boolean, so a numeric value for this kind throws.
        val flag = value as Boolean
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        val updated = current.copy(controlTransparency = flag)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateMargin(value: Any?) {
        val flag = value as Boolean
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The flag is stored in controlForce.
        val updated = current.copy(controlForce = flag)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updatePadding(value: Any?) {
        val level = (value as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The Int is stored in controlShape.
        val updated = current.copy(controlShape = level)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateOffset(value: Any?) {
        val level = (value as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The Int is stored in controlShadow.
        val updated = current.copy(controlShadow = level)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    /**
     * Unlike the helpers, resolve is not private and can be called directly. The read runs on
     * Dispatchers.IO, and withContext resumes on the caller's context before uiState is written.
     * There is no locked check, and neither applyState nor notifyChanged is called.
     */
    suspend fun resolve(style: TouchControlVisualStyle) {
        // A style loaded on the IO dispatcher wins over the emitted one
        val loaded = withContext(Dispatchers.IO) { owner.readTouchControlVisualStyle() }
        val uiState = owner.uiState
        // When the read returns null, the emitted style is stored instead. The copy starts from
        // uiState.value as it is after the IO read, so changes made while the read was suspended
        // are kept.
        val updated = uiState.value.copy(touchControlVisualStyle = loaded ?: style)
        uiState.value = updated
    }

    private suspend fun updateDepth(value: Any?) {
        val level = (value as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The Int is stored in controlContour.
        val updated = current.copy(controlContour = level)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateOpacity(value: Any?) {
        val level = (value as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The Int is stored in gestureSensitivity.
        val updated = current.copy(gestureSensitivity = level)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateDirty(value: Any?) {
        val flag = value as Boolean
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The flag is stored in gestureDeadzone.
        val updated = current.copy(gestureDeadzone = flag)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateCount(value: Any?) {
        val a = (value as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The Int is stored in layoutPrecision.
        val updated = current.copy(layoutPrecision = a)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    private suspend fun updateLevel(value: Any?) {
        val level = (value as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        // The Int is stored in preferredGrade.
        val updated = current.copy(preferredGrade = level)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }

    /**
     * Although the parameter is called text, the value must be a Number. A String throws on the
     * cast.
     */
    private suspend fun updateView(text: Any?) {
        val menu = (text as Number).toInt()
        val uiState = owner.uiState
        val current = uiState.value
        if (current.locked) return
        val updated = current.copy(menu = menu)
        uiState.value = updated
        SettingsViewModel.applyState(uiState.value)
        SettingsViewModel.notifyChanged(uiState.value)
    }
}

package com.normebex.emucorex.ui.common

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState

// Gamepad focus hooks of StateUpdater2 (kinds 20-22); the state holds whether the element has the focus.

/** Focus properties block: the element takes the focus while the state allows it. */
fun applyFocusProperties(state: MutableState<Boolean>, properties: FocusProperties): Any {
    properties.canFocus = state.value
    return Unit
}

/** Touch filter: touches pass through (not consumed). */
@Suppress("UNUSED_PARAMETER")
fun handleMotionEvent(state: MutableState<Boolean>, event: MotionEvent): Any = false

/** Focus listener: keeps the state in step with the focus. */
fun handleFocusState(state: MutableState<Boolean>, focusState: FocusState): Any {
    state.value = focusState.isFocused
    return Unit
}

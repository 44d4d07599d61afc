package com.normebex.emucorex.ui.common

import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import unnamed.StateUpdater2

// Gamepad focus hooks of StateUpdater2 (kinds 20-22) for skipGamepadTextFieldFocus: the state holds
// whether the element may have the focus (from a touch until the focus leaves).

/** Focus properties block: the element takes the focus while the state allows it. */
fun applyFocusProperties(state: MutableState<Boolean>, properties: FocusProperties): Any {
    properties.canFocus = state.value
    return Unit
}

/** Touch filter: a touch lets the element take the focus; touches pass through (not consumed). */
fun handleMotionEvent(state: MutableState<Boolean>, event: MotionEvent): Any {
    if (event.actionMasked == MotionEvent.ACTION_DOWN) state.value = true
    return false
}

/** Focus listener: keeps the state in step with the focus. */
fun handleFocusState(state: MutableState<Boolean>, focusState: FocusState): Any {
    state.value = focusState.isFocused
    return Unit
}

/**
 * A text field that D-pad traversal passes over (so the keyboard does not open on the way): it
 * takes the focus only from a touch, and until the focus leaves it.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.skipGamepadTextFieldFocus(): Modifier = composed {
    val allowed = remember { mutableStateOf(false) }
    // The hooks: StateUpdater2 kinds 20 (focus properties), 21 (touch filter), 22 (focus listener).
    @Suppress("UNCHECKED_CAST")
    focusProperties(StateUpdater2(allowed, 20) as FocusProperties.() -> Unit)
        .pointerInteropFilter(onTouchEvent = StateUpdater2(allowed, 21) as (MotionEvent) -> Boolean)
        .onFocusChanged(StateUpdater2(allowed, 22) as (FocusState) -> Unit)
}

/**
 * A D-pad direction from a gamepad: closes the soft keyboard and moves the focus that way;
 * true when the focus moved. The view gives the move its navigation sound.
 */
fun handleGamepadDirection(keyboard: SoftwareKeyboardController?, focusManager: FocusManager, view: View, direction: GamepadUiDirection): Boolean {
    keyboard?.hide()
    val (focusDirection, viewDirection) = when (direction) {
        GamepadUiDirection.Up -> FocusDirection.Up to View.FOCUS_UP
        GamepadUiDirection.Down -> FocusDirection.Down to View.FOCUS_DOWN
        GamepadUiDirection.Left -> FocusDirection.Left to View.FOCUS_LEFT
        GamepadUiDirection.Right -> FocusDirection.Right to View.FOCUS_RIGHT
    }
    val moved = focusManager.moveFocus(focusDirection)
    if (moved) view.playSoundEffect(SoundEffectConstants.getContantForFocusDirection(viewDirection))
    return moved
}

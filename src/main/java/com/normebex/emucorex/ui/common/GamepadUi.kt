package com.normebex.emucorex.ui.common

import android.view.InputDevice
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

// Gamepad and TV focus for cards: a focused card is outlined in the theme's primary colour and,
// where asked, grows a little.

/**
 * The focus look of a card whose clickable uses [interactionSource]: outlined in [shape] while
 * focused, scaled up when [scaleOnFocus]. The composed body of [tvGamepadFocusableCard].
 */
@Composable
fun ToggleButton(shape: Shape, interactionSource: MutableInteractionSource, scaleOnFocus: Boolean, modifier: Modifier): Modifier =
    focusLook(modifier, shape, interactionSource, scaleOnFocus, true)

/** A card reached by the D-pad on TV: its focus always shows. */
fun Modifier.tvGamepadFocusableCard(shape: Shape, interactionSource: MutableInteractionSource, scaleOnFocus: Boolean = true): Modifier =
    composed { ToggleButton(shape, interactionSource, scaleOnFocus, this) }

/** A row of controls that the D-pad enters as one group. */
fun Modifier.tvFocusGroup(): Modifier = focusGroup()

/**
 * A card that takes the focus only while [enabled]; its focus shows (outline unless not
 * [showBorder], growth when [scaleOnFocus]) while a gamepad is connected, or always with
 * [GamepadFocusHighlightMode.Always].
 */
fun Modifier.gamepadFocusableCard(
    enabled: Boolean = true,
    shape: Shape,
    interactionSource: MutableInteractionSource,
    scaleOnFocus: Boolean = true,
    showBorder: Boolean = true,
    highlightMode: GamepadFocusHighlightMode = GamepadFocusHighlightMode.ConnectedGamepadOnly,
): Modifier = composed {
    val highlight = highlightMode == GamepadFocusHighlightMode.Always || remember { gamepadConnected() }
    val base = focusProperties { canFocus = enabled }
    if (highlight) focusLook(base, shape, interactionSource, scaleOnFocus, showBorder) else base
}

@Composable
private fun focusLook(modifier: Modifier, shape: Shape, interactionSource: MutableInteractionSource, scaleOnFocus: Boolean, showBorder: Boolean): Modifier {
    val focused by interactionSource.collectIsFocusedAsState()
    val scale by animateFloatAsState(if (focused && scaleOnFocus) 1.04f else 1f, label = "gamepad_focus_scale")
    val outlined = if (focused && showBorder) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
    return modifier.graphicsLayer { scaleX = scale; scaleY = scale }.then(outlined)
}

/** Whether an input device with gamepad or joystick sources is attached. */
private fun gamepadConnected(): Boolean = InputDevice.getDeviceIds().any { id ->
    val sources = InputDevice.getDevice(id)?.sources ?: 0
    sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD ||
        sources and InputDevice.SOURCE_JOYSTICK == InputDevice.SOURCE_JOYSTICK
}

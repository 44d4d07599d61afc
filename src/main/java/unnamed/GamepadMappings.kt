package unnamed

import android.view.InputDevice
import android.view.KeyEvent

/** The gamepad mapping panel's lookups (GamepadMappingContent). */
object GamepadMappings {
    /** The keys a binding may be stored under: the pad buttons. */
    @JvmField
    val supportedKeys: Set<String> = ModifierUtils.PAD_BUTTON_IDS.toSet()

    /** The name of the [player]-th connected gamepad (0 for player 1), or null when there is none. */
    @JvmStatic
    fun deviceName(player: Int): String? = InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }
        .filter { !it.isVirtual && (it.sources and InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD }
        .getOrNull(player)?.name

    /** The key code stored for [key] in a player's [map] (button key to key code), or null. */
    @JvmStatic
    fun lookupBinding(key: String, map: Map<*, *>): Int? = map[key] as Int?

    /** A key code's label: its KeyEvent name without the KEYCODE_ prefix; null for an unknown code. */
    @JvmStatic
    fun keyCodeLabel(code: Int): String? = KeyEvent.keyCodeToString(code).takeIf { it.startsWith("KEYCODE_") }?.removePrefix("KEYCODE_")
}

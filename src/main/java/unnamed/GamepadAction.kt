package unnamed

/**
 * A mappable pad button of the gamepad mapping panel (GamepadMappingContent): its control [key]
 * (one of ModifierUtils.PAD_BUTTON_IDS) and the key codes it answers to when the player has no
 * stored binding ([defaults]; the panel then marks the row "auto").
 */
data class GamepadAction(@JvmField val key: String, @JvmField val defaults: List<Int>) {
    companion object {
        /** The pad buttons the build knows (the touch overlay's built-in buttons), none with defaults. */
        @JvmStatic
        fun padButtons(): List<GamepadAction> = ModifierUtils.PAD_BUTTON_IDS.map { GamepadAction(it, emptyList()) }
    }
}

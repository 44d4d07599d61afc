package unnamed

/**
 * The core's reading of a game image (its title and identifier, the serial text). The core in
 * this build (stubs/ NativeApp) reads no image headers, so there is no runtime info and callers use
 * the library's own title and serial. writeConfig hands a setting to the core.
 */
object EmulatorBridge {
    class GameInfo(val title: String?, val identifier: String?)

    @JvmStatic
    fun readGameInfo(path: String): GameInfo? = null

    /** Hands one setting to the core (ConfigWriter.setSetting, the bridge's Java side). */
    @JvmStatic
    fun writeConfig(section: String, key: String, type: String, value: String) = ConfigWriter.setSetting(section, key, type, value)
}

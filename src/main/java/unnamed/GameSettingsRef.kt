package unnamed

import java.io.File

/** The per-game settings file (gamesettings/<key>.ini) that holds a game's enabled cheats. */
class GameSettingsRef(val file: File)

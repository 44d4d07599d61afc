package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.GameItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B2: which files a folder scan lists, and the covers it matches from the folder itself. */
@RunWith(RobolectricTestRunner::class)
class GameScanRulesTest {
    @get:Rule val folder = TemporaryFolder()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun file(path: String, size: Int = 64 * 1024) =
        File(folder.root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    @Suppress("UNCHECKED_CAST")
    private fun scan(dir: File = folder.root) =
        GameRepository2.scanDirectory(dir, app, emptyMap<Any, Any>(), emptyMap<Any, Any>()) { false } as List<GameItem>

    @Test
    fun discImagesInSubfoldersAreListedAndOtherFilesAreNot() {
        val iso = file("Alpha.iso")
        val chd = file("more/deeper/Beta.CHD")
        file("readme.txt")
        file("Unknown.bin") // a small raw image without a serial is skipped
        file("covers/Stray.iso") // cover folders are not scanned for games
        assertEquals(setOf(iso.absolutePath, chd.absolutePath), scan().map { it.path }.toSet())
    }

    @Test
    fun aCoverImageNamedLikeTheGameIsUsed() {
        file("Gamma.iso")
        val cover = file("covers/gamma.png", 16)
        assertEquals(cover.absolutePath, scan().single().coverArtPath)
    }

    @Test
    fun aFolderWithAnAcgameFileListsOnlyThatFile() {
        file("arcade/Track.bin", 40 * 1024 * 1024)
        val acgame = file("arcade/Delta.acgame")
        assertEquals(listOf(acgame.absolutePath), scan(File(folder.root, "arcade")).map { it.path })
    }
}

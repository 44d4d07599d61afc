package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import org.robolectric.Robolectric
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

    /** The first commit's disc and executable extensions (GameRepository2.discExtensions), any case. */
    @Test
    fun discImagesInSubfoldersAreListedAndOtherFilesAreNot() {
        val iso = file("Alpha.iso")
        val chd = file("more/deeper/Beta.CHD")
        val others = listOf("Eta.mdf", "Theta.gz", "Iota.CSO", "Kappa.zso", "Lambda.elf").map { file("more/$it") }
        // A raw image without a serial is taken once it is large enough to be a disc.
        val img = File(folder.root, "Mu.img").apply { java.io.RandomAccessFile(this, "rw").use { it.setLength(32L * 1024 * 1024) } }
        file("readme.txt")
        file("Alpha.iso.txt")
        file("Unknown.bin") // a small raw image without a serial is skipped
        file("covers/Stray.iso") // cover folders are not scanned for games
        assertEquals((listOf(iso, chd, img) + others).map { it.absolutePath }.toSet(), scan().map { it.path }.toSet())
    }

    /** A known game keeps the last scan's serial and title while its file's size, time and name are unchanged; a changed file is read again. */
    @Test
    fun anUnchangedFileKeepsItsCachedSerialAndAChangedOneIsReadAgain() {
        val iso = file("Kappa.iso")
        val known = GameItem("Kappa Known", iso.absolutePath, "Kappa.iso", iso.length(), iso.lastModified(), null, "SLUS-20312", null)
        @Suppress("UNCHECKED_CAST")
        fun rescan() = (GameRepository2.scanDirectory(folder.root, app, mapOf(iso.absolutePath to known), emptyMap<Any, Any>()) { false } as List<GameItem>).single()
        assertEquals("Kappa Known" to "SLUS-20312", rescan().let { it.title to it.serial })
        iso.setLastModified(iso.lastModified() - 60_000)
        assertEquals("Kappa" to null, rescan().let { it.title to it.serial })
    }

    /** The names are compared without case, tags in brackets and disc numbers. */
    @Test
    fun aCoverImageNamedLikeTheGameIsUsed() {
        file("Gamma (USA) [!] Disc 1.iso")
        val cover = file("covers/gamma.png", 16)
        assertEquals(cover.absolutePath, scan().single().coverArtPath)
    }

    /**
     * A serial override in another spelling ("slus_209.50") finds the cover downloaded under the canonical serial
     * (SLUS-20950_3d.png, the 3-D style): the cover cache is read with the serial normalised as it is written.
     */
    @Test
    fun anOverrideInAnotherSpellingFindsTheCoverCachedUnderTheCanonicalSerial() {
        val iso = file("Delta.iso")
        val cached = File(app.cacheDir, "game-covers/SLUS-20950_3d.png").apply { parentFile!!.mkdirs() }
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(2, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", cached)
        @Suppress("UNCHECKED_CAST")
        val game = (GameRepository2.scanDirectory(folder.root, app, emptyMap<Any, Any>(), mapOf(iso.absolutePath to "slus_209.50")) { false } as List<GameItem>).single()
        assertEquals(cached.absolutePath, game.coverArtPath)
    }

    /** A PS2 image: sector 16 the volume descriptor, 18 the root folder with SYSTEM.CNF, 19 its text; raw sectors put each 2048 bytes after a 24-byte header. */
    private fun discImage(name: String, cnf: String, sectorSize: Int = 2048, offset: Int = 0): File {
        val image = ByteArray(20 * sectorSize)
        fun sector(lba: Int) = lba * sectorSize + offset
        fun le(at: Int, value: Int) { for (i in 0..3) image[at + i] = (value shr (8 * i)).toByte() }
        val pvd = sector(16)
        image[pvd] = 1
        "CD001".toByteArray().copyInto(image, pvd + 1)
        le(pvd + 156 + 2, 18); le(pvd + 156 + 10, 2048)
        val record = sector(18)
        val entry = "SYSTEM.CNF;1".toByteArray()
        image[record] = (33 + entry.size).toByte()
        le(record + 2, 19); le(record + 10, cnf.length)
        image[record + 32] = entry.size.toByte()
        entry.copyInto(image, record + 33)
        cnf.toByteArray().copyInto(image, sector(19))
        return File(folder.root, name).apply { writeBytes(image) }
    }

    /** The serial comes from the disc's SYSTEM.CNF (BOOT2 line), in 2048-byte and raw 2352-byte sectors; a small raw image with a serial is a game. */
    @Test
    fun theSerialIsReadFromTheDiscsSystemCnf() {
        discImage("Omega.iso", "BOOT2 = cdrom0:\\SLUS_203.12;1\r\nVER = 1.00\r\n")
        discImage("Sigma.bin", "BOOT2 = cdrom0:\\SCES_500.51;1\r\n", 2352, 24)
        discImage("Nocnf.iso", "VER = 1.00\r\n")
        assertEquals(mapOf("Omega.iso" to "SLUS-20312", "Sigma.bin" to "SCES-50051", "Nocnf.iso" to null),
            scan().associate { it.fileName to it.serial })
    }

    /** A document tree (the storage access framework's folders, as a picked games folder is) over a plain folder: document ids are paths under it. */
    class FolderTree : ContentProvider() {
        companion object { lateinit var root: File }
        private fun file(id: String) = File(root, id)
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val columns = projection ?: arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
            val cursor = MatrixCursor(columns)
            val id = uri.pathSegments[3]
            val files = if (uri.lastPathSegment == "children") file(id).listFiles()!!.map { "$id/${it.name}" } else listOf(id)
            for (child in files) cursor.addRow(columns.map { column ->
                when (column) {
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID -> child
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME -> file(child).name
                    DocumentsContract.Document.COLUMN_MIME_TYPE -> if (file(child).isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else "application/octet-stream"
                    DocumentsContract.Document.COLUMN_SIZE -> file(child).length()
                    else -> file(child).lastModified()
                }
            }.toTypedArray())
            return cursor
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri.pathSegments[3]), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The same rules hold for a picked folder (a document tree): subfolders scanned, cover folders not, covers matched, an .acgame folder lists only it. */
    @Test
    fun aDocumentTreeIsScannedByTheSameRules() {
        file("games/Alpha.iso")
        file("games/more/Beta.chd")
        file("games/notes.txt")
        file("games/covers/alpha.png", 16)
        file("games/covers/Stray.iso")
        file("games/arcade/Track.bin", 40 * 1024 * 1024)
        file("games/arcade/Delta.acgame")
        FolderTree.root = folder.root
        Robolectric.setupContentProvider(FolderTree::class.java, "tree.test")
        val tree = DocumentsContract.buildTreeDocumentUri("tree.test", "games")
        fun doc(id: String) = DocumentsContract.buildDocumentUriUsingTree(tree, id).toString()
        @Suppress("UNCHECKED_CAST")
        val games = GameRepository2.scanDocumentTree(tree, app, emptyMap<Any, Any>()) { false } as List<GameItem>
        assertEquals(setOf(doc("games/Alpha.iso"), doc("games/more/Beta.chd"), doc("games/arcade/Delta.acgame")), games.map { it.path }.toSet())
        assertEquals(doc("games/covers/alpha.png"), games.single { it.fileName == "Alpha.iso" }.coverArtPath)
    }

    @Test
    fun aFolderWithAnAcgameFileListsOnlyThatFile() {
        file("arcade/Track.bin", 40 * 1024 * 1024)
        val acgame = file("arcade/Delta.acgame")
        assertEquals(listOf(acgame.absolutePath), scan(File(folder.root, "arcade")).map { it.path })
    }
}

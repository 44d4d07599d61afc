/*
 * Scans game folders, either as plain files or as a storage-access document tree, and builds
 * GameItem entries for disc images, then finds or downloads cover art for them. The scan methods
 * recurse through subfolders. They reuse cached metadata when the file size, modified time, name
 * and serial still match, and otherwise read the serial and title from the disc before resolving
 * the final title and serial. Covers come from a user override, then the serial-based cover cache,
 * then images beside the game or in a cover-named subfolder, matched by a normalized title key.
 * downloadCover fills the serial cache from configured or built-in mirrors and uses miss markers
 * to stop repeated failing lookups.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.GameItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.Collection;

/**
 * All scanning and indexing helpers are static; only findCoverForPath and findCoverForDocumentUri
 * need an instance, and the instance holds no fields of its own.
 */
public final class GameRepository2 {

    /**
     * Single shared companion instance, created when the class is loaded.
     */
    public static final GameRepositoryCompanion Companion = new GameRepositoryCompanion();

    /**
     * Lower-case extensions without the dot; scanDirectory lower-cases each file's extension
     * before checking, so "GAME.ISO" matches "iso". The document-tree scan does not use this set
     * and classifies entries through PackageChecker instead.
     */
    public static final Set discExtensions = ArraysKt.toSet(new String[]{"iso", "bin", "img", "mdf", "gz", "cso", "zso",
            "chd", "elf", "acgame"});
    /**
     * Checked against lower-cased extensions, so "Cover.PNG" and "cover.png" are both treated as
     * images.
     */
    public static final Set imageExtensions = ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "webp"});
    /**
     * Compared with normalizeTitleKey of a folder name, so "Box_Art" and "Box-Art" both normalize
     * to "box art" and match. Matching folders are searched for covers, and both recursive scans
     * skip them as game folders.
     */
    public static final Set coverFolderNames = ArraysKt.toSet(new String[]{"covers", "cover", "art", "artwork", "boxart",
            "box art"});

    public GameRepository2() {
    }

    /** Maps normalized title keys to cover images found next to the games or in a cover subfolder. */
    public static LinkedHashMap indexDocumentCovers(DocumentNode[] children) {
        // First pass: image documents that sit directly in the folder. When a MIME type lookup
        // throws, the type is treated as null, which counts as "not a directory", so the child is
        // still judged by its extension.
        ArrayList images = new ArrayList<>();
        for (DocumentNode child : children) {
            String mimeType;
            try {
                mimeType = child.getMimeType();
            } catch (Throwable e) {
                mimeType = null;
            }
            if (!Objects.equals(mimeType, "vnd.android.document/directory")) {
                // The extension is the text after the last '.', or "" when there is none,
                // lower-cased; "Game.JPG" gives "jpg". The name is resolved without a context, so
                // a blank display name becomes "" and never matches an image extension.
                String extension = StringsKt.substringAfterLast(getDocumentDisplayName(null, child), '.', "").toLowerCase(Locale.ROOT);
                if (imageExtensions.contains(extension)) {
                    images.add(child);
                }
            }
        }
        // Second pass: possible cover folders. A null MIME type is accepted here as well, so a
        // child whose type could not be read can still qualify if its normalized name is in
        // coverFolderNames. If it is not really a folder, listing it fails and is caught below.
        ArrayList coverFolders = new ArrayList<>();
        for (DocumentNode child : children) {
            String mimeType;
            try {
                mimeType = child.getMimeType();
            } catch (Throwable e) {
                mimeType = null;
            }
            if (Objects.equals(mimeType, "vnd.android.document/directory") || mimeType == null) {
                String folderKey = normalizeTitleKey(getDocumentDisplayName(null, child));
                if (coverFolderNames.contains(folderKey)) {
                    coverFolders.add(child);
                }
            }
        }
        ArrayList folderEntries = new ArrayList<>();
        for (Object folder : coverFolders) {
            Iterable entries;
            try {
                // A cover folder that cannot be listed adds nothing, so one unreadable folder does
                // not stop the other covers from being indexed.
                DocumentNode[] nested = ((DocumentNode) folder).listChildren();
                if (nested.length == 0) {
                    entries = CollectionsKt.emptyList();
                } else {
                    entries = ArraysKt.asIterable(nested);
                }
            } catch (Throwable e) {
                entries = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(folderEntries, entries);
        }
        // Only the direct children of each cover folder are checked: folders nested inside a cover
        // folder are neither listed nor descended into.
        ArrayList folderImages = new ArrayList<>();
        for (Object entry : folderEntries) {
            DocumentNode node = (DocumentNode) entry;
            String mimeType;
            try {
                mimeType = node.getMimeType();
            } catch (Throwable e) {
                mimeType = null;
            }
            if (!Objects.equals(mimeType, "vnd.android.document/directory")) {
                String extension = StringsKt.substringAfterLast(getDocumentDisplayName(null, node), '.', "").toLowerCase(Locale.ROOT);
                if (imageExtensions.contains(extension)) {
                    folderImages.add(entry);
                }
            }
        }
        // Folder images come after top-level images. Because put replaces the value for an
        // existing key, a cover-folder image overrides a same-keyed image beside the games. Among
        // duplicates in one list, the later entry in listing order wins.
        List allImages = CollectionsKt.plus((Collection) images, folderImages);
        // The map is pre-sized from the number of images, with a floor of 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allImages, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap coverMap = new LinkedHashMap<>(initialCapacity);
        for (Object image : allImages) {
            DocumentNode node = (DocumentNode) image;
            // The key is built by passing the display name through TextOps.beforeLast,
            // cleanFileName and normalizeTitleKey, the same chain the scans apply to game names,
            // so "Game_Name (USA).png" can match a game whose name normalizes to "game name".
            coverMap.put(normalizeTitleKey(cleanFileName(TextOps.beforeLast(getDocumentDisplayName(null, node), '.'))), image);
        }
        return coverMap;
    }

    /** Maps normalized title keys to cover images found next to the games or in a cover subfolder. */
    public static LinkedHashMap indexFileCovers(File[] files) {
        // Same two-level indexing as indexDocumentCovers, but over java.io.File. isFile excludes
        // directories and entries that no longer exist.
        ArrayList images = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                if (imageExtensions.contains(extension)) {
                    images.add(file);
                }
            }
        }
        ArrayList coverFolders = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) {
                String folderKey = normalizeTitleKey(file.getName());
                if (coverFolderNames.contains(folderKey)) {
                    coverFolders.add(file);
                }
            }
        }
        ArrayList folderEntries = new ArrayList<>();
        for (Object folder : coverFolders) {
            // listFiles returns null for an I/O error or a non-directory, and that case is treated
            // as an empty folder.
            File[] nested = ((File) folder).listFiles();
            if (nested == null) {
                nested = new File[0];
            }
            Iterable entries = nested.length == 0 ? CollectionsKt.emptyList() : ArraysKt.asIterable(nested);
            CollectionsKt.addAll(folderEntries, entries);
        }
        ArrayList folderImages = new ArrayList<>();
        for (Object entry : folderEntries) {
            File file = (File) entry;
            if (file.isFile()) {
                String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                if (imageExtensions.contains(extension)) {
                    folderImages.add(entry);
                }
            }
        }
        List allImages = CollectionsKt.plus((Collection) images, folderImages);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allImages, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap coverMap = new LinkedHashMap<>(initialCapacity);
        for (Object image : allImages) {
            File file = (File) image;
            // getNameWithoutExtension drops only the last extension, and the result then goes
            // through cleanFileName before normalization.
            coverMap.put(normalizeTitleKey(cleanFileName(FilesKt.getNameWithoutExtension(file))), image);
        }
        return coverMap;
    }

    /**
     * After TextOps.beforeLast, every run of whitespace, including tabs and newlines, becomes one
     * space and the ends are trimmed; the whitespace step turns "  My \t Game " into "My Game".
     */
    public static String cleanFileName(String name) {
        String baseName = TextOps.beforeLast(name, '.');
        return StringsKt.trim((CharSequence) new Regex("\\s+").replace(baseName, " ")).toString();
    }

    /**
     * Never returns null. A display name that throws or is null becomes "". A non-blank name goes
     * through DisplayNameResolver.normalize. Only a blank name with a non-null context falls back
     * to resolving the URI string, and any failure there also yields "". Callers that pass a null
     * context therefore always get "" for blank names.
     */
    public static String getDocumentDisplayName(Context context, DocumentNode document) {
        String name;
        try {
            name = document.getDisplayName();
        } catch (Throwable e) {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        if (!StringsKt.isBlank(name)) {
            return DisplayNameResolver.normalize(null, name);
        }
        if (context == null) {
            return "";
        }
        try {
            String uriString = document.getUri().toString();
            return DisplayNameResolver.resolve(context, uriString);
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Returns an absolute path to a local cover image, or null. The steps run in this order: an
     * existing cover file, the style check, serial normalization, the mirror choice, the cache
     * hit, the miss marker, then network attempts. runBlocking may throw InterruptedException.
     */
    public static String downloadCover(GameItem game, Application application) throws InterruptedException {
        String existingCover = game.coverArtPath;
        // The stored cover path counts only if it is non-blank and the file still exists; a stale
        // path falls through to a fresh download.
        if (existingCover != null && !StringsKt.isBlank(existingCover) && new File(existingCover).exists()) {
            return existingCover;
        }
        String serialRaw = game.serial;
        // Without a serial nothing can be looked up, and the method reaches the final return null.
        if (serialRaw != null) {
            CacheCleaner cacheCleaner = new CacheCleaner(application);
            int coverStyle = cacheCleaner.getCoverStyle(null);
            // The log message marks style -1 as "disabled", and that value stops before any
            // network or cache work.
            if (coverStyle == -1) {
                Log.d("CoverArtRepository", "Cover download skipped: cover art style is disabled");
                return null;
            }
            // Every cache name, miss marker and URL below uses this normalized serial; serialRaw
            // appears only in the logs.
            String serial = GameSerialUtils.normalizeSerial(serialRaw);
            if (serial == null) {
                Log.w("CoverArtRepository", "Cannot download cover: invalid serial '" + serialRaw + "'");
                return null;
            }
            Context appContext;
            // The cleaner's context must be non-null here, and the same context is reused for the
            // arcade preference read further down.
            AppPreferences preferences = new AppPreferences(Objects.requireNonNull(appContext = cacheCleaner.context));
            PreferenceQuery mirrorQuery = new PreferenceQuery(preferences, null, (byte) 17);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            // runBlocking blocks the calling thread until the preference value is read, so this
            // method must not run on a thread that cannot wait.
            String mirrorSetting = (String) BuildersKt.runBlocking(emptyContext, mirrorQuery);
            List mirrors;
            if (mirrorSetting != null) {
                // The setting is split on whitespace; each part is trimmed and loses its trailing
                // slashes, and blank parts are dropped. For example, " host/a/  host/b// " gives
                // ["host/a", "host/b"]; the leading empty piece from the split is removed by the
                // blank filter.
                Iterable parts = new Regex("\\s+").split(mirrorSetting, 0);
                ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(StringsKt.trimEnd(StringsKt.trim((CharSequence) part).toString(), new char[]{'/'}));
                }
                ArrayList nonBlank = new ArrayList<>();
                mirrors = nonBlank;
                for (Object part : trimmedParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
            } else {
                mirrors = null;
            }
            if (mirrors == null) {
                mirrors = CollectionsKt.emptyList();
            }
            String baseUrl;
            // With one configured mirror, style 1 gets null from getOrNull(1) and so falls back to
            // the first mirror.
            if (!mirrors.isEmpty()) {
                // the 3D style prefers the second configured mirror
                if (coverStyle == 1) {
                    baseUrl = (String) CollectionsKt.getOrNull(mirrors, 1);
                    if (baseUrl == null) {
                        baseUrl = (String) CollectionsKt.firstOrNull(mirrors);
                    }
                } else {
                    baseUrl = (String) CollectionsKt.firstOrNull(mirrors);
                }
            } else if (coverStyle == 1) {
                baseUrl = "https://ps2-covers.example/covers/3d";
            } else {
                baseUrl = "https://ps2-covers.example/covers/default";
            }
            // Style 1 covers are expected as png and every other style as jpg; this extension is
            // used only for the cache-hit check just below.
            String ext = coverStyle == 1 ? "png" : "jpg";
            Log.d("CoverArtRepository", "========== COVER DOWNLOAD START ==========");
            Log.d("CoverArtRepository", "Original serial: ".concat(serialRaw));
            Log.d("CoverArtRepository", "Normalized serial: ".concat(serial));
            Log.d("CoverArtRepository", "Cover base URL: " + baseUrl);
            Log.d("CoverArtRepository", "Cover style: " + coverStyle);
            File cacheDir = cacheCleaner.getCacheDirectory();
            String cacheName = CacheCleaner.cacheFileName(coverStyle, serial, ext);
            File destination = new File(cacheDir, cacheName);
            // A cached image returns before any network access. If isCached rejects the file, any
            // leftover file at that name is deleted before a new download.
            if (CacheCleaner.isCached(destination)) {
                Log.d("CoverArtRepository", "Cover already exists: " + destination.getAbsolutePath());
                Log.d("CoverArtRepository", "========== COVER DOWNLOAD END (CACHED) ==========");
                return destination.getAbsolutePath();
            }
            if (destination.exists()) {
                destination.delete();
            }
            File missDir = cacheCleaner.getCacheDirectory();
            String missBase;
            // A 7-character serial starting with "NM" goes down the arcade path: its miss marker
            // gets an "_arcade_v5" suffix, and it skips the mirror loop below.
            if (StringsKt.startsWith(serial, "NM", false) && serial.length() == 7) {
                missBase = serial.concat("_arcade_v5");
            } else {
                missBase = serial;
            }
            // For serial "ABCD-12345" the marker is "ABCD-12345_3d.miss" for style 1 and
            // "ABCD-12345.miss" otherwise. One marker file is shared by every download attempt for
            // this serial and style.
            String missName = coverStyle == 1 ? missBase.concat("_3d.miss") : missBase.concat(".miss");
            File missFile = new File(missDir, missName);
            // a failed lookup is not retried for seven days
            if (missFile.exists() && System.currentTimeMillis() - missFile.lastModified() < 604800000L) {
                Log.d("CoverArtRepository",
                        "Recent miss marker found, skipping (age: "
                        + (System.currentTimeMillis() - missFile.lastModified()) + "ms)");
                Log.d("CoverArtRepository", "========== COVER DOWNLOAD END (MISS CACHED) ==========");
                return null;
            }
            // Non-arcade serials try the style's preferred extension first and the other one
            // second; the loop stops at the first non-null path.
            if (!StringsKt.startsWith(serial, "NM", false) || serial.length() != 7) {
                List extensions;
                if (coverStyle == 1) {
                    extensions = CollectionsKt.listOf(new String[]{"png", "jpg"});
                } else {
                    extensions = CollectionsKt.listOf(new String[]{"jpg", "png"});
                }
                String downloadedPath = null;
                for (String candidateExt : (List<String>) extensions) {
                    File primaryDir = cacheCleaner.getCacheDirectory();
                    String primaryName = CacheCleaner.cacheFileName(coverStyle, serial, candidateExt);
                    File primaryFile = new File(primaryDir, primaryName);
                    Log.d("CoverArtRepository", new StringBuilder("Trying primary source: ").append(baseUrl).append("/").append(serial).append(".")
                            .append(candidateExt).toString());
                    // Each attempt targets its own cache file named after the serial and the
                    // candidate extension, so a png result and a jpg result never overwrite each
                    // other.
                    downloadedPath = cacheCleaner.downloadTo(
                            new StringBuilder().append(baseUrl).append("/").append(serial).append(".").append(candidateExt).toString(),
                            primaryFile, missFile, "Primary");
                    if (downloadedPath != null) {
                        break;
                    }
                }
                if (downloadedPath == null) {
                    // The alternative form only removes dashes, so "ABCD-12345" becomes
                    // "ABCD12345". A serial with no dash skips this step and reports the failed
                    // primary result.
                    String alternativeSerial = StringsKt.replace(serial, "-", "", false);
                    if (!alternativeSerial.equals(serial)) {
                        Log.d("CoverArtRepository", "Trying alternative serial format: ".concat(alternativeSerial));
                        Iterator iterator = extensions.iterator();
                        String alternativeExt;
                        File alternativeFile;
                        // When the iterator runs out, downloadedPath is still null, so this branch
                        // logs FAILED and returns null. Otherwise the loop leaves with the first
                        // extension that downloaded.
                        do {
                            if (!iterator.hasNext()) {
                                Log.d("CoverArtRepository",
                                        "Download result: ".concat(downloadedPath != null ? "SUCCESS" : "FAILED"));
                                Log.d("CoverArtRepository", "========== COVER DOWNLOAD END ==========");
                                return downloadedPath;
                            }
                            alternativeExt = (String) iterator.next();
                            File alternativeDir = cacheCleaner.getCacheDirectory();
                            String alternativeName = CacheCleaner.cacheFileName(coverStyle, alternativeSerial, alternativeExt);
                            alternativeFile = new File(alternativeDir, alternativeName);
                            downloadedPath = cacheCleaner.downloadTo(
                                    baseUrl + "/" + alternativeSerial + "." + alternativeExt, alternativeFile, missFile,
                                    "Alternative");
                        } while (downloadedPath == null);
                        // store the download under the canonical serial
                        File canonicalDir = cacheCleaner.getCacheDirectory();
                        String canonicalName = CacheCleaner.cacheFileName(coverStyle, serial, alternativeExt);
                        File canonicalFile = new File(canonicalDir, canonicalName);
                        // The result is moved to the dashed serial's cache name so that later
                        // cache lookups by the normalized serial find it. Any existing canonical
                        // file is removed first. When renaming fails, an overwriting copy is
                        // tried, and the alternative file is deleted afterwards either way.
                        if (!Objects.equals(alternativeFile.getAbsolutePath(), canonicalFile.getAbsolutePath())) {
                            if (canonicalFile.exists()) {
                                canonicalFile.delete();
                            }
                            if (!alternativeFile.renameTo(canonicalFile)) {
                                try {
                                    FilesKt.copyTo(alternativeFile, canonicalFile, true, 8192);
                                } catch (Throwable e) {
                                    // a failed copy leaves no canonical file, checked below
                                }
                                alternativeFile.delete();
                            }
                        }
                        // The result is returned only if the canonical file passes isCached;
                        // otherwise the method reports null even though a download succeeded.
                        if (!CacheCleaner.isCached(canonicalFile)) {
                            canonicalFile = null;
                        }
                        downloadedPath = canonicalFile != null ? canonicalFile.getAbsolutePath() : null;
                    }
                }
                Log.d("CoverArtRepository", "Download result: ".concat(downloadedPath != null ? "SUCCESS" : "FAILED"));
                Log.d("CoverArtRepository", "========== COVER DOWNLOAD END ==========");
                return downloadedPath;
            }
            AppPreferences arcadePreferences = new AppPreferences(appContext);
            String arcadeSetting = (String) BuildersKt.runBlocking(emptyContext,
                    new PreferenceQuery(arcadePreferences, null, (byte) 15));
            String trimmedSetting;
            String arcadeBaseUrl;
            // The arcade base URL preference is trimmed and loses its trailing slashes; a missing
            // or blank value falls back to the built-in arcade base.
            if (arcadeSetting == null || (trimmedSetting = StringsKt.trim((CharSequence) arcadeSetting).toString()) == null
                    || (arcadeBaseUrl = StringsKt.trimEnd(trimmedSetting, new char[]{'/'})) == null || StringsKt.isBlank(arcadeBaseUrl)) {
                arcadeBaseUrl = null;
            }
            if (arcadeBaseUrl == null) {
                arcadeBaseUrl = "https://arcade-covers.example/covers";
            }
            // Candidates are tried in order: png, then jpg under the base, then the exact file
            // name from CacheCleaner.arcadeAssets, URL-encoded by Uri.encode. distinct removes a
            // repeat if the configured base already produced the same URL.
            List candidates = CollectionsKt.createListBuilder();
            candidates.add(new StringBuilder(arcadeBaseUrl).append("/").append(serial).append(".png").toString());
            candidates.add(new StringBuilder(arcadeBaseUrl).append("/").append(serial).append(".jpg").toString());
            ArcadeCoverAsset asset = (ArcadeCoverAsset) CacheCleaner.arcadeAssets.get(serial);
            if (asset != null) {
                String exactUrl = "https://arcade-covers.example/covers/".concat(Uri.encode(asset.fileName));
                if (!candidates.contains(exactUrl)) {
                    candidates.add(exactUrl);
                }
            }
            for (String url : (List<String>) CollectionsKt.distinct(CollectionsKt.build(candidates))) {
                // The extension is taken after the last '.' of the URL with any query string
                // removed, defaulting to "png"; "host/NM12345.jpg?v=2" gives "jpg". It is
                // lower-cased before it names the cache file.
                String urlExt = StringsKt.substringAfterLast(StringsKt.substringBefore(url, '?', url), '.', "png").toLowerCase(Locale.ROOT);
                File arcadeDir = cacheCleaner.getCacheDirectory();
                String arcadeName = CacheCleaner.cacheFileName(coverStyle, serial, urlExt);
                String downloadedArcadePath = cacheCleaner.downloadTo(url, new File(arcadeDir, arcadeName), missFile, "Arcade");
                // The first successful candidate returns at once; if every candidate fails,
                // control reaches the final null.
                if (downloadedArcadePath != null) {
                    return downloadedArcadePath;
                }
            }
        }
        // Reached only when the game has no serial or every arcade candidate failed.
        return null;
    }

    /**
     * Builds the key used to match covers with games and to detect cover folders. For example,
     * "Game_Name-Two (USA)" becomes "game_name-two (usa)", then "game name two (usa)", the
     * parenthesized tag is replaced by a space, and collapsing and trimming give "game name two".
     * Underscores and dashes are turned into spaces before any tag removal, so the word boundaries
     * in the later patterns see separate words.
     */
    public static String normalizeTitleKey(String title) {
        String lower = title.toLowerCase(Locale.ROOT);
        String withoutUnderscores = lower.replace('_', ' ');
        String withoutDashes = withoutUnderscores.replace('-', ' ');
        // drop bracketed tags, disc numbers and region or release markers
        String stripped = new Regex(
                "\\b\\(?(usa|eur|europe|japan|jpn|beta|demo|proto|prototype|rev\\s*[a-z0-9]+)\\)?\\b").replace(
                new Regex("\\b(disc|disk|cd|dvd)\\s*[0-9]+\\b").replace(
                        new Regex("\\[[^]]*]|\\([^)]*\\)").replace(withoutDashes, " "), " "), " ");
        // Removed tags leave extra spaces behind, and these are collapsed and trimmed here, so
        // keys from differently tagged names compare equal.
        return StringsKt.trim((CharSequence) new Regex("\\s+").replace(stripped, " ")).toString();
    }

    /**
     * A missing root or a root that is not a directory gives an empty list. Serial overrides are
     * read once and shared by the whole recursion, and sorting happens only here on the combined
     * results.
     */
    public static List scanFolder(String rootPath, Context context, Map cachedByPath, Function0 shouldAbort) {
        File root = new File(rootPath);
        if (root.exists() && root.isDirectory()) {
            return CollectionsKt.sortedWith(scanDirectory(root, context, cachedByPath,
                    new AppPreferences(context).getSerialOverrides(), shouldAbort), new SortComparators((byte) 20));
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Only tree URIs from the document picker are accepted. A fresh DataResult carries the visited
     * set and the entry count through the whole recursion. Any exception logs and returns an empty
     * list, so a failure deep in the tree discards everything already collected.
     */
    public static List scanDocumentTree(Uri treeUri, Context context, Map cachedByUri, Function0 shouldAbort) {
        if (!DocumentsContract.isTreeUri(treeUri)) {
            return CollectionsKt.emptyList();
        }
        Map serialOverrides = new AppPreferences(context).getSerialOverrides();
        try {
            return CollectionsKt.sortedWith(scanDocumentFolder(DocumentNode.fromTreeUri(context, treeUri), context,
                    cachedByUri, serialOverrides, shouldAbort, 0, new DataResult()), new SortComparators((byte) 21));
        } catch (Throwable e) {
            Log.w("GameRepository", "Unable to scan document tree: " + treeUri, e);
            return CollectionsKt.emptyList();
        }
    }

    public static List scanDocumentFolder(DocumentNode folder, Context context, Map cachedByUri, Map serialOverrides,
            Function0 shouldAbort, int depth, DataResult state) {
        // Folders deeper than 32 levels below the tree root are not scanned and contribute an
        // empty list.
        if (depth <= 32) {
            String folderKey = folder.getUri().toString();
            // HashSet.add returns false for a folder URI already seen, so a folder reachable twice
            // is scanned only once and the second visit returns an empty list.
            if (((HashSet) state.visited).add(folderKey)) {
                ArrayList results = new ArrayList<>();
                DocumentNode[] children;
                try {
                    children = folder.listChildren();
                } catch (Throwable e) {
                    children = new DocumentNode[0];
                }
                // Covers are indexed per folder, so a game can only be matched with an image in
                // its own folder or in that folder's cover subfolder.
                LinkedHashMap coverDocuments = indexDocumentCovers(children);
                // These lookup helpers are created anew for each folder visited.
                CacheCleaner cacheCleaner = new CacheCleaner(context);
                CoverOverrideStore overrideStore = new CoverOverrideStore(context);
                TitleResolver titleResolver = new TitleResolver(context);
                // a folder holding an .acgame file only lists that file
                boolean hasAcgame = false;
                // This check uses the resolved display name, so it works even when the MIME type
                // is unknown.
                for (DocumentNode child : children) {
                    if (StringsKt.substringAfterLast(getDocumentDisplayName(context, child), '.', "").equalsIgnoreCase("acgame")) {
                        hasAcgame = true;
                        break;
                    }
                }
                for (DocumentNode child : children) {
                    // Abort is checked before each child; stopping returns what this folder has
                    // gathered so far, and parents stop at their next check while the flag stays
                    // true.
                    if ((Boolean) shouldAbort.invoke()) {
                        break;
                    }
                    // The count lives in the shared state and grows for every child visited,
                    // whether game, folder or ignored. Once it reaches 20000, every folder in the
                    // scan stops listing.
                    int count = state.count;
                    if (count >= 20000) {
                        break;
                    }
                    count++;
                    state.count = count;
                    String mimeType;
                    try {
                        mimeType = child.getMimeType();
                    } catch (Throwable e) {
                        mimeType = null;
                    }
                    String displayName = getDocumentDisplayName(context, child);
                    // kinds 0 and 2 are scanned as folders, 1 is a game file, 3 is ignored
                    int kind = PackageChecker.check(mimeType, displayName).ordinal();
                    if (kind != 0) {
                        if (kind == 1) {
                            // When the folder holds an .acgame file, other game files are passed
                            // over, but subfolders are still scanned.
                            if (!hasAcgame || StringsKt.substringAfterLast(displayName, '.', "").equalsIgnoreCase("acgame")) {
                                String uriString = child.getUri().toString();
                                long size;
                                // Size and modified time fall back to 0 when they cannot be read,
                                // and the cached entry must match those same values to be reused.
                                try {
                                    size = child.length();
                                } catch (Throwable e) {
                                    size = 0L;
                                }
                                long lastModified;
                                try {
                                    switch (child.kind) {
                                        case 0:
                                            lastModified = DocumentQueries.queryLong(child.context, child.uri, "last_modified");
                                            break;
                                        default:
                                            lastModified = DocumentQueries.queryLong(child.context, child.uri, "last_modified");
                                            break;
                                    }
                                } catch (Throwable e) {
                                    lastModified = 0L;
                                }
                                // Cache entries are keyed by the document URI string. Cached
                                // metadata is reused only when size, modified time and display
                                // name all match, the cached serial is non-blank, and any serial
                                // override agrees with it ignoring case; otherwise the disc is
                                // read again.
                                GameItem cached = (GameItem) cachedByUri.get(uriString);
                                String serialOverride = (String) serialOverrides.get(uriString);
                                GameMetadata metadata;
                                if (cached != null) {
                                    String cachedSerial = cached.serial;
                                    if (cached.fileSize == size && cached.lastModified == lastModified
                                            && Objects.equals(cached.fileName, displayName) && cachedSerial != null
                                            && !StringsKt.isBlank(cachedSerial)
                                            && (serialOverride == null || cachedSerial.equalsIgnoreCase(serialOverride))) {
                                        metadata = new GameMetadata(cached.title, cachedSerial, null);
                                    } else {
                                        metadata = DiscSerialReader.readMetadata(uriString);
                                    }
                                } else {
                                    metadata = DiscSerialReader.readMetadata(uriString);
                                }
                                String serial = metadata.serial;
                                String metaTitle = metadata.title;
                                // The skip filter sees the disc or cached serial, before any
                                // override replaces it.
                                if (ScanFilter.shouldSkip(size, displayName, metaTitle, serial)) {
                                    continue;
                                }
                                String formattedTitle = DiscSerialReader.formatName(metaTitle, displayName);
                                if (serialOverride != null) {
                                    serial = serialOverride;
                                }
                                // The resolver gets the override or disc serial, which may be
                                // null. A null serial is then filled from the resolver, and the
                                // resolver's title wins over the formatted name when present.
                                ResolvedTitle resolvedTitle = titleResolver.resolve(serial, formattedTitle);
                                if (serial == null) {
                                    if (resolvedTitle != null) {
                                        serial = resolvedTitle.serial;
                                    } else {
                                        serial = null;
                                    }
                                }
                                String title;
                                if (resolvedTitle == null || (title = resolvedTitle.title) == null) {
                                    title = formattedTitle;
                                }
                                // Covers are tried in this order: user override, serial cache, the
                                // cached item's stored cover path as is, an image keyed by the
                                // file name, and an image keyed by the resolved title.
                                String coverPath = overrideStore.getOverride(uriString);
                                if (coverPath == null) {
                                    coverPath = cacheCleaner.getCoverFor(serial);
                                    if (coverPath == null) {
                                        if (cached != null) {
                                            coverPath = cached.coverArtPath;
                                        } else {
                                            coverPath = null;
                                        }
                                        if (coverPath == null) {
                                            DocumentNode byFileName = (DocumentNode) coverDocuments.get(
                                                    normalizeTitleKey(TextOps.beforeLast(displayName, '.')));
                                            Uri coverUri;
                                            if (byFileName != null && (coverUri = byFileName.getUri()) != null) {
                                                coverPath = coverUri.toString();
                                            } else {
                                                coverPath = null;
                                            }
                                            if (coverPath == null) {
                                                DocumentNode byTitle = (DocumentNode) coverDocuments.get(
                                                        normalizeTitleKey(cleanFileName(title)));
                                                if (byTitle != null) {
                                                    Uri titleCoverUri = byTitle.getUri();
                                                    if (titleCoverUri != null) {
                                                        coverPath = titleCoverUri.toString();
                                                    } else {
                                                        coverPath = null;
                                                    }
                                                } else {
                                                    coverPath = null;
                                                }
                                            }
                                        }
                                    }
                                }
                                results.add(new GameItem(title, uriString, displayName, size, lastModified, coverPath, serial,
                                        resolvedTitle));
                            }
                            continue;
                        }
                        if (kind != 2) {
                            if (kind != 3) {
                                ComposeEmptyState.noBranchMatched();
                                return null;
                            }
                            continue;
                        }
                    }
                    // Folders, kinds 0 and 2, are scanned one level deeper with the shared state,
                    // except those whose normalized name marks them as cover folders.
                    if (!coverFolderNames.contains(normalizeTitleKey(displayName))) {
                        results.addAll(scanDocumentFolder(child, context, cachedByUri, serialOverrides, shouldAbort, depth + 1,
                                state));
                    }
                }
                return results;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns unsorted results in listing order, with each subfolder's games added where that
     * folder appears; scanFolder sorts them afterwards.
     */
    public static ArrayList scanDirectory(File folder, Context context, Map cachedByPath, Map serialOverrides,
            Function0 shouldAbort) {
        ArrayList results = new ArrayList<>();
        // An unreadable folder or a path that is not a directory gives no children, and so an
        // empty result.
        File[] children = folder.listFiles();
        if (children == null) {
            children = new File[0];
        }
        LinkedHashMap coverFiles = indexFileCovers(children);
        CacheCleaner cacheCleaner = new CacheCleaner(context);
        CoverOverrideStore overrideStore = new CoverOverrideStore(context);
        TitleResolver titleResolver = new TitleResolver(context);
        // a folder holding an .acgame file only lists that file
        boolean hasAcgame = false;
        for (File child : children) {
            if (child.isFile() && FilesKt.getExtension(child).equalsIgnoreCase("acgame")) {
                hasAcgame = true;
                break;
            }
        }
        for (File file : children) {
            // Abort is checked before each entry; results gathered so far are still returned to
            // the caller.
            if ((Boolean) shouldAbort.invoke()) {
                break;
            }
            // A cover folder does not recurse. It then fails the isFile check below and is
            // skipped.
            if (file.isDirectory()) {
                String folderKey = normalizeTitleKey(file.getName());
                if (!coverFolderNames.contains(folderKey)) {
                    results.addAll(scanDirectory(file, context, cachedByPath, serialOverrides, shouldAbort));
                    continue;
                }
            }
            if (file.isFile()) {
                String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                // The extension must be in discExtensions, and when the folder holds an .acgame
                // file, only .acgame files pass.
                if (discExtensions.contains(extension)
                        && (!hasAcgame || FilesKt.getExtension(file).equalsIgnoreCase("acgame"))) {
                    GameItem cached = (GameItem) cachedByPath.get(file.getAbsolutePath());
                    String serialOverride = (String) serialOverrides.get(file.getAbsolutePath());
                    GameMetadata metadata;
                    // Cached metadata is reused only when length, modified time and name all
                    // match, the cached serial is non-blank, and any override agrees with it
                    // ignoring case; otherwise the disc is read from its absolute path.
                    readMetadata: {
                        if (cached != null) {
                            String cachedSerial = cached.serial;
                            if (cached.fileSize == file.length() && cached.lastModified == file.lastModified()
                                    && Objects.equals(cached.fileName, file.getName()) && cachedSerial != null
                                    && !StringsKt.isBlank(cachedSerial)
                                    && (serialOverride == null || cachedSerial.equalsIgnoreCase(serialOverride))) {
                                metadata = new GameMetadata(cached.title, cachedSerial, null);
                                break readMetadata;
                            }
                        }
                        metadata = DiscSerialReader.readMetadata(file.getAbsolutePath());
                    }
                    String metaSerial = metadata.serial;
                    String metaTitle = metadata.title;
                    if (!ScanFilter.shouldSkip(file.length(), file.getName(), metaTitle, metaSerial)) {
                        String formattedTitle = DiscSerialReader.formatName(metaTitle, file.getName());
                        // A serial override replaces the disc serial before title resolution, so
                        // the resolver and the cover cache both see the override.
                        String serial = serialOverride;
                        if (serial == null) {
                            serial = metaSerial;
                        }
                        ResolvedTitle resolvedTitle = titleResolver.resolve(serial, formattedTitle);
                        if (serial == null) {
                            if (resolvedTitle != null) {
                                serial = resolvedTitle.serial;
                            } else {
                                serial = null;
                            }
                        }
                        String title;
                        if (resolvedTitle == null || (title = resolvedTitle.title) == null) {
                            title = formattedTitle;
                        }
                        String absolutePath = file.getAbsolutePath();
                        String fileName = file.getName();
                        long size = file.length();
                        long lastModified = file.lastModified();
                        String coverPath = overrideStore.getOverride(file.getAbsolutePath());
                        if (coverPath == null) {
                            coverPath = cacheCleaner.getCoverFor(serial);
                            if (coverPath == null) {
                                // A cached cover path is reused only if that file still exists;
                                // otherwise matching falls through to nearby images.
                                if (cached == null || (coverPath = cached.coverArtPath) == null || !new File(coverPath).exists()) {
                                    coverPath = null;
                                }
                                if (coverPath == null) {
                                    // A nearby image is matched first by the game's file name
                                    // without extension, then by the resolved title.
                                    File byFileName = (File) coverFiles.get(normalizeTitleKey(FilesKt.getNameWithoutExtension(file)));
                                    if (byFileName != null) {
                                        coverPath = byFileName.getAbsolutePath();
                                    } else {
                                        coverPath = null;
                                    }
                                    if (coverPath == null) {
                                        File byTitle = (File) coverFiles.get(normalizeTitleKey(cleanFileName(title)));
                                        if (byTitle != null) {
                                            coverPath = byTitle.getAbsolutePath();
                                        } else {
                                            coverPath = null;
                                        }
                                    }
                                }
                            }
                        }
                        results.add(new GameItem(title, absolutePath, fileName, size, lastModified, coverPath, serial,
                                resolvedTitle));
                    }
                }
            }
        }
        return results;
    }

    public final String findCoverForPath(String path, Context context, String serial, String candidateTitle) {
        if (StringsKt.startsWith(path, "content://", false)) {
            try {
                return findCoverForDocumentUri(path, context, serial, candidateTitle);
            } catch (Throwable e) {
                Log.w("GameRepository", "Unable to find cover for document URI: ".concat(path), e);
                return null;
            }
        }
        File file = new File(path);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            String baseKey = normalizeTitleKey(FilesKt.getNameWithoutExtension(file));
            if (candidateTitle == null) {
                // With no title supplied, the title is read from the disc metadata at this path
                // before the key is built.
                candidateTitle = DiscSerialReader.readMetadata(path).title;
            }
            String titleKey = normalizeTitleKey(cleanFileName(candidateTitle));
            File[] siblings = parentFile.listFiles();
            LinkedHashMap coverMap = indexFileCovers(siblings == null ? new File[0] : siblings);
            String coverPath = new CoverOverrideStore(context).getOverride(path);
            if (coverPath == null) {
                coverPath = new CacheCleaner(context).getCoverFor(serial);
                if (coverPath == null) {
                    File byFileName = (File) coverMap.get(baseKey);
                    String absolutePath;
                    if (byFileName != null) {
                        absolutePath = byFileName.getAbsolutePath();
                    } else {
                        absolutePath = null;
                    }
                    if (absolutePath == null) {
                        File byTitle = (File) coverMap.get(titleKey);
                        if (byTitle != null) {
                            return byTitle.getAbsolutePath();
                        }
                        return null;
                    }
                    return absolutePath;
                }
            }
            return coverPath;
        }
        return null;
    }

    public final String findCoverForDocumentUri(String uriString, Context context, String serial, String candidateTitle) {
        // The override and the serial cache are checked before any document lookup, so those two
        // sources need no tree permission.
        String overridePath = new CoverOverrideStore(context).getOverride(uriString);
        if (overridePath != null) {
            return overridePath;
        }
        String cachedPath = new CacheCleaner(context).getCoverFor(serial);
        if (cachedPath != null) {
            return cachedPath;
        }
        Uri uri = Uri.parse(uriString);
        DocumentNode gameDocument = DocumentNode.fromUri(context, uri);
        // The parent id is everything before the last '/', so "primary:Games/PS2/game.iso" gives
        // "primary:Games/PS2". Without a slash it keeps the volume prefix through the colon, so
        // "primary:game.iso" gives "primary:". It is null when the colon is the last character or
        // missing.
        String documentId = DocumentsContract.getDocumentId(uri);
        // parent id: everything before the last '/', or the volume prefix up to ':'
        int slashIndex = StringsKt.lastIndexOf(documentId, '/', StringsKt.getLastIndex(documentId), false);
        String parentId;
        if (slashIndex >= 0) {
            parentId = documentId.substring(0, slashIndex);
        } else {
            int colonIndex = StringsKt.indexOf(documentId, ':', 0, false);
            if (colonIndex >= 0 && colonIndex < documentId.length() - 1) {
                parentId = documentId.substring(0, colonIndex + 1);
            } else {
                parentId = null;
            }
        }
        DocumentNode parentDirectory;
        found: {
            if (parentId != null) {
                // Persisted URI permissions are filtered against the game URI and mapped into
                // TreeMatch values, each holding a granted tree URI and the folder names leading
                // from it to the parent id. The matches are then filtered again and sorted before
                // they are tried.
                List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
                Sequence permissionSequence = CollectionsKt.asSequence(permissions);
                UriLambdas permissionFilter = new UriLambdas(uri, (byte) 3);
                Sequence matches = SequencesKt.mapNotNull(
                        SequencesKt.filter(permissionSequence, permissionFilter),
                        new RepositoryLambdas(this, parentId, (byte) 8));
                ValueLambdas matchFilter = new ValueLambdas((byte) 15);
                Sequence filteredMatches = SequencesKt.filter(matches, matchFilter);
                SortComparators matchOrder = new SortComparators((byte) 19);
                // walk from each granted tree root down to the game's parent folder
                candidates: for (TreeMatch match : (List<TreeMatch>) SequencesKt.toList(
                        SequencesKt.sortedWith(filteredMatches, matchOrder))) {
                    Uri treeUri = (Uri) match.treeUri;
                    List segments = (List) match.segments;
                    parentDirectory = DocumentNode.fromTreeUri(context, treeUri);
                    if (segments == null) {
                        segments = CollectionsKt.emptyList();
                    }
                    // Each segment must equal a child's display name exactly, case included. If a
                    // segment is missing, the walk moves on to the next match, and the first match
                    // whose segments all resolve wins.
                    for (String segment : (List<String>) segments) {
                        DocumentNode[] entries = parentDirectory.listChildren();
                        DocumentNode next = null;
                        for (DocumentNode entry : entries) {
                            if (segment.equals(entry.getDisplayName())) {
                                next = entry;
                                break;
                            }
                        }
                        parentDirectory = next;
                        if (parentDirectory == null) {
                            continue candidates;
                        }
                    }
                    break found;
                }
            }
            // Reached when there is no parent id or no granted tree leads to the parent, and the
            // method then returns null.
            parentDirectory = null;
        }
        if (parentDirectory != null) {
            String displayName = gameDocument.getDisplayName();
            // A null display name is treated as "", and the candidate title defaults to the same
            // file name when none is given.
            String baseKey = normalizeTitleKey(TextOps.beforeLast(displayName == null ? "" : displayName, '.'));
            if (candidateTitle == null) {
                String name = gameDocument.getDisplayName();
                candidateTitle = TextOps.beforeLast(name != null ? name : "", '.');
            }
            String titleKey = normalizeTitleKey(cleanFileName(candidateTitle));
            DocumentNode[] children = parentDirectory.listChildren();
            LinkedHashMap coverMap = indexDocumentCovers(children);
            // An image keyed by the file name is tried first, then one keyed by the title, and the
            // cover is returned as a document URI string.
            DocumentNode byFileName = (DocumentNode) coverMap.get(baseKey);
            if (byFileName != null) {
                Uri documentUri = byFileName.getUri();
                if (documentUri != null) {
                    String coverUri = documentUri.toString();
                    if (coverUri != null) {
                        return coverUri;
                    }
                }
            }
            DocumentNode byTitle = (DocumentNode) coverMap.get(titleKey);
            if (byTitle != null) {
                Uri documentUri = byTitle.getUri();
                if (documentUri != null) {
                    return documentUri.toString();
                }
            }
        }
        return null;
    }
}

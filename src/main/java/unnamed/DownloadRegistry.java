/*
 * Keeps each texture pack download task as a task.json in its own folder under
 * noBackupFilesDir/texture-downloads, with the part files and any download.zip beside it.
 * sha256Key derives the 32-hex-digit folder name that loadTaskState insists on. saveTaskState and
 * loadTaskState turn a DownloadItem into JSON and back, and updateTaskState chains them as a
 * read-modify-write under lock. deleteDownloadParts clears the downloaded files under the same
 * lock, while registerJob, unregisterJob and cancelInScope track running coroutine jobs by task
 * id.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Texture pack download tasks: one folder per task under noBackupFilesDir/texture-downloads, holding
 * task.json (the resumable state) and the downloaded part files. Callers name this store
 * DownloadRegistry, DownloadManager or TextureStorage.
 */
public final class DownloadRegistry {
    /**
     * Monitor held by updateTaskState and deleteDownloadParts, so a state rewrite and a part
     * cleanup never interleave; saveTaskState takes no lock itself.
     */
    public static final Object lock;
    // Two lowercase hex digits per digest byte.
    private static final Function1<Byte, CharSequence> HEX_BYTE = b -> String.format(Locale.US, "%02x", b);

    static {
        lock = new Object();
    }

    // Download jobs running in this process, by task id, so that a cancel can stop them at once.
    private static final java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.Job> activeJobs = new java.util.concurrent.ConcurrentHashMap<>();

    private DownloadRegistry() {
    }

    public static void registerJob(String taskId, kotlinx.coroutines.Job job) {
        // A second registration for the same id replaces the first in the map, and the replaced
        // job keeps running.
        activeJobs.put(taskId, job);
    }

    public static void unregisterJob(String taskId, kotlinx.coroutines.Job job) {
        // The two-argument remove drops the entry only while it still maps to this job, so an
        // older job finishing late cannot unregister a newer one for the same id.
        activeJobs.remove(taskId, job);
    }

    /** Cancels the task's download job when one runs in this process. */
    public static void cancelInScope(Context context, String taskId) {
        // Removing before cancelling means a second cancel for the same id finds nothing; with no
        // job registered here the call does nothing.
        kotlinx.coroutines.Job job = activeJobs.remove(taskId);
        if (job != null) {
            job.cancel(null);
        }
    }

    public static String sha256Key(String packId, String version) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Locale locale = Locale.US;
            // Only the version is lowercased, so pack "p" with version "V1" or "v1" hashes "p|v1"
            // and shares one task, while pack ids differing in case do not.
            byte[] bytes = (packId + "|" + version.toLowerCase(locale)).getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            // Keeps the first 16 of the 32 digest bytes, giving 32 hex characters with no
            // separator, exactly the form loadTaskState's id check accepts; limit -1 means no
            // truncation marker is added.
            return CollectionsKt.joinToString(ArraysKt.take(hash, 16), "", "", "", -1, "...", HEX_BYTE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void updateTaskState(Context context, String taskId, Function1 transform) {
        synchronized (lock) {
            // A missing, unreadable or badly named task loads as null and is left untouched, so a
            // transform never creates a task.
            DownloadItem state = loadTaskState(context, taskId);
            if (state == null) {
                return;
            }
            saveTaskState(context, (DownloadItem) transform.invoke(state));
        }
    }

    public static void saveTaskState(Context context, DownloadItem state) {
        try {
            // The folder comes from state.id alone; mkdirs is needed because getTextureDownloadDir
            // creates only the parent folder.
            File taskDir = getTextureDownloadDir(context, state.id);
            taskDir.mkdirs();
            File finalFile = new File(taskDir, "task.json");
            File tmp = new File(finalFile.getParentFile(), "task.json.tmp");
            JSONArray partsArray = new JSONArray();
            for (DownloadPart part : (List<DownloadPart>) state.parts) {
                partsArray.put(new JSONObject()
                        .put("downloadUrl", part.downloadUrl)
                        .put("sizeBytes", part.sizeBytes)
                        .put("sha256", part.sha256));
            }
            String payload = new JSONObject()
                    .put("packId", state.packId)
                    .put("astcBlock", state.astcBlock)
                    .put("textureRoot", state.textureRoot)
                    .put("optimizedCount", state.optimizedCount)
                    .put("optimizationTotal", state.optimizationTotal)
                    .put("optimizationElapsedMs", state.optimizationElapsedMs)
                    .put("skippedCount", state.skippedCount)
                    .put("packName", state.packName)
                    .put("version", state.version)
                    .put("serial", state.serial)
                    .put("downloadUrl", state.downloadUrl)
                    .put("sha256", state.sha256)
                    .put("totalBytes", state.totalBytes)
                    .put("downloadedBytes", state.downloadedBytes)
                    .put("bytesPerSecond", state.bytesPerSecond)
                    .put("etaSeconds", state.etaSeconds)
                    .put("status", state.status.name())
                    .put("error", state.error)
                    .put("updatedAt", state.updatedAt)
                    .put("parts", partsArray)
                    .toString();
            // Writing to task.json.tmp first leaves the previous task.json whole if the write
            // fails; when the rename is refused, the copy overwrites the target and the temporary
            // file is removed.
            FilesKt.writeText(tmp, payload, Charsets.UTF_8);
            if (!tmp.renameTo(finalFile)) {
                FilesKt.copyTo(tmp, finalFile, true, 8192);
                tmp.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static DownloadItem loadTaskState(Context context, String taskId) {
        // Only ids shaped like sha256Key output reach the file system; anything else, including
        // ids with path separators, gives null.
        if (!new Regex("[0-9a-f]{32}").matches(taskId)) return null;
        File taskDir = getTextureDownloadDir(context, taskId);
        File state = new File(taskDir, "task.json");
        if (!state.isFile()) return null;
        Object result;
        try {
            JSONObject json = new JSONObject(FilesKt.readText(state, Charsets.UTF_8));
            String packId = json.getString("packId");
            String packName = json.getString("packName");
            String version = json.getString("version");
            String serial = json.getString("serial");
            String downloadUrl = json.getString("downloadUrl");
            String sha256 = json.getString("sha256");
            long totalBytes = json.getLong("totalBytes");
            // Counters and progress fields fall back to defaults when absent, whereas the keys
            // read with getString or getLong are required: missing any of them, or a status name
            // unknown to DownloadStatus, fails the whole load.
            long downloadedBytes = json.optLong("downloadedBytes", 0L);
            long bytesPerSecond = json.optLong("bytesPerSecond", 0L);
            long eta = json.optLong("etaSeconds", 0L);
            DownloadStatus status = DownloadStatus.valueOf(json.getString("status"));
            String error = json.optString("error");
            long updatedAt = json.optLong("updatedAt", 0L);
            // A missing astcBlock reads as -1 and a missing textureRoot as an empty string.
            int optBlock = json.optInt("astcBlock", -1);
            String root = json.optString("textureRoot", "");
            int optimizedCount = json.optInt("optimizedCount", 0);
            int optimizationTotal = json.optInt("optimizationTotal", 0);
            long optimizationElapsedMs = json.optLong("optimizationElapsedMs", 0L);
            int skippedCount = json.optInt("skippedCount", 0);
            JSONArray partsArray = json.optJSONArray("parts");
            List parts = null;
            if (partsArray != null) {
                // Each part needs all three keys; one bad part fails the load instead of being
                // skipped. DownloadPart takes the size first, then the URL and digest.
                IntRange partRange = RangesKt.until(0, partsArray.length());
                List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(partRange, 10));
                Iterator iterator = partRange.iterator();
                while (iterator.hasNext()) {
                    JSONObject partJson = partsArray.getJSONObject(((IntIterator) iterator).nextInt());
                    String partUrl = partJson.getString("downloadUrl");
                    long partSize = partJson.getLong("sizeBytes");
                    String partSha = partJson.getString("sha256");
                    mapped.add(new DownloadPart(partSize, partUrl, partSha));
                }
                parts = mapped;
            }
            // A task without a parts array gets an empty list, never null.
            if (parts == null) {
                parts = CollectionsKt.emptyList();
            }
            result = new DownloadItem(taskId, packId, packName, version, serial, downloadUrl, sha256,
                    totalBytes, downloadedBytes, bytesPerSecond, eta, status, error, updatedAt,
                    optBlock, root, optimizedCount, optimizationTotal, optimizationElapsedMs,
                    skippedCount, parts);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        // Every parse failure becomes null, the same answer as a missing file, so callers cannot
        // tell the two apart.
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (DownloadItem) result;
    }

    public static File getTextureDownloadDir(Context context, String taskId) {
        File baseDir = new File(context.getNoBackupFilesDir(), "texture-downloads");
        // Creates only the shared base folder; the task folder is returned without being created.
        baseDir.mkdirs();
        File taskDir = new File(baseDir, taskId);
        return taskDir;
    }

    public static File downloadPartFile(Context context, String taskId, int part, int totalPartCount) {
        File taskDir = getTextureDownloadDir(context, taskId);
        // A single-part task uses download.part; otherwise the name is built from "download.part."
        // and the 1-based number, so part 0 of 3 gets number 1.
        String fileName = totalPartCount == 1 ? "download.part" : TextFormatter.appendNumber(part + 1, "download.part.");
        return new File(taskDir, fileName);
    }

    public static void deleteDownloadParts(Context context, String taskId) {
        synchronized (lock) {
            File taskDir = getTextureDownloadDir(context, taskId);
            // listFiles gives null when the task folder does not exist, and then only the archive
            // delete runs.
            File[] files = taskDir.listFiles();
            if (files != null) {
                ArrayList filtered = new ArrayList();
                for (File file : files) {
                    if (Intrinsics.areEqual(file.getName(), "download.part")) {
                        filtered.add(file);
                    } else {
                        String name = file.getName();
                        if (StringsKt.startsWith(name, "download.part.", false)) {
                            filtered.add(file);
                        }
                    }
                }
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
            }
            // task.json is kept, so the task still loads after its downloaded data is removed.
            File archive = new File(getTextureDownloadDir(context, taskId), "download.zip");
            archive.delete();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Manages texture pack downloads through WorkManager and the task records kept by
 * DownloadRegistry. enqueueDownload schedules one unique, network-bound job per texture id, and
 * pause and resume change the stored record and cancel or re-enqueue that job. scheduleCleanup
 * cancels the job and queues a TextureOptimizationCleanupWorker, and deleteTexturePack follows it
 * by removing the texture folder. Every loadTaskState and saveTaskState call here holds
 * DownloadRegistry.lock. The unique work name is built the same way everywhere,
 * "texture_pack_download_" plus the id.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucorex.data.TextureDownloadWorker;
import com.normebex.emucorex.data.TextureOptimizationCleanupWorker;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.io.FilesKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class TexturePackDownloader {
   public final Context appContext;
   public final WorkManager workManager;

   public TexturePackDownloader(Context context) {
      // The application context is kept rather than the caller's, so an Activity passed in is not
      // held for the downloader's lifetime.
      this.appContext = context.getApplicationContext();
      this.workManager = WorkManager.getInstance(this.appContext);
   }

   public final void scheduleCleanup(String textureId) {
      Context appContext = this.appContext;
      // The record update, the work cancellation and cancelInScope all run before the record is
      // re-read. This way the cleanup worker gets the texture root as it stands after those calls.
      DownloadRegistry.updateTaskState(appContext, textureId, new DownloadItemUpdater((byte) 15));
      this.workManager.cancelUniqueWork("texture_pack_download_".concat(textureId));
      DownloadRegistry.cancelInScope(appContext, textureId);
      DownloadItem item;
      synchronized (DownloadRegistry.lock) {
         item = DownloadRegistry.loadTaskState(appContext, textureId);
      }

      WorkManager scheduler = this.workManager;
      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TextureOptimizationCleanupWorker.class);
      LinkedHashMap values = new LinkedHashMap<>();
      values.put("id", textureId);
      values.put("download", Boolean.TRUE);
      String root = null;
      if (item != null) {
         String rootPath = item.textureRoot;
         // A missing record or a blank root, such as spaces only, is sent as a null "root".
         if (!StringsKt.isBlank(rootPath)) {
            root = rootPath;
         }
      }

      values.put("root", root);
      Data data = new Data.Builder().putAll(values).build();
      builder.setInputData(data);
      scheduler.enqueue(builder.build());
   }

   public final void enqueueDownload(DownloadItem item) {
      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TextureDownloadWorker.class);
      LinkedHashMap values = new LinkedHashMap<>();
      String id = item.id;
      values.put("texture_download_task", id);
      Data data = new Data.Builder().putAll(values).build();
      builder.setInputData(data);
      LinkedHashSet triggers = new LinkedHashSet<>();
      Object networkRequest = null;
      Set contentTriggers = CollectionsKt.toSet(triggers);
      NetworkType networkType = NetworkType.CONNECTED;
      // Besides the CONNECTED network type, every flag is false, both trigger delays are -1 and
      // the content-trigger set is empty.
      Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, contentTriggers);
      builder.setConstraints(constraints);
      // Failed runs retry with exponential backoff starting from 10 seconds. When the expedited
      // quota runs out, the request runs as ordinary work.
      OneTimeWorkRequest.Builder delayedBuilder = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
      OneTimeWorkRequest.Builder spec = delayedBuilder;
      spec.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
      OneTimeWorkRequest.Builder tags = delayedBuilder;
      // The two tags let callers find all texture downloads or the one for a given id.
      tags.addTag("texture_pack_download");
      tags.addTag("texture_pack_download:" + id);
      OneTimeWorkRequest request = delayedBuilder.build();
      String workName = "texture_pack_download_".concat(id);
      // REPLACE cancels unfinished work under the same name, so resuming or re-enqueuing an id
      // leaves a single download for it.
      ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
      this.workManager.enqueueUniqueWork(workName, policy, request);
   }

   public final void pause(String textureId) {
      Context appContext = this.appContext;
      // The record is saved as PAUSED with the current time under the lock, and then the work is
      // cancelled. With no stored record, only the cancellation happens.
      synchronized (DownloadRegistry.lock) {
         DownloadItem item = DownloadRegistry.loadTaskState(appContext, textureId);
         if (item != null) {
            DownloadRegistry.saveTaskState(appContext, DownloadItem.copy(item, 0L, 0L, 0L, DownloadStatus.PAUSED, "", System.currentTimeMillis(), 0, 0, 0L, 0, 2081279));
         }
      }

      this.workManager.cancelUniqueWork("texture_pack_download_".concat(textureId));
   }

   public final void deleteTexturePack(String textureId) {
      try {
         // The cleanup request, which also cancels the download work, is queued before the folder
         // is removed.
         this.scheduleCleanup(textureId);
         Context appContext = this.appContext;
         synchronized (DownloadRegistry.lock) {
            File downloadsDir = new File(appContext.getNoBackupFilesDir(), "texture-downloads");
            downloadsDir.mkdirs();
            // Canonicalising resolves "..". An id of "../x" lands beside the downloads folder, so
            // the parent check fails and nothing is deleted. "a/b" fails as well, because its
            // parent is "a".
            File target = new File(downloadsDir, textureId).getCanonicalFile();
            File rootDir = new File(appContext.getNoBackupFilesDir(), "texture-downloads");
            rootDir.mkdirs();
            File canonicalRoot = rootDir.getCanonicalFile();
            // Only deletes entries that sit directly inside the downloads folder.
            if (Intrinsics.areEqual(target.getParentFile(), canonicalRoot)) {
               FilesKt.deleteRecursively(target);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void resume(String textureId) {
      Context appContext = this.appContext;
      DownloaderLambda transform = new DownloaderLambda(this, (byte) 24);
      DownloadItem updated;
      // The record is transformed and saved under the lock, but enqueueDownload runs after the
      // lock is released. With no stored record, nothing is saved or scheduled.
      synchronized (DownloadRegistry.lock) {
         DownloadItem current = DownloadRegistry.loadTaskState(appContext, textureId);
         if (current == null) {
            updated = null;
         } else {
            DownloadItem result = (DownloadItem) transform.invoke(current);
            DownloadRegistry.saveTaskState(appContext, result);
            updated = result;
         }
      }

      if (updated == null) {
         return;
      }

      this.enqueueDownload(updated);
   }

   public final List listDownloadedTextures() {
      Context appContext = this.appContext;
      List textures;
      synchronized (DownloadRegistry.lock) {
         File downloadsDir = new File(appContext.getNoBackupFilesDir(), "texture-downloads");
         downloadsDir.mkdirs();
         // Each subdirectory name is looked up as a task id, directories without a record are
         // skipped, and records are sorted newest first by updatedAt. toList runs inside the
         // synchronized block, so every lookup holds the lock.
         File[] files = downloadsDir.listFiles();
         if (files != null) {
            Sequence sequence = ArraysKt.asSequence(files);
            Function1<File, Boolean> filter = File::isDirectory;
            Sequence filtered = SequencesKt.mapNotNull(SequencesKt.filter(sequence, filter), dir -> DownloadRegistry.loadTaskState(appContext, ((File) dir).getName()));
            Function1<DownloadItem, Long> selector = item -> item.updatedAt;
            textures = SequencesKt.toList(SequencesKt.sortedWith(filtered, ComparisonsKt.compareBy(selector).reversed()));
         } else {
            // listFiles returns null when the folder can't be listed, and an empty list is
            // returned in that case.
            textures = null;
         }

         if (textures == null) {
            textures = CollectionsKt.emptyList();
         }
      }

      return textures;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

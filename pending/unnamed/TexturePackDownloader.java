package unnamed;

import android.content.Context;

import com.normebex.emucorex.data.TextureDownloadWorker;
import com.normebex.emucorex.data.TextureOptimizationCleanupWorker;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class TexturePackDownloader {
   private static final TextureDownloaderCompanion Companion = new TextureDownloaderCompanion();
   public final Context appContext;
   public final WorkSchedulerImpl workManager;

   public TexturePackDownloader(Context context) {
      this.appContext = context.getApplicationContext();
      this.workManager = WorkSchedulerImpl.getInstance(this.appContext);
   }

   /**
    * Marks the item, cancels its download work and scope, then queues a cleanup worker for its
    * files.
    */
   public final void scheduleCleanup(String textureId) {
      Context appContext = this.appContext;
      DownloadRegistry.handleDownloadState(appContext, textureId, new DownloadItemUpdater((byte) 15));
      this.workManager.cancelUniqueWork("texture_pack_download_".concat(textureId));
      DownloadRegistry.cancelInScope(appContext, textureId);
      DownloadItem item;
      // Reads the item under the registry lock so its root path matches the saved entry.
      synchronized (DownloadRegistry.LOCK) {
         item = DownloadRegistry.find(appContext, textureId);
      }

      WorkScheduler scheduler = this.workManager;
      RequestBuilder builder = new OneTimeRequestBuilder(TextureOptimizationCleanupWorker.class);
      LinkedHashMap values = new LinkedHashMap<>();
      values.put("id", textureId);
      values.put("download", Boolean.TRUE);
      // A missing item or a blank root path passes null as the "root" input.
      String root = null;
      if (item != null) {
         String rootPath = item.rootPath;
         if (!StringsKt.isBlank(rootPath)) {
            root = rootPath;
         }
      }

      values.put("root", root);
      WorkData data = new WorkData(values);
      WorkDataChecks.validate(data);
      builder.spec.input = data;
      scheduler.enqueue(builder.build());
   }

   /**
    * Queues a connected-network download, delayed by 10, replacing any earlier work for the same
    * id.
    */
   public final void enqueueDownload(DownloadItem item) {
      RequestBuilder builder = new OneTimeRequestBuilder(TextureDownloadWorker.class);
      LinkedHashMap values = new LinkedHashMap<>();
      String id = item.id;
      values.put("texture_download_task", id);
      WorkData data = new WorkData(values);
      WorkDataChecks.validate(data);
      builder.spec.input = data;
      LinkedHashSet triggers = new LinkedHashSet<>();
      NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
      Set contentTriggers = CollectionsKt.toSet(triggers);
      NetworkRequirement networkType = NetworkRequirement.CONNECTED;
      WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, contentTriggers);
      builder.spec.constraints = constraints;
      RequestBuilder delayedBuilder = (OneTimeRequestBuilder) builder.setDelay(10L);
      WorkSpecification spec = delayedBuilder.spec;
      spec.expedited = true;
      // When expedited quota runs out, the request still runs as ordinary work.
      spec.quotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
      Set tags = delayedBuilder.tags;
      tags.add("texture_pack_download");
      // The per-id tag lets one pack's work be found apart from the general tag.
      tags.add("texture_pack_download:" + id);
      OneTimeRequest request = (OneTimeRequest) delayedBuilder.build();
      String workName = "texture_pack_download_".concat(id);
      // REPLACE drops an already queued or running request under the same unique name.
      UniqueWorkPolicy policy = UniqueWorkPolicy.REPLACE;
      this.workManager.enqueueUniqueWork(workName, policy, request);
   }

   public final void pause(String textureId) {
      Context appContext = this.appContext;
      synchronized (DownloadRegistry.LOCK) {
         DownloadItem item = DownloadRegistry.find(appContext, textureId);
         if (item != null) {
            // Saves the item as PAUSED with the current time before cancelling its work.
            DownloadRegistry.save(appContext, DownloadItem.copy(item, 0L, 0L, 0L, DownloadStatus.PAUSED, "", System.currentTimeMillis(), 0, 0, 0L, 0, 2081279));
         }
      }

      this.workManager.cancelUniqueWork("texture_pack_download_".concat(textureId));
   }

   public final void deleteTexturePack(String textureId) {
      try {
         this.scheduleCleanup(textureId);
         Context appContext = this.appContext;
         synchronized (DownloadRegistry.LOCK) {
            File downloadsDir = new File(appContext.getNoBackupFilesDir(), "texture-downloads");
            downloadsDir.mkdirs();
            // Canonical paths resolve ".." and links so the parent check below compares real
            // locations.
            File target = new File(downloadsDir, textureId).getCanonicalFile();
            File rootDir = new File(appContext.getNoBackupFilesDir(), "texture-downloads");
            rootDir.mkdirs();
            File canonicalRoot = rootDir.getCanonicalFile();
            // Only deletes entries that sit directly inside the downloads folder.
            if (Intrinsics.areEqual(target.getParentFile(), canonicalRoot)) {
               FileUtil.deleteRecursively(target);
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
      synchronized (DownloadRegistry.LOCK) {
         DownloadItem current = DownloadRegistry.find(appContext, textureId);
         if (current == null) {
            updated = null;
         } else {
            DownloadItem result = (DownloadItem) transform.invoke(current);
            DownloadRegistry.save(appContext, result);
            updated = result;
         }
      }

      // An unknown id queues nothing.
      if (updated == null) {
         return;
      }

      this.enqueueDownload(updated);
   }

   public final List listDownloadedTextures() {
      Context appContext = this.appContext;
      List textures;
      synchronized (DownloadRegistry.LOCK) {
         File downloadsDir = new File(appContext.getNoBackupFilesDir(), "texture-downloads");
         downloadsDir.mkdirs();
         // listFiles returns null when the folder cannot be listed; that case yields an empty
         // list.
         File[] files = downloadsDir.listFiles();
         if (files != null) {
            KeySequence sequence = ArrayFiller.asSequence(files);
            TextureDirFilter filter = TextureDirFilter.INSTANCE;
            FilteredList filtered = SequenceUtils.filterBy(new FilteredList(sequence, true, filter), new ContextLambda(appContext, (byte) 2));
            SelectorLambda selector = new SelectorLambda((byte) 12);
            textures = SequenceUtils.toList(new MappedSequence(filtered, selector, (byte) 2));
         } else {
            textures = null;
         }

         if (textures == null) {
            textures = NoItems.INSTANCE;
         }
      }

      return textures;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

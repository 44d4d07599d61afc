/*
 * Packages one downloader action for one download item as a Kotlin Function0 callback; invoking it
 * calls the matching downloader method with the item's id and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Function0 {
   // Selects which downloader action runs.
   public final byte kind;
   public final DownloadItem value;
   public final TexturePackDownloader owner;

   public ActionFunction(DownloadItem item, TexturePackDownloader downloader, byte kind) {
      this.kind = kind;
      this.value = item;
      this.owner = downloader;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      DownloadItem item;
      // 0 pauses, 1 resumes, 2 schedules cleanup; any other value, such as 3 or -1, deletes the
      // texture pack.
      switch (kind) {
         case 0:
            item = this.value;
            // A null item makes the call a no-op in every branch, still returning Unit.
            if (item != null) {
               this.owner.pause(item.id);
            }

            return result;
         case 1:
            item = this.value;
            if (item != null) {
               this.owner.resume(item.id);
            }

            return result;
         case 2:
            item = this.value;
            if (item != null) {
               this.owner.scheduleCleanup(item.id);
            }

            return result;
         default:
            item = this.value;
            if (item != null) {
               this.owner.deleteTexturePack(item.id);
            }

            return result;
      }
   }
}

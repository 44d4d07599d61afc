/*
 * Counts the files in the game directory's patches folder whose names match a game name or serial,
 * returning 0 when neither key is usable or the scan fails.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucorex.data.AppPreferences;

import java.io.File;
import java.util.Locale;

import kotlin.Result;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PatchCounter {
   public static final PnachMatcher Companion = new PnachMatcher();
   public final Context context;
   public final AppPreferences prefs;

   public PatchCounter(Context context, AppPreferences prefs) {
      this.context = context;
      this.prefs = prefs;
   }

   /**
    * Both keys are trimmed and upper-cased with Locale.ROOT, so matching does not depend on the
    * device locale; a blank name becomes null.
    */
   public final int countMatchingPatches(String gameName, String serial) {
      String gameNameUpper;
      if (gameName != null) {
         String upper = StringsKt.trim(gameName).toString().toUpperCase(Locale.ROOT);
         gameNameUpper = StringsKt.isBlank(upper) ? null : upper;
      } else {
         gameNameUpper = null;
      }

      String gameSerial = null;
      if (serial != null) {
         String upper = StringsKt.trim(serial).toString().toUpperCase(Locale.ROOT);
         // The serial is kept only when the whole upper-cased string matches this pattern;
         // otherwise it is treated as absent.
         if (new Regex("").matches(upper)) {
            gameSerial = upper;
         }
      }

      if (gameNameUpper == null && gameSerial == null) {
         return 0;
      } else {
         File patchesDir = new File(GameSettingsStorage.getGameDir(this.context, this.prefs.getStorageLocation()), "patches");
         // Creates the folder if it is missing; a null listing still falls back to an empty array,
         // which counts as 0.
         patchesDir.mkdirs();
         Object result;

         try {
            File[] files = patchesDir.listFiles();
            if (files == null) {
               files = new File[0];
            }

            int count = 0;

            for (File file : files) {
               if (file.isFile()) {
                  if (PnachMatcher.matchesPnach(file.getName(), gameNameUpper, gameSerial)) {
                     ++count;
                  }
               }
            }

            result = count;
         } catch (Throwable e) {
            result = new Result.Failure(e);
         }

         Integer fallback = 0;
         // Any Throwable from listing or matching leaves a Result.Failure here, which is mapped to
         // the fallback 0.
         return ((Number)(result instanceof Result.Failure ? fallback : result)).intValue();
      }
   }
}

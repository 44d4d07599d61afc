/*
 * Runs one of three jobs on a picked content URI, chosen by mode: 0 checks for a WAV header and
 * copies the file, up to 16 MiB, over the app's achievement unlock sound, keeping a backup for
 * rollback; 1 copies an ISO into the cache and converts it to a CHD file; any other mode checks
 * that a picked document tree can be read and listed. create makes a fresh instance with the same
 * context, uri and mode, and invoke runs it at once with Unit. Results come back as ImportResult,
 * ConversionResult or Boolean, and most failures are caught and turned into those values or log
 * lines.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class MediaImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in create, invoke and invokeSuspend: 0 and 1 have their own cases and
    * every other value takes the default case.
    */
   public final byte mode;
   public final Context context;
   public final Uri uri;

   public MediaImportCoroutine(Context context, Uri uri, Continuation continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte mode = this.mode;
      Uri uri = this.uri;
      Context context = this.context;
      switch (mode) {
         case 0:
            return new MediaImportCoroutine(context, uri, completion, (byte) 0);
         case 1:
            return new MediaImportCoroutine(context, uri, completion, (byte) 1);
         default:
            return new MediaImportCoroutine(context, uri, completion, (byte) 2);
      }
   }

   @Override
   public final Object invoke(Object scopeObject, Object continuationObject) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeObject;
      Continuation completion = (Continuation) continuationObject;
      switch (mode) {
         case 0:
            return ((MediaImportCoroutine) create(scope, completion)).invokeSuspend(unit);
         case 1:
            return ((MediaImportCoroutine) create(scope, completion)).invokeSuspend(unit);
         default:
            return ((MediaImportCoroutine) create(scope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      byte mode = this.mode;
      Uri uri = this.uri;
      Context context = this.context;
      switch (mode) {
         case 0: {
            // import a WAV file as the achievement unlock sound
            ResultKt.throwOnFailure(value);
            ContentResolver resolver = context.getContentResolver();
            // Bytes that are never read stay zero, and count records how many of the 12 were
            // filled.
            byte[] header = new byte[12];
            Object headerResult;
            try {
               InputStream stream = resolver.openInputStream(uri);
               int count = 0;
               // A null stream leaves count at 0, which then fails the header check as
               // INVALID_WAV.
               if (stream != null) {
                  try {
                     int read;
                     // A single read may return fewer bytes than asked, so the loop keeps reading
                     // until 12 bytes are in or the stream ends.
                     for (; count < 12; count += read) {
                        read = stream.read(header, count, 12 - count);
                        if (read <= 0) {
                           break;
                        }
                     }
                  } catch (Throwable e) {
                     // closeFinally closes the stream and keeps the original exception as the one
                     // rethrown.
                     CloseableKt.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();
               }
               headerResult = count;
            } catch (Throwable e) {
               // A failure to open or read the header is caught here and later counted as 0 bytes,
               // so it reports INVALID_WAV, not IMPORT_FAILED.
               headerResult = new Result.Failure(e);
            }

            Integer noBytes = 0;
            ImportResult result;
            // a WAV file starts with "RIFF" and has "WAVE" at offset 8
            if (((Number) (headerResult instanceof Result.Failure ? noBytes : headerResult)).intValue() == 12
               && header[0] == 82
               && header[1] == 73
               && header[2] == 70
               && header[3] == 70
               && header[8] == 87
               && header[9] == 65
               && header[10] == 86
               && header[11] == 69) {
               // The sound is stored as achievements/unlock_sound.wav under the app's files
               // directory; the copy goes to a tmp sibling first, and any current sound is moved
               // to a bak sibling so the swap can be undone.
               File filesDir = context.getFilesDir();
               File soundDir = new File(filesDir, "achievements");
               File target = new File(soundDir, "unlock_sound.wav");
               File tmpFile = new File(target.getParentFile(), Bits.appendSuffix(target.getName(), ".tmp"));
               File backupFile = new File(target.getParentFile(), Bits.appendSuffix(target.getName(), ".bak"));
               // True only while the old sound sits in the backup file; the failure path uses it
               // to decide whether to restore.
               boolean backupCreated = false;
               Object importResult;
               try {
                  File parent = target.getParentFile();
                  if (parent != null) {
                     parent.mkdirs();
                  }

                  // Stale tmp and bak files are removed first, and if either cannot be deleted the
                  // import fails instead of writing over it.
                  if (tmpFile.exists() && !tmpFile.delete()) {
                     throw new IllegalStateException("Check failed.");
                  }

                  if (backupFile.exists() && !backupFile.delete()) {
                     throw new IllegalStateException("Check failed.");
                  }

                  // The URI is opened a second time because the header stream is already closed; a
                  // null stream here ends as IMPORT_FAILED.
                  InputStream input = resolver.openInputStream(uri);
                  if (input == null) {
                     throw new IllegalStateException("Unable to open selected sound");
                  }

                  try {
                     FileOutputStream output = new FileOutputStream(tmpFile);
                     try {
                        byte[] buffer = new byte[8192];
                        long total = 0L;
                        while (true) {
                           int read = input.read(buffer);
                           if (read > 0) {
                              total += (long) read;
                              // at most 16 MiB
                              if (0L > total || total >= 16777217L) {
                                 // PlainException is the only failure mapped to TOO_LARGE below. A
                                 // file of exactly 16,777,216 bytes still passes, and the check on
                                 // 16,777,217 stops at the first chunk that goes over, so no more
                                 // than one extra chunk is read.
                                 throw new PlainException();
                              }
                              output.write(buffer, 0, read);
                              continue;
                           }
                           // Syncing before the rename puts the data on storage before the copy
                           // becomes the live file.
                           output.getFD().sync();
                           break;
                        }
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(input, e);
                     throw e;
                  }

                  input.close();
                  // A copy shorter than the 12-byte header already checked means the second read
                  // returned less data, so it is rejected.
                  if (tmpFile.length() < 12L) {
                     throw new IllegalStateException("Check failed.");
                  }

                  // The swap runs in this order: old target to backup, tmp to target, then the
                  // backup is dropped. If the second rename fails, backupCreated is still true and
                  // the failure path restores the old sound.
                  if (target.exists()) {
                     if (!target.renameTo(backupFile)) {
                        throw new IllegalStateException("Check failed.");
                     }
                     backupCreated = true;
                  }

                  if (!tmpFile.renameTo(target)) {
                     throw new IllegalStateException("Check failed.");
                  }

                  if (backupCreated) {
                     backupFile.delete();
                     backupCreated = false;
                  }

                  String label = null;
                  // The label is the provider's display name, trimmed and cut to 80 characters; no
                  // row, a null name or a blank name leaves label null, so it falls back to the
                  // target file name.
                  Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                  if (cursor != null) {
                     String displayName;
                     try {
                        if (cursor.moveToFirst()) {
                           displayName = cursor.getString(0);
                        } else {
                           displayName = null;
                        }
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                     }
                     cursor.close();
                     if (displayName != null) {
                        String trimmed = StringsKt.trim(displayName).toString();
                        if (trimmed.length() > 0) {
                           label = StringsKt.take(trimmed, 80);
                        }
                     }
                  }

                  if (label == null) {
                     label = target.getName();
                  }

                  String absolutePath = target.getAbsolutePath();
                  // ImportedSound carries the absolute path of the stored sound and its label.
                  importResult = new ImportedSound(absolutePath, label);
               } catch (Throwable e) {
                  importResult = new Result.Failure(e);
               }

               // Only a failure takes the cleanup branch: the tmp file is always deleted, and the
               // old sound is restored only if it was moved aside and its backup was not yet
               // deleted.
               Throwable error = importResult instanceof Result.Failure ? ((Result.Failure) importResult).exception : null;
               if (error != null) {
                  tmpFile.delete();
                  // put the previous sound back if it was moved aside
                  if (backupCreated && backupFile.exists()) {
                     target.delete();
                     backupFile.renameTo(target);
                  }

                  // Only the size limit has its own code; every other failure in the copy and
                  // swap, such as a null stream or a failed rename, becomes IMPORT_FAILED.
                  ImportErrorCode code = error instanceof PlainException ? ImportErrorCode.TOO_LARGE : ImportErrorCode.IMPORT_FAILED;
                  importResult = new ImportFailure(code);
               }

               result = (ImportResult) importResult;
            } else {
               ImportErrorCode code = ImportErrorCode.INVALID_WAV;
               result = new ImportFailure(code);
            }

            return result;
         }
         case 1: {
            // copy an ISO image to the cache and convert it to CHD
            ResultKt.throwOnFailure(value);
            // The name comes from the document's display name, else the URI's last path segment,
            // else game.iso. This lookup runs outside any try, so an exception from it leaves the
            // coroutine.
            String name = DocumentNode.fromUri(context, uri).getDisplayName();
            String fallbackName = "game.iso";
            if (name == null) {
               name = uri.getLastPathSegment();
               if (name == null) {
                  name = "game.iso";
               }
            }

            // Locale.US keeps the lowercase check the same on every device locale, so ".ISO" is
            // always matched.
            Locale locale = Locale.US;
            String lowerName = name.toLowerCase(locale);
            ConversionResult conversion;
            if (!StringsKt.endsWith(lowerName, ".iso", false)) {
               // A name without .iso is refused before anything is copied, with reason not_iso.
               conversion = new ConversionResult(false, null, null, "not_iso", 6);
            } else {
               File cacheDir = context.getCacheDir();
               File workDir = new File(cacheDir, "image-converter");
               workDir.mkdirs();
               // Any character other than a letter, digit, dot, hyphen or underscore becomes an
               // underscore, so "My Game (EU).iso" is stored as "My_Game__EU_.iso"; path
               // separators therefore cannot reach the cache file name.
               StringBuilder builder = new StringBuilder(name.length());
               for (int i = 0; i < name.length(); i++) {
                  char ch = name.charAt(i);
                  if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '-' && ch != '_') {
                     ch = '_';
                  }
                  builder.append(ch);
               }

               String safeName = builder.toString();
               File isoFile = new File(workDir, safeName);
               String absolutePath = isoFile.getAbsolutePath();
               // Only a trailing ".iso" (any case, as the check above) is replaced, so "a.iso"
               // becomes "a.chd" and "A.ISO" "A.chd".
               String chdPath = new Regex("\\.iso$", kotlin.text.RegexOption.IGNORE_CASE).replace(absolutePath, ".chd");
               File chdFile = new File(chdPath);
               try {
                  // Files left with the same sanitized name are removed so the copy and conversion
                  // start clean; the delete results are not checked.
                  if (isoFile.exists()) {
                     isoFile.delete();
                  }

                  if (chdFile.exists()) {
                     chdFile.delete();
                  }

                  InputStream input = context.getContentResolver().openInputStream(uri);
                  if (input == null) {
                     // Nothing has been written yet, so this early return has no files to clean
                     // up.
                     return new ConversionResult(false, null, null, "input_open_failed", 6);
                  }

                  try {
                     FileOutputStream output = new FileOutputStream(isoFile);
                     try {
                        // The whole ISO is copied into the cache first because fileConvert is
                        // called with files, not a stream.
                        ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(input, e);
                     throw e;
                  }

                  input.close();
                  int code = FileConverter.fileConvert(isoFile, chdFile);
                  // Success needs a return code of 0 and a CHD file that exists and is not empty;
                  // anything else goes to the failure mapping below.
                  if (code == 0 && chdFile.exists() && chdFile.length() > 0L) {
                     // Only the ISO copy is removed; the CHD stays in the cache and is handed to
                     // the caller in the result.
                     isoFile.delete();
                     // The output name is built from the original name, not the sanitized one, so
                     // "Disc 1.iso" becomes "Disc 1.chd".
                     String trimmed = StringsKt.trim(name).toString();
                     if (!StringsKt.isBlank(trimmed)) {
                        fallbackName = trimmed;
                     }

                     String replaced = new Regex("\\.iso$", kotlin.text.RegexOption.IGNORE_CASE).replace(fallbackName, ".chd");
                     // A trailing ".iso" in any case is replaced, so "X.ISO" becomes "X.chd"; if
                     // the regex changed nothing, ".chd" is appended instead.
                     String outputName = replaced.equalsIgnoreCase(fallbackName) ? fallbackName.concat(".chd") : replaced;
                     return new ConversionResult(true, chdFile, outputName, null, 8);
                  }

                  // After a failed conversion both files are removed, and the code is turned into
                  // a reason string; any code not listed is passed to TextFormatter with the
                  // unknown_error: prefix.
                  isoFile.delete();
                  chdFile.delete();
                  String reason;
                  switch (code) {
                     case -100:
                        reason = "internal_failure";
                        break;
                     case -9:
                        reason = "unexpected_end_of_data";
                        break;
                     case -8:
                        reason = "numeric_overflow";
                        break;
                     case -7:
                        reason = "too_many_hunks";
                        break;
                     case -6:
                        reason = "io_failure";
                        break;
                     case -5:
                        reason = "output_create_failed";
                        break;
                     case -4:
                        reason = "input_not_regular_file";
                        break;
                     case -3:
                        reason = "input_missing";
                        break;
                     case -2:
                        reason = "invalid_utf8";
                        break;
                     case -1:
                        reason = "null_pointer";
                        break;
                     default:
                        reason = TextFormatter.format(code, "unknown_error:");
                  }

                  return new ConversionResult(false, null, null, reason, 6);
               } catch (Exception e) {
                  isoFile.delete();
                  chdFile.delete();
                  conversion = new ConversionResult(false, null, null, "unexpected_failure", 6);
               }
            }

            return conversion;
         }
         default: {
            // check that a picked storage tree can be read and listed
            ResultKt.throwOnFailure(value);
            List explorerPackages = DocumentIntents.explorerPackages;
            // Only tree URIs are accepted; a URI for a single document is logged and rejected.
            if (!DocumentsContract.isTreeUri(uri)) {
               Log.w("TvStoragePicker", "Rejected picker result, not a tree URI: " + uri);
            } else {
               Object treeResult;
               try {
                  // A failure to build the tree is treated like a null tree, so it ends in the
                  // not-readable rejection below.
                  treeResult = DocumentNode.fromTreeUri(context, uri);
               } catch (Throwable e) {
                  treeResult = new Result.Failure(e);
               }

               DocumentNode tree = (DocumentNode) (!(treeResult instanceof Result.Failure) ? treeResult : null);
               if (tree != null && tree.isDirectory()) {
                  boolean canRead;
                  // Both kinds run the same check: the read permission check on the tree URI must
                  // return 0, and the provider must return a non-empty mime_type for it.
                  switch (tree.kind) {
                     case 0: {
                        Context treeContext = tree.context;
                        Uri treeUri = tree.uri;
                        canRead = treeContext.checkCallingOrSelfUriPermission(treeUri, 1) == 0
                           && !TextUtils.isEmpty(DocumentQueries.queryString(treeContext, treeUri, "mime_type"));
                        break;
                     }
                     default: {
                        Context treeContext = tree.context;
                        Uri treeUri = tree.uri;
                        canRead = treeContext.checkCallingOrSelfUriPermission(treeUri, 1) == 0
                           && !TextUtils.isEmpty(DocumentQueries.queryString(treeContext, treeUri, "mime_type"));
                        break;
                     }
                  }

                  if (canRead) {
                     Object children;
                     try {
                        // Listing proves the provider can enumerate the tree; the children
                        // themselves are not used.
                        children = tree.listChildren();
                     } catch (Throwable e) {
                        children = new Result.Failure(e);
                     }

                     if (children instanceof Result.Failure) {
                        Log.w("TvStoragePicker", "Rejected picker result, provider cannot list children: " + uri);
                        return false;
                     }

                     // A missing persistable grant only logs a warning; the tree is still accepted
                     // because it is readable now.
                     if (!PermissionUtils.hasPersistablePermission(context, uri)) {
                        Log.w(
                           "TvStoragePicker",
                           "Picked tree permission is not persistable, access may be lost after restart: " + uri
                        );
                     }

                     return true;
                  }
               }

               // Reached when the tree is null, is not a directory, or fails the read check.
               Log.w("TvStoragePicker", "Rejected picker result, tree is not readable: " + uri);
            }

            return false;
         }
      }
   }
}

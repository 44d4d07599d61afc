/*
 * Suspension state for BackupDownloader.download. Its fields keep the file, connection, digest,
 * streams, buffer and byte count alive while the download is suspended. invokeSuspend re-enters
 * download with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function3;

public final class DownloadContinuation extends ContinuationImpl {
   public int label;
   public DriveBackupEntry entry;
   public File file;
   public Function3 progressCallback;
   public HttpURLConnection connection;
   public MessageDigest digest;
   public DownloadSession session;
   public Closeable inputCloseable;
   public InputStream input;
   public Closeable outputCloseable;
   public FileOutputStream output;
   public byte[] buffer;
   public int bytesRead;
   public Object result;
   public final BackupDownloader downloader;

   public DownloadContinuation(BackupDownloader downloader, ContinuationImpl completion) {
      super(completion);
      this.downloader = downloader;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException, URISyntaxException, NoSuchAlgorithmException, ConfigException {
      this.result = result;
      // Setting the high bit of label marks this call as a resumption of this continuation rather
      // than a fresh call. The result is stored first so download can read it, and the arguments
      // are null because the state lives in these fields.
      this.label |= Integer.MIN_VALUE;
      return this.downloader.download(null, null, null, this);
   }
}

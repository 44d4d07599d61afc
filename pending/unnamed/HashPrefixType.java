/*
 * Holds a name string and a variant byte, and uses the name in different roles depending on the
 * method called. It can be a label returned from toString, a log tag prefix, the string argument
 * of a remote service call, or the token in a refresh-token JSON body. The named constants pair
 * hash or prefix labels with variants 0 to 4. The single-argument constructor leaves the name
 * null, while the two-argument one validates or decorates the value according to the variant.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.IllegalFormatException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class HashPrefixType implements RemoteTaskCall, JsonRequestBody {
   public static final HashPrefixType SHA1 = new HashPrefixType("SHA1", false, (byte)0);
   public static final HashPrefixType SHA224 = new HashPrefixType("SHA224", false, (byte)0);
   public static final HashPrefixType SHA256 = new HashPrefixType("SHA256", false, (byte)0);
   public static final HashPrefixType SHA384 = new HashPrefixType("SHA384", false, (byte)0);
   public static final HashPrefixType SHA512 = new HashPrefixType("SHA512", false, (byte)0);
   public static final HashPrefixType TINK_1 = new HashPrefixType("TINK", false, (byte)1);
   public static final HashPrefixType CRUNCHY_1 = new HashPrefixType("CRUNCHY", false, (byte)1);
   public static final HashPrefixType NO_PREFIX_1 = new HashPrefixType("NO_PREFIX", false, (byte)1);
   public static final HashPrefixType TINK_2 = new HashPrefixType("TINK", false, (byte)2);
   public static final HashPrefixType NO_PREFIX_2 = new HashPrefixType("NO_PREFIX", false, (byte)2);
   public static final HashPrefixType TINK_3 = new HashPrefixType("TINK", false, (byte)3);
   public static final HashPrefixType CRUNCHY_3 = new HashPrefixType("CRUNCHY", false, (byte)3);
   public static final HashPrefixType NO_PREFIX_3 = new HashPrefixType("NO_PREFIX", false, (byte)3);
   public static final HashPrefixType TINK_4 = new HashPrefixType("TINK", false, (byte)4);
   public static final HashPrefixType CRUNCHY_4 = new HashPrefixType("CRUNCHY", false, (byte)4);
   public static final HashPrefixType LEGACY_4 = new HashPrefixType("LEGACY", false, (byte)4);
   public static final HashPrefixType NO_PREFIX_4 = new HashPrefixType("NO_PREFIX", false, (byte)4);
   public final byte variant;
   public String name;

   /**
    * The boolean argument is ignored; only the name and variant are stored.
    */
   public HashPrefixType(String name, boolean flag, byte variant) {
      this.variant = variant;
      this.name = name;
   }

   public HashPrefixType(byte variant) {
      this.variant = variant;
   }

   public HashPrefixType(String value, byte variant) {
      this.variant = variant;
      switch (variant) {
         // Variant 10 rejects a null or empty value through Preconditions.checkNotEmpty, which
         // throws instead of storing it.
         case 10:
            Preconditions.checkNotEmpty(value);
            this.name = value;
            return;
         // Variant 11 prefixes the value with the current process's user and process IDs, giving a
         // label of the form UID: [uid]  PID: [pid] followed by the value.
         case 11:
            int uid = Process.myUid();
            int pid = Process.myPid();
            this.name = ConcatHelper.concat("UID: [", uid, "]  PID: [", pid, "] ").concat(value);
            return;
         default:
            // Any other variant turns an empty string into null, so a stored name is either null
            // or non-empty.
            if (value == null || value.length() <= 0) {
               value = null;
            }

            this.name = value;
      }
   }

   public static String formatMessage(String tag, String message, Object... args) {
      // Without arguments the message is used verbatim, so a stray percent sign cannot throw.
      if (args.length > 0) {
         try {
            message = String.format(Locale.US, message, args);
         } catch (IllegalFormatException e) {
            StringBuilder error = new StringBuilder("Unable to format ");
            error.append(message);
            Log.e("PlayCore", error.toString(), e);
            // On a format error the raw message is kept and the arguments are appended, joined by
            // commas inside brackets.
            message = HashCombiner.concat(message, " [", TextUtils.join(", ", args), "]");
         }
      }

      return JoinHelper.concat(tag, " : ", message);
   }

   @Override
   public final void accept(Object client, Object completion) {
      // The remote callback completes the task source; the request parcel carries that callback
      // binder followed by the name and is sent as transaction code 5.
      TaskCompletionSource source = (TaskCompletionSource)completion;
      BaseServiceClient serviceClient = (RemoteServiceClient)client;
      int clientId = ServiceClientInfo.id;
      TaskResultCallback callback = new TaskResultCallback(source);
      BaseBinderProxy proxy = (RemoteServiceProxy)serviceClient.getService();
      String value = this.name;
      Parcel data = proxy.obtainData();
      ParcelHelper.writeInterface(data, callback);
      data.writeString(value);
      proxy.transact(data, 5);
   }

   public final void logInfo(String message, Object... args) {
      // Level 4 is Log.INFO; formatting is skipped entirely when that level is disabled for the
      // tag.
      if (Log.isLoggable("PlayCore", 4)) {
         Log.i("PlayCore", formatMessage(this.name, message, args));
      }

   }

   public final void logWarning(String message, Object... args) {
      // Level 5 is Log.WARN.
      if (Log.isLoggable("PlayCore", 5)) {
         Log.w("PlayCore", formatMessage(this.name, message, args));
      }

   }

   @Override
   public final String toRefreshJson() throws JSONException {
      JSONObject json = new JSONObject();
      json.put("grantType", "refresh_token");
      json.put("refreshToken", this.name);
      return json.toString();
   }

   @Override
   public final String toString() {
      // Variants 10 and 11, like 5 and any other unlisted value, fall back to Object.toString and
      // hide the name.
      switch (this.variant) {
         case 0:
            return this.name;
         case 1:
            return this.name;
         case 2:
            return this.name;
         case 3:
            return this.name;
         case 4:
            return this.name;
         case 6:
            return this.name;
         default:
            return super.toString();
      }
   }
}

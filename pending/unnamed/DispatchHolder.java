/*
 * Holds a one-byte tag and two untyped slots, target and extra, that each constructor fills for
 * one role. Each method casts the slots to the types its role expects, so a method works only on a
 * holder built for that role. The roles include building Firebase users and submitting auth
 * operations, turning operation results into task outcomes, and forwarding auth callbacks while
 * logging remote failures. Others dispatch binder requests by tag, run Firestore transaction reads
 * and writes, guard a profile map with a shared lock, pick a cipher by block size, back a Compose
 * saver, and apply splash-screen theming.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.compose.runtime.saveable.SaverScope;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.R;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serving many unrelated roles; the meaning of target and extra depends on which
 * constructor ran, and each method casts them to the types that its role expects.
 */
public class DispatchHolder implements ResponseSink, ProfileStore, TextNavigator, OnCompleteListener, Transformer, CipherSource, AuthCallbacks {
   // Selects which role this instance plays; set by each constructor.
   public final byte tag;
   /**
    * First slot; its type depends on the constructor that ran, such as an activity, a callback, a
    * text, a ProfileMap or a TransactionState.
    */
   public Object target;
   /**
    * Second slot; in many roles it holds what the target is used with, such as a lock object, an
    * Executor, a logger, a completion source or a FirebaseFirestore.
    */
   public Object extra;

   /**
    * Tag 3, used by the splash methods; the ThrowHelper is only a placeholder that
    * installSplashListener later replaces.
    */
   public DispatchHolder(MainActivity activity) {
      this.tag = 3;
      this.target = activity;
      this.extra = new ThrowHelper((byte)22);
   }

   /**
    * Tag 13 gets a 16-slot SlotArray with a ReferenceQueue; every other tag passed here gets a
    * ServiceAdapter and an ObjectPool sized 16.
    */
   public DispatchHolder(byte tag) {
      this.tag = tag;
      switch (tag) {
         case 13:
            SlotArray slots = new SlotArray(new Reference[16]);
            ReferenceQueue queue = new ReferenceQueue();
            this.target = slots;
            this.extra = queue;
            return;
         default:
            this.target = new ServiceAdapter((byte)13);
            this.extra = new ObjectPool(16);
      }
   }

   /**
    * Tag 14 keeps the lower and upper bounds converted to Insets2, which toString prints.
    */
   public DispatchHolder(WindowInsetsAnimation.Bounds bounds) {
      this.tag = 14;
      this.target = Insets2.toCompatInsets(bounds.getLowerBound());
      this.extra = Insets2.toCompatInsets(bounds.getUpperBound());
   }

   /**
    * Tag 18 keeps the dialog in target and the loader in extra.
    */
   public DispatchHolder(FirebaseLoader loader, AlertDialog dialog) {
      this.tag = 18;
      this.target = dialog;
      this.extra = loader;
   }

   /**
    * Tag 19 pairs a completion source with the ResultHolder that tracks it; onComplete later
    * removes that source from the holder's sources.
    */
   public DispatchHolder(ResultHolder holder, TaskCompletionSource source) {
      this.tag = 19;
      this.target = source;
      Objects.requireNonNull(holder);
      this.extra = holder;
   }
   
   /**
    * Leaves target and extra null.
    */
   public DispatchHolder(byte tag, boolean ad) {
        this.tag = tag;
    }


   /**
    * Tag 4 keeps the Resources and a package name for getStringByName.
    */
   public DispatchHolder(Context context) {
      this.tag = 4;
      Preconditions.checkNotNull(context);
      Resources resources = context.getResources();
      this.target = resources;
      // The package that owns a known string resource is the one that getStringByName searches
      // later.
      this.extra = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
   }

   /**
    * Tag 6; the new Object is the private lock that every ProfileMap access synchronizes on.
    */
   public DispatchHolder(ProfileMap map) {
      this.tag = 6;
      this.target = map;
      this.extra = new Object();
   }

   /**
    * Tag 16; the getClass calls throw NullPointerException for a null argument before anything is
    * stored.
    */
   public DispatchHolder(RequestProcessor processor, FlowCollector2 taskExecutor) {
      this.tag = 16;
      processor.getClass();
      taskExecutor.getClass();
      this.target = processor;
      this.extra = taskExecutor;
   }

   /**
    * Tag 8; only the state is null-checked here, so the Firestore instance may still be null until
    * a transaction method uses it.
    */
   public DispatchHolder(TransactionState state, FirebaseFirestore firestore) {
      this.tag = 8;
      state.getClass();
      this.target = state;
      this.extra = firestore;
   }

   /**
    * The extra info argument is ignored.
    */
   public DispatchHolder(String sessionId, List factors, MultiFactorExtra extraInfo) {
      // Tag 26; deliverResult reads this holder as an MFA resolver, checking that the session id
      // in target is not empty and walking the factor list in extra.
      this.tag = 26;
      this.target = sessionId;
      this.extra = factors;
   }

   /**
    * Tag 28; the callback-forwarding methods send every call to these callbacks and report
    * RemoteException through the logger.
    */
   public DispatchHolder(AuthCallbacks callbacks, ErrorLogger logger) {
      this.tag = 28;
      Preconditions.checkNotNull(callbacks);
      this.target = callbacks;
      Preconditions.checkNotNull(logger);
      this.extra = logger;
   }

   /**
    * Sets both slots directly for roles that have no constructor of their own, such as the binder
    * dispatch tags, the tag 17 completion listener, the cipher pair, the saver functions and the
    * text navigator.
    */
   public DispatchHolder(Object target, Object extra, byte tag) {
      this.tag = tag;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Tag 5; the future is checked under the name "future", and cancelScheduled needs both the task
    * and the future.
    */
   public DispatchHolder(CancelableTask task, ScheduledFuture future) {
      this.tag = 5;
      this.target = task;
      CloudIcons.checkNotNull(future, "future");
      this.extra = future;
   }

   /**
    * Builds a user whose first provider entry is always "firebase" from the response, followed by
    * one entry per provider item; an empty uid or providerId fails the checks.
    */
   public static AuthResponse createUserFromResponse(AppInstance app, TokenResponse response) {
      // Both the app and the response must be non-null, or the first checks throw.
      Preconditions.checkNotNull(app);
      Preconditions.checkNotNull(response);
      List infos = new ArrayList();
      ProviderUserInfo info = new ProviderUserInfo();
      // The literal is never empty, so this check always passes.
      Preconditions.checkNotEmpty("firebase");
      String uid = response.uid;
      Preconditions.checkNotEmpty(uid);
      info.uid = uid;
      info.providerId = "firebase";
      info.email = response.email;
      info.displayName = response.displayName;
      Uri uri;
      // An empty or null photo URL leaves the photo fields unset and not parsed.
      if (!TextUtils.isEmpty(response.photoUrl)) {
         uri = Uri.parse(response.photoUrl);
      } else {
         uri = null;
      }

      if (uri != null) {
         info.photoUrl = uri.toString();
         info.photoUri = uri;
      }

      info.emailVerified = response.emailVerified;
      info.rawUserInfo = null;
      info.phoneNumber = response.phoneNumber;
      infos.add(info);
      // The provider list is read through response.providerInfo, which must therefore be non-null;
      // a null or empty list leaves only the "firebase" entry.
      List providerEntries = (List)response.providerInfo.items;
      if (providerEntries != null && !providerEntries.isEmpty()) {
         int i = 0;

         int count;
         // The size is read once; for example, a response with two provider items yields three
         // entries, firebase first.
         for(count = providerEntries.size(); i < count; ++i) {
            ProviderData entry = (ProviderData)providerEntries.get(i);
            ProviderUserInfo providerInfo = new ProviderUserInfo();
            Preconditions.checkNotNull(entry);
            providerInfo.uid = entry.uid;
            String providerId = entry.providerId;
            Preconditions.checkNotEmpty(providerId);
            providerInfo.providerId = providerId;
            providerInfo.displayName = entry.displayName;
            String photoUrl = entry.photoUrl;
            Uri photoUri;
            if (!TextUtils.isEmpty(photoUrl)) {
               photoUri = Uri.parse(photoUrl);
            } else {
               photoUri = null;
            }

            if (photoUri != null) {
               providerInfo.photoUrl = photoUri.toString();
               providerInfo.photoUri = photoUri;
            }

            providerInfo.email = entry.email;
            providerInfo.phoneNumber = entry.phoneNumber;
            // Provider entries are always marked unverified; only the top-level entry copies the
            // flag from the response.
            providerInfo.emailVerified = false;
            providerInfo.rawUserInfo = entry.rawUserInfo;
            infos.add(providerInfo);
         }
      }

      // The list order is kept, so the "firebase" entry stays first in the built user.
      AuthResponse user = new AuthResponse(app, infos);
      // The last sign-in timestamp comes first in the metadata, then the creation timestamp.
      TokenExpiry expiry = new TokenExpiry(response.lastSignInTimestamp, response.creationTimestamp);
      user.metadata = expiry;
      user.sessionInfo = response.sessionInfo;
      user.accountState = response.accountState;
      // The MFA list goes through toArrayList rather than being stored as it is.
      user.setMfaInfo(ListUtils.toArrayList(response.mfaInfo));
      List m = response.additionalInfo;
      // A missing additional-info list becomes an empty list, so readers never see null.
      if (m == null) {
         m = new ArrayList();
      }

      user.additionalInfo = m;
      return user;
   }

   /**
    * All four arguments must be non-null. Every path that reaches submit sets the same four
    * operation fields, and the callback is also cast to FailureCallback, so it must implement both
    * types.
    */
   public Task linkWithCredential(AppInstance app, AuthResponse user, SignInCredential credential, String extraData, UserCallback callback) {
      Preconditions.checkNotNull(app);
      Preconditions.checkNotNull(credential);
      Preconditions.checkNotNull(user);
      Preconditions.checkNotNull(callback);
      List providers = user.providers;
      // Linking a provider the user already has fails at once with status 17015, before any
      // operation is submitted.
      if (providers != null && providers.contains(credential.getProvider())) {
         return Tasks.forException(AuthErrors.toException(new Status(17015, null, null, null)));
      }

      // Credentials are checked in order: email, then AccountInfo, then any other kind.
      if (credential instanceof EmailCredential) {
         EmailCredential emailCredential = (EmailCredential)credential;
         // An empty link token picks the email-link operation; otherwise the credential operation
         // of kind 3 is used.
         if (TextUtils.isEmpty(emailCredential.linkToken)) {
            ApiOperation operation = new EmailLinkOperation(emailCredential, extraData);
            operation.app = app;
            operation.user = user;
            operation.callback = callback;
            operation.failureCallback = (FailureCallback)callback;
            return this.submit(operation);
         }

         ApiOperation operation = new CredentialOperation(emailCredential, (byte)3);
         operation.app = app;
         operation.user = user;
         operation.callback = callback;
         operation.failureCallback = (FailureCallback)callback;
         return this.submit(operation);
      }

      if (credential instanceof AccountInfo) {
         AccountInfo accountInfo = (AccountInfo)credential;
         // Cached verification entries are cleared before an AccountInfo credential is linked.
         VerificationCache.entries.clear();
         ApiOperation operation = new CredentialOperation(accountInfo, (byte)2);
         operation.app = app;
         operation.user = user;
         operation.callback = callback;
         operation.failureCallback = (FailureCallback)callback;
         return this.submit(operation);
      }

      // Any credential that is neither email nor AccountInfo goes through the generic operation.
      ApiOperation operation = new GenericCredentialOperation(credential);
      operation.app = app;
      operation.user = user;
      operation.callback = callback;
      operation.failureCallback = (FailureCallback)callback;
      return this.submit(operation);
   }

   /**
    * Runs the operation on the Executor held in extra and returns a task that the runner
    * completes.
    */
   public Task submit(ApiOperation operation) {
      // Works only on a holder whose extra is an Executor. The task is returned before the runner
      // runs, and the caller sees the outcome only when the runner completes the source.
      TaskCompletionSource source = new TaskCompletionSource<>();
      Executor executor = (Executor)this.extra;
      OperationRunner runner = new OperationRunner();
      // The runner keeps this holder as its owner along with the operation and the source it must
      // complete.
      runner.owner = this;
      runner.operation = operation;
      runner.source = source;
      executor.execute(runner);
      return source.getTask();
   }

   /**
    * Works on a holder whose target is the ApiOperation and whose extra is its
    * TaskCompletionSource; the source must not be null.
    */
   public void deliverResult(Object result, Status status) {
      ApiOperation operation = (ApiOperation)this.target;
      TaskCompletionSource source = (TaskCompletionSource)this.extra;
      Preconditions.checkNotNull(source, "completion source cannot be null");
      if (status != null) {
         // With MFA data attached, the failure is always reported as code 17078 whatever the
         // status held; the factor lists are walked only to validate them.
         if (operation.mfaHolder != null) {
            // The auth instance comes from the operation's own app, not a default one.
            FirebaseAuth auth = FirebaseAuth.getInstance(operation.app);
            DispatchHolder resolver = operation.mfaHolder;
            if (!"reauthenticateWithCredential".equals(operation.operationName())) {
               "reauthenticateWithCredentialWithData".equals(operation.operationName());
            }

            SparseArray messages = AuthErrors.errorMessages;
            auth.getClass();
            resolver.getClass();
            // The code and message of the reported exception always come from the 17078 entry of
            // the shared message table.
            Pair pair = (Pair)AuthErrors.errorMessages.get(17078);
            String code = (String)pair.first;
            String message = (String)pair.second;
            // The resolver is a tag-26 holder, so its extra is the factor list and its target is
            // the session id.
            List factors = (List)resolver.extra;
            ArrayList phoneSource = ListUtils.toArrayList(factors);
            ArrayList phoneFactors = new ArrayList<>();
            int phoneCount = phoneSource.size();
            int index = 0;
            int phoneIndex = 0;
            while (phoneIndex < phoneCount) {
               Object item = phoneSource.get(phoneIndex);
               phoneIndex++;
               FactorInfo factor = (FactorInfo)item;
               if (factor instanceof PhoneFactorInfo) {
                  phoneFactors.add((PhoneFactorInfo)factor);
               }
            }

            ArrayList totpSource = ListUtils.toArrayList(factors);
            ArrayList totpFactors = new ArrayList<>();
            int totpCount = totpSource.size();
            int totpIndex = 0;
            while (totpIndex < totpCount) {
               Object item = totpSource.get(totpIndex);
               totpIndex++;
               FactorInfo factor = (FactorInfo)item;
               if (factor instanceof TotpFactorInfo) {
                  totpFactors.add((TotpFactorInfo)factor);
               }
            }

            ArrayList checkedSource = ListUtils.toArrayList(factors);
            // An empty session id fails here, before any factor is sorted.
            Preconditions.checkNotEmpty((String)resolver.target);
            ArrayList checkedPhone = new ArrayList<>();
            ArrayList checkedTotp = new ArrayList<>();
            int checkedCount = checkedSource.size();
            while (index < checkedCount) {
               Object item = checkedSource.get(index);
               index++;
               FactorInfo factor = (FactorInfo)item;
               if (factor instanceof PhoneFactorInfo) {
                  checkedPhone.add((PhoneFactorInfo)factor);
                  continue;
               }

               // Only phone and TOTP factors are accepted; any other type fails and returns
               // without completing the source.
               if (!(factor instanceof TotpFactorInfo)) {
                  Diagnostics.fail("MultiFactorInfo must be either PhoneMultiFactorInfo or TotpMultiFactorInfo. The factorId of this MultiFactorInfo: "
                        .concat(factor.getFactorId()));
                  return;
               }

               checkedTotp.add((TotpFactorInfo)factor);
            }

            // The auth's app must be active and have a non-empty name before the exception is set.
            AppInstance app = auth.a;
            app.ensureActive();
            Preconditions.checkNotEmpty(app.name);
            source.setException(new DetailedAuthException(code, message));
            return;
         }

         // With a linking context, one set of codes gets detailed messages.
         if (operation.linkingContext != null) {
            SparseArray messages = AuthErrors.errorMessages;
            int statusCode = status.a;
            AuthException exception;
            // Only codes 17012, 17007 and 17025 get a detailed exception with a formatted message,
            // with a generic text when no entry exists; other codes take the usual mapping.
            if (statusCode != 17012 && statusCode != 17007 && statusCode != 17025) {
               exception = AuthErrors.toException(status);
            } else {
               Pair pair = (Pair)AuthErrors.errorMessages.get(statusCode);
               // For example, code 17007 with a table entry formats that entry's text with the
               // status; a code with no entry formats the generic text instead.
               String message = AuthErrors.formatMessage(pair != null ? (String)pair.second : "An internal error has occurred.", status);
               String code = AuthErrors.errorCode(statusCode);
               exception = new DetailedAuthException(code, message);
            }

            source.setException(exception);
            return;
         }

         // Without MFA data or a linking context, the status goes through the usual
         // code-to-exception mapping.
         source.setException(AuthErrors.toException(status));
         return;
      }

      // A null status means success, and only then is the result set.
      source.setResult(result);
   }

   @Override
   public int nextStart(int offset) {
      var text = (CharSequence)this.target;

      int boundary;
      do {
         boundary = ((TextSearcher)this.extra).next(offset);
         // A boundary at the text's length has no character after it to start a word, so it means
         // none; this check also keeps charAt in range.
         if (boundary == -1 || boundary == ((CharSequence)text).length()) {
            return -1;
         }

         offset = boundary;
      } while(Character.isWhitespace(((CharSequence)text).charAt(boundary)));

      return boundary;
   }

   @Override
   public int previousEnd(int offset) {
      var text = (CharSequence)this.target;

      int boundary;
      do {
         boundary = ((TextSearcher)this.extra).previous(offset);
         // Boundary 0 has no preceding character, so it ends the search with -1 and keeps
         // charAt(boundary - 1) in range.
         if (boundary == -1 || boundary == 0) {
            return -1;
         }

         offset = boundary;
      } while(Character.isWhitespace(((CharSequence)text).charAt(boundary - 1)));

      return boundary;
   }

   @Override
   public int previousStart(int offset) {
      var text = (CharSequence)this.target;

      int boundary;
      do {
         boundary = ((TextSearcher)this.extra).previous(offset);
         if (boundary == -1) {
            return -1;
         }

         offset = boundary;
      } while(Character.isWhitespace(((CharSequence)text).charAt(boundary)));

      return boundary;
   }

   @Override
   public int nextEnd(int offset) {
      var text = (CharSequence)this.target;

      int boundary;
      do {
         boundary = ((TextSearcher)this.extra).next(offset);
         if (boundary == -1) {
            return -1;
         }

         offset = boundary;
      } while(Character.isWhitespace(((CharSequence)text).charAt(boundary - 1)));

      return boundary;
   }

   @Override
   public void onFailure(Status status) {
      try {
         // Lets the handler below compile when the callback does not declare RemoteException.
         if (false) {
            throw (RemoteException)null;
         }
         ((AuthCallbacks)this.target).onFailure(status);
      } catch (RemoteException e) {
         ((ErrorLogger)this.extra).log("RemoteException when sending failure result.", e);
      }
   }

   @Override
   public void accept(Object client, Object completion) {
      // Tag 20 clears a token with code 4, 21 authorizes with code 1, 22 sends an intent request
      // with code 3, and the rest send a begin request with code 1.
      switch (this.tag) {
         case 20: {
            RequestHandler handler = (RequestHandler)this.target;
            TaskCompletionSource source = (TaskCompletionSource)completion;
            ProxyHolder holder = (ProxyFactory)client;
            ClearTokenCallback callback = new ClearTokenCallback(handler, source, (byte)1);
            RemoteInterfaceProxy proxy = (BinderProxy)holder.getService();
            ClearTokenRequest request = (ClearTokenRequest)this.extra;
            // A fresh PendingLock is obtained for each call and written right after the request.
            PendingLock lock = StringResources.obtain();
            Parcel data = proxy.obtainData();
            int marker = ParcelUtils.marker;
            // Write order is binder callback, request and then lock; the receiving side reads in
            // this same order.
            data.writeStrongBinder(callback);
            ParcelUtils.writeParcelable(data, request);
            ParcelUtils.writeParcelable(data, lock);
            // Transaction code 4 is the clear-token call.
            proxy.transact(data, 4);
            break;
         }
         case 21: {
            RequestHandler handler = (RequestHandler)this.target;
            TaskCompletionSource source = (TaskCompletionSource)completion;
            ProxyHolder holder = (ProxyFactory)client;
            ResultCallbackStub callback = new ResultCallbackStub(handler, source);
            RemoteInterfaceProxy proxy = (BinderProxy)holder.getService();
            AuthorizationRequest request = (AuthorizationRequest)this.extra;
            PendingLock lock = StringResources.obtain();
            Parcel data = proxy.obtainData();
            int marker = ParcelUtils.marker;
            data.writeStrongBinder(callback);
            ParcelUtils.writeParcelable(data, request);
            ParcelUtils.writeParcelable(data, lock);
            // Authorization goes out with transaction code 1 on the identity proxy.
            proxy.transact(data, 1);
            break;
         }
         case 22: {
            RequestHandler handler = (RequestHandler)this.target;
            TaskCompletionSource source = (TaskCompletionSource)completion;
            ProxyHolder holder = (AuthProxyFactory)client;
            // The callback for the intent request is built with a different flag from the one in
            // the default branch.
            ResultCallbackStub callback = new ResultCallbackStub(handler, source, (byte)1, false);
            RemoteInterfaceProxy proxy = (RemoteInterfaceProxy2)holder.getService();
            IdentityIntentRequest request = (IdentityIntentRequest)this.extra;
            PendingLock lock = StringResources.obtain();
            Parcel data = proxy.obtainData();
            int marker = ParcelUtils.marker;
            data.writeStrongBinder(callback);
            ParcelUtils.writeParcelable(data, request);
            ParcelUtils.writeParcelable(data, lock);
            // The intent request is sent with transaction code 3.
            proxy.transact(data, 3);
            break;
         }
         default: {
            RequestHandler handler = (RequestHandler)this.target;
            TaskCompletionSource source = (TaskCompletionSource)completion;
            ProxyHolder holder = (AuthProxyFactory)client;
            ResultCallbackStub callback = new ResultCallbackStub(handler, source, (byte)0, false);
            RemoteInterfaceProxy proxy = (RemoteInterfaceProxy2)holder.getService();
            IdentityBeginRequest request = (IdentityBeginRequest)this.extra;
            PendingLock lock = StringResources.obtain();
            Parcel data = proxy.obtainData();
            int marker = ParcelUtils.marker;
            data.writeStrongBinder(callback);
            ParcelUtils.writeParcelable(data, request);
            ParcelUtils.writeParcelable(data, lock);
            // The begin request also uses code 1, but on the second proxy type built by the
            // AuthProxyFactory.
            proxy.transact(data, 1);
         }
      }

   }

   /**
    * A Firestore error found as the cause is rethrown as it is; other causes and interrupts are
    * reported and rethrown wrapped in a RuntimeException.
    */
   public DocumentResult awaitTransactionGet(Transaction transaction) {
      try {
         ((FirebaseFirestore)this.extra).e(transaction);

         try {
            return (DocumentResult)Tasks.await(this.batchGetDocuments(transaction));
         } catch (ExecutionException e) {
            if (e.getCause() instanceof FirebaseFirestoreException) {
               throw (FirebaseFirestoreException)e.getCause();
            } else {
               ErrorReporter.handleFailure(e.getCause());
               throw new RuntimeException(e.getCause());
            }
         } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so callers further up can still see
            // the interruption.
            Thread.currentThread().interrupt();
            ErrorReporter.handleFailure(e);
            throw new RuntimeException(e);
         }
      } catch (Throwable thrown) {
         // Rethrows checked exceptions, such as the Firestore one, without wrapping them.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public byte[] process(int kind, byte[] block) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
      // Blocks of 64 bytes or fewer go to the SmallCipher in target, and anything longer goes to
      // the LargeCipher in extra, so both must be set for a holder used here.
      return block.length <= 64 ? ((SmallCipher) this.target).process(kind, block) : ((LargeCipher) this.extra).process(kind, block);
   }

   @Override
   public Object restore(Object value) {
      return ((Function1)this.extra).invoke(value);
   }

   @Override
   public ProfileRef takeRef(Event event) {
      // Every access to the ProfileMap locks the object in extra, so all of them must share that
      // one lock.
      synchronized(this.extra) {
         ProfileRef ref = ((ProfileMap)this.target).takeRef(event);
         return ref;
      }
   }

   @Override
   public ProfileRef refFor(Event event) {
      event.getClass();
      synchronized(this.extra) {
         ProfileRef ref = ((ProfileMap)this.target).refFor(event);
         return ref;
      }
   }

   @Override
   public void onTokenAndUserInfo(AuthContextResult token, TokenResponse tc) {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         ((AuthCallbacks)this.target).onTokenAndUserInfo(token, tc);
      } catch (RemoteException e) {
         ((ErrorLogger)this.extra).log("RemoteException when sending get token and account info user response", e);
      }
   }

   @Override
   public void onFailureWithCredential(CredentialResult ik) {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         ((AuthCallbacks)this.target).onFailureWithCredential(ik);
      } catch (RemoteException e) {
         ((ErrorLogger)this.extra).log("RemoteException when sending failure result with credential", e);
      }
   }

   @Override
   public boolean contains(Event event) {
      synchronized(this.extra) {
         boolean found = ((ProfileMap)this.target).entries.containsKey(event);
         return found;
      }
   }

   @Override
   public void onMfaFailure(DispatchHolder holder) {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         ((AuthCallbacks)this.target).onMfaFailure(holder);
      } catch (RemoteException e) {
         ((ErrorLogger)this.extra).log("RemoteException when sending failure result for mfa", e);
      }
   }

   @Override
   public void onRecaptchaConfig(RecaptchaConfig config) {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         ((AuthCallbacks)this.target).onRecaptchaConfig(config);
      } catch (RemoteException e) {
         ((ErrorLogger)this.extra).log("RemoteException when sending get recaptcha config response.", e);
      }
   }

   @Override
   public void onComplete(Task task) {
      // Tag 17 drops the source from the pending set under the state lock; other tags hold a
      // ResultHolder in extra.
      switch (this.tag) {
         case 17: {
            LoadingState state = (LoadingState) this.target;
            TaskCompletionSource source = (TaskCompletionSource) this.extra;
            synchronized (state.lock) {
               state.pending.remove(source);
               return;
            }
         }
         default: {
            ((ResultHolder) this.extra).sources.remove((TaskCompletionSource) this.target);
            return;
         }
      }
   }

   @Override
   public Object save(SaverScope scope, Object value) {
      return ((Function2)this.target).invoke(scope, value);
   }

   @Override
   public void onFailureWithAccountInfo(Status status, AccountInfo accountInfo) {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         ((AuthCallbacks)this.target).onFailureWithAccountInfo(status, accountInfo);
      } catch (RemoteException e) {
         ((ErrorLogger)this.extra).log("RemoteException when sending failure result.", e);
      }
   }

   @Override
   public void onToken(AuthContextResult token) {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         ((AuthCallbacks)this.target).onToken(token);
      } catch (RemoteException e) {
         ((ErrorLogger)this.extra).log("RemoteException when sending token result.", e);
      }
   }

   /**
    * Works on a tag-16 holder. It checks the ref for null, then queues a request built from the
    * processor, the ref, a false flag and the reason on the serial executor held by the
    * FlowCollector2 in extra.
    */
   public void scheduleRequest(ProfileRef ref, int reason) {
        ref.getClass();
        FlowCollector2 taskExecutor = (FlowCollector2) this.extra;
        PendingRequest request = new PendingRequest((RequestProcessor) this.target, ref, false, reason);
        ((SerialExecutor) taskExecutor.executor).execute(request);
    }

   @Override
   public void onPasswordReset() {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         ((AuthCallbacks)this.target).onPasswordReset();
      } catch (RemoteException e) {
         ((ErrorLogger)this.extra).log("RemoteException when sending password reset response.", e);
      }
   }

   /**
    * Marks the task cancelled first, then cancels the future with false, which does not interrupt
    * a run that is already in progress.
    */
   public void cancelScheduled() {
      ((CancelableTask)this.target).cancelled = true;
      ((ScheduledFuture)this.extra).cancel(false);
   }

   /**
    * Like scheduleRequest, but queues a kind-15 task that carries this holder, the ref and the
    * callback on the same serial executor.
    */
   public void executeWithCallback(ProfileRef ref, Callback callback) {
        ref.getClass();
        FlowCollector2 taskExecutor = ( FlowCollector2 ) this.extra;
        ThrowHelperTask task = new ThrowHelperTask( this, ref, callback, ( byte ) 15);
        (( SerialExecutor ) taskExecutor.executor ).execute( task );
    }

   @Override
   public List remove(String key) {
      key.getClass();
      synchronized(this.extra) {
         List removed = ((ProfileMap)this.target).remove(key);
         return removed;
      }
   }

   /**
    * Adds one mutation for the transaction's path, built with the precondition the state holds for
    * that path.
    */
   public void addTransactionSet(Transaction transaction) {
      ((FirebaseFirestore)this.extra).e(transaction);
      TransactionState state = (TransactionState)this.target;
      ResourcePath path = transaction.path;
      List mutations = Collections.singletonList(new Mutation(path, state.preconditionFor(path)));
      // The state must still be uncommitted; mutations are only added after this check passes, so
      // a rejected call leaves the lists untouched.
      ComposeHelpers.checkArgument(state.committed ^ true, "A transaction object cannot be used after its update callback has been invoked.");
      state.mutations.addAll(mutations);
      // The path is recorded as written; batchGetDocuments refuses reads once mutations exist.
      state.writtenPaths.add(path);
   }

   /**
    * Builds a BatchGetDocuments request for the single transaction path and sends it through the
    * Firestore channel.
    */
   public Task batchGetDocuments(Transaction transaction) {
      TransactionState state = (TransactionState)this.target;
      // One transaction reads exactly one path here, but the request loop below would handle more.
      List paths = Collections.singletonList(transaction.path);
      // A committed state throws at once instead of returning a failed task.
      ComposeHelpers.checkArgument(state.committed ^ true, "A transaction object cannot be used after its update callback has been invoked.");
      Task task;
      // Any mutation already queued means a write came first; the read is refused with
      // INVALID_ARGUMENT instead of being sent.
      if (state.mutations.size() != 0) {
         task = Tasks.forException(new FirebaseFirestoreException("Firestore transactions require all reads to be executed before all writes.", FirestoreErrorCode.INVALID_ARGUMENT));
      } else {
         TransactionContext context = state.context;
         context.getClass();
         // copyOnWrite is called before each change to builder.instance, so the builder never
         // writes into a message it has already shared.
         MessageBuilder builder = BatchGetRequest.newBuilder();
         String databaseName = context.serializer.databaseName;
         builder.copyOnWrite();
         ((BatchGetRequest)builder.instance).setDatabase(databaseName);
         Iterator iterator = paths.iterator();

         while(iterator.hasNext()) {
            ResourcePath path = (ResourcePath)iterator.next();
            String documentName = context.serializer.encodeKey(path);
            builder.copyOnWrite();
            ((BatchGetRequest)builder.instance).addDocuments(documentName);
         }

         // The callback fills this list with results, in the order of paths, and completes the
         // source.
         ArrayList results = new ArrayList();
         TaskCompletionSource source = new TaskCompletionSource();
         Firestore channel = context.channel;
         MethodDescriptor method = CloseUtil.batchGetMethod;
         // Double-checked lazy init: the descriptor is built once under the class lock, and the
         // second null check stops two threads both building and publishing one.
         if (method == null) {
            synchronized(CloseUtil.class) {
               method = CloseUtil.batchGetMethod;
               if (method == null) {
                  MethodDescriptorBuilder descriptorBuilder = MethodDescriptor.newBuilder();
                  descriptorBuilder.type = MethodType.SERVER_STREAMING;
                  descriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("google.firestore.v1.Firestore", "BatchGetDocuments");
                  descriptorBuilder.sampledToLocalTracing = true;
                  BatchGetRequest defaultRequest = BatchGetRequest.getDefaultInstance();
                  ProtoRegistry registry = ProtoMarshallers.registry;
                  descriptorBuilder.requestMarshaller = new ProtoUtilsMarshaller(defaultRequest);
                  ResponseMessage defaultResponse = ResponseMessage.getDefaultInstance();
                  descriptorBuilder.responseMarshaller = new ProtoUtilsMarshaller(defaultResponse);
                  method = descriptorBuilder.build();
                  CloseUtil.batchGetMethod = method;
               }
            }
         }

         BatchGetRequest request = (BatchGetRequest)builder.build();
         CredentialResult callback = new CredentialResult((byte)4, context, results, paths, source, false);
         ExecutorHolder callProvider = channel.callProvider;
         // The call is made only after the call provider's own task finishes, on that provider's
         // executor; the listener then sends the request from the channel's queue executor.
         Task callTask = ((Task)callProvider.task).continueWithTask(((Executors)callProvider.executors).executor, new ComponentWrapper(callProvider, method, (byte)5));
         OnCompleteListener listener = new CompletionListener(channel, callback, request, (byte)5);
         callTask.addOnCompleteListener(channel.queue.executor, listener);
         // The raw read result passes through the state's continuation before the outer one.
         task = source.getTask().continueWithTask(CallbackExecutors.defaultExecutor, new TaskContinuation(state, (byte)20));
      }

      // Every path, including the reads-before-writes failure, ends in this continuation, so
      // callers always get one task shape whatever happens.
      return task.continueWith(CallbackExecutors.defaultExecutor, new TaskContinuation(this, (byte)21));
   }

   public String getStringByName(String name) {
      // Looks up a string resource by name in the stored package; for example, a name that has no
      // string entry gives identifier 0 and so null.
      String packageName = (String)this.extra;
      Resources resources = (Resources)this.target;
      int identifier = resources.getIdentifier(name, "string", packageName);
      // getIdentifier returns 0 for no match, which maps to null here.
      return identifier == 0 ? null : resources.getString(identifier);
   }

   public void applySplashTheme() {
      // The TypedValue is reused for each lookup, so each resolveAttribute call overwrites the
      // previous value.
      TypedValue value = new TypedValue();
      MainActivity activity = (MainActivity)this.target;
      Resources.Theme theme = activity.getTheme();
      theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
      // The animated icon is prepared only when its attribute resolves, using the resolved
      // resource id.
      if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
         DisplayScale.prepareIcon(activity, value.resourceId);
      }

      theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
      // The post-splash theme is applied only when it resolves to a real resource id, not 0.
      if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
         activity.setTheme(value.resourceId);
      }

   }

   /**
    * Parses the data map with the Firestore instance's parser, then records a set mutation on the
    * transaction state the same way addTransactionSet does.
    */
   public void setTransactionData(Transaction transaction, Map data, SetOptions options) {
      FirebaseFirestore firestore = (FirebaseFirestore)this.extra;
      firestore.e(transaction);
      Objects.requireNonNull(data, "Provided data must not be null.");
      Objects.requireNonNull(options, "Provided options must not be null.");
      boolean merge = options.merge;
      ParsedFactory factory = firestore.g;
      ParsedData parsed;
      // Merge options choose merge parsing; otherwise the map replaces the document.
      if (merge) {
         parsed = factory.parseMergeData(data);
      } else {
         parsed = factory.parseSetData(data);
      }

      TransactionState state = (TransactionState)this.target;
      ResourcePath path = transaction.path;
      List mutations = Collections.singletonList(parsed.toMutation(path, state.preconditionFor(path)));
      // The committed check runs after parsing, so a committed state still throws before any
      // mutation is added.
      ComposeHelpers.checkArgument(state.committed ^ true, "A transaction object cannot be used after its update callback has been invoked.");
      state.mutations.addAll(mutations);
      state.writtenPaths.add(path);
   }

   @Override
   public String toString() {
      switch (this.tag) {
         case 14:
            return "Bounds{lower=" + (Insets2)this.target + " upper=" + (Insets2)this.extra + "}";
         default:
            return super.toString();
      }
   }

   /**
    * Works on a tag-3 holder whose target is the MainActivity.
    */
   public void installSplashListener(TaskContinuation condition) {
      // Replaces the ThrowHelper from construction with the condition that the pre-draw listener
      // reads.
      this.extra = condition;
      View content = ((MainActivity)this.target).findViewById(android.R.id.content);
      // The listener gets this holder and the content view, so it can read the condition in extra
      // on each pre-draw pass.
      content.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this, content, (byte)0));
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

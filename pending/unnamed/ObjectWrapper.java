/*
 * A single adapter class standing in for many unrelated callback and helper interfaces. Each
 * instance keeps a kind tag and one delegate, and each delegate-using method casts that delegate
 * to the one type it works with. The constructors and static factories decide both values, so such
 * a method only works on an instance built with the matching delegate; any other runtime type
 * makes the cast throw ClassCastException. Only accept branches on kind. The roles covered include
 * fling decay physics, velocity tracking, Task-to-future bridging, database opening, crypto
 * provider fallback, schema lookup and snapshot-tracked subscriptions.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ObjectWrapper implements
        DecaySpec,
        ConnectionOpener,
        ItemSource,
        NetworkCallback,
        EventCallback,
        SchemaFactory,
        Continuation,
        ResultCallback,
        OnCompleteListener,
        ValueProvider,
        ReadyCheck,
        StringSplitter,
        EngineSource {
    /**
     * Set by each constructor. accept reads it to choose the binder call: 8 for the event service,
     * any other value for the auth call.
     */
    public final byte kind;
    /**
     * Target of every forwarded call. Its runtime type depends on the constructor used, and
     * runAndWatch can replace it.
     */
    public Object delegate;

    /**
     * Picks an insets controller by API level. Level 35 and up gets InsetsControllerApi35, levels
     * 30 to 34 get InsetsControllerCompat with flag 1, and older devices get it with flag 0.
     */
    public ObjectWrapper(Window window, View view) {
        this.kind = 6;
        TypedHolder wrapped = new TypedHolder(view);
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM)
            delegate = new InsetsControllerApi35(window, wrapped, (byte)1);
        else if (sdk >= android.os.Build.VERSION_CODES.R)
            delegate = new InsetsControllerCompat(window, wrapped, (byte)1);
        else delegate = new InsetsControllerCompat(window, wrapped, (byte)0);
    }

    /**
     * Builds a kind-12 wrapper from a JSON array; null or empty input gives one backed by the
     * shared empty list. Each text field passes through optString and then
     * StringChecks.emptyToNull, and rawUserInfo is always null. getJSONObject throws JSONException
     * for a non-object element, which aborts the whole parse.
     */
    public static ObjectWrapper fromJsonArray(JSONArray jSONArray) throws JSONException {
        if (jSONArray != null && jSONArray.length() != 0) {
            ArrayList arrayList = new ArrayList<>();
            int i = 0;
            while (i < jSONArray.length()) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                ProviderUserInfo info;
                // A null element still adds an empty ProviderUserInfo, so list positions stay
                // aligned with the array.
                if (jSONObject == null) {
                    info = new ProviderUserInfo();
                } else {
                    info = new ProviderUserInfo();
                    info.federatedId = StringChecks.emptyToNull(jSONObject.optString("federatedId"));
                    info.displayName = StringChecks.emptyToNull(jSONObject.optString("displayName"));
                    info.photoUrl = StringChecks.emptyToNull(jSONObject.optString("photoUrl"));
                    info.providerId = StringChecks.emptyToNull(jSONObject.optString("providerId"));
                    info.rawUserInfo = null;
                    info.phoneNumber = StringChecks.emptyToNull(jSONObject.optString("phoneNumber"));
                    info.email = StringChecks.emptyToNull(jSONObject.optString("email"));
                }
                arrayList.add(info);
                i++;
            }
            return new ObjectWrapper(arrayList);
        }
        return new ObjectWrapper(new ArrayList());
    }

    /**
     * Only a string of exactly one character is classified. Null, empty or longer input such as
     * "ab" yields CharClass.UNINITIALIZED. The result is wrapped with kind 15.
     */
    public static ObjectWrapper fromSingleChar(String str) {
        CharClass charClass;
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            charClass = CharClasses.of(str.charAt(0));
        } else {
            charClass = CharClass.UNINITIALIZED;
        }
        return new ObjectWrapper(charClass, (byte)15);
    }

    /**
     * Each call builds a new SplitIterator, so iterators do not share position.
     */
    @Override
    public Iterator split(CodedOutput str, CharSequence charSequence) {
        return new SplitIterator(str, charSequence, (SplitPattern)this.delegate, (byte)1);
    }

    /**
     * Runs a remote call for a Task API: object is the service client and object2 is the
     * TaskCompletionSource to finish. Any Throwable, including checked ones, is rethrown unchanged
     * through rethrowUnchecked.
     */
    @Override
    public void accept(Object object, Object object2) {
        try {
            byte b = this.kind;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)object2;
            switch (b) {
                case 8: {
                    BinderProxy proxy = (EventServiceProxy)((EventServiceClient)object).getService();
                    EventRequest request = (EventRequest)this.delegate;
                    Parcel writeInterfaceToken = Parcel.obtain();
                    writeInterfaceToken.writeInterfaceToken(proxy.descriptor);
                    int marker = ParcelHelper.PRESENT;
                    // The int 1 before the request marks a present parcelable. Transact flag 1
                    // makes the call one-way, so the source is completed with null as soon as the
                    // send returns.
                    writeInterfaceToken.writeInt(1);
                    request.writeToParcel(writeInterfaceToken, 0);
                    // The finally block recycles the parcel even when transact throws.
                    try { proxy.remote.transact(1, writeInterfaceToken, null, 1);
                    }
                    finally { writeInterfaceToken.recycle();
                    }
                    taskCompletionSource.setResult(null);
                    return;
                }
                default: {
                    // Auth path: the callback stub holds the completion source, so the result
                    // arrives later through it rather than being set here. The binder is written
                    // before the payload bytes, and 31 is passed as the call code.
                    RemoteServiceClient client = (AuthServiceClient)object;
                    int i = AuthApi.apiVersion;
                    TaskCallbackStub callback = new TaskCallbackStub(taskCompletionSource);
                    BinderProxy proxy = (AuthServiceProxy)client.getService();
                    byte[] payload = ((AuthRequest)this.delegate).toByteArray();
                    Parcel verifyPhoneNumber = proxy.obtainData();
                    ParcelWriter.writeBinder(verifyPhoneNumber, callback);
                    verifyPhoneNumber.writeByteArray(payload);
                    proxy.call(verifyPhoneNumber, 31);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the result of the external-link activity to the billing caller, and always finishes
     * the proxy activity afterwards.
     */
    @Override
    public void onResult(Object object) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2)this.delegate;
        ActivityOutcome outcome = (ActivityOutcome)object;
        int i = outcome.resultCode;
        Intent intent = outcome.data;
        Bundle extras = null;
        if (intent != null) {
            extras = intent.getExtras();
        }
        // -1 is Activity.RESULT_OK. Any other code, such as a cancelled 0, gets an extras bundle
        // (created if needed) tagged with error reason 134 and a message naming the code.
        if (i != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            BillingLogger.warn("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + i);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + i);
        }
        // The billing response code is read from the intent independently of resultCode. With an
        // OK resultCode and no intent extras, the receiver gets null extras.
        int i2 = BillingLogger.responseFromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.x;
        if (resultReceiver != null) {
            resultReceiver.send(i2, extras);
        } else {
            BillingLogger.warn("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
        }
        // A non-zero billing code only adds a warning, because the receiver has already been sent
        // it.
        if (i2 != 0) {
            BillingLogger.warn("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: " + i2);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public float absVelocityThreshold() {
        return 0.0F;
    }

    /**
     * Velocity at a time given in nanoseconds, truncated to whole milliseconds. The elapsed
     * fraction picks a spline sample; for example, 250,000,000 ns into a 1,000 ms fling samples at
     * 0.25, and a zero-length fling samples at 1.0. The coefficient times distance over duration
     * gives units per millisecond, which 1000 turns into units per second, signed by the initial
     * velocity.
     */
    @Override
    public float velocityAt(float f, long duration) {
        long durationMs = duration / 1000000L;
        FlingCalculator calculator = (FlingCalculator)this.delegate;
        FlingInfo info = calculator.flingInfo(f);
        long flingDuration = info.durationMillis;
        float abv = SplineTables.positionAt(flingDuration > 0 ? (float) durationMs / flingDuration : 1.0F).velocityCoefficient;
        return Math.signum(info.initialVelocity) * abv * info.distance / flingDuration * 1000.0F;
    }

    /**
     * Uses the same sampling as velocityAt but takes the distance coefficient. The result is start
     * value f plus the signed share of total fling distance covered so far.
     */
    @Override
    public float valueAt(float f, float f2, long duration) {
        long durationMs = duration / 1000000L;
        FlingInfo info = ((FlingCalculator)this.delegate).flingInfo(f2);
        long flingDuration = info.durationMillis;
        float abv = SplineTables.positionAt(flingDuration > 0 ? (float) durationMs / flingDuration : 1.0F).distanceCoefficient;
        return info.distance * Math.signum(info.initialVelocity) * abv + f;
    }

    @Override
    public void onNetworkResult(String str, int i, Throwable t, byte[] bArr, Map map) {
        ((ResponseListener)this.delegate).onResponse(str, i, t, bArr, map);
    }

    /**
     * Both components of the packed maximum must be strictly positive, so zero or NaN is reported
     * as illegal. Each axis tracker then computes its velocity with its own component as the
     * maximum, and the two results are packed together.
     */
    public long coerceMaxVelocity(long maxVelocityVector) {
        VelocityTrackerPair trackers = (VelocityTrackerPair)this.delegate;
        if (!(TimeSpan.getX(maxVelocityVector) > 0.0f) || !(TimeSpan.getY(maxVelocityVector) > 0.0f)) {
            Logger2.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(TimeSpan.format(maxVelocityVector)));
        }
        return Velocities.pack(((AxisVelocityTracker)trackers.xTracker).calculateVelocity(TimeSpan.getX(maxVelocityVector)), ((AxisVelocityTracker)trackers.yTracker).calculateVelocity(TimeSpan.getY(maxVelocityVector)));
    }

    /**
     * Builds a chain of futures for one remote call and returns its last stage. The getClass calls
     * make a null executor or client holder fail at once with NullPointerException. The call uses
     * runner kind 14, the required feature set and no auto-resolve. RemoteCallException is caught
     * with the default fallback, the outcome then passes through FlagCommitter, and FutureLogger
     * watches the final stage. Each stage listens to the one before it through a guarded executor.
     */
    @Override
    public Object get() {
        ServiceFactory factory = (ServiceFactory)this.delegate;
        TaskExecutor executor = (TaskExecutor)factory.executorProvider.get();
        executor.getClass();
        ApiClientHolder holder = (ApiClientHolder)factory.clientProvider.get();
        holder.getClass();
        ApiClient apiClient = holder.client;
        ApiCallBuilder builder = ApiCallBuilder.builder();
        builder.runner = new RemoteCallRunner(apiClient, (byte)14);
        builder.features = new FeatureDescriptor[]{FeatureSet.REQUIRED};
        builder.autoResolve = false;
        FutureAdapter future = ApiClientHolder.toFuture(apiClient.doCall(0, builder.build()));
        Class<RemoteCallException> exceptionType = RemoteCallException.class;
        Fallbacks fallback = Fallbacks.DEFAULT;
        CatchingFuture catching = new CatchingFuture(future, exceptionType, fallback);
        future.addListener(catching, Checks.guardExecutor(executor, catching));
        FlagCommitter committer = new FlagCommitter(factory, (byte)1);
        int marker = TransformFutureBase.MARKER;
        TransformFuture transform = new TransformFuture(catching, committer);
        catching.addListener(transform, Checks.guardExecutor(executor, transform));
        transform.addListener(new FutureLogger(transform, (byte) 7), executor);
        return transform;
    }

    /**
     * Opens a connection only for the database this helper was configured with. A helper with no
     * name accepts only ":memory:". A named helper accepts an exact match or a path with the same
     * last segment; for example, configured "/data/app/app.db" accepts "app.db", and a name
     * without '/' is compared whole. Any other name is reported as an illegal argument.
     */
    @Override
    public ComposeEvent open(String str) {
        str.getClass();
        DatabaseOpenHelper helper = (DatabaseOpenHelper)this.delegate;
        String databaseName = helper.getDatabaseName();
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                MotionEasing.throwIllegalArgumentMessage(StringUtils2.concat3("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str) && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(str, '/', str))) {
            ThrowHelper.illegalArgument("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", str, "' was requested.");
            return null;
        }
        return new DriverConnection(helper.getWritableDatabase());
    }

    /**
     * Computes exp(deceleration / (rate - 1)) times 1000, truncates it to a long, then multiplies
     * by 1,000,000, so the result is always a multiple of 1,000,000.
     */
    @Override
    public long getDurationNanos(float f) {
        return (long) (Math.exp(((FlingCalculator)this.delegate).splineDeceleration(f) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
    }

    /**
     * Resting position of a fling. The distance is exp(rate / (rate - 1) * deceleration) times
     * friction times physicalCoeff, applied in the direction of initialVelocity. A zero velocity
     * has signum 0 and so returns initialValue.
     */
    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator)this.delegate;
        double deceleration = calculator.splineDeceleration(initialVelocity);
        double d = FlingConstants.DECELERATION_RATE;
        double scale = calculator.friction * calculator.physicalCoeff;
        float distance = (float) (Math.exp(d / (d - 1.0) * deceleration) * scale);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    public void requestLayout(int i) {
        ((LayoutCoordinator)this.delegate).requestLayout(i);
    }

    /**
     * Always reports ready; no state is consulted.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Runs action while recording which snapshot state it reads for query. A null delegate is
     * reported as a disposed manager. The read observer and tracking come from the manager in
     * place after any promotion, so they apply to a new GuideState.
     */
    public Object runAndWatch(ItemSequence query, Function0 action) {
        if ((SubscriptionManager)this.delegate == null) {
            StateErrors.illegalState("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager currentDelegate = (SubscriptionManager)this.delegate;
        // A single-channel manager already tracking a different query is promoted. Its entries are
        // copied into a GuideState tied to the old subscription, the GuideState is activated, the
        // old manager is disposed and the delegate is replaced.
        if (currentDelegate instanceof SingleChannelManager) {
            SingleChannelManager query1 = (SingleChannelManager)currentDelegate;
            ChannelKey currentSubscription = query1.currentSubscription;
            if (currentSubscription != null && !currentSubscription.equals(query)) {
                GuideState guideState = new GuideState();
                ChannelKey subscription = query1.currentSubscription;
                if (subscription == null) {
                    StateErrors.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                NodeHandle nodeHandle = query1.primarySnapshot;
                ArrayList arrayList = guideState.entries;
                // With no primary snapshot, only the pending snapshot is carried over, and
                // getClass makes a null one throw.
                if (nodeHandle == null) {
                    Object object = query1.pendingSnapshot;
                    object.getClass();
                    arrayList.add(new GuideEntry(object, subscription));
                } else {
                    // Walks the set's metadata in 8-byte groups and copies every occupied slot
                    Object[] objArr = nodeHandle.elements;
                    long[] jArr = nodeHandle.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A group is skipped when every byte has its high bit set and its low
                            // bit clear, since none of those bytes can pass the occupied test
                            // below.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Scans 8 bytes per group except the final group (i == length),
                                // which scans 7. For example, metadata of length 3 gives length 1,
                                // so group 0 covers slots 0-7 and group 1 covers slots 8-14.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A byte below 128 marks an occupied slot, whose element is at
                                    // index group * 8 + byte position.
                                    if ((j & 255) < 128) {
                                        Object object2 = objArr[(i << 3) + i3];
                                        arrayList.add(new GuideEntry(object2, subscription));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                guideState.activate();
                query1.dispose();
                this.delegate = guideState;
            }
        }
        SubscriptionManager association = (SubscriptionManager)this.delegate;
        association.getClass();
        SnapshotFactory companion = ObserverSnapshot.Companion;
        Function1 readObserver = association.readObserverFor(query);
        companion.getClass();
        ObserverSnapshot snapshot = Snapshots.current().takeNestedSnapshot(readObserver);
        association.beginTracking(query);
        Object invoke;
        try {
            // makeCurrent returns the snapshot it displaced. Restoring that snapshot in finally,
            // and disposing the nested one in the outer finally, keeps snapshot state consistent
            // even when action throws.
            ObserverSnapshot previous = snapshot.makeCurrent();
            try {
                invoke = action.invoke();
            } finally {
                ObserverSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        association.endTracking();
        return invoke;
    }

    public void release() {
        ((LayoutCoordinator)this.delegate).release();
    }

    /**
     * Copies a finished Task into the future. Cancellation is checked first and cancels without
     * interrupting. Success sets the result, even a null one. A failure with no exception throws
     * IllegalStateException here instead of reaching the future.
     */
    @Override
    public void onComplete(Task task) {
        TaskFuture future = (TaskFuture)this.delegate;
        if (task.isCanceled()) {
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.set(task.getResult());
            return;
        }


        Exception exception = task.getException();
        if (exception != null) {
            future.setException(exception);
        } else {
            throw new IllegalStateException();
        }
    }

    public Session createSession(String str, boolean z) {
        return new Session(str, (SessionOptions)this.delegate, z);
    }

    @Override
    public void onEvent(EventPayload obj) {
        AuthEvent event = (AuthEvent) obj;
        ((DispatchHolder)this.delegate).onSuccess();
    }

    /**
     * Failure does not stop the chain: a failed task is logged and execute still runs with the
     * constant string "NO_RECAPTCHA". A successful task's string result is used directly.
     */
    @Override
    public Object then(Task task) {
        VolumeOffIconHolder recaptchaTasksClient = (VolumeOffIconHolder)this.delegate;
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            Preconditions.checkNotNull(exception);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
            return recaptchaTasksClient.execute("NO_RECAPTCHA");
        }
        String res = (String)task.getResult();
        return recaptchaTasksClient.execute(res);
    }

    /**
     * Tries the named providers in listed order, skipping any that are not installed, and returns
     * the first engine created. Errors from those attempts are swallowed. If none succeeds, create
     * is called with a null provider and its exceptions propagate.
     */
    @Override
    public Object getInstance(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {

        EngineFactory gms = (EngineFactory)this.delegate;
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> registryEntries = new ArrayList<Provider>(2);
        for (int i = 0; i < 2; ++i) {
            Provider value = Security.getProvider(strArr[i]);
            if (value != null) {
                registryEntries.add(value);
            }
        }

        Exception firstException = null;
        for (Provider provider : registryEntries) {
            try {
                return gms.create(str, provider);
            } catch (Exception e) {
                if (firstException == null) firstException = e;
            }
        }
        return gms.create(str, null);
    }

    /**
     * Checks the first two factories of the delegate array and returns true as soon as either
     * supports cls.
     */
    @Override
    public boolean supports(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((SchemaFactory[])this.delegate)[i].supports(cls)) return true;
        }
        return false;
    }

    /**
     * Index 0 takes precedence when both factories support cls. If neither does,
     * UnsupportedOperationException names the class.
     */
    @Override
    public MessageSchema schemaFor(Class cls) {
        int i;
        for (i = 0; i < 2; i++) {
            if (((SchemaFactory[])this.delegate)[i].supports(cls))
                return ((SchemaFactory[])this.delegate)[i].schemaFor(cls);
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    /**
     * Kind 7, holding the value source.
     */
    public ObjectWrapper(ValueSource source, CallbackToken token) {
        this.kind = 7;
        this.delegate = source;
    }

    /**
     * The caller supplies both kind and delegate, so it must pass a pair that the later-called
     * methods expect.
     */
    public ObjectWrapper(Object object, byte b) {
        this.kind = b;
        this.delegate = object;
    }

    /**
     * Kind 10: the delegate is the holder that onEvent and onError report to.
     */
    public ObjectWrapper(DispatchHandler dispatchHandler, DispatchHolder backEventCompat) {
        this.kind = 10;
        this.delegate = backEventCompat;
    }

    /**
     * An empty list becomes the shared immutable empty list. Otherwise the delegate is an
     * unmodifiable view, so later changes to arrayList show through it.
     */
    public ObjectWrapper(ArrayList arrayList) {
        this.kind = 12;
        this.delegate = !arrayList.isEmpty() ? Collections.unmodifiableList(arrayList) : Collections.EMPTY_LIST;
    }

    /**
     * Kind 1 fling physics, using a FlingCalculator with the default friction for the given
     * density.
     */
    public ObjectWrapper(Density2 density) {
        this.kind = 1;
        FlingCalculator calculator = new FlingCalculator(FlingDefaults.DEFAULT_FRICTION, density);
        this.delegate = calculator;
    }

    /**
     * Kind 2 database driver; getClass rejects a null helper with NullPointerException.
     */
    public ObjectWrapper(DatabaseOpenHelper helper) {
        this.kind = 2;
        helper.getClass();
        this.delegate = helper;
    }

    /**
     * Kind 12 starts with a new mutable empty list. Every other kind gets a new
     * VelocityTrackerPair, which is what coerceMaxVelocity casts to.
     */
    public ObjectWrapper(byte b) {
        this.kind = b;
        switch (b) {
            case 12:
                ArrayList arrayList = new ArrayList();
                this.delegate = arrayList;
                return;
            default:
                this.delegate = new VelocityTrackerPair();
        }
    }

    /**
     * Leaves delegate null. runAndWatch reports this as a disposed manager, and other methods that
     * use the delegate would throw NullPointerException.
     */
    public ObjectWrapper(byte b, boolean isIncomplete) { this.kind = b; }

    /**
     * Kind 4: one AxisDecay per entry of floatList, in order, each sharing xPx and yPx. An empty
     * list gives an empty array.
     */
    public ObjectWrapper(float xPx, float yPx, FloatList floatList) {
        this.kind = 4;
        AxisDecay[] decays = new AxisDecay[floatList.size()];
        for (int i = 0; i < decays.length; i++) {
            decays[i] = new AxisDecay(xPx, yPx, floatList.get(i));
        }
        this.delegate = decays;
    }

    /**
     * Turns the error message into a Status and reports it as a failure to the holder.
     */
    @Override
    public void onError(String string) {
        Status status = StatusCodes.fromMessage(string);
        ((DispatchHolder)this.delegate).onFailure(status);
    }

    /**
     * An index outside 0 to size - 1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Element get(int index) {
        return ((AxisDecay[])this.delegate)[index];
    }

    /**
     * Throws rootCause unchanged; because the cast to T is erased, checked exceptions pass without
     * being declared. It never returns, and its return type only lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable rootCause) throws T {
        throw (T) rootCause;
    }
}

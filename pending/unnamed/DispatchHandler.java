/*
 * Multi-role handler: the untyped target field holds the object the current role needs, and each
 * method casts it to its own expected type, so an instance only works for the methods that match
 * how it was built. Roles cover consent sources in an EnumMap, measurement session start and
 * expiry, token refresh and account lookups through RequestRunner, a billing activity result,
 * regex splitting, length-delimited message writing, a delayed scheduled handle and engine
 * creation by algorithm name. Only toString reads kind.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchHandler implements ResponseParser, ActivityResultHandler, ValueProvider, StringSplitter, EngineSource {
    public final byte kind;
    public Object target;

    /**
     * Copies the caller's map into a new EnumMap, so later puts never reach the caller's map; kind
     * 3 makes toString emit the consent string.
     */
    public DispatchHandler(EnumMap enumMap) {
        this.kind = (byte) 3;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.target = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * Reports an error when the response needs confirmation or carries an error message, passing
     * the status with the response's credential, email and tenant id. Otherwise it wraps the
     * response's tokens in a Bearer SecureToken and continues with getAccountInfo. Confirmation
     * takes precedence over the message.
     */
    public static void sendIfTokenValid(DispatchHandler dispatchHandler, VerifyResponse response, DispatchHolder dispatchHolder, TokenCallback tokenCallback) {
        Status statusL;
        if (response.needsConfirmation || !TextUtils.isEmpty(response.errorMessage)) {
            AuthCredentialData credential = response.toCredential();
            String str = response.email;
            String str2 = response.tenantId;
            if (response.needsConfirmation) {
                statusL = new Status(17012, null, null, null);
            } else {
                statusL = StatusErrors.fromErrorMessage(response.errorMessage);
            }
            dispatchHolder.onError(new RegexMatchResult(statusL, credential, str, str2, (byte) 23));
            return;
        }
        dispatchHandler.getAccountInfo(new SecureToken(response.refreshToken, response.idToken, Long.valueOf(response.expiresIn), "Bearer"), response.providerId, response.rawUserInfo, response.isNewUser, response.toCredential(), dispatchHolder, tokenCallback);
    }

    @Override
    public final Iterator apply(Relay relay, CharSequence input) {
        // Target must be a PatternHolder; the returned iterator receives the relay, the input and
        // a matcher over the whole input.
        PatternHolder patternHolder = (PatternHolder) this.target;
        MatcherWrapper matcher = new MatcherWrapper(patternHolder.pattern.matcher(input));
        return new SplitIterator(relay, input, matcher, (byte) 0);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        ResultData result = (ResultData) obj;
        Intent data = result.data;
        int resultCode = result.resultCode;
        Bundle bundle;
        if (data == null) {
            bundle = null;
        } else {
            bundle = data.getExtras();
        }
        // Any code other than -1 (Activity.RESULT_OK) adds error reason 134 and a details string,
        // creating a bundle if the intent had no extras.
        if (resultCode != -1) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                    "External offer flow finished with error resultCode: " + resultCode);
        }
        // The billing response code comes from the intent, not from resultCode. It is sent with
        // the bundle, which stays null on a successful result with no extras.
        int responseCode = BillingLog.resultFromIntent(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver receiver = activity.w;
        if (receiver != null) {
            receiver.send(responseCode, bundle);
        } else {
            BillingLog.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            BillingLog.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        // The activity finishes in every case, including when no receiver is set.
        activity.finish();
    }

    /**
     * Target must be a SessionManager. When the session has expired at the current wall time, this
     * marks a start as pending. It starts the session at once only if the process importance is
     * 100, the platform's foreground level; otherwise the pending flag waits for checkSession.
     */
    public final void checkForegroundSession() {
        SessionManager sessionManager = (SessionManager) this.target;
        sessionManager.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) sessionManager.service;
        PersistedConfig config = service.config;
        MeasurementService.requireConfig(config);
        service.clock.getClass();
        if (config.isSessionExpired(System.currentTimeMillis())) {
            PersistedConfig config2 = service.config;
            MeasurementService.requireConfig(config2);
            config2.sessionStartPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                EventLogger logger = service.logger;
                MeasurementService.requireLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                startSession(System.currentTimeMillis(), service.settings.isFeatureEnabled(null, Flags.sessionUsesElapsedTime) ? SystemClock.elapsedRealtime() : 0L);
            }
        }
    }

    /**
     * Throws on an empty string. A fresh parsed token goes straight to the callback; otherwise its
     * refresh token is posted to /token, and the relay holds this handler and the callback.
     */
    public final void requestToken(String str, TokenCallback tokenCallback) {
        Preconditions.checkNotEmpty(str);
        SecureToken secureToken = SecureToken.parse(str);
        if (secureToken.isFresh()) {
            tokenCallback.onSuccess(secureToken);
        } else {
            RefreshTokenRequest request = new RefreshTokenRequest(secureToken.refreshToken, (byte) 10);
            ValueBundle valueBundle = (ValueBundle) this.target;
            Relay relay = new Relay(this, tokenCallback, (byte) 2);
            // Token refresh uses the secondary endpoint, while sign-in and account lookups use the
            // primary one; each passes the bundle's extra string to buildUrl.
            EndpointBase endpoint = (ApiEndpoint) valueBundle.secondary;
            RequestRunner.execute(endpoint.buildUrl("/token", (String) valueBundle.extra), request, relay, new SecureToken(), (RequestHeaders) endpoint.headers);
        }
    }

    /**
     * Target must be a ValueBundle of endpoints; the reply is parsed into an
     * EmailLinkSignInResponse and routed through a relay holding this handler and the holder.
     */
    public final void signInWithEmailLink(EmailLinkSignInRequest request, DispatchHolder dispatchHolder) {
        ValueBundle valueBundle = (ValueBundle) this.target;
        CallbackRelay relay = new CallbackRelay(this, dispatchHolder, (byte) 2);
        EndpointBase endpoint = (ApiEndpoint) valueBundle.primary;
        RequestRunner.execute(endpoint.buildUrl("/emailLinkSignin", (String) valueBundle.extra), request, relay, new EmailLinkSignInResponse(), (RequestHeaders) endpoint.headers);
    }

    @Override
    public final Object get() {
        // Each call schedules a new TimeoutFutureTask on the wrapped provider's scheduler after
        // 10000 ms and returns it paired with its ScheduledFuture.
        ScheduledExecutorHolder executorHolder = (ScheduledExecutorHolder) ((ValueProvider) this.target).get();
        executorHolder.getClass();
        TimeoutMarker marker = TimeoutMarker.INSTANCE;
        TimeoutFutureTask futureTask = new TimeoutFutureTask(marker);
        return new ScheduledHandle(futureTask, executorHolder.scheduler.schedule(futureTask, 10000L, TimeUnit.MILLISECONDS));
    }

    /**
     * Queries /getAccountInfo with the access token. Everything needed after the reply (callback,
     * holder, credential, provider id, raw user info, new-user flag and the token) travels in a
     * new ValueBundle used as the request callback, so this handler keeps no state for it.
     */
    public final void getAccountInfo(SecureToken secureToken, String str, String str2, Boolean bool, AuthCredentialData credential, DispatchHolder dispatchHolder, TokenCallback tokenCallback) {
        String str3 = secureToken.accessToken;
        GetAccountInfoRequest request = new GetAccountInfoRequest(str3);
        ValueBundle valueBundle = (ValueBundle) this.target;
        ValueBundle callback = new ValueBundle();
        callback.primary = tokenCallback;
        callback.text = str2;
        callback.secondary = str;
        callback.flag = bool;
        callback.payload = credential;
        callback.extra = dispatchHolder;
        callback.token = secureToken;
        EndpointBase endpoint = (ApiEndpoint) valueBundle.primary;
        RequestRunner.execute(endpoint.buildUrl("/getAccountInfo", (String) valueBundle.extra), request, callback, new GetAccountInfoResponse(), (RequestHeaders) endpoint.headers);
    }

    /**
     * Maps a code to a source: -30 is TCF, -20 and 0 are API, -10 is MANIFEST, 30 is
     * INITIALIZATION and anything else is UNSET. For example, 15 stores UNSET and overwrites any
     * earlier entry for that type.
     */
    public final void setConsentStatus(ConsentType consentType, int i) {
        ConsentSource consentSource;
        if (i == -30) {
            consentSource = ConsentSource.TCF;
        } else if (i == -20) {
            consentSource = ConsentSource.API;
        } else if (i == -10) {
            consentSource = ConsentSource.MANIFEST;
        } else if (i != 0) {
            consentSource = i != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
        } else {
            consentSource = ConsentSource.API;
        }
        ((EnumMap) this.target).put(consentType, consentSource);
    }

    /**
     * Expiry is tested at time j before lastActivityTime is overwritten with j. A pending start,
     * set either by this expiry or earlier by checkForegroundSession, then runs with j and j2.
     */
    public final void checkSession(long j, long j2) {
        SessionManager sessionManager = (SessionManager) this.target;
        sessionManager.checkOnWorkerThread();
        sessionManager.checkInitialized();
        MeasurementService service = (MeasurementService) sessionManager.service;
        PersistedConfig config = service.config;
        MeasurementService.requireConfig(config);
        if (config.isSessionExpired(j)) {
            MeasurementService.requireConfig(config);
            config.sessionStartPending.set(true);
            service.getLifecycle().onNewSession();
        }
        MeasurementService.requireConfig(config);
        config.lastActivityTime.set(j);
        if (config.sessionStartPending.get()) {
            startSession(j, j2);
        }
    }

    public final void setConsent(ConsentType consentType, ConsentSource consentSource) {
        ((EnumMap) this.target).put(consentType, consentSource);
    }

    /**
     * Does nothing when the service is disabled; otherwise the session id is j in whole seconds,
     * so j = 123456 ms gives 123.
     */
    public final void startSession(long j, long j2) {
        SessionManager sessionManager = (SessionManager) this.target;
        sessionManager.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) sessionManager.service;
        if (service.isEnabled()) {
            PersistedConfig config = service.config;
            MeasurementService.requireConfig(config);
            config.lastActivityTime.set(j);
            service.clock.getClass();
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            EventLogger logger = service.logger;
            MeasurementService.requireLogger(logger);
            logger.verbose.logValue(jElapsedRealtime, "Session started, time");
            long sessionId = j / 1000L;
            Long lValueOf = Long.valueOf(sessionId);
            FrontendService frontend = service.frontend;
            MeasurementService.requireFrontend(frontend);
            // The id becomes the _sid user property and is stored in config before the _s event,
            // which carries the same id.
            frontend.setUserProperty(j, lValueOf, "auto", "_sid");
            MeasurementService.requireConfig(config);
            config.sessionId.set(sessionId);
            config.sessionStartPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            MeasurementService.requireFrontend(frontend);
            frontend.logEvent(j, j2, bundle, "auto", "_s");
            String strG = config.rolloutState.get();
            // An _ssr event carrying the rollout state as _ffr is logged only when that state is
            // non-empty.
            if (!TextUtils.isEmpty(strG)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", strG);
                MeasurementService.requireFrontend(frontend);
                frontend.logEvent(j, j2, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 3 renders "1" followed by one code for each ConsentType in declaration order, using
        // UNSET's code for absent types. For example, two types with only the first set to API
        // give "1" + API.code + UNSET.code.
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder();
                sb.append("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentSource = (ConsentSource) ((EnumMap) this.target).get(consentType);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }
                    sb.append(consentSource.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Leaves target null; target is not final, so it can be assigned later, as
     * parseAuthorizedDomains does.
     */
    public DispatchHandler(byte b) {
        this.kind = b;
    }

    /**
     * Writes a length-delimited field (wire type 2): first the tag, then the size computed by the
     * schema, then the body, which the schema writes back through this handler.
     */
    public final void writeMessage(int i, Object obj, ProtoSchema schema) throws IOException {
        ProtoOutput output = (ProtoOutput) this.target;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(i, 2);
        output.writeLength(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    public final void writeMessageV2(int i, Object obj, LiteSchema schema) throws LiteWriteException {
        LiteOutput output = (LiteOutput) this.target;
        LiteMessage message = (LiteMessage) obj;
        output.writeTag(i, 2);
        output.writeLength(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    public DispatchHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Links both ways: the output's adapter becomes this handler, which writeMessage hands to the
     * schema for nested writes.
     */
    public DispatchHandler(ProtoOutput output) {
        this.kind = (byte) 1;
        this.target = output;
        output.adapter = this;
    }

    /**
     * Once the JSON parses, target becomes a new list. A missing authorizedDomains array yields an
     * empty list, and a failure while reading entries leaves target with the entries read so far.
     */
    @Override
    public final ResponseParser parseAuthorizedDomains(String str) throws ResponseParseException {
        try {
            JSONObject jSONObject = new JSONObject(str);
            this.target = new ArrayList();
            JSONArray domains = jSONObject.optJSONArray("authorizedDomains");
            if (domains != null) {
                for (int i = 0; i < domains.length(); i++) {
                    ((ArrayList) this.target).add(domains.getString(i));
                }
            }
            return this;
        } catch (JSONException e) {
            throw ParseErrors.wrap(e, "b78", str);
        }
    }

    public DispatchHandler(LiteOutput output) {
        this.kind = (byte) 7;
        this.target = output;
        output.adapter = this;
    }

    public DispatchHandler() {
        this.kind = (byte) 3;
        this.target = new EnumMap(ConsentType.class);
    }

    @Override
    public final Object decrypt(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Returns the engine the target factory creates for the algorithm name with a null second
        // argument; no data passes through here.
        return ((EngineFactory) this.target).create(algorithm, null);
    }
}

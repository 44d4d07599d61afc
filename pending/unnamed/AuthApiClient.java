/*
 * Builds a client for the authentication backend of one app and sends sign-in and verification
 * requests through it. The constructor fills an EndpointConfig with the app's API key and three
 * endpoint clients, registers that config weakly in EndpointRegistry.listeners under the key, and
 * wraps it in a DispatchHandler. Each request method wraps the caller's AuthCallback in a
 * DispatchHolder tagged with LOGGER. It then either hands the request to the DispatchHandler or
 * posts it with TimerIconCache.execute to a path on the identity toolkit client, where a
 * ResponseCallback routes the parsed response back to the holder.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class AuthApiClient {
    /**
     * Passed to every DispatchHolder the request methods create, so their logging carries the
     * "FirebaseAuth" tag and the fallback prefix.
     */
    public static final TaggedLogger LOGGER;
    /**
     * Its config is the EndpointConfig built in the constructor; the request methods read the API
     * key and identityToolkitClient back from it.
     */
    public final DispatchHandler apiClient;

    static {
        LOGGER = new TaggedLogger("FirebaseAuth", new String[]{"FirebaseAuthFallback:"});
    }

    /**
     * appContext and its context must be non-null; ensureActive runs before each read of
     * appContext.options, so each value copied into the config is read only after that call.
     */
    public AuthApiClient(AuthApp appContext, ScheduledExecutorService executor) {
        EndpointConfig builder;
        Preconditions.checkNotNull(appContext);
        appContext.ensureActive();
        Preconditions.checkNotNull(appContext.context);
        ClientConfig clientConfig = ClientConfig.getInstance();
        builder = new EndpointConfig();
        builder.app = appContext;
        appContext.ensureActive();
        String apiKey = appContext.options.apiKey;
        builder.apiKey = apiKey;
        appContext.ensureActive();
        String projectId = appContext.options.projectId;
        builder.clientConfig = clientConfig;
        builder.secureTokenClient = null;
        builder.identityToolkitClient = null;
        builder.identityToolkitV2Client = null;
        // A non-empty override replaces the default secure token base URL and is logged at error
        // level; TextUtils.isEmpty treats a null and an empty lookup alike, so both fall through
        // to the default.
        String secureTokenUrl = DebugOverrides.get("firebear.secureToken");
        if (TextUtils.isEmpty(secureTokenUrl)) {
            synchronized (EndpointRegistry.overrides) {
                if (EndpointRegistry.overrides.get(apiKey) != null) {
                    throw new ClassCastException();
                }
                secureTokenUrl = "https://securetoken.googleapis.com/v1";
            }
        } else {
            Log.e("LocalClient", "Found hermetic configuration for " + "secureToken" + " URL: " + secureTokenUrl);
        }
        // All three client fields were set to null just above, so each client is built here from
        // its chosen URL and a fresh collector from createCollector; the two blocks below repeat
        // this for the v1 and v2 identity toolkit URLs.
        if (builder.secureTokenClient == null) {
            builder.secureTokenClient = new NamedFailure(secureTokenUrl, builder.createCollector());
        }
        String identityToolkitUrl = DebugOverrides.get("firebear.identityToolkit");
        if (TextUtils.isEmpty(identityToolkitUrl)) {
            EndpointRegistry.verifyNoOverride(apiKey);
            identityToolkitUrl = "https://www.googleapis.com/identitytoolkit/v3/relyingparty";
        } else {
            Log.e("LocalClient", "Found hermetic configuration for " + "identityToolkit" + " URL: " + identityToolkitUrl);
        }
        if (builder.identityToolkitClient == null) {
            builder.identityToolkitClient = new NamedFailure(identityToolkitUrl, builder.createCollector());
        }
        String identityToolkitV2Url = DebugOverrides.get("firebear.identityToolkitV2");
        if (TextUtils.isEmpty(identityToolkitV2Url)) {
            synchronized (EndpointRegistry.overrides) {
                if (EndpointRegistry.overrides.get(apiKey) != null) {
                    throw new ClassCastException();
                }
                identityToolkitV2Url = "https://identitytoolkit.googleapis.com/v2";
            }
        } else {
            Log.e("LocalClient", "Found hermetic configuration for " + "identityToolkitV2" + " URL: " + identityToolkitV2Url);
        }
        if (builder.identityToolkitV2Client == null) {
            builder.identityToolkitV2Client = new NamedFailure(identityToolkitV2Url, builder.createCollector());
        }
        AuthAppRegistry.forApp(appContext).getClass();
        // Appends a WeakReference to this config to the list kept for the API key, creating the
        // list on first use; the lock spans containsKey and put, so two constructors with the same
        // key cannot both create a list and lose one entry.
        synchronized (EndpointRegistry.listeners) {
            if (EndpointRegistry.listeners.containsKey(apiKey)) {
                ((List) EndpointRegistry.listeners.get(apiKey)).add(new WeakReference(builder));
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(new WeakReference(builder));
                EndpointRegistry.listeners.put(apiKey, arrayList);
            }
        }
        this.apiClient = new DispatchHandler(builder, (byte) 0);
        new ScheduledTaskRunner(executor);
    }

    /**
     * request and its authContext must be non-null. A context flagged requiresToken goes through
     * runWithToken with its token and a RegexMatchResult of kind 24 holding the context, authData
     * and holder; any other goes straight to signIn in a new AuthRequest.
     */
    public final void signInWithCredential(AuthRequest request, AuthCallback callback) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(request.authContext);
        AuthContext authContext = request.authContext;
        String authData = request.authData;
        DispatchHolder holder = new DispatchHolder(callback, LOGGER);
        Preconditions.checkNotNull(authContext);
        if (authContext.requiresToken) {
            this.apiClient.runWithToken(authContext.token, new RegexMatchResult((byte) 24, this.apiClient, authContext, authData, holder, false));
        } else {
            this.apiClient.signIn(new AuthRequest(authContext, null, authData), holder);
        }
    }

    public final void verifyAssertion(AssertionRequest request, AuthCallback callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callback);
        DispatchHolder holder = new DispatchHolder(callback, LOGGER);
        // Set on every assertion request before sending, whatever the caller passed.
        request.returnSecureToken = true;
        DispatchHandler dispatchHandler = this.apiClient;
        EndpointConfig config = (EndpointConfig) dispatchHandler.config;
        ResponseCallback requestBody = new ResponseCallback(dispatchHandler, holder, (byte) 4);
        NamedFailure client = (NamedFailure) config.identityToolkitClient;
        // Posts to the identity toolkit base plus /verifyAssertion with the API key; the reply is
        // parsed into an AssertionResponse and handed to ResponseCallback kind 4.
        TimerIconCache.execute(client.buildUrl("/verifyAssertion", (String) config.apiKey), request, requestBody, new AssertionResponse(), (FlowCollector2) client.collector);
    }

    /**
     * username and password must be non-empty; deviceToken and authData are not checked and go
     * into the /verifyPassword body as given, with the reply parsed into a PasswordResponse.
     */
    public final void signInWithPassword(String username, String password, String deviceToken, String authData, AuthCallback callback) {
        Preconditions.checkNotEmpty(username);
        Preconditions.checkNotEmpty(password);
        Preconditions.checkNotNull(callback);
        DispatchHolder holder = new DispatchHolder(callback, LOGGER);
        Preconditions.checkNotEmpty(username);
        Preconditions.checkNotEmpty(password);
        RegexMatchResult request = new RegexMatchResult(username, password, deviceToken, authData);
        DispatchHandler dispatchHandler = this.apiClient;
        EndpointConfig config = (EndpointConfig) dispatchHandler.config;
        ResponseCallback requestBody = new ResponseCallback(dispatchHandler, holder, (byte) 0);
        NamedFailure client = (NamedFailure) config.identityToolkitClient;
        TimerIconCache.execute(client.buildUrl("/verifyPassword", (String) config.apiKey), request, requestBody, new PasswordResponse(), (FlowCollector2) client.collector);
    }

    public final void verifyPhoneNumber(AccountInfo request, String authContext, AuthCallback callback) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(request);
        // The AccountInfo becomes a UserAccount body carrying the caller's authContext string;
        // ResponseCallback kind 3 handles the PhoneVerificationResponse.
        UserAccount requestBody = AppHelpers.toUserAccount(request);
        requestBody.authContext = authContext;
        DispatchHolder holder = new DispatchHolder(callback, LOGGER);
        DispatchHandler dispatchHandler = this.apiClient;
        EndpointConfig config = (EndpointConfig) dispatchHandler.config;
        ResponseCallback apiRequest = new ResponseCallback(dispatchHandler, holder, (byte) 3);
        NamedFailure client = (NamedFailure) config.identityToolkitClient;
        TimerIconCache.execute(client.buildUrl("/verifyPhoneNumber", (String) config.apiKey), requestBody, apiRequest, new PhoneVerificationResponse(), (FlowCollector2) client.collector);
    }
}

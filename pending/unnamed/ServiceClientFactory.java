/*
 * Builds Google Play services API clients, picking one by a single type byte fixed at
 * construction. The framework calls one of two builder overrides; each switches on that byte,
 * casts the options object to the type its client expects and passes context, looper, settings and
 * callbacks to that client's constructor. Codes 0, 3, 4, 6 and 8 belong to createClientForApi, and
 * 1, 2, 5, 7 and 9 to createClient. Neither method keeps any state besides the byte.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class ServiceClientFactory extends Api.AbstractClientBuilder {
    /**
     * Picks the client that the two factory methods build. Types that neither switch handles fall
     * through to the superclass.
     */
    public final byte serviceType;

    /**
     * The byte is stored without validation; an unknown code is only noticed when a builder method
     * hands it to the superclass.
     */
    public ServiceClientFactory(byte b) {
        serviceType = b;
    }

    /**
     * Cases 0 and 3 pass a fixed integer as the client's third argument, while cases 4, 6 and 8
     * pass none.
     */
    @Override
    public RequestKey createClientForApi(Context context, Looper looper, EciesParametersBuilder clientSettings, Object apiOptions, ApiClientRequest connectedListener, ApiClientRequest connectionFailedListener) {
        // Each case casts apiOptions even when the result goes unused. A wrong options type
        // therefore throws ClassCastException before any client is built, while null passes the
        // cast.
        switch (serviceType) {
            case 0:
                NoApiOptions noOptions = (NoApiOptions) apiOptions;
                ModuleClient moduleClient = new ModuleClient(context, looper, 352, clientSettings, connectedListener, connectionFailedListener);
                return moduleClient;
            // Placing default before later labels changes nothing in Java; codes 3, 4, 6 and 8
            // still reach their own cases.
            default:
                return super.createClientForApi(context, looper, clientSettings, apiOptions, connectedListener, connectionFailedListener);
            case 3:
                NoApiOptions statusOptions = (NoApiOptions) apiOptions;
                ApiServiceClient apiServiceClient = new ApiServiceClient(context, looper, 449, clientSettings, connectedListener, connectionFailedListener);
                return apiServiceClient;
            case 4:
                // Only this case forwards the cast options into the client constructor, so the
                // ClientConfig reaches ConfiguredClient.
                ClientConfig config = (ClientConfig) apiOptions;
                ConfiguredClient configuredClient = new ConfiguredClient(context, looper, clientSettings, config, connectedListener, connectionFailedListener);
                return configuredClient;
            case 6:
                LocalOptions capacity = (LocalOptions) apiOptions;
                LocalClient localClient = new LocalClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
                return localClient;
            case 8:
                ExtendedOptions options = (ExtendedOptions) apiOptions;
                ExtendedClient extendedClient = new ExtendedClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
                return extendedClient;
        }
    }

    @Override
    public RequestKey createClient(Context context, Looper looper, EciesParametersBuilder eciesParametersBuilder, Object apiOptions, ConnectedCallback connectedCallback, ConnectionFailedCallback failedCallback) {
        // Types 1, 2, 5, 7 and 9 are handled here, the rest by createClientForApi or the
        // superclass.
        switch (serviceType) {
            // As in the other method, default sits first but only catches codes without a label of
            // their own.
            default:
                return super.createClient(context, looper, eciesParametersBuilder, apiOptions, connectedCallback, failedCallback);
            case 1:
                SignInApiOptions signInOptions = (SignInApiOptions) apiOptions;
                // The account is cast to Parcelable when it is put in the bundle; a non-Parcelable
                // account throws there, while null is stored as null.
                Object account = eciesParametersBuilder.account;
                // sessionId must be an Integer or null; any other type throws here.
                Integer num = (Integer) eciesParametersBuilder.sessionId;
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", (Parcelable) account);
                // With no session id, the bundle simply lacks that key.
                if (num != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
                }
                // The remaining entries are fixed for every call: offline access, ID tokens,
                // forced refresh codes and waiting for token refresh are off, prompt mode for auth
                // codes is on, and the server client id, hosted domain and log session id are
                // null.
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                // The sign-in client gets both the settings object and the bundle built from it,
                // along with the uncast callbacks.
                AccountSignInClient signInClient = new AccountSignInClient(context, looper, eciesParametersBuilder, bundle, connectedCallback, failedCallback);
                return signInClient;
            case 2:
                // Type 2 never builds a client through this method.
                throw Bits.unexpectedValue(apiOptions);
            case 5:
                // The cast ClientOptions is passed into OptionsClient, unlike the unused casts in
                // the no-options cases.
                ClientOptions less = (ClientOptions) apiOptions;
                // The callbacks are narrowed to ApiClientRequest, so types 5 and 7 need callers to
                // pass that type.
                ApiClientRequest connected = (ApiClientRequest) connectedCallback;
                ApiClientRequest failed = (ApiClientRequest) failedCallback;
                OptionsClient optionsClient = new OptionsClient(context, looper, eciesParametersBuilder, less, connected, failed);
                return optionsClient;
            case 7:
                // The GoogleSignInOptions object is handed to SignInServiceClient as is.
                GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) apiOptions;
                ApiClientRequest signInConnected = (ApiClientRequest) connectedCallback;
                ApiClientRequest signInFailed = (ApiClientRequest) failedCallback;
                SignInServiceClient signInServiceClient = new SignInServiceClient(context, looper, eciesParametersBuilder, googleSignInOptions, signInConnected, signInFailed);
                return signInServiceClient;
            case 9:
                NoApiOptions noOptions = (NoApiOptions) apiOptions;
                // Case 9 passes the callbacks uncast, unlike cases 5 and 7, so any callback types
                // are accepted here.
                IdentityClient identityClient = new IdentityClient(context, looper, 51, eciesParametersBuilder, connectedCallback, failedCallback);
                return identityClient;
        }
    }
}

/*
 * Builds a public-key credential response by passing the type string and the data bundle to the
 * superclass. The constructor throws IllegalArgumentException unless isValidJSON accepts the
 * response JSON, which is not stored here.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.internal.RequestValidationHelper;

public final class PublicKeyCredentialAuthResponse extends RouteArguments {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();

    public PublicKeyCredentialAuthResponse(String authenticationResponseJson, Bundle data) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data);
        if (RequestValidationHelper.isValidJSON(authenticationResponseJson)) {
            return;
        }
        throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON");
    }
}

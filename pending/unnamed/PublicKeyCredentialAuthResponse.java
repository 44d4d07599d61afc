package unnamed;

import android.os.Bundle;

public final class PublicKeyCredentialAuthResponse extends RouteArguments {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();

    public PublicKeyCredentialAuthResponse(String authenticationResponseJson, Bundle data) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data);
        if (JsonValidator.isValidJson(authenticationResponseJson)) {
            return;
        }
        MotionEasing.throwIllegalArgumentMessage("authenticationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}

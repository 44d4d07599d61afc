package unnamed;

/** The companion object of {@link PublicKeyCredentialAuthResponse}; the first commit calls no member on it here. */
public final class AuthResponseCompanion {
}

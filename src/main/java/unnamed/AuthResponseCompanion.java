package unnamed;

/** The companion object of {@link PublicKeyCredentialAuthResponse}; nothing calls a member on it, so it holds none. */
public final class AuthResponseCompanion {
}

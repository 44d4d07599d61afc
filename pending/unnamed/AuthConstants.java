/*
 * Builds the descriptor named "Auth.GOOGLE_SIGN_IN_API" once at class load, pairing a client
 * factory with a platform object.
 */
package unnamed;

public abstract class AuthConstants {
    public static final ApiDescriptor GOOGLE_SIGN_IN_API;

    static {
        Platform2 platform2 = new Platform2((byte) 16);
        ClientFactory clientFactory = new ClientFactory((byte) 7);
        GOOGLE_SIGN_IN_API = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", clientFactory, platform2);
    }
}

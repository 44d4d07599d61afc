/*
 * Callback that receives a result holder together with an authentication response.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultHolder resultHolder, AuthResponse authResponse);
}

/*
 * Logging interface whose withCause and withoutStackTrace return a LogApi, so calls can be
 * chained.
 */
package unnamed;

public interface LogApi {
    void log(String str, Object[] objArr);

    LogApi withCause(Throwable th);

    LogApi withoutStackTrace();
}

/*
 * Stateless shared result that is successful, not retryable and carries a null result value; reuse
 * INSTANCE.
 */
package unnamed;

public final class Absent extends OperationResult {
  public static final Absent INSTANCE = new Absent();

  @Override
  public final boolean isSuccessful() {
    return true;
  }

  @Override
  public final boolean isRetryable() {
    return false;
  }

  @Override
  public final ResultValue getResult() {
    return null;
  }
}

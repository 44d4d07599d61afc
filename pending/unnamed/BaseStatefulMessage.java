/*
 * Abstract base for remote-service stubs that hands zero to its parent constructor and exposes a
 * zero constant.
 */
package unnamed;

public abstract class BaseStatefulMessage extends BaseStub implements IRemoteService {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  protected BaseStatefulMessage() {
    super(0);
  }
}

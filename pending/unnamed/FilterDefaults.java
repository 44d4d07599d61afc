/*
 * Creates, once at class initialization, a singleton and four shared ThrowHelper objects, each
 * built from its own byte value from 18 through 21.
 */
package unnamed;

public final class FilterDefaults {
  public static final FilterDefaults INSTANCE;
  public static final ThrowHelper firstSpec;
  public static final ThrowHelper secondSpec;
  public static final ThrowHelper thirdSpec;
  public static final ThrowHelper fourthSpec;

  static {
    FilterDefaults instance = new FilterDefaults();
    INSTANCE = instance;
    firstSpec = new ThrowHelper((byte) 18);
    secondSpec = new ThrowHelper((byte) 19);
    thirdSpec = new ThrowHelper((byte) 20);
    fourthSpec = new ThrowHelper((byte) 21);
  }
}

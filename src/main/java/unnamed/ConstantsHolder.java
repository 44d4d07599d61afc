/*
 * Shared zero-valued PaddingValue, created once when the class initialises.
 */
package unnamed;

public abstract class ConstantsHolder {
  public static final PaddingValue EMPTY_PADDING = new PaddingValue(0);
}

/*
 * Abstract record base that always passes 0 to the BaseRecord constructor.
 */
package unnamed;

public abstract class SharedBaseRecord extends BaseRecord implements RecordMarker {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  protected SharedBaseRecord() {
    super(0);
  }
}

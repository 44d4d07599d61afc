package unnamed;

public abstract class SharedSpecHolder {
  /**
   * Built once in the static initializer, and the same instance is shared by every reader.
   */
  public static final CompositionKey SHARED_SPEC;

  static {
    ByteKey2 byteKey = new ByteKey2((byte)15);
    SHARED_SPEC = new CompositionKey(byteKey, (byte)0);
  }
}

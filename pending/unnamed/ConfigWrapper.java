package unnamed;

/**
 * Adds no behaviour of its own; every call goes through ApiCallWrapper.
 */
public final class ConfigWrapper extends ApiCallWrapper {
   public ConfigWrapper(ApiCallTarget target) {
      super(target);
   }
}

/*
 * Configuration for a server client id; the constructor passes two values derived through the
 * companion's fromId, plus an empty set, to the base class.
 */
package unnamed;

public final class ServerClientConfig extends ConfigBase {
   public static final ServerClientConfigCompanion Companion = new ServerClientConfigCompanion();
   public final String serverClientId;

   public ServerClientConfig(String serverClientId) {
      super(ServerClientConfigCompanion.fromId(serverClientId), ServerClientConfigCompanion.fromId(serverClientId), EmptySetHolder.EMPTY);
      this.serverClientId = serverClientId;
      // An empty id is rejected only after the base constructor has already run.
      if (serverClientId.length() <= 0) {
         MotionEasing.throwIllegalArgumentMessage("serverClientId should not be empty");
      }

   }
}

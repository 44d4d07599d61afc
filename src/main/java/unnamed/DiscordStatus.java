package unnamed;

/** Status of the Discord integration shown on the Discord screen. */
public enum DiscordStatus {
    Disabled,
    Disconnected,
    Authorizing,
    Connecting,
    Connected,
    Failed
}

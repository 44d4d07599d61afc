package unnamed

/** Where the internet link session stands, as the network screen shows it. */
enum class InternetLinkConnectionStatus { Idle, Creating, Waiting, Joining, Connecting, Connected, Error }

package unnamed

/** Why an internet link session stopped. */
enum class InternetLinkError { ServerUnavailable, RoomNotFound, ConnectionFailed, PeerConnectionFailed }

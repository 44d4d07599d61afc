package unnamed

/**
 * The network guides, in the order their texts are picked by ordinal (NetworkGuideContent): online,
 * local link, internet link.
 */
enum class NetworkGuideType { ONLINE, LOCAL, INTERNET }

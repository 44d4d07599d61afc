package unnamed

/**
 * The network guides, in the order their texts are picked by ordinal (NetworkGuideContent,
 * ContinuationState2 case 21, ContentLambda4): online, local link, internet link.
 */
enum class NetworkGuideType { ONLINE, LOCAL, INTERNET }

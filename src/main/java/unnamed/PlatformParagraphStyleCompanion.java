package unnamed;

/** PlatformParagraphStyle's companion holder (the copy only constructs it). */
public final class PlatformParagraphStyleCompanion {
}

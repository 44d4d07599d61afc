package unnamed;

/** LogSite.UNKNOWN: the site of a log call whose site is not known (every getter keeps its default). */
public final class UnknownLogSite extends LogSite {
}

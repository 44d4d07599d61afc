/*
 * A singleton marker. All instances compare equal, share one fixed hash and print as TooMany.
 */
package unnamed;

public final class TooManyMarker extends CloudDoneIcons {
    public static final TooManyMarker INSTANCE = new TooManyMarker();

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof TooManyMarker;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every TooManyMarker
        // as equal.
        return -262830679;
    }

    @Override
    public final String toString() {
        return "TooMany";
    }
}

/*
 * A small value type that carries one int reason code. Two instances are equal when their reasons
 * match, and both the hash and the text form come from that reason alone.
 */
package unnamed;

public final class ConstraintsNotMet extends CollectedValue {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return TextFormatter.format(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}

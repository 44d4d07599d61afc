package unnamed;

/**
 * Pairs a {@link TargetRef} with a name and a kind.
 */
public final class KindNamePair {
    public final byte kind;
    public final TargetRef target;
    public final String name;

    /**
     * The constructor order differs from the field order: kind comes last.
     */
    public KindNamePair(TargetRef target, String stringName, byte kind) {
        this.kind = kind;
        this.target = target;
        this.name = stringName;
    }
}

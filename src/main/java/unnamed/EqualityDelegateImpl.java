package unnamed;

/** EqualityDelegate's DEFAULT instance (no members are called on it). */
public final class EqualityDelegateImpl {
}

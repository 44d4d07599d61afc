package unnamed;

/** Holder2's HELPER object (it has no members). */
public final class HolderHelper {
}

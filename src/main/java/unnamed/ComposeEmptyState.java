package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline of a `when` with no matching branch. (The other ComposeEmptyState reads were
 * Composer.Companion.getEmpty() and now call it directly.)
 */
public final class ComposeEmptyState {
    private ComposeEmptyState() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

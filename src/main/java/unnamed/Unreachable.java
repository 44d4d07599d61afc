package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8 outline of an exhaustive when's else branch: throws NoWhenBranchMatchedException. */
public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Defines five distinct kotlinx Symbol markers, each a unique object that can be compared by
 * identity. The string passed to each one only labels it.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SelectSentinels {
    public static final Symbol stateReg = new Symbol("STATE_REG");
    public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED");
    public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED");
    public static final Symbol noResult = new Symbol("NO_RESULT");
    public static final Symbol paramClause0 = new Symbol("PARAM_CLAUSE_0");
}

/*
 * Expands pattern states into a StateSet, following ops from opTable by index. Kinds 1, 2, 3, 4
 * and 7 move on to other states without adding anything themselves. Kinds 6 and 8 to 11 are stored
 * in the set as MatchState objects, each carrying a copy of the capture slots. Kind 5 stops the
 * path. MatchState objects are reused through a pool: recycleStates returns a set's states and
 * empties it, and releaseState returns a single one.
 */
package unnamed;

import java.util.Arrays;

public final class PatternMatcher {

    public final CodedInput config;
    public final PatternOptions options;
    public int captureCount;
    public boolean flag;
    public final StateSet forwardSet;
    public final StateSet backwardSet;
    public int[] scratch;
    public MatchState[] pool;
    public int poolSize;

    public PatternMatcher(PatternOptions options) {
        this.pool = new MatchState[10];
        this.config = options.config;
        this.options = options;
        this.forwardSet = new StateSet(config.stateCount);
        this.backwardSet = new StateSet(config.stateCount);
        int slotCount = config.slotCount;
        // The scratch length sizes the capture array of every new MatchState, with a minimum of 2
        // slots.
        this.scratch = new int[slotCount < 2 ? 2 : slotCount];
    }

    public final MatchState matchNode(StateSet states, int stateIndex, int captureIndex,
                                      int[] captures, int flags, MatchState prevState) {
        // State 0 ends a path, so the caller's spare state is handed back untouched.
        if (stateIndex == 0) {
            return prevState;
        }

        int[] mapIndices = (int[]) states.indexes;
        MatchState[] stateList = (MatchState[]) states.states;
        int[] mapKeys = (int[]) states.marks;

        // This is a sparse-set membership test: indexes maps a state to a slot and marks maps the
        // slot back. Both must agree below size, so stale entries from earlier rounds are ignored
        // without clearing the arrays.
        int idx = mapIndices[stateIndex];
        if (idx < states.size && mapKeys[idx] == stateIndex) {
            return prevState; // Already processed this state
        }

        // The slot is claimed before the op is followed, so a cycle back to this state stops at
        // the check above. The slot's MatchState stays null unless a storing op fills it.
        int newIdx = states.size++;
        mapIndices[stateIndex] = newIdx;
        stateList[newIdx] = null;
        mapKeys[newIdx] = stateIndex;

        MatchOp op = ((MatchOp[]) this.config.opTable)[stateIndex];
        switch (op.kind) {
            case 1:
            case 2:
                // Both branches are explored, op.first before op.second, and whatever spare state
                // the first leaves is passed to the second. States reached from op.first therefore
                // take earlier slots.
                prevState = matchNode(states, op.first, captureIndex, captures, flags, prevState);
                return matchNode(states, op.second, captureIndex, captures, flags, prevState);

            case 3: {
                // Kind 3 writes the current position into capture slot op.second while exploring
                // op.first, then restores the old value so sibling paths keep theirs. That branch
                // gets null as its spare, so any state it adds comes from the pool or is new.
                // Slots at or beyond captureCount are simply passed through.
                if (op.second < this.captureCount) {
                    int oldVal = captures[op.second];
                    captures[op.second] = captureIndex;
                    matchNode(states, op.first, captureIndex, captures, flags, null);
                    captures[op.second] = oldVal;
                    return prevState;
                }
                return matchNode(states, op.first, captureIndex, captures, flags, prevState);
            }

            case 4:
                // The path continues only when every bit of op.second is also set in flags. For
                // example, op.second 0b101 with flags 0b100 leaves 0b001, so the path stops.
                if ((op.second & ~flags) == 0) {
                    return matchNode(states, op.first, captureIndex, captures, flags, prevState);
                }
                return prevState;

            case 5:
                return prevState;

            case 6:
            case 8:
            case 9:
            case 10:
            case 11: {
                MatchState matchState;
                // A spare MatchState from the caller is reused first; otherwise one is taken from
                // the pool or created.
                if (prevState == null) {
                    if (this.poolSize > 0) {
                        matchState = this.pool[--this.poolSize];
                    } else {
                        matchState = new MatchState();
                        matchState.captures = new int[this.scratch.length];
                    }
                    matchState.op = op;
                } else {
                    matchState = prevState;
                    prevState.op = op;
                }

                // Only the first captureCount slots are copied, and the copy is skipped when the
                // state already owns this array.
                if (this.captureCount > 0 && matchState.captures != captures) {
                    System.arraycopy(captures, 0, matchState.captures, 0, this.captureCount);
                }

                stateList[newIdx] = matchState;
                // Returning null tells the caller that its spare state has been used up.
                return null;
            }

            case 7:
                return matchNode(states, op.first, captureIndex, captures, flags, prevState);

            default:
                MotionEasing.throwIllegalStateMessage("unhandled");
                return null;
        }
    }

    public final void recycleStates(StateSet states, int startIndex) {
        // The pool is grown to hold every slot from startIndex onward, at least doubling its
        // length.
        int newSize = (states.size - startIndex) + this.poolSize;
        if (this.pool.length < newSize) {
            this.pool = Arrays.copyOf(this.pool, Math.max(this.pool.length * 2, newSize));
        }

        for (int i = startIndex; i < states.size; i++) {
            MatchState matchState = ((MatchState[]) states.states)[i];
            if (matchState != null) {
                this.pool[this.poolSize] = matchState;
                this.poolSize++;
            }
        }
        // Resetting size empties the set at once, because the sparse check ignores whatever
        // entries remain.
        states.size = 0;
    }

    public final void releaseState(MatchState state) {
        MatchState[] currentArray = this.pool;
        // When the pool is full it is doubled before the state is stored at poolSize.
        if (currentArray.length <= this.poolSize) {
            currentArray = Arrays.copyOf(currentArray, currentArray.length * 2);
            this.pool = currentArray;
        }
        int idx = this.poolSize;
        this.poolSize = idx + 1;
        currentArray[idx] = state;
    }
}

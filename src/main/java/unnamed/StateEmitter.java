/*
 * A FlowCollector that writes each collected value into a Compose produce-state scope, so the
 * state holds the latest emitted value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitter implements FlowCollector {
    public final byte mode;
    public final ProduceStateScope scope;

    public StateEmitter(ProduceStateScope produceStateScope, byte mode) {
        this.mode = mode;
        this.scope = produceStateScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // ProduceStateScope is a MutableState, so it is used as one here; returning Unit signals
        // that emit finished without suspending.
        MutableState mutableState = this.scope;
        switch (mode) {
            case 0:
                mutableState.setValue(obj);
                return unit;
            default:
                mutableState.setValue(obj);
                return unit;
        }
    }
}

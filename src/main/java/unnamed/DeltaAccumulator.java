/*
 * Subtracts each incoming Float from a shared FloatRef, passes the new running value to onUpdate,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DeltaAccumulator implements Function1 {
    public final byte kind;
    public final Ref.FloatRef state;
    public final Function1 onUpdate;

    public DeltaAccumulator(Ref.FloatRef floatRef, Function1 function1, byte kind) {
        this.kind = kind;
        this.state = floatRef;
        this.onUpdate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 onUpdate = this.onUpdate;
        Ref.FloatRef state = this.state;
        // The unboxing throws if the argument is null or is not a Float.
        float delta = (Float) obj;
        // Both branches are identical, so kind never changes the behaviour.
        switch (kind) {
            case 0:
                {
                    // Example: state 10 and delta 3 leave 7 in the ref and call onUpdate with 7; a
                    // later delta of 2 gives 5.
                    onUpdate.invoke(state.element -= delta);
                    return unit;
                }
            default:
                {
                    onUpdate.invoke(state.element -= delta);
                    return unit;
                }
        }
    }
}

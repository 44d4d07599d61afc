/*
 * Captures a composable lambda with five values, a flag and a changed mask so the call can be
 * replayed as a two-argument function of composer and int. Each invocation calls the lambda again
 * with the same stored arguments and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableCallAdapter implements Function2 {
    public final ComposableLambda content;
    public final Object first;
    public final Object second;
    public final Boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ComposableCallAdapter(ComposableLambda composableLambda3, Object obj, Object obj2, Boolean boolValue, Object obj3, Object obj4, Object obj5, int i) {
        this.content = composableLambda3;
        this.first = obj;
        this.second = obj2;
        this.flag = boolValue;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask goes through updateChangedFlags and gets its lowest bit set; the int
        // argument plays no part in it.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
        this.content.invoke(this.first, this.second, this.flag, this.third, this.fourth, this.fifth, composer, i);
        return Unit.INSTANCE;
    }
}

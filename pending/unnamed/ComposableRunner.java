/*
 * Calls one of two composable functions again with the values captured when the instance was
 * built, passing on the Composer it gets from invoke. Both branches unbox the second invoke
 * argument, then ignore it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This is the restart lambda for two composables. kind chooses which one is called again with the
 * same captured arguments.
 */
public final class ComposableRunner implements Function2 {
    public final byte kind;
    public final List items;
    public final Function1 onSelect;
    public final String tag;
    public final Function0 onClick;
    public final String label;
    public final int index;

    /**
     * Fields are set by matching parameter names: str goes to tag, list to items, i to index,
     * function1 to onSelect, str2 to label and function0 to onClick.
     */
    public ComposableRunner(String str, List list, int i, Function1 function1, String str2, Function0 function0, int i2, byte b) {
        this.kind = b;
        this.tag = str;
        this.items = list;
        this.index = i;
        this.onSelect = function1;
        this.label = str2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.tag;
        List list = this.items;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onClick;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from the fixed value 1 passed to updateChangedFlags, not
                // from obj2.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order matches the constructor's first six parameters, followed by
                // the composer and the flags. The default branch uses the same order.
                CoroutineLauncher.launch(str, list, this.index, function1, this.label, function0, composer, changedFlags);
                return unit;
            // Every kind other than 0 takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BackgroundModifier.applyModifiers(str, list, this.index, function1, this.label, function0, composer2, changedFlags2);
                return unit;
        }
    }
}

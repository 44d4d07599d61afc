/*
 * Lays out one ControlOffset per call. Each one is passed to ControlsLayoutUtil.layoutControl
 * together with the density, both maps, the boolean flag, the constraints, the Function2 and the
 * list captured at construction. Both mode branches make the same call, so mode does not change
 * behaviour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function1 {
    public final byte mode;
    public final ArrayList list;
    public final DensityScale density;
    public final Map map;
    public final boolean flag;
    public final ConstraintsScope constraints;
    public final Map secondMap;
    public final Function2 function;

    public ScopedInvoker(ArrayList list, DensityScale density, Map map, boolean left, ConstraintsScope constraints, Map secondMap, Function2 function, byte mode) {
        this.mode = mode;
        this.list = list;
        this.density = density;
        this.map = map;
        // The constructor's left argument is stored here and passed through unchanged.
        this.flag = left;
        this.constraints = constraints;
        this.secondMap = secondMap;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ((ControlOffset) obj).getClass();
                ControlsLayoutUtil.layoutControl(
                        this.density, this.map, this.flag, this.constraints, this.secondMap,
                        this.function, this.list, (ControlOffset) obj);
                return Unit.INSTANCE;
            }
            default: {
                ((ControlOffset) obj).getClass();
                ControlsLayoutUtil.layoutControl(
                        this.density, this.map, this.flag, this.constraints, this.secondMap,
                        this.function, this.list, (ControlOffset) obj);
                return Unit.INSTANCE;
            }
        }
    }
}

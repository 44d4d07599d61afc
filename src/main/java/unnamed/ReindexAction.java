/*
 * Deferred action that runs ControlsLayoutUtil.reindex on the captured list, map and callback and
 * returns Unit. Mode 0 and every other mode run identical code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReindexAction implements Function0 {
    public final ArrayList items;
    public final Map indexMap;
    public final Function1 callback;

    /**
     * Only references are stored, so reindex sees the list and map as they are at invoke time, not
     * at construction.
     */
    public ReindexAction(ArrayList arrayList, Map map, Function1 function1, byte b) {
        this.mode = b;
        this.items = arrayList;
        this.indexMap = map;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = this.items;
                Map map = this.indexMap;
                Function1 function1 = this.callback;
                Unit unit = Unit.INSTANCE;
                // The arguments go in the order map, callback, list, unlike the order of the
                // fields.
                ControlsLayoutUtil.reindex(map, function1, arrayList);
                return unit;
            default:
                ArrayList arrayList2 = this.items;
                Map map2 = this.indexMap;
                Function1 function12 = this.callback;
                Unit unit2 = Unit.INSTANCE;
                ControlsLayoutUtil.reindex(map2, function12, arrayList2);
                return unit2;
        }
    }

    public final byte mode;
}

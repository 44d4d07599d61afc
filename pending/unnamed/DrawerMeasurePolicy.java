/*
 * Measure policy for a drawer container. Each child is measured against constraints derived from
 * the incoming ones, and the layout takes the largest child width and the largest child height.
 * Placement is handed off to a DrawerPlacement built from the measured children, the drawer state,
 * the mutable drawer value and the scope.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class DrawerMeasurePolicy implements IntrinsicMeasurePolicy {
    public final DrawerState drawerState;
    public final MutableState drawerValue;
    public final tc5 scope;

    public DrawerMeasurePolicy(DrawerState drawerState, MutableState mutableState, tc5 scope) {
        this.drawerState = drawerState;
        this.drawerValue = mutableState;
        this.scope = scope;
    }

    @Override
    public final OverlayLayer measure(LayoutScope layoutScope, List list, long constraints) {
        // Children are measured against this derived constraints value, not the incoming one, so
        // the container's constraints do not directly force child sizes.
        long looseConstraints = ConstraintsHelper.copy(constraints, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each list element is cast to ol4 and measured in order, so arrayList index i matches
            // list index i; the placement depends on that order.
            arrayList.add(((ol4) list.get(i)).D(looseConstraints));
        }
        // widest measured item
        Integer maxWidth = null;
        if (!arrayList.isEmpty()) {
            maxWidth = ((MeasuredItem) arrayList.get(0)).width;
            int last = arrayList.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((MeasuredItem) arrayList.get(index)).width;
                    if (((Comparable) candidate).compareTo((Object) maxWidth) > 0) {
                        maxWidth = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        int width = maxWidth != null ? maxWidth : 0;
        // tallest measured item
        Integer maxHeight = null;
        if (!arrayList.isEmpty()) {
            maxHeight = ((MeasuredItem) arrayList.get(0)).height;
            int last = arrayList.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((MeasuredItem) arrayList.get(index)).height;
                    if (((Comparable) candidate).compareTo((Object) maxHeight) > 0) {
                        maxHeight = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        int height = maxHeight != null ? maxHeight.intValue() : 0;
        // The measured children are passed on unplaced; positioning happens later, when the layout
        // runs this placement.
        DrawerPlacement placement = new DrawerPlacement(this.drawerState, width, arrayList, this.drawerValue, this.scope, (byte) 2);
        // The layout is exactly max width by max height and passes DefaultMaps.EMPTY as its map;
        // zero children give a 0 by 0 layout.
        return layoutScope.layout(width, height, DefaultMaps.EMPTY, placement);
    }
}

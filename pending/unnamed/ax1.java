/*
 * Class tagged @px4("dialog") that extends qx4. a() returns a zw1 bound to this object, d passes
 * each given back-stack entry in order to b().f, and e forwards a pop to b().e and then passes
 * every entry listed after the popped one to b().c.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
@px4("dialog")
public final class ax1 extends qx4 {
    public static final yw1 Companion = new yw1();

    @Override // unnamed.qx4
    public final NavDestinationEntry a() {
        return new zw1(this);
    }

    @Override // unnamed.qx4
    public final void d(List list, gw4 options) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            b().f((NavBackStackEntry) iterator.next());
        }
    }

    @Override // unnamed.qx4
    public final void e(NavBackStackEntry navBackStackEntry, boolean savedState) {
        b().e(navBackStackEntry, savedState);
        // If the entry is not in the list, indexOf gives -1 and every listed entry is passed to
        // b().c. For the list [A, B, C], popping B gives index 1, so only C is passed.
        int popIndex = IterableUtils.indexOf((Iterable) b().f.a.getValue(), navBackStackEntry);
        int i = 0;
        // The list value is read again here, after the call to b().e and the index lookup, rather
        // than reusing an earlier read.
        for (Object obj : (Iterable) b().f.a.getValue()) {
            int nextIndex = i + 1;
            // The counter only goes negative if it overflows past Integer.MAX_VALUE, and that case
            // raises an error instead of producing wrong indices.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry entry = (NavBackStackEntry) obj;
            // entries above the popped one are marked complete as well
            if (i > popIndex) {
                b().c(entry);
            }
            i = nextIndex;
        }
    }
}

/*
 * Runs one of several batch actions over a captured list, chosen by the kind byte. Most kinds
 * treat the argument as a PlacementContext and place every MeasuredChild in list order, each kind
 * with a different placement call. Kinds 2 and 3 instead forward a Boolean to each Function1 in
 * the list, and kind 4 places precomputed placement groups child by child. The list's elements
 * must match the type their kind casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOpAction implements Function1
{
    /**
     * Picks the branch in invoke; every value above 5 uses placeEnd.
     */
    public final byte kind;
    /**
     * Captured as given; each loop reads its size once, so the list should not change while invoke
     * runs.
     */
    public final ArrayList items;

    public DrawOpAction(final ArrayList items, final byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            // Kinds 0 and 1 behave the same: each child is placed at offset 0, 0.
            case 0: {
                PlacementContext scope = (PlacementContext) o;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.placeItem(scope, (MeasuredChild) items.get(i), 0, 0);
                }
                return unit;
            }
            case 1: {
                PlacementContext scope = (PlacementContext) o;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.placeItem(scope, (MeasuredChild) items.get(i), 0, 0);
                }
                return unit;
            }
            // Kinds 2 and 3 behave the same: every listener receives the same Boolean, in list
            // order.
            case 2: {
                Boolean flag = (Boolean) o;
                int size = items.size();
                int i = 0;
                while (i < size) {
                    Object listener = items.get(i);
                    i++;
                    ((Function1) listener).invoke(flag);
                }
                return unit;
            }
            case 3: {
                Boolean flag = (Boolean) o;
                int size = items.size();
                int i = 0;
                while (i < size) {
                    Object listener = items.get(i);
                    i++;
                    ((Function1) listener).invoke(flag);
                }
                return unit;
            }
            case 4: {
                PlacementContext scope = (PlacementContext) o;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlacementGroup placementGroup = (PlacementGroup) items.get(i);
                    List children = placementGroup.children;
                    boolean reversed = placementGroup.reversed;
                    // Each group must have its positions computed before it is placed. A position
                    // still at Integer.MIN_VALUE means that step never ran, and UiImpl.fail is
                    // called.
                    if (placementGroup.position == Integer.MIN_VALUE) {
                        UiImpl.fail("position() should be called first");
                    }
                    int childCount = children.size();
                    for (int k = 0; k < childCount; k++) {
                        MeasuredChild placeable = (MeasuredChild) children.get(k);
                        int[] positions = placementGroup.positions;
                        // Positions hold x,y pairs, so child k reads positions[2k] and
                        // positions[2k+1].
                        int n = k * 2;
                        int x = positions[n];
                        // Packs x into the high 32 bits and y into the low 32 bits; the mask stops
                        // a negative y from sign-extending over x. For x = 3 and y = -1 the long
                        // is 0x00000003FFFFFFFF, which is then passed with the group's
                        // mainAxisSize to encodeOffset.
                        long encodeOffset = LayoutCompanion.encodeOffset(positions[n + 1] & 0xffffffffL | (long) x << 32, placementGroup.mainAxisSize);
                        // A reversed group places each child through placeReversed, any other
                        // group through placeForward.
                        if (reversed) {
                            PlacementContext.placeReversed(scope, placeable, encodeOffset);
                        } else {
                            PlacementContext.placeForward(scope, placeable, encodeOffset);
                        }
                    }
                }
                return unit;
            }
            // Kind 5 places each child with placeCentered at 0, 0; the default branch below uses
            // placeEnd instead.
            case 5: {
                PlacementContext scope = (PlacementContext) o;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.placeCentered(scope, (MeasuredChild) items.get(i), 0, 0);
                }
                return unit;
            }
            default: {
                PlacementContext scope = (PlacementContext) o;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.placeEnd(scope, (MeasuredChild) items.get(i), 0, 0);
                }
                return unit;
            }
        }
    }
}

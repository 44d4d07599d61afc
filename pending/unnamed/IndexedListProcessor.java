/*
 * Applies a per-kind action to a shared list. Kind 0 draws every item into a DrawContext, kind 3
 * returns the item at a numeric index as a String, and the other kinds look up the indexed item
 * and return null.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedListProcessor implements Function1 {
    public final byte kind;
    public final ArrayList items;

    /**
     * Fixes kind at 3, so invoke returns list entries as strings.
     */
    public IndexedListProcessor(TaggedMapper mapper, ArrayList items) {
        this.kind = (byte) 3;
        this.items = items;
    }

    public IndexedListProcessor(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DrawContext context = (DrawContext) arg;
                int i = 0;
                // With an empty list last is -1 and nothing is drawn; otherwise items are drawn in
                // list order from index 0 up to and including last.
                int last = items.size() - 1;
                if (last >= 0) {
                    while (true) {
                        DrawContext.draw(context, (DrawItem) items.get(i), 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 2: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 3: {
                // A Number argument of 2 returns items.get(2). An out-of-range index throws, and a
                // non-String item fails the cast.
                return (String) items.get(((Number) arg).intValue());
            }
            case 4: {
                items.get(((Number) arg).intValue());
                return null;
            }
            case 5: {
                items.get(((Number) arg).intValue());
                return null;
            }
            default: {
                items.get(((Number) arg).intValue());
                return null;
            }
        }
    }
}

/*
 * A list-building callback: given a ColumnScope2, it registers one item per element of items. Each
 * item gets content types and a composable body built from items, label and content. The mode byte
 * picks how items are keyed: no keys, keys from ItemTypeFunction, or keys from the list index. The
 * result is always Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemsBuilderLambda implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own branches; every other value,
     * including the 2 set by the three-argument constructor, takes the index-keyed default branch.
     */
    public final byte mode;
    public final List items;
    public final String label;
    public final Function1 content;

    /**
     * Note the argument order here is (items, content, label), unlike the four-argument
     * constructor; it always sets mode 2.
     */
    public ItemsBuilderLambda(List items, Function1 content, String label) {
        this.mode = 2;
        this.items = items;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Function1 contentFunction = this.content;
        byte variant = this.mode;
        String text = this.label;
        // All three branches pass list.size() as the item count, so the list is read once at
        // registration; an empty list registers zero items.
        switch (variant) {
            case 0:
                ColumnScope2 listScope = (ColumnScope2) scopeObject;
                int size = list.size();
                ItemTypeFunction contentTypes = new ItemTypeFunction(list, (byte) 12, false);
                ItemsContentBuilder itemContent = new ItemsContentBuilder(list, text, contentFunction, (byte) 0);
                // Null is passed for keys, so items in mode 0 are not keyed.
                listScope.items(size, null, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                return unit;
            case 1:
                ColumnScope2 keyedScope = (ColumnScope2) scopeObject;
                AnimationDefaults animationDefaults = AnimationDefaults.INSTANCE;
                int size2 = list.size();
                // Mode 1 differs from mode 0 only in supplying keys built from the list, and in
                // passing byte 1 to ItemsContentBuilder.
                ItemTypeFunction keys = new ItemTypeFunction(list, (byte) 22);
                ItemTypeFunction keyedContentTypes = new ItemTypeFunction(list, (byte) 23, false);
                ItemsContentBuilder keyedContent = new ItemsContentBuilder(list, text, contentFunction, (byte) 1);
                keyedScope.items(size2, keys, keyedContentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, keyedContent));
                return unit;
            // Uses ListIndexFunction for both keys and content types, and the three-argument
            // ItemsContentBuilder constructor, which takes content before label.
            default:
                ColumnScope2 indexedScope = (ColumnScope2) scopeObject;
                ListDefaults listDefaults = ListDefaults.INSTANCE;
                int size3 = list.size();
                ListIndexFunction indexKeys = new ListIndexFunction(list);
                ListIndexFunction indexContentTypes = new ListIndexFunction(list, (byte) 17);
                ItemsContentBuilder indexedContent = new ItemsContentBuilder(list, contentFunction, text);
                indexedScope.items(size3, indexKeys, indexContentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, indexedContent));
                return unit;
        }
    }

    /**
     * Takes label before content and stores the given mode unchanged; a value other than 0 or 1
     * behaves like 2.
     */
    public ItemsBuilderLambda(List items, String label, Function1 content, byte mode) {
        this.mode = mode;
        this.items = items;
        this.label = label;
        this.content = content;
    }
}

/*
 * Packs five unrelated callbacks into one four-argument function, chosen by the byte tag fixed at
 * construction. The payload's expected type depends on the tag and is cast in each branch, so a
 * mismatched pair fails with ClassCastException. Tag 0 resolves a Typeface, tag 1 binds stored
 * arguments and builds an SQLiteCursor, tags 2 and 3 are Compose content lambdas that may skip,
 * and every other tag forwards to a lambda held in state.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TaggedLambda implements AnimatedContentLambda {

    public final byte tag;
    public final Object payload;

    public TaggedLambda(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        final int tag = this.tag;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                TypefaceHolder holder = (TypefaceHolder) payload;
                FontSource fontSource = (FontSource) p0;
                dz2 weight = (dz2) p1;
                WeightSpec weightSpec = (WeightSpec) p2;
                StyleSpec styleSpec = (StyleSpec) p3;
                ShapeSpec loader = holder.loader;

                TypefaceLoader typefaceLoader = (TypefaceLoader) loader;
                int weightInt = weightSpec.a;
                int styleInt = styleSpec.a;

                Enablable result = typefaceLoader.b(fontSource, weight, weightInt, styleInt);

                Typeface typeface;
                // A FixedState result is unwrapped directly. Any other result is pushed as a new
                // TargetKey onto holder.chain, so it becomes the head of a growing chain, and that
                // key's value is returned.
                if (result instanceof FixedState) {
                    Object wrapped = ((FixedState) result).a;
                    // getClass() acts as a null check, throwing NullPointerException before the
                    // cast.
                    wrapped.getClass();
                    typeface = (Typeface) wrapped;
                } else {
                    TargetKey targetKey = new TargetKey(result, holder.chain);
                    holder.chain = targetKey;
                    Object chainValue = targetKey.value;
                    chainValue.getClass();
                    typeface = (Typeface) chainValue;
                }
                return typeface;

            case 1:
                Holder handlerHolder = (Holder) payload;
                SQLiteDatabase database = (SQLiteDatabase) p0;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p1;
                String sql = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;

                SQLiteQuery checkedQuery = Objects.requireNonNull(query);
                StatementBinder writer = new CursorWriterImpl(checkedQuery);
                ValueTable valueTable = (ValueTable) handlerHolder.values;
                // Binding starts at index 1 because SQLite parameter indexes are one-based; slot 0
                // of each array is never read, so a table with three type slots binds indexes 1
                // and 2.
                int columnCount = valueTable.types.length;

                // Bind every argument by its stored type code before the cursor is created
                for (int i = 1; i < columnCount; i++) {
                    // Codes 1 to 5 select double, long, string, blob or null; any other code
                    // leaves that index unbound.
                    switch (valueTable.types[i]) {
                        case 1:
                            writer.writeDouble(i, valueTable.doubles[i]);
                            break;
                        case 2:
                            writer.writeLong(i, valueTable.longs[i]);
                            break;
                        case 3:
                            String stringValue = valueTable.strings[i];
                            stringValue.getClass();
                            writer.writeString(i, stringValue);
                            break;
                        case 4:
                            byte[] blob = valueTable.blobs[i];
                            blob.getClass();
                            writer.writeBlob(i, blob);
                            break;
                        case 5:
                            writer.writeNull(i);
                            break;
                    }
                }
                return new SQLiteCursor(driver, sql, query);

            case 2:
                List items = (List) payload;
                SingletonHolder singletonHolder = (SingletonHolder) p0;
                int index = ((Integer) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();

                int flags0 = changed;
                // Bits 4 and 5 record whether index changed; when both are 0 the composer is
                // asked, and the result is recorded as 32 for changed or 16 for unchanged.
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        flags0 = changed | 32;
                    } else {
                        flags0 = changed | 16;
                    }
                }

                // Mask 145 keeps bits 0, 4 and 7. Only the pattern 144 (bits 4 and 7 set, bit 0
                // clear) passes false and lets the composer skip: flags0 of 144 gives 144, while
                // 145 gives 145 and forces execution.
                if (composer.shouldExecute((flags0 & 145) != 144, flags0 & 1)) {
                    BorderFactory.renderBorder((HubImageSpec) items.get(index), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 3:
                ComposableLambda content = (ComposableLambda) payload;
                InstanceHolder holder3 = (InstanceHolder) p0;
                ((Integer) p1).intValue();
                Composer composer3 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();

                int flags2 = changed3;
                // Bits 1 and 2 hold the holder's change state; when they are unknown,
                // composer.changed(holder3) sets 4 for changed or 2 for same.
                if ((changed3 & 6) == 0) {
                    if (composer3.changed(holder3)) {
                        flags2 = changed3 | 4;
                    } else {
                        flags2 = changed3 | 2;
                    }
                }

                // Mask 131 keeps bits 0, 1 and 7, so only 130 allows skipping; for example,
                // changed3 of 128 with an unchanged holder gives 130. Only bits 1 to 3 are passed
                // on to render.
                if (composer3.shouldExecute((flags2 & 131) != 130, flags2 & 1)) {
                    content.render(holder3, composer3, flags2 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            default:
                State state = (MutableState) payload;
                x25 first = (x25) p0;
                Float firstValue = (Float) p1;
                firstValue.floatValue();
                x25 second = (x25) p2;
                Float secondValue = (Float) p3;
                secondValue.floatValue();

                // The target lambda is read from state on every call, so replacing the state's
                // value redirects later calls without rebuilding this object; the Float unboxing
                // above throws on null arguments.
                AnimatedContentLambda lambda = (AnimatedContentLambda) state.getValue();
                lambda.invoke(first, firstValue, second, secondValue);
                return unit;
        }
    }
}

/*
 * Applies edits to one MutableState. Kinds 0 to 3 replace the CustomThemeConfig held in the state
 * with a copy carrying a new name or float. Kind 4 registers lazy list items, kind 5 paints a dot
 * grid sized from a Size in the state, and kinds 6 and up store a measured IntSize as that Size.
 * The state must hold the type that its kind casts to, so config kinds and size kinds cannot share
 * one state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSize;

import com.normebex.emucorex.data.CustomThemeConfig;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
public final class ThemeSettingsUpdater implements Function1 {

    // Bundles several lambdas over one MutableState; kind selects which one invoke() runs.

    public final byte kind;
    /**
     * Read on every invoke and written by kinds 0 to 3 and 6 and up. Kinds 0 to 3 cast its value
     * to CustomThemeConfig and kind 5 to Size, while kind 4 hands the state itself to the item
     * content.
     */
    public final MutableState state;

    public ThemeSettingsUpdater(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object updated;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                // Case 0 updates the theme name, passing 40 as the limit.

                String name = (String) obj;
                CustomThemeConfig themeData = (CustomThemeConfig) state.getValue();
                // take(name, 40) keeps at most the first 40 characters, so a 50-character name is
                // stored as its first 40 and a shorter or empty name is kept unchanged. The copy
                // starts from the current config, and setValue swaps in the new object.
                updated = CustomThemeConfig.copy$default(themeData, StringsKt.take(name, 40), false, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741821);

                state.setValue(updated);
                break;
            }

            case 1: {

                // Case 1 updates the first float setting.

                float step2 = (Float) obj;
                CustomThemeConfig themeData = (CustomThemeConfig) state.getValue();
                // No range check is applied, so the Float is stored as given, and the copy
                // replaces the state value in a single setValue call.
                updated = CustomThemeConfig.copy$default(themeData, null, false, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, step2, 0.0F, 0.0F, 939524095);

                state.setValue(updated);
                break;
            }

            case 2: {

                // Case 2 updates the second float setting.

                float step3 = (Float) obj;
                CustomThemeConfig themeData = (CustomThemeConfig) state.getValue();
                updated = CustomThemeConfig.copy$default(themeData, null, false, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, step3, 0.0F, 805306367);

                state.setValue(updated);
                break;
            }

            case 3: {

                // Case 3 updates the third float setting.

                float step4 = (Float) obj;
                CustomThemeConfig themeData = (CustomThemeConfig) state.getValue();
                updated = CustomThemeConfig.copy$default(themeData, null, false, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, step4, 536870911);

                state.setValue(updated);
                break;
            }

            case 4: {

                // Case 4 adds one list item per entry.

                LazyListScope step5 = (LazyListScope) obj;
                KeySelector selector = new KeySelector((byte) 13);
                EntryList entries = SettingsLists.entries;
                // The item count is read from entries once, when this call runs.
                int count = entries.getSize();
                ItemKeyLambda key = new ItemKeyLambda(selector, entries, (byte) 21);
                ListIndexFunction contentType = new ListIndexFunction(entries, (byte) 7);
                TouchControlItemContent2 content = new TouchControlItemContent2(entries, state, (byte) 1);

                // Each item takes its key from ItemKeyLambda and its content type from
                // ListIndexFunction, both over the same entries, and its content is built from
                // entries and this state.
                step5.items(count, key, contentType, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                break;
            }

            case 5: {

                // Case 5 draws a 3x3 grid.

                DrawScope step6 = (DrawScope) obj;
                // The radius is 5.5% of the smaller side, so a 200 by 100 size gives 100 * 0.055 =
                // 5.5.
                float radius = SizeValue2.getMinDimension(((Size) state.getValue()).getPackedValue()) * 0.055F;

                long color = ColorUtils.withAlpha(0.42F, ColorAlpha.BASE_COLOR);

                Float[] positions = new Float[3];
                Float first = positions[0] = 0.28F;
                Float second = positions[1] = 0.5F;
                Float third = positions[2] = 0.72F;
                Iterator rows = CollectionsKt.listOf(positions).iterator(); // Row positions

                while (rows.hasNext()) {
                    float rowPosition = ((Number) rows.next()).floatValue();
                    Iterator columns = CollectionsKt.listOf(new Float[]{first, second, third}).iterator(); // Column positions
                    while (columns.hasNext()) {
                        float columnPosition = ((Number) columns.next()).floatValue();
                        // The high 32 bits of the packed Size hold the width as float bits and the
                        // low 32 bits the height. For 200 by 100, the outer loop sets x to 56, 100
                        // and 144, and the inner loop sets y to 28, 50 and 72, giving nine
                        // centres.
                        float x = Float.intBitsToFloat((int) (((Size) state.getValue()).getPackedValue() >> 32)) * rowPosition; // Calculate x position

                        float y = Float.intBitsToFloat((int) (((Size) state.getValue()).getPackedValue() & 0xffffffffL)) * columnPosition; // Calculate y position

                        ContentScope.drawCircle(step6, color, radius,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 120);
                    }
                }
                break;
            }

            case 6: {

                // Case 6 updates the size based on the provided measure data.

                long size6 = ((IntSize) obj).getPackedValue();
                // Each integer dimension is widened to float before its bits are taken, so an
                // IntSize of 300 by 120 becomes a Size of 300.0 by 120.0 with the width in the
                // high half.
                long width6 = Float.floatToRawIntBits((int) (size6 >> 32));
                long packed6 = Float.floatToRawIntBits((int) (size6 & 0xffffffffL)) & 0xffffffffL | width6 << 32;
                state.setValue(SizeValue2.box(packed6));
                break;
            }

            default: {

                // The remaining case also updates the size based on the provided measure data.

                long size7 = ((IntSize) obj).getPackedValue();
                // Uses the same conversion as kind 6 and is reached by every kind above 6.
                long width7 = Float.floatToRawIntBits((int) (size7 >> 32));
                long packed7 = Float.floatToRawIntBits((int) (size7 & 0xffffffffL)) & 0xffffffffL | width7 << 32;
                state.setValue(SizeValue2.box(packed7));
                break;
            }
        }
        return unit;
    }
}

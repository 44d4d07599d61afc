/*
 * Composable lambda that gets its label string by calling labelText with the label and composer.
 * It shows that string as Text, styled with the theme's bodyLarge when isDarkTheme is set and
 * bodySmall otherwise.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
public final class ThemedLabel implements Function2 {
    public final Function3 $labelText;
    public final Object $label;
    public final int $changed;
    public final boolean $isDarkTheme;

    public ThemedLabel(Function3 labelText, Object label, int changed, boolean isDarkTheme) {
        this.$labelText = labelText;
        this.$label = label;
        this.$changed = changed;
        this.$isDarkTheme = isDarkTheme;
    }

    public final Object invoke(Object obj, Object obj2) {
        TextStyle textStyle;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Shifts the captured changed bits right by 3 and keeps only the bit worth 8; e.g. 64
            // becomes 8, while 0 or 32 become 0.
            Integer flags = (this.$changed >> 3) & 8;
            String str = (String) this.$labelText.invoke(this.$label, composer, flags);
            if (this.$isDarkTheme) {
                // Each branch opens a replace group with its own key, so switching theme replaces
                // the group rather than reusing the other branch's slots; the single
                // endReplaceGroup closes whichever group was opened.
                composer.startReplaceGroup(401890087);
                textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            } else {
                composer.startReplaceGroup(401891430);
                textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            }
            composer.endReplaceGroup();
            TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

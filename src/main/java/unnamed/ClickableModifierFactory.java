/*
 * Function3 that takes a Modifier, a Composer and an int. Inside a replace group it obtains a
 * remembered MutableInteractionSource and returns a modifier that chains an indication with a
 * selectable element. The element is built from selected, enabled, the role and onClick.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory implements Function3 {
    public final Function0 onClick;
    public final Indication indication;
    public final Role shape;
    public final boolean selected;
    public final boolean enabled;

    public ClickableModifierFactory(Indication indication, boolean selected, boolean enabled, Role shape, Function0 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // This group must be closed by endReplaceGroup before returning, or the composer's group
        // structure becomes unbalanced.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // An already remembered source is reused; createSource supplies one only when the slot
        // holds Composer's empty marker.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StringUtils2.createSource(composer);
        }
        MutableInteractionSource source = (MutableInteractionSource) remembered;
        // The same source goes to both the indication and the selectable element, so the
        // indication reacts to the press and focus interactions the element emits.
        Modifier result = IndicationKt.indication(Modifier.Companion, source, this.indication).then(ClickableNode.selectableElement(this.selected, source, null, this.enabled, this.shape, this.onClick));
        composer.endReplaceGroup();
        return result;
    }
}

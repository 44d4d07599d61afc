/*
 * Builds a composed modifier. It remembers, or creates, a MutableInteractionSource, applies the
 * stored indication to a fresh Modifier through that source, and then chains a
 * ClickableNodeElement that carries role, enabled flag, onClickLabel and click callback. The
 * indication and the click node share one interaction source, so the interactions the clickable
 * reports reach the indication.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ProvidableCompositionLocal;
public final class ClickableModifierFactory2 implements Function3 {
    public ClickableModifierFactory2(IndicationSource indication, TriState triState, boolean z, Shape2 shape2, Function0 function0) {
        this.indication = indication;
        this.role = triState;
        this.enabled = z;
        this.onClickLabel = shape2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return b(obj, obj2, obj3);
    }

    public final Object b(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The fixed-key replace group scopes the remembered slot so it lines up across
        // recompositions; endReplaceGroup must run before returning.
        composer.startReplaceGroup(-1525724089);
        Object objE = composer.rememberedValue();
        Composer.Companion.getClass();
        // On first composition the slot holds the Composer's Empty sentinel, so a new source is
        // built by StringUtils2.createInteractionSource; on later passes the stored object is
        // reused as is.
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objE == Composer.Companion.getEmpty() ? StringUtils2.createInteractionSource(composer) : objE);
        Modifier modifierWithIndication = IndicationFactory.withIndication(Modifier.Companion, mutableInteractionSource, this.indication);
        Shape2 shape2 = this.onClickLabel;
        Function0 function0 = this.onClick;
        Modifier modifierC = modifierWithIndication.c(new ClickableNodeElement(this.role, mutableInteractionSource, null, this.enabled, shape2, function0));
        composer.endReplaceGroup();
        return modifierC;
    }

    public final IndicationSource indication;
    public final TriState role;
    public final boolean enabled;
    public final Shape2 onClickLabel;
    public final Function0 onClick;
}

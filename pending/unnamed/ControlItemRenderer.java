/*
 * Renders one entry of an indexed list inside a lazy list, choosing between two layouts by the
 * variant byte. Variant 0 treats the list as ControlItem values and draws a card whose click runs
 * the item callback; any other variant treats it as CustomTouchControl values and draws a
 * focusable toggle card whose switch reflects the control's enabled flag. Both branches first
 * merge the caller's change flags with their own checks of scope and index, then skip or compose.
 * Each caches its click action in the composer so it is rebuilt only when the callback or the item
 * instance changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.ui.common.GamepadUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlItemRenderer implements AnimatedContentLambda {
    public final byte variant;
    public final List items;
    public final Function2 onItemClick;

    public ControlItemRenderer(List list, Function2 function2, byte variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        // obj2 is the position in items; list.get throws IndexOutOfBoundsException if the lazy
        // list asks for an index past its end.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Function2 onItemClick = this.onItemClick;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                ComposeScope itemScope = (ComposeScope) obj;
                int itemChanged = ((Number) obj4).intValue();
                // When bits 1 and 2 of the incoming flags are clear, the caller has not said
                // whether the scope changed, so the composer is asked and 4 (changed) or 2 (same)
                // is recorded.
                if ((itemChanged & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | itemChanged;
                } else {
                    flags = itemChanged;
                }
                // Same for the index in bits 4 and 5: 32 if it changed, 16 if not.
                if ((itemChanged & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Masking with 147 keeps bits 0, 1, 4 and 7; only 146, meaning scope same, index
                // same, bit 7 set and bit 0 clear, allows a skip. For example flags 18 gives 18 &
                // 147 = 18, not 146, so the body still runs.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ControlItem controlItem = (ControlItem) list.get(index);
                    // The replace group key differs from the other branch's key so the two layouts
                    // never share remembered slots.
                    composer.startReplaceGroup(1088877681);
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(controlItem);
                    Object cached = composer.rememberedValue();
                    // Rebuilt on first composition or when the callback or item instance changes;
                    // otherwise the same DeferredAction goes to itemCard, giving it a stable click
                    // lambda.
                    if (invalid || cached == emptyMarker) {
                        cached = new DeferredAction(onItemClick, controlItem, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    PaddingModifiers.itemCard(controlItem, (Function0) cached, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope controlScope = (ComposeScope) obj;
                int controlChanged = ((Number) obj4).intValue();
                if ((controlChanged & 6) == 0) {
                    flags = (composer.changed(controlScope) ? 4 : 2) | controlChanged;
                } else {
                    flags = controlChanged;
                }
                if ((controlChanged & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Same skip test as branch 0.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    CustomTouchControl customTouchControl = (CustomTouchControl) list.get(index);
                    composer.startReplaceGroup(-1715781242);
                    Object cachedSource = composer.rememberedValue();
                    // A new interaction source is created when the slot is empty; it is then
                    // shared by the card modifier and the toggle so focus and press state drive
                    // both.
                    if (cachedSource == emptyMarker) {
                        cachedSource = InteractionSources.rememberInteractionSource(composer);
                    }
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) cachedSource;
                    Modifier tvGamepadFocusableCard = GamepadUiKt.tvGamepadFocusableCard(Modifier.Companion, NeonTheme.neonRoundedShape(16.0f, composer), mutableInteractionSource, false);
                    Shape neonButtonShape = NeonTheme.neonButtonShape(composer);
                    boolean enabled = customTouchControl.enabled;
                    ControlPalette rememberPalette = BackgroundModifier.rememberPalette(composer);
                    // Variant 14 of DeferredAction is used here in place of 0, again rebuilt only
                    // when the callback or control instance changes.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(customTouchControl);
                    Object cachedClick = composer.rememberedValue();
                    if (invalid || cachedClick == emptyMarker) {
                        cachedClick = new DeferredAction(onItemClick, customTouchControl, (byte) 14);
                        composer.updateRememberedValue(cachedClick);
                    }
                    // The toggle's checked state comes from the control's enabled field, its label
                    // from a remembered composable lambda around the control, and its shape and
                    // colours from the neon theme and the remembered palette.
                    ToggleSwitch.toggle(enabled, (Function0) cachedClick, ComposableLambdaKt.rememberComposableLambda(116366567, true, new ControlLabelLambda(customTouchControl, (byte) 8), composer, 54), tvGamepadFocusableCard, false, null, neonButtonShape, rememberPalette, null, null, mutableInteractionSource, composer, 384, 48, 1648);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Supplies the per-item content of two animated chip pickers, chosen by the byte code. Code 0
 * shows numeric options and marks the one equal to the integer held in the state. Other codes show
 * touch-control categories and mark the category held in the state. Each call works out from its
 * flags whether the scope or index changed, then either composes a selectable chip or skips its
 * group.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.normebex.emucorex.ui.common.GamepadUiKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TouchControlItemContent2 implements AnimatedContentLambda {
    public final byte variant;
    public final List items;
    public final MutableState state;

    public TouchControlItemContent2(List list, MutableState mutableState, byte b) {
        this.variant = b;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty = Composer.Companion.getEmpty();
        State state = this.state;
        switch (this.variant) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                ControlsHolder holder = (ControlsHolder) state;
                int dirty;
                // Bits 1 to 2 of flags carry what the caller already knows about scope. When both
                // bits are zero, the composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Bits 4 to 5 do the same for the index, with 32 meaning changed and 16 meaning
                // same.
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The first argument is false only when dirty masked by 0x93 equals 146. With
                // flags 0 and nothing changed, dirty becomes 2 | 16 = 18, and 18 & 0x93 = 18, so
                // the chip is still composed.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    int value = ((Number) this.items.get(index)).intValue();
                    composer.startReplaceGroup(-1844214419);
                    Object cached = composer.rememberedValue();
                    // While the slot still holds the empty sentinel, the source comes from
                    // StringUtils2.newInteractionSource; otherwise the stored source is reused.
                    // The same source feeds both the focusable card modifier and the chip.
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (cached == empty ? StringUtils2.newInteractionSource(composer) : cached);
                    Modifier cardModifier = GamepadUiKt.tvGamepadFocusableCard(Modifier.Companion, NeonTheme.neonRoundedShape(16.0F, composer), mutableInteractionSource, false);
                    Shape shape = NeonTheme.neonCardShape(composer);
                    // The state must be a ControlsHolder that is also a SettingsKey2. A chip is
                    // selected when the stored integer equals its item; for example, a stored 3
                    // selects the chip whose item is 3.
                    boolean selected = ((SettingsKey2) holder).getIntValue() == value;
                    boolean changed = composer.changed(holder) | composer.changed(value);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when the holder or value changed, or when
                    // nothing is stored yet, so recomposing with the same inputs keeps the same
                    // action instance.
                    if (changed || onClick == empty) {
                        onClick = new ControlIndexAction(value, holder, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ChipComposables.selectableChip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(572560874, true, new ControlIndexLabel(value), composer, 54), cardModifier, false, null, shape, null, null, null, mutableInteractionSource, composer, 384, 48, 1904);
                    // Closes the replace group opened above; the start and end calls must pair on
                    // every path through this branch.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    TouchControlCategory category = (TouchControlCategory) ((EnumEntryList) this.items).get(index);
                    composer.startReplaceGroup(-733606142);
                    boolean selected = (TouchControlCategory) state.getValue() == category;
                    ComposableLambda7 leadingIcon = (TouchControlCategory) state.getValue() == category ? DatabaseTransaction.selectedIcon : null;
                    RoundedShape corner = ControlLabelKt.roundedCornerShape(composer);
                    Modifier companion = Modifier.Companion;
                    // Locale.ROOT keeps the lower-casing independent of the device locale. A
                    // constant named FOO therefore always gives the test tag
                    // touch_control_creator_category_foo.
                    String categoryName = category.name().toLowerCase(Locale.ROOT);
                    Modifier taggedModifier = Composables.testTag(companion, "touch_control_creator_category_".concat(categoryName));
                    // Only the category's ordinal is compared, so the stored action is rebuilt
                    // when a different category reaches this slot or when none is stored yet.
                    boolean changed = composer.changed(category.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DeferredAction(category, state, (byte) 19);
                        composer.updateRememberedValue(onClick);
                    }
                    ChipComposables.selectableChip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-682674816, true, new ComposeSlotLambda2(category, (byte) 12), composer, 54), taggedModifier, false, leadingIcon, corner, null, null, null, null, composer, 384, 0, 3920);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

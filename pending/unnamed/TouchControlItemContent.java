/*
 * Compose item-content lambda shared by two lazy lists and selected by kind. Kind 0 draws a
 * FilterChip for a ControlCategory, and any other kind draws a ControlCard for a
 * TouchControlOption. In both forms, the item index picks an entry from controlList, and the click
 * handler is a SelectionAction built over selectedControl and editState and remembered in the
 * composition. selectedControl holds a ControlCategory in the first form and a CustomTouchControl
 * in the second, so the state passed in must match the kind.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.TouchControlLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;
public final class TouchControlItemContent implements Function4 {
    public final EnumEntries controlList;
    public final MutableState selectedControl;
    public final MutableState editState;
    public final byte kind;

    public TouchControlItemContent(EnumEntries entryList, MutableState selectedControl, MutableState editState, byte kind) {
        this.kind = kind;
        this.controlList = entryList;
        this.selectedControl = selectedControl;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        EnumEntries entryList = this.controlList;
        MutableState mutableState = this.selectedControl;
        MutableState editState = this.editState;
        switch (kind) {
            case 0: {
                LazyItemScope composeScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // When the caller left the scope bits under mask 6 unset, the composer is asked
                // and 4 is merged in if the scope changed, or 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(composeScope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                // The index gets the same treatment under mask 48, merging in 32 if it changed or
                // 16 if it did not.
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipping is possible only when flags & 147 equals 146, meaning bits 2, 16 and
                // 128 are set and bit 1 is clear. For example, 128|16|4 = 148 masks to 144, so a
                // changed scope forces the body to run.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ItemStyle itemStyle = LazyItemDefaults.DEFAULT;
                    // An index outside controlList throws from EnumEntries.get.
                    ControlCategory category = (ControlCategory) entryList.get(intValue);
                    composer.startReplaceGroup(-728553054);
                    // A chip counts as selected when the state holds this exact category. The same
                    // test decides whether the chip shows the leading icon.
                    boolean selected = ((ControlCategory) mutableState.getValue()) == category;
                    boolean changed = composer.changed(category.ordinal());
                    Object cached = composer.rememberedValue();
                    // A new SelectionAction of variant 6 is made only when the category ordinal
                    // changed or nothing has been remembered yet; otherwise the stored handler is
                    // reused.
                    if (changed || cached == empty) {
                        cached = new SelectionAction(category, mutableState, editState, (byte) 6);
                        composer.updateRememberedValue(cached);
                    }
                    // The chip label is a remembered composable lambda over the category.
                    // ComposeSettings.selectedIcon appears only on the selected chip, and the
                    // shape comes from NeonTheme.neonRoundedShape with 14f.
                    ChipKt.FilterChip(selected, (Function0) cached, (Function2) ComposableLambdaKt.rememberComposableLambda(835818021, true, new ComposeSlotLambda2(category, (byte) 11), composer, 54), null, false, ((ControlCategory) mutableState.getValue()) == category ? ComposeSettings.selectedIcon : null, null, NeonTheme.neonRoundedShape(14.0f, composer), null, null, null, null, composer, 384, 0, 3928);
                    composer.endReplaceGroup();
                } else {
                    // On a skip, the composer keeps the output of the previous composition for
                    // this group.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyItemScope composeScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.changed(composeScope) ? 4 : 2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ItemStyle itemStyle = LazyItemDefaults.DEFAULT;
                    TouchControlOption touchControlItem = (TouchControlOption) entryList.get(intValue);
                    composer.startReplaceGroup(1006823947);
                    // The card title is read from the option's string resource on every
                    // composition.
                    String label = StringResources_androidKt.stringResource(touchControlItem.labelRes, composer, 0);
                    // The preview control is the current CustomTouchControl with this option
                    // applied, and it is recomputed on every recomposition.
                    CustomTouchControl control = touchControlItem.applyTo((CustomTouchControl) mutableState.getValue());
                    // The handler is rebuilt when either state object or the option ordinal
                    // changed. Using | rather than || makes every changed() call run, so the
                    // composer's slot reads stay in step on each pass.
                    boolean changed = composer.changed(mutableState) | composer.changed(editState) | composer.changed(touchControlItem.ordinal());
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new SelectionAction(touchControlItem, mutableState, editState, (byte) 8);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 function = (Function0) cached;
                    TouchControlLabels companion = CustomTouchControl.Companion;
                    // The card receives the label, the preview control and the remembered click
                    // handler.
                    ControlLabelKt.ControlCard(label, control, function, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}

/*
 * Supplies item content for a lazy list. For each index it looks up the CheatFile.Cheat in items
 * and remembers a CheatItemClickHandler built from the captured callbacks, scope, selected index,
 * navigator, preferences and state. It then draws the item with ActionButton under an animateItem
 * modifier. The flag bits supplied by the composer decide whether the item body runs or is
 * skipped.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.AppPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class HubItemLazyContent implements Function4
{
    public final List         items;
    public final CheatFile   hubCallbacks;
    public final CoroutineScope scope;
    public final SuspendValueSource      navigator;
    public final CheatCache    hubState;
    public final AppPreferences preferences;
    public final MutableState  selectedIndex;

    public HubItemLazyContent(List items, CheatFile hubCallbacks, CoroutineScope scope, SuspendValueSource navigator,
                       CheatCache hubState, AppPreferences preferences, MutableState selectedIndex)
    {
        this.items = items;
        this.hubCallbacks = hubCallbacks;
        this.scope = scope;
        this.navigator = navigator;
        this.hubState = hubState;
        this.preferences = preferences;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
    {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int $changed = flags;
        // When the bits under mask 6 are zero, the scope's change state is unknown, so
        // composer.changed sets 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            $changed = (composer.changed(itemScope) ? 4 : 2) | flags;
        }

        int $changed1 = $changed;
        // Does the same for the index under mask 48, setting 32 for changed or 16 for unchanged.
        if ((flags & 48) == 0) {
            $changed1 = $changed | (composer.changed(index) ? 32 : 16);
        }

        // shouldExecute weighs the combined flags. If it returns false, skipToGroupEnd keeps the
        // previous output for this item.
        if (composer.shouldExecute(($changed1 & 147) != 146, $changed1 & 1)) {
            CheatFile.Cheat item = (CheatFile.Cheat) this.items.get(index);
            composer.startReplaceGroup(1571865998);
            CheatFile hubCallbacks = this.hubCallbacks;
            // Uses | so that every changedInstance call runs and stores its slot.
            boolean invalid = composer.changedInstance(hubCallbacks) | composer.changedInstance(item) | composer.changedInstance(this.scope) | composer.changedInstance(this.navigator) | composer.changedInstance(this.hubState);
            AppPreferences preferences = this.preferences;
            invalid |= composer.changedInstance(preferences);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt on first composition or when any checked input changes.
            // Otherwise the stored instance is passed again.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CheatItemClickHandler(hubCallbacks, this.scope, this.selectedIndex, item, this.navigator, preferences, this.hubState);
                composer.updateRememberedValue(remembered);
            }

            Function1 onClick = (Function1) remembered;
            Modifier modifier = Modifier.Companion;
            // The fade-in and placement specs use the 220 value, and the fade-out spec uses the
            // shorter 140, in animateItem's argument order.
            FiniteAnimationSpec fx1 = ComposeSettingsDialog.tweenSpec(220, 6, null);
            FiniteAnimationSpec fx2 = ComposeSettingsDialog.tweenSpec(220, 6, null);
            FiniteAnimationSpec fx3 = ComposeSettingsDialog.tweenSpec(140, 6, null);
            CheatManagerKt.ActionButton(item, onClick, itemScope.animateItem(modifier, fx1, fx2, fx3), composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

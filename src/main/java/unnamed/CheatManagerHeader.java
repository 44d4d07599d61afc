/*
 * Draws the cheat manager title bar as a lazy-list item. When invoked with the item scope, the
 * composer and the change bits, it shows the localized title through titleBar, passes onClick
 * along and adds topPadding above the bar.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;
public final class CheatManagerHeader implements Function3 {
    public final Function0 onClick;
    public final float topPadding;

    public CheatManagerHeader(Function0 function0, float f) {
        this.onClick = function0;
        this.topPadding = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the change bits are null.
        int intValue = (Integer) obj3;
        // The call has no use but to throw NullPointerException when the scope is null.
        composeScope.getClass();
        // Skips the body when the changed bits say nothing moved and the composer permits
        // skipping; composer.skipToGroupEnd() then marks the group as skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Only the top edge takes topPadding, and the start, end and bottom values are zero.
            ModifierComposeHelper.titleBar(StringResources_androidKt.stringResource(R.string.cheat_manager_title, composer, 0), this.onClick, PaddingModifiers.padding(Modifier.Companion, 0.0f, this.topPadding, 0.0f, 0.0f, 13), null, null, 0L, 0L, 0L, 0, 0, false, null, composer, 0, 0, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

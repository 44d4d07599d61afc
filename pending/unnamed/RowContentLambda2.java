/*
 * Row content that draws a start action button and an end action button, each with its own enabled
 * flag, click callback and padding modifier, or skips drawing when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RowContentLambda2 implements Function3 {
    public final boolean startEnabled;
    public final Function0 onStartClick;
    public final boolean endEnabled;
    public final Function0 onEndClick;

    public RowContentLambda2(boolean startEnabled, Function0 onStartClick, boolean endEnabled, Function0 onEndClick) {
        this.startEnabled = startEnabled;
        this.onStartClick = onStartClick;
        this.endEnabled = endEnabled;
        this.onEndClick = onEndClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composerImpl = (Composer) composerArg;
        int i = (Integer) changedArg;
        rowScope.getClass();
        // (i & 17) != 16 is true when bit 0 is set or bit 4 is clear: 16 gives false, while 17 and
        // 0 give true. It is passed to shouldExecute together with bit 0.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            LayoutSpec layout = ComposeDefaults.layout;
            ModifierSpec startModifier = PaddingModifiers.start;
            ThemeHolder0.actionButton(this.startEnabled, this.onStartClick, startModifier, composerImpl, 384);
            ModifierSpec endModifier = PaddingModifiers.end;
            ThemeHolder0.actionButton(this.endEnabled, this.onEndClick, endModifier, composerImpl, 384);
        } else {
            // When the group is skipped, neither button is drawn again and the composer moves
            // straight to the end of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

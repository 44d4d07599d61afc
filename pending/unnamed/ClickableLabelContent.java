/*
 * Supplies the composable body of a vertically scrolling list: given the composer and change
 * flags, it lays out a full-width LazyColumn with fixed padding and item spacing whose content is
 * a ComposeSlotScope built from the eight captured values. The title, callbacks, icon ids, badge
 * and state pass unchanged from the constructor into that scope. The scope is remembered in the
 * composer slot, so the list content keeps the same instance across recompositions until one of
 * those values changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

public final class ClickableLabelContent implements Function2 {
    public final int badge;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int leadingIcon;
    public final int trailingIcon;
    public final String title;
    public final LabelState state;
    public final String subtitle;

    public ClickableLabelContent(String title, Function0 onClick, String subtitle, int leadingIcon, int trailingIcon, int badge, Function0 onLongClick, LabelState state) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badge = badge;
        this.onLongClick = onLongClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 report that nothing relevant changed, which lets the composer
        // skip the body; any other value, or a composer that is not skipping, runs it, and a skip
        // must end with skipToGroupEnd to keep the slot table aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float topPadding = DensityHolder.topPadding(composer);
            ItemPadding paddingValues = new ItemPadding(8.0f, topPadding, 8.0f, 40.0f);
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, new MotionEasing((byte) 1));
            // Non-short-circuit | is required: each changed call reads and records its own slot,
            // so stopping after the first true would leave later slots unvisited and shift every
            // comparison on the next pass.
            boolean invalid = composer.changed(this.title) | composer.changed(this.onClick) | composer.changed(this.subtitle) | composer.changed(this.leadingIcon) | composer.changed(this.trailingIcon) | composer.changed(this.badge) | composer.changed(this.onLongClick) | composer.changed(this.state);
            Object cached = composer.rememberedValue();
            // The scope is rebuilt on the first pass, when the slot still holds the empty marker,
            // or when any of the eight captured values differs from the last pass; otherwise the
            // remembered scope is reused.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                ComposeSlotScope scope = new ComposeSlotScope(this.title, this.onClick, this.subtitle, this.leadingIcon, this.trailingIcon, this.badge, this.onLongClick, this.state);
                composer.updateRememberedValue(scope);
                cached = scope;
            }
            // The remembered scope is passed as the list's content function, so a stable instance
            // keeps the list from treating its content as new.
            LazyDslKt.LazyColumn(modifier, null, paddingValues, false, arrangement, null, null, false, null, (Function1) cached, composer, 24582, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

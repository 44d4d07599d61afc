/*
 * Renders one entry of an animated option list. The index picks a string resource id from the
 * items list, and that id's text is shown as an option item. The item's click action is remembered
 * across recompositions. The captured selection, expanded flag, callbacks and theme drive both the
 * highlight and the remembered OptionSelectAction.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionItemContent implements Function4 {
    public final List $items;
    public final Integer $selectedIndex;
    public final boolean $expanded;
    public final Function2 $onSelect;
    public final OptionTheme $theme;
    public final Function2 $onClick;

    public OptionItemContent(List list, Integer num, boolean z, Function2 function2, OptionTheme optionTheme, Function2 function22) {
        this.$items = list;
        this.$selectedIndex = num;
        this.$expanded = z;
        this.$onSelect = function2;
        this.$theme = optionTheme;
        this.$onClick = function22;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // Bits 6 of changed cover the scope argument and bits 48 cover the index. When the caller
        // left them unset, the composer is asked, and 4 or 32 mark a change while 2 or 16 mark
        // none.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(AnimatedContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean isSelected = true;
        // Checks whether the 147 mask differs from 146 (bits 2, 16 and 128 set, bit 1 clear) and
        // passes that with bit 1 to the composer, which chooses between running the body and
        // skipping the group.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            final int labelRes = ((Number) this.$items.get(index)).intValue();
            composer.startReplaceGroup(-1605674950);
            String label = CollectionsUtils.stringResource(composer, labelRes);
            final boolean expanded = this.$expanded;
            Integer selectedIndex = this.$selectedIndex;
            // The selection is compared against the resource id, not the position, and an expanded
            // list never shows a selection. For example, selectedIndex 7 with labelRes 7 and
            // expanded false is selected.
            if (selectedIndex == null || selectedIndex.intValue() != labelRes || expanded) {
                isSelected = false;
            }
            boolean invalid = composer.changed(expanded) | composer.changed(this.$onSelect) | composer.changedInstance(this.$theme) | composer.changed(this.$onClick) | composer.changed(labelRes);
            Object onClickAction = composer.rememberedValue();
            Composer.Companion.getClass();
            // A new OptionSelectAction is built and stored only when one of its five inputs
            // changed or nothing was stored yet; otherwise the earlier instance is reused.
            if (invalid || onClickAction == Composer.Companion.getEmpty()) {
                OptionSelectAction action = new OptionSelectAction(this.$expanded, this.$onSelect, this.$theme, this.$onClick, labelRes);
                composer.updateRememberedValue(action);
                onClickAction = action;
            }
            CollectionsUtils.optionItem(label, isSelected, (Function0) onClickAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

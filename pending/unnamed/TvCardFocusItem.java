/*
 * Composes one item of an indexed list as a selectable card, taking the scope, index, composer and
 * changed flags that Compose passes to indexed item content. The item at the given index is looked
 * up in items and compared with selectedKey to decide selection and focus. It is shown through
 * ExpressiveSurface with a remembered interaction source, a remembered click action and theme
 * colours. The card's inner content comes from the captured content lambda, and focus changes go
 * to onFocusChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.normebex.emucorex.ui.common.GamepadUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
public final class TvCardFocusItem implements Function4
{
    /**
     * Wrapped together with the item value in a DeferredAction that serves as the card's click
     * action.
     */
    public final Function1 $onClick;
    public final Function3 $content;
    public final FocusRequester $focusRequester;
    /**
     * When true, the card also gets a heightIn modifier built from 34.0f.
     */
    public final boolean $focusable;
    public final Function1 $onFocusChanged;
    /**
     * This captured index is passed to ThemedLabel, while the lookup in items uses the index
     * argument of invoke.
     */
    public final int $index;
    public final List $items;
    public final Object $selectedKey;
    
    public TvCardFocusItem(final List items, final Object selectedKey, final FocusRequester focusRequester, final boolean focusable, final Function1 onClick, final Function3 content, final int index, final Function1 onFocusChanged) {
        this.$items = items;
        this.$selectedKey = selectedKey;
        this.$focusRequester = focusRequester;
        this.$focusable = focusable;
        this.$onClick = onClick;
        this.$content = content;
        this.$index = index;
        this.$onFocusChanged = onFocusChanged;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final ComposeScope scope = (ComposeScope)scopeArg;
        final int index = ((Number)indexArg).intValue();
        final Composer composer = (Composer)composerArg;
        final int changed = ((Number)changedArg).intValue();
        int dirty;
        // When the caller supplies no change bits for the scope, they are computed here: 4 if the
        // scope changed, 2 if not. The index gets 32 or 16 the same way below.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x93 equals 0x92. For example an unchanged scope
        // (2) and index (16), with 0x80 set by the caller, give 0x92 and allow skipping. A changed
        // index (32) leaves 0x82 and forces a rerun.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final ThemeSlot paletteSlot = ColorPalette2.background;
            final Object value = this.$items.get(index);
            composer.startReplaceGroup(-1974164477);
            final Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            final Object empty = Composer.Companion.getEmpty();
            // The interaction source is remembered so press and focus state survive recomposition;
            // the empty sentinel means this slot holds nothing yet.
            final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)(remembered == empty ? FloatHashCombiner.rememberInteractionSource(composer) : remembered);
            final Object selectedKey = this.$selectedKey;
            FocusRequester focusRequester;
            Modifier base;
            Modifier focusModifier;
            // The focus requester is attached only to the selected item, and only when one was
            // supplied; other cards get a plain modifier.
            if (Intrinsics.areEqual(value, selectedKey) && (focusRequester = this.$focusRequester) != null) {
                base = Modifier.Companion;
                focusModifier = FocusRequesterModifierKt.focusRequester(base, focusRequester);
            }
            else {
                base = Modifier.Companion;
                focusModifier = base;
            }
            final boolean focusable = this.$focusable;
            // The card modifier chains the focus modifier, the optional height bound, a rounded
            // shape of 16.0f and the shared interaction source through tvGamepadFocusableCard.
            final Modifier cardModifier = GamepadUiKt.tvGamepadFocusableCard(focusModifier.then(focusable ? SizeModifiers.heightIn(base, 34.0f, 0.0f, 2) : base), Dimens.neonRoundedShape(16.0f, composer), mutableInteractionSource, false);
            final boolean selected = Intrinsics.areEqual(selectedKey, value);
            ColorValues.Companion.getClass();
            final long unset = ColorValues.unset;
            final ThemeLocalKey key = ColorPaletteKey.key;
            // Colours are read from the current ColorScheme: onSurface, background, primary and
            // outline three times, with ColorValues.unset as the first argument.
            final SurfaceColors colors = CoroutineRunner.textFieldColors(unset, ColorPalette.onSurface((ColorScheme) composer.consume(key)), ColorPalette.background((ColorScheme) composer.consume(key)), ColorPalette.primary((ColorScheme) composer.consume(key)), ColorPalette.outline((ColorScheme) composer.consume(key)), ColorPalette.outline((ColorScheme) composer.consume(key)), ColorPalette.outline((ColorScheme) composer.consume(key)), composer, 376);
            final Function1 onClick = this.$onClick;
            // The click action is rebuilt only when onClick or the item value changes. Otherwise
            // the remembered one is reused, keeping its identity stable across recompositions.
            final boolean invalid = composer.changed(onClick) | composer.changedInstance(value);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == empty) {
                clickAction = new DeferredAction(onClick, value, (byte)13);
                composer.updateRememberedValue(clickAction);
            }
            // The content and focus-change lambdas are remembered under fixed keys so their
            // instances persist, and the same interaction source drives the surface.
            ExpressiveSurface.surface(selected, (Function0)clickAction, ComposableLambdaKt.rememberComposableLambda(-1443155620, true, new ThemedLabel(this.$content, value, this.$index, focusable), composer, 54), cardModifier, false, ComposableLambdaKt.rememberComposableLambda(-1697584033, true, new ItemActionLambda(this.$onFocusChanged, value, (byte)4), composer, 54), null, colors, null, null, mutableInteractionSource, composer, 196992, 48, 1744);
            // Closes the replace group opened before the remember calls; the skip branch opens
            // none.
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

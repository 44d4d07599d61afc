/*
 * Draws one shelf header for the game whose id is passed in: a full-width box with a dark vertical
 * gradient and padding, holding a row with the game title and a "position of total" counter. The
 * constructor fixes the list and this card's index. Each call finds the game by id and, if found,
 * emits a Box node and a Row node inline, then two Text calls, and closes both nodes in reverse
 * order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.GameItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.collections.CollectionsKt;
public final class GameShelfCard implements Function4 {
    public final List games;
    public final int index;

    public GameShelfCard(int i, List list) {
        this.games = list;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are scope (unused), game id, composer and the changed bit mask.
        String current = (String) obj2;
        Composer composer = (Composer) obj3;
        int i = (Integer) obj4;
        // When the caller left the id's change bits (mask 48) empty, the composer is asked: 32
        // records a changed id, 16 an unchanged one.
        if ((i & 48) == 0) {
            i |= composer.changed(current) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 144 (id unchanged, bit 128 set, bit 0 clear);
        // e.g. mask 144 lets the composer skip, mask 160 (id changed) runs.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            // Linear search for the first game whose id equals the given id; areEqual also matches
            // two null ids.
            Iterator iterator = games.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((GameItem) candidate).getId(), current));
            final GameItem game = (GameItem) candidate;
            // An id with no matching game draws nothing for this card.
            if (game == null) return Unit.INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Brush.Companion gradientBrushes = Brush.Companion;
            // Behind the full-width box, a vertical gradient goes from transparent through 12% to
            // 34% of the dark color, darkening toward the bottom.
            Modifier backgroundModifier = BackgroundModifier.background(modifier, GradientBrushFactory.vertical(gradientBrushes, CollectionsKt.listOf(new Color[]{
                    ComposeColor.box(ColorUtils.withAlpha(0.0f, ComposeColor.darkColor)),
                    ComposeColor.box(ColorUtils.withAlpha(0.12f, ComposeColor.darkColor)),
                    ComposeColor.box(ColorUtils.withAlpha(0.34f, ComposeColor.darkColor))
            })), null, 6);
            Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, 24.0f, 12.0f);
            // Box policy with top-start alignment and no propagation of minimum constraints to
            // children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            // A missing applier makes invalidApplier throw, so the throw null after it is never
            // reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created while inserting and the existing one reused on
            // recomposition; the setters after this apply measure policy, composition locals, key
            // hash and modifier to whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, boxPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, Integer.valueOf(hashCode), setKeyHash);
            ComposeUiNode.Companion nodeSetters2 = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, materialized, setModifier);
            // Row
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are laid out from the start edge and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, rowPolicy, setPolicy);
            ComposerExtensions.set(composer, rowLocalMap, setLocalMap);
            Bits.setKeyHashAndReconcile(hashCode2, composer, setKeyHash, composer);
            // Weight 1 lets the title take all width the counter leaves, pushing the counter to
            // the end; only the end padding of 12 is set, the other sides keep defaults.
            Modifier titleModifier = PaddingModifiers.padding(Bits.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            String title = game.title;
            ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
            Typography typographyScope = (Typography) composer.consume(key);
            TextStyle titleStyle = typographyScope.getTitleMedium();
            // The title style is titleMedium made SemiBold with a 72%-alpha dark shadow so light
            // text stays readable over the gradient.
            TextStyle titleTextStyle = TextLayoutCache.copy(titleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, TextLayoutCache.shadow(ColorUtils.withAlpha(0.72f, ComposeColor.darkColor), 8.0f), 0L, null, null, 16769019);
            long lightColor = ComposeColor.lightColor;
            // Title drawn in the light color at 94% alpha; the counter below uses 88%.
            long titleColor = ColorUtils.withAlpha(0.94f, lightColor);
            TextAlign firstLineRestoreOrDefault = TextLayoutCache.textAlign(5);
            Object[] formatArgs = new Object[2];
            // The masks of both Text calls are in TextComposables' layout (material3 Text without autoSize).
            TextComposables.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, firstLineRestoreOrDefault, 0L, 2, false, 2, 0, null, titleTextStyle, composer, 384, 3120, 54776);

            // The counter is 1-based: index 0 in a list of 5 games formats with (1, 5).
            formatArgs[0] = index + 1;
            formatArgs[1] = games.size();
            String counterText = StringResources_androidKt.stringResource(R.string.home_shelf_games_counter, formatArgs, composer, 0);
            // Only the start padding of 12 is set, separating the counter from the title.
            Modifier counterModifier = PaddingModifiers.padding(Modifier.Companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            TextStyle labelStyle = ((Typography) composer.consume(key)).getLabelMedium();
            TextStyle counterTextStyle = TextLayoutCache.copy(labelStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, TextLayoutCache.shadow(ColorUtils.withAlpha(0.72f, ComposeColor.darkColor), 8.0f), 0L, null, null, 16769019);
            // The counter text is limited to one line; the title above allows two.
            TextComposables.Text(counterText, counterModifier, ColorUtils.withAlpha(0.88f, lightColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, counterTextStyle, composer, 432, 3072, 56824);
            // The first endNode closes the Row and the second the Box, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the whole group is reused as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

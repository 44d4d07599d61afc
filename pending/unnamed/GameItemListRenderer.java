/*
 * Renders one row of a lazy list. The list scope passes in the item index, and variant picks how
 * the item from items is drawn: a game card, a hub entry, a tappable tile with a label, or a
 * request row. Each case first records whether the scope and index arguments changed, asks the
 * composer whether the body must run, and either composes inside a replace group keyed by a fixed
 * number or skips to the group end. Click handlers are built from onItemClick and the item and
 * kept in the composer's remembered slot, so they are rebuilt only when either one changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.GameItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
public final class GameItemListRenderer implements Function4 {
    public final byte variant;
    /**
     * Element type must match variant: GameItem for 0, HubItem for 1, ActionRequest for 2 and the
     * default case, or the cast fails. An index outside the list makes get throw.
     */
    public final List items;
    /**
     * Receives the item when its row is tapped, through the remembered click wrappers built in
     * each case.
     */
    public final Function1 onItemClick;

    public GameItemListRenderer(List items, Function1 onItemClick, byte variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                int dirty;
                // Bits 6 belong to the scope argument: when the caller has not already set them, 4
                // marks it changed and 2 marks it unchanged.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Bits 48 do the same for index, with 32 for changed and 16 for unchanged.
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128. For example, an unchanged scope (2) and
                // index (16) with bit 128 set and bit 1 clear give 146, and the composer may then
                // skip the body.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    GameItem gameItem = (GameItem) this.items.get(index);
                    // Each variant uses its own fixed group key. Changing one breaks the
                    // composer's matching of this group across recompositions.
                    composer.startReplaceGroup(-1469401165);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    CornerBasedShape shape = NeonTheme.neonRoundedShape(18.0f, composer);
                    ProvidableCompositionLocal compositionKey = ColorSchemeKt.getLocalColorScheme();
                    // The card colours all come from the current colour scheme: the surface at 0.4
                    // alpha for the container, onSurface for content, and a 1-wide border in the
                    // outline colour at 0.6 alpha. GameCardContent variant 1 draws the inside.
                    Card.card(modifier, shape, ColorUtils.withAlpha(0.4f, ColorPalette.surface((ColorScheme) composer.consume(compositionKey))), ColorPalette.onSurface((ColorScheme) composer.consume(compositionKey)), 0.0f, 0.0f, BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.6f, ColorPalette.outline((ColorScheme) composer.consume(compositionKey)))), (Function2) ComposableLambdaKt.rememberComposableLambda(678861180, true, new GameCardContent(gameItem, this.onItemClick, (byte) 1), composer, 54), composer, 12582918, 48);
                    composer.endReplaceGroup();
                } else {
                    // Runs when the composer reports nothing to redo, and keeps the previous
                    // output of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    HubItem hubItem = (HubItem) this.items.get(index);
                    composer.startReplaceGroup(1472917016);
                    // Uses a non-short-circuit OR so both changed checks always run and both
                    // values are recorded in the composer.
                    boolean changed = composer.changed(this.onItemClick) | composer.changedInstance(hubItem);
                    Object remembered = composer.rememberedValue();
                    // Builds the wrapper on the first composition, when the slot is empty, or when
                    // the callback or item changed. Otherwise the stored wrapper is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeferredAction(this.onItemClick, hubItem, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Slider.hubEntry(hubItem, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ActionRequest actionRequest = (ActionRequest) this.items.get(index);
                    composer.startReplaceGroup(1351125355);
                    Modifier.Companion companion = Modifier.Companion;
                    // Tile is a fixed 96 in size, laid out as a column aligned to the start.
                    Modifier modifier = SizeModifiers.size(companion, 96.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(7.0f, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Nodes can only be emitted with an applier. Without one, invalidApplier
                    // throws and the throw null after it is never reached.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // Creates the layout node during the first insertion and reuses the
                        // existing one on later passes.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written
                        // onto the node before its children are composed inside it.
                        ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Function1 onClick = this.onItemClick;
                        boolean changed = composer.changed(onClick) | composer.changedInstance(actionRequest);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // RequestClickAction variant 0 serves the tile button here, while the
                            // default case uses variant 1 for the row.
                            remembered = new RequestClickAction(onClick, actionRequest, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        CornerBasedShape shape = NeonTheme.neonRoundedShape(16.0f, composer);
                        ColorAlpha.Companion.getClass();
                        // The button uses a shape with radius 16 and the ColorAlpha preset, and
                        // ComposeSlotLambda2 variant 7 draws its content for the same request.
                        Card.Button(clickAction, null, false, shape, ColorAlpha.preset, 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(142065370, true, new ComposeSlotLambda2(actionRequest, (byte) 7), composer, 54), composer, 24576, 998);
                        String label = actionRequest.b;
                        TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        WeightSpec.Companion.getClass();
                        // Copies the theme's body style with WeightSpec.strong as the font weight
                        // and everything else kept.
                        TextStyle style = TextLayoutCache.copy(baseStyle, 0L, 0L, WeightSpec.strong, null, 0L, null, 0L, null, null, 16777211);
                        long textColor = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        TextOverflow.Companion.getClass();
                        TextComposables.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 3120, 55290);
                        // Closes the node opened by startReusableNode before the replace group
                        // ends. The two must stay in this order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ActionRequest actionRequest = (ActionRequest) this.items.get(index);
                    composer.startReplaceGroup(-237966633);
                    Function1 onClick = this.onItemClick;
                    boolean changed = composer.changed(onClick) | composer.changedInstance(actionRequest);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RequestClickAction(onClick, actionRequest, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // BorderFactory.requestRow draws the request, and the remembered wrapper
                    // handles its tap.
                    BorderFactory.requestRow(actionRequest, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds four different composable bodies in one class and picks one by the kind byte that each
 * constructor sets. Each constructor stores its arguments in the shared slots content, text,
 * action and icon in its own order, and invoke casts them back to match. Kind 0 draws the touch
 * overlay from overlay settings. Kinds 1 and 2 forward to an icon card and a hub header. Kind 3
 * builds a centered column: a card with an icon, a heading, a message and at most one text button.
 * If a constructor's slot order changes, the matching case's casts must change with it, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
public final class HubEmptyStateContent
implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the overlay, 1 the icon card and 2 the header. Any other
     * value, which only the kind 3 constructor sets, is the empty-state column.
     */
    public final byte kind;
    /**
     * The type of content, text, action and icon depends on kind. In kind 3, for example, text
     * holds the primary action callback and action holds the clear-filters callback.
     */
    public final Object content;
    public final Object text;
    public final Object action;
    /**
     * Kinds 0, 1 and 2 pass hasQuery and hasFilters straight to the callee. In kind 3 they choose
     * the heading and which button appears.
     */
    public final boolean hasQuery;
    public final boolean hasFilters;
    public final Object icon;

    /**
     * Overlay variant: settings, colors, editors and state go into content, text, action and icon,
     * which case 0 reads back in that order.
     */
    public HubEmptyStateContent(OverlaySettings settings, boolean hasQuery, ControlColors colors, ControlEditors editors, OverlayState state, boolean hasFilters) {
        this.kind = 0;
        this.content = settings;
        this.hasQuery = hasQuery;
        this.text = colors;
        this.action = editors;
        this.icon = state;
        this.hasFilters = hasFilters;
    }

    /**
     * Empty-state variant: the title goes into content, the two callbacks into text and action,
     * and the icon vector into icon.
     */
    public HubEmptyStateContent(boolean hasQuery, boolean hasFilters, String title, Function0 onAction, Function0 onClearFilters, ImageVector icon) {
        this.kind = 3;
        this.hasQuery = hasQuery;
        this.hasFilters = hasFilters;
        this.content = title;
        this.text = onAction;
        this.action = onClearFilters;
        this.icon = icon;
    }

    /**
     * Icon-card variant: icon, title and subtitle fill content, text and action, and the Function1
     * callback is parked in the icon slot.
     */
    public HubEmptyStateContent(ImageVector icon, String title, String subtitle, boolean hasQuery, boolean hasFilters, Function1 onAction, int flags) {
        this.kind = 1;
        this.content = icon;
        this.text = title;
        this.action = subtitle;
        this.hasQuery = hasQuery;
        this.hasFilters = hasFilters;
        this.icon = onAction;
    }

    /**
     * Header variant: the title goes into content and the three Function0 callbacks into text,
     * action and icon, matching the casts in case 2.
     */
    public HubEmptyStateContent(String title, Function0 onAction, boolean hasQuery, boolean hasFilters, Function0 onSecondaryAction, Function0 onAddGame, int flags) {
        this.kind = 2;
        this.content = title;
        this.text = onAction;
        this.hasQuery = hasQuery;
        this.hasFilters = hasFilters;
        this.action = onSecondaryAction;
        this.icon = onAddGame;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                OverlaySettings configuration = (OverlaySettings)this.content;
                ControlColors colors = (ControlColors)this.text;
                ControlEditors editors = (ControlEditors)this.action;
                OverlayState state = (OverlayState)this.icon;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // Compose skip check: the low two bits of changed equal 2 when no argument
                // changed. In that case the composer may skip to the group end instead of
                // redrawing.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float scale = configuration.scale;
                    // When customOpacity is set, the percentage is scaled to 0..1, so 75 becomes
                    // 0.75. Otherwise a fixed 0.38 is used.
                    float f = configuration.customOpacity ? configuration.opacityPercent / 100.0f : 0.38f;
                    Map controls = configuration.controlMap;
                    SelectionUtilsKt.touchOverlay(scale, null, f, this.hasQuery, false, colors, editors, controls, state, this.hasFilters, true, null, composer, 24576, 6, 2050);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                ImageVector icon = (ImageVector)this.content;
                String title = (String)this.text;
                String subtitle = (String)this.action;
                Function1 onAction = (Function1)this.icon;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                DurationMath.iconCard(icon, title, subtitle, this.hasQuery, this.hasFilters, onAction, composer, n);
                break;
            }
            case 2: {
                String title = (String)this.content;
                Function0 onAction = (Function0)this.text;
                Function0 onSecondaryAction = (Function0)this.action;
                Function0 onAddGame = (Function0)this.icon;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                HubHeaderKt.header(title, onAction, this.hasQuery, this.hasFilters, onSecondaryAction, onAddGame, composer, n);
                break;
            }
            default: {
                String title = (String)this.content;
                Function0 onAction = (Function0)this.text;
                Function0 onClearFilters = (Function0)this.action;
                ImageVector icon = (ImageVector)this.icon;
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier companion = Modifier.Companion;
                    // The column spans the full width and is padded by 28 before its children are
                    // laid out.
                    Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 28.0f);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Both the arrangement and the alignment center the children, so the card,
                    // texts and button stack in the middle.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(RowArrangement.center, horizontalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Inline Column expansion. The applier must exist before a node is made. Then
                    // startReusableNode runs, followed by createNode while inserting or useNode
                    // when reusing an existing node. After that the measure policy, composition
                    // locals, key hash and modifier are set, in this order.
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
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ShapeValue shape = CornerShapes.defaultShape;
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The card uses the scheme's surfaceContainer as background and onSurface as
                    // content color. Its body is a remembered composable lambda that draws the
                    // icon, keyed by the fixed group id.
                    CardSurface.draw(null, shape, ColorPalette.surfaceContainer((ColorScheme) composer.consume(colorsKey)), ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey)), 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1233709638, true, new VectorIconContent(icon, (byte)0), composer, 54), composer, 12582912, 113);
                    // Either flag switches the heading. With an empty query and active filters,
                    // filtered is true and hub_no_matches is shown instead of
                    // hub_empty_state_title.
                    boolean filtered = this.hasQuery || this.hasFilters;
                    String heading = StringResources_androidKt.stringResource(filtered ? R.string.hub_no_matches : R.string.hub_empty_state_title, composer, 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    WeightSpec.Companion.getClass();
                    WeightSpec weight = WeightSpec.emphasis;
                    long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
                    TextIndentSpec.Companion.getClass();
                    // The heading sits 18 below the card, fills the width but is capped at 560,
                    // and uses the titleMedium style with the emphasis weight.
                    TextComposables.Text(heading, SizeModifiers.widthIn(SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, 18.0f, 0.0f, 0.0f, 13), 1.0f), 0.0f, 560.0f, 1), titleColor, 0L, null, weight, null, 0L, null, new TextIndentSpec(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 64984);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    long bodyColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                    // The title argument is shown as body text in onSurfaceVariant, 8 below the
                    // heading, with the same 560 width cap.
                    TextComposables.Text(title, SizeModifiers.widthIn(SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 0.0f, 560.0f, 1), bodyColor, 0L, null, null, null, 0L, null, new TextIndentSpec(3), 0L, 0, false, 3, 0, null, bodyStyle, composer, 48, 3072, 56824);
                    // At most one button appears, and a query takes priority over filters. With
                    // both set, only the onAction button shows. With neither, an empty replace
                    // group is still emitted so the group structure is the same on every
                    // recomposition.
                    if (this.hasQuery) {
                        composer.startReplaceGroup(-1263503120);
                        HubButtons.textButton(onAction, PaddingModifiers.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), false, null, null, null, null, HubButtonLabels.queryActionLabel, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else if (this.hasFilters) {
                        composer.startReplaceGroup(-1263496782);
                        HubButtons.textButton(onClearFilters, PaddingModifiers.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), false, null, null, null, null, HubButtonLabels.filterActionLabel, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-513520201);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode. The two calls must stay paired.
                    composer.endNode();
                    break;
                }
                // Reached only when the skip check allowed skipping. Nothing is emitted and the
                // previous output is kept.
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

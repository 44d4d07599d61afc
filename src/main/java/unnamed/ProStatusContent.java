/*
 * Renders one of two composable bodies for a pro-status screen, chosen by kind. Kind 1 draws a
 * start-aligned column with a welcome line, a status or price line and an optional full-width
 * button, and every other kind draws a single outlined button. The constructors fix kind and store
 * the shared flags; extra is a Function0 purchase callback for kind 0 and a price String for kind
 * 1. invoke receives the Composer and change bits from Compose, skips work when allowed, and wraps
 * each alternative in its own replace group.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
public final class ProStatusContent implements Function2 {
    /**
     * 0 selects the button body and 1 the column body; only the constructors set it.
     */
    public final byte kind;
    public final boolean proActive;
    /**
     * Function0 for kind 0 and String for kind 1; the casts in invoke depend on this pairing.
     */
    public final Object extra;
    public final Function0 action;
    public final boolean busy;
    public final boolean loading;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Object extra = this.extra;
        final boolean busy = this.busy;
        final Function0 action = this.action;
        final boolean loading = this.loading;
        final boolean proActive = this.proActive;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                // Skips when the low two bits of the change mask equal 2 and the composer allows
                // skipping; skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    // When active, the button runs action with fixed content. Otherwise it runs
                    // extra and takes its content from ProPurchaseContent.
                    if (proActive) {
                        // Distinct group keys keep each branch's slots apart, so toggling
                        // proActive replaces the other branch's state rather than reusing it.
                        composer.startReplaceGroup(-1672439762);
                        ButtonKt.OutlinedButton(action, null, false, NeonTheme.neonCardShape(composer), null, null, null, null, null, DurationMath.ACTIVE_CONTENT, composer, 805306368, 502);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1672224591);
                        // Enabled only when neither loading nor busy; the content lambda is
                        // remembered under its own key and receives loading.
                        ButtonKt.OutlinedButton((Function0)extra, null, !loading && !busy, NeonTheme.neonCardShape(composer), null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(688768350, true, new ProPurchaseContent((byte)2, loading), composer, 54), composer, 805306368, 498);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                if (composer2.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    final float n = 12.0f;
                    // 12 dp gap between the column's children.
                    final Arrangement.Vertical spacedArrangement = Arrangements.spacedBy(n);
                    final Modifier companion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    final MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer2, 6);
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    // Emitting a node needs an applier; without one, invalidApplier is called and
                    // the throw ends this path.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Creates a new node on first composition and reuses the existing one on
                    // recomposition; either way the setters below then update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written before the
                    // children are emitted, and endNode closes the node after them.
                    ComposerExtensions.set(composer2, rememberSpec, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    final String welcomeText = StringResources_androidKt.stringResource(R.string.welcome_body, composer2, 0);
                    final ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    final TextStyle bodyStyle = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
                    final ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    TextComposables.Text(welcomeText, null, ColorPalette.secondary((ColorScheme) composer2.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    String status;
                    // Status text priority: the active string, then the given price string, then a
                    // loading or unavailable message depending on loading.
                    if (proActive) {
                        status = Bits.groupedString(composer2, -271359663, R.string.pro_status_active, composer2);
                    }
                    else if (extra != null) {
                        // An empty group keeps the group structure parallel with the other two
                        // branches.
                        composer2.startReplaceGroup(-271356913);
                        composer2.endReplaceGroup();
                        status = (String)extra;
                    }
                    else {
                        status = Bits.groupedString(composer2, loading ? -271355183 : -271352779, loading ? R.string.pro_price_loading : R.string.pro_price_unavailable, composer2);
                    }
                    final TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getTitleMedium();
                    TextComposables.Text(status, null, ColorPalette.primary((ColorScheme) composer2.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    // The full-width button appears only when an action is given, and it is
                    // disabled while busy or loading.
                    if (action != null) {
                        composer2.startReplaceGroup(178302400);
                        ButtonKt.Button(action, SizeKt.fillMaxWidth(companion, 1.0f), !busy && !loading, null, null, null, null, null, null, DurationMath.ACTION_CONTENT, composer2, 805306416, 504);
                        composer2.endReplaceGroup();
                    }
                    else {
                        // An empty group keeps the slot layout the same when the button is absent.
                        composer2.startReplaceGroup(178930491);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    
    /**
     * Kind 0: extra is the purchase callback used when not active.
     */
    public ProStatusContent(final boolean proActive, final Function0 action, final boolean loading, final boolean busy, final Function0 extra) {
        this.kind = 0;
        this.proActive = proActive;
        this.action = action;
        this.loading = loading;
        this.busy = busy;
        this.extra = extra;
    }
    
    /**
     * Kind 1: extra is the price text, or null to show a loading or unavailable message.
     */
    public ProStatusContent(final boolean proActive, final String extra, final boolean loading, final Function0 action, final boolean busy) {
        this.kind = 1;
        this.proActive = proActive;
        this.extra = extra;
        this.loading = loading;
        this.action = action;
        this.busy = busy;
    }
}

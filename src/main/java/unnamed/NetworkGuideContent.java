/*
 * Composable content for a network guide, chosen by mode. Mode 0 draws an outlined card; any other
 * mode fills that card with a padded column holding an icon and a description text picked by the
 * guide type. The card's content is a remembered composable lambda that wraps a new instance with
 * mode 1 and the same type, so a mode 0 instance renders the mode 1 body inside its card. Each
 * branch runs its body only when shouldExecute allows it and otherwise skips to the end of its
 * group.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import com.normebex.emucorex.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class NetworkGuideContent implements Function3 {
    /**
     * Any value other than 0 selects the default branch.
     */
    public final byte mode;
    public final NetworkGuideType type;

    public NetworkGuideContent(NetworkGuideType networkGuideType, byte mode) {
        this.mode = mode;
        this.type = networkGuideType;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte currentMode = this.mode;
        boolean forceRun = false;
        Unit unit = Unit.INSTANCE;
        final NetworkGuideType networkGuideType = this.type;
        switch (currentMode) {
            case 0:
                ColumnScope composeScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                // The first shouldExecute argument is true unless changed & 17 equals exactly 16:
                // changed 16 gives false, while 0, 1 or 17 give true. Bit 0 is passed as the
                // second argument.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : forceRun, intValue & 1)) {
                    // The card fills the width, capped by widthIn with 0 and 820. It has a rounded
                    // shape of 26, the scheme's surfaceContainer color and a border of width 1
                    // using the outline color at 0.72 alpha.
                    NeonCardKt.neonCard(SizeModifiers.widthIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 820.0f, 1), NeonTheme.neonRoundedShape(26.0f, composer), ColorResolver.resolve(ColorPalette.surfaceContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), null, BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.72f, ColorPalette.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))), (Function3) ComposableLambdaKt.rememberComposableLambda(-310517113, true, new NetworkGuideContent(networkGuideType, (byte) 1), composer, 54), composer, 196614);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : forceRun, intValue2 & 1)) {
                    Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 22.0f);
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(12.0f);
                    Alignment.Companion.getClass();
                    // Column children are spaced 12 apart and aligned to the start, inside 22 of
                    // padding.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    // Node emission needs an applier; without one, invalidApplier throws before
                    // any node is started.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be paired with endNode after the children. A new node
                    // is created only while inserting; otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The node's measure policy, composition locals, key hash and modifier are
                    // written through ComposeUiNode setters, and reconcile runs before the
                    // modifier is set.
                    ComposerExtensions.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    IconComposables.icon(ComposeSettingsDialog.iconOf(networkGuideType), null, null, ColorPalette.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), composer2, 48, 4);
                    // The type's ordinal selects the description: 0 is online, 1 is local link and
                    // 2 is internet link. Any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = networkGuideType.ordinal();
                    int i;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            i = R.string.network_internet_link_desc;
                        } else {
                            i = R.string.network_local_link_desc;
                        }
                    } else {
                        i = R.string.network_online_desc;
                    }
                    // The description uses the theme's bodyMedium typography, and endNode then
                    // closes the node opened above.
                    TextComposables.Text(StringResources_androidKt.stringResource(i, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 65534);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two composable bodies chosen by mode: 0 draws the outer card, any other value
 * draws the column inside it.
 */
public final class NetworkGuideContent implements Function3 {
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
        // Mode 0 builds a nested instance with mode 1 as the card content, so both levels reuse
        // this class and the same guide type.
        switch (currentMode) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                // Bit 0 of the changed flags forces work; when bits 0 and 4 read exactly 16 the
                // inputs are unchanged and the group can be skipped instead.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : forceRun, intValue & 1)) {
                    ComposableMarker marker = ComposableMarkers.empty;
                    // The card fills the width but is capped at 820 dp, and its border uses the
                    // palette border color at 72% alpha.
                    NeonCardKt.neonCard(ComposeSettings.withSizeRange(ComposeSettings.fillWidth(Modifier.Companion, 1.0f), 0.0f, 820.0f, 1), NeonTheme.neonRoundedShape(26.0f, composer), ColorResolver.resolve(((ColorPalette) composer.consume(ColorKeys.localColorPalette)).cardColor, composer), null, BorderFactory.borderStroke(1.0f, ColorAlpha.withAlpha(0.72f, ((ColorPalette) composer.consume(ColorKeys.localColorPalette)).borderColor)), ComposableLambda2.composableLambda(-310517113, new NetworkGuideContent(networkGuideType, (byte) 1), composer), composer, 196614);
                } else {
                    // Skipping the group leaves the previously emitted UI in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : forceRun, intValue2 & 1)) {
                    ComposableMarker marker2 = ComposableMarkers.empty;
                    Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 22.0f);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new ComposeLambdas((byte) 1));
                    AlignmentCompanion.Companion.getClass();
                    ColumnMeasurePolicy measurePolicy = ComposeSpecs.columnMeasurePolicy(spacedArrangement, AlignmentHolder.defaultAlignment, composer2, 6);
                    // The compound key hash, the local map and the materialized modifier are read
                    // before the node is started so they can be written into it below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    ComposeSlotScope localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierComposeHelper.materialize(composer2, paddedModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings sharedMappings = SharedMappings.INSTANCE;
                    // A node can only be emitted under an applier; without one composition cannot
                    // continue, so this throws.
                    if (composer2.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a fresh node is created; otherwise the existing node is
                    // reused and only its fields are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeRuntimeHolder.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, hash and modifier are written in this order onto the
                    // node just started, before any child is emitted.
                    ComposerExtensions.update(composer2, measurePolicy, SharedMappings.triggerMapping);
                    ComposerExtensions.update(composer2, localMap, SharedMappings.stickMapping);
                    ComposerExtensions.update(composer2, hashCode, SharedMappings.motionMapping);
                    SharedMappings sharedMappings2 = SharedMappings.INSTANCE;
                    ComposerExtensions.updateHash(composer2);
                    ComposerExtensions.update(composer2, materialized, SharedMappings.buttonMapping);
                    IconComposables.icon(ComposeSettingsDialog.iconOf(networkGuideType), null, null, ((ColorPalette) composer2.consume(ColorKeys.localColorPalette)).accentColor, composer2, 48, 4);
                    // The description depends on ordinal, so reordering the guide type constants
                    // changes which text appears; a fourth constant throws.
                    int ordinal = networkGuideType.ordinal();
                    int i;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ComposeLambdas.throwNoWhenBranchMatched();
                                return null;
                            }
                            i = R.string.network_internet_link_desc;
                        } else {
                            i = R.string.network_local_link_desc;
                        }
                    } else {
                        i = R.string.network_online_desc;
                    }
                    TextComposables.text(StringResources.resolveString(composer2, i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyScope) composer2.consume(LocalTypographyKey.localTypography)).bodyStyle, composer2, 0, 0, 131070);
                    // Closes the node opened above; every child must be emitted before this call.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

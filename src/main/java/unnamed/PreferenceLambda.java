/*
 * Compose body for a preference entry, driven by the runtime through invoke with a ColumnScope, a
 * Composer and a changed-bits integer. Kind 0 sets up a width-limited rounded card with a surface
 * fill and a translucent outline. For that card's content it passes a kind 1 instance of this same
 * class with the same two resource IDs. The kind 1 branch emits a Column layout node by hand and
 * shows two texts inside it. Each branch skips its work and keeps its previous output when the
 * composer says it may.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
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
/** Kind 0 draws a bordered card; any other kind draws its title and subtitle column. */
public final class PreferenceLambda implements Function3 {
	/**
	 * String resource ID shown as the title; kind 0 only passes it on to the nested instance.
	 */
	public final int firstArg;

	/**
	 * String resource ID shown as the second, body-styled line.
	 */
	public final int secondArg;

	public final byte kind;

	public PreferenceLambda(int firstArg, int secondArg, byte kind) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		switch (kind) {
			case 0:
				ColumnScope composeScope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				composeScope.getClass();
				// The masked changed bits decide whether this group must run: changed 16 passes
				// false, so the composer may skip, while changed 17 passes true and forces
				// execution.
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1);
					Modifier modifier = SizeModifiers.widthIn(fillWidth, 0, 820.0F, 1);
					androidx.compose.ui.graphics.Shape shape = NeonTheme.neonRoundedShape(22, composer);
					ProvidableCompositionLocal compositionKey = ColorSchemeKt.getLocalColorScheme();
					// Both colors are read from the current ColorScheme. The surface color then
					// passes through ColorResolver, and the outline gets alpha 0.68 for a border
					// of width 1.
					long packedColor = ColorPalette.surface((ColorScheme) composer.consume(compositionKey));
					packedColor = ColorResolver.resolve(packedColor, composer);
					long borderColor = ColorPalette.outline((ColorScheme) composer.consume(compositionKey));
					// The card content is the kind 1 lambda, remembered by the composer under a
					// fixed key so the same instance can be reused across recompositions.
					NeonCardKt.neonCard(modifier, shape, packedColor, null, BorderFactory.borderStroke(1, ColorUtils.withAlpha(0.68f, borderColor)), (Function3) ComposableLambdaKt.rememberComposableLambda(-1617950342, true, new PreferenceLambda(this.firstArg, this.secondArg, (byte) 1), composer, 54), composer, 196614);
				} else {
					// Nothing changed, so the card group already emitted is kept as it is.
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				ColumnScope columnScope = (ColumnScope) scopeArg;
				Composer columnComposer = (Composer) composerArg;
				int columnChanged = (Integer) changedArg;
				columnScope.getClass();
				if (columnComposer.shouldExecute((columnChanged & 17) != 16, columnChanged & 1)) {
					// The column is clipped with radius 20, spaces its children 10 apart and
					// centers them horizontally.
					Modifier paddedModifier = PaddingModifiers.clipBorderRadius(Modifier.Companion, 20);
					Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(10.0f);
					Alignment.Companion.getClass();
					MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontal, Alignment.Companion.getCenterHorizontally(), columnComposer, 6);
					int currentCompositeKeyHash = Long.hashCode(columnComposer.getCompositeKeyHashCode());
					CompositionLocalMap slotScope = columnComposer.getCurrentCompositionLocalMap();
					Modifier composedModifier = ComposedModifierKt.materializeModifier(columnComposer, paddedModifier);
					// Fails before any node is emitted when getApplier() returns null.
					if (columnComposer.getApplier() == null) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					columnComposer.startReusableNode();
					// getInserting() decides between creating the node from nodeFactory and taking the useNode()
					// path.
					if (columnComposer.getInserting()) {
						columnComposer.createNode(ComposeUiNode.Companion.getConstructor());
					} else {
						columnComposer.useNode();
					}
					// The measure policy, composition locals, key hash and modifier are applied to
					// the node before any child is composed.
					ComposerExtensions.set(columnComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposerExtensions.set(columnComposer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					ComposerExtensions.set(columnComposer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
					ComposerExtensions.reconcile(columnComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
					ComposerExtensions.set(columnComposer, composedModifier, ComposeUiNode.Companion.getSetModifier());
					// firstArg is resolved as a string resource and drawn with the theme's
					// titleMedium style.
					String title = StringResources_androidKt.stringResource(firstArg, columnComposer, 0);
					ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
					TextStyle titleStyle = ((Typography) columnComposer.consume(typographyKey)).getTitleMedium();
					TextComposables.Text(title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, columnComposer, 0, 0, 65534);
					String subtitle = StringResources_androidKt.stringResource(secondArg, columnComposer, 0);
					TextStyle bodyStyle = ((Typography) columnComposer.consume(typographyKey)).getBodyMedium();
					// The subtitle uses bodyMedium, colored with the scheme's onSurface.
					TextComposables.Text(subtitle, null, ColorPalette.onSurface((ColorScheme) columnComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, columnComposer, 0, 0, 65530);
					columnComposer.endNode();
				} else {
					columnComposer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}

package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0 draws a bordered card; any other kind draws its title and subtitle column. */
public final class PreferenceLambda implements Function3 {
	public final int firstArg;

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
				ComposeScope composeScope = (ComposeScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				composeScope.getClass();
				// The else branch runs when changed & 17 equals 16, for example when changed is 16
				// or 18.
				if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
					OpaqueKey opaqueKey = ThemeHolder.colorScheme;
					Modifier fillWidth = ModifierUtils.fillFraction(Modifier.Companion, 1);
					Modifier modifier = ModifierUtils.constrainedSize(fillWidth, 0, 820.0F, 1);
					Shape shape = NeonTheme.neonRoundedShape(22, composer);
					CompositionKey compositionKey = ColorKeys.paletteKey;
					long packedColor = ((ColorPalette) composer.consume(compositionKey)).surfaceColor;
					packedColor = ComposeSettings.resolveColor(packedColor, composer);
					long borderColor = ((ColorPalette) composer.consume(compositionKey)).borderColor;
					// The card's content is a kind-1 lambda built from the same two ids, so this
					// one class draws both the card and its text.
					DatabaseTransaction.surface(modifier, shape, packedColor, null, BorderFactory.border(1, ColorAlpha.copy(0.68f, borderColor)), ComposableLambda2.composableLambda(-1617950342, new PreferenceLambda(this.firstArg, this.secondArg, (byte) 1), composer), composer, 196614);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				ColumnScope columnScope = (ColumnScope) scopeArg;
				Composer columnComposer = (Composer) composerArg;
				int columnChanged = (Integer) changedArg;
				columnScope.getClass();
				if (columnComposer.shouldExecute((columnChanged & 17) != 16, columnChanged & 1)) {
					OpaqueKey columnColorScheme = ThemeHolder.colorScheme;
					Modifier paddedModifier = PaddingModifiers.clipBorderRadius(Modifier.Companion, 20);
					SpacedArrangement horizontal = new SpacedArrangement(10, true, new MotionEasing((byte) 1));
					AlignmentCompanion.Companion.getClass();
					MeasurePolicy rowMeasurePolicy = ComposeSpecs.rememberSpec(horizontal, AlignmentHolder.horizontalCenter, columnComposer, 6);
					// The long composite key hash is folded to an int before being set on the
					// node.
					int currentCompositeKeyHash = Long.hashCode(columnComposer.getCompositeKeyHashCode());
					ComposeSlotScope slotScope = columnComposer.getCurrentCompositionLocalMap();
					Modifier composedModifier = ModifierComposeHelper.materialize(columnComposer, paddedModifier);
					ComposeNodeCompanion.Companion.getClass();
					SharedMappings mappings = SharedMappings.instance;
					// Fails before any node is emitted when getApplier() returns null.
					if (columnComposer.getApplier() == null) {
						ComposeIllegalState.fail();
						throw null;
					}
					columnComposer.startReusableNode();
					// getInserting() decides between creating the node from nodeFactory and taking the useNode()
					// path.
					if (columnComposer.getInserting()) {
						columnComposer.createNode(ComposeRuntimeHolder.nodeFactory);
					} else {
						columnComposer.useNode();
					}
					// The measure policy, slot scope and key hash are set before reconcile, and
					// the modifier is set after it.
					ComposerExtensions.set(columnComposer, rowMeasurePolicy, SharedMappings.triggerMapping);
					ComposerExtensions.set(columnComposer, slotScope, SharedMappings.stickMapping);
					ComposerExtensions.set(columnComposer, currentCompositeKeyHash, SharedMappings.motionMapping);
					SharedMappings nodeMappings = SharedMappings.instance;
					ComposerExtensions.reconcile(columnComposer);
					ComposerExtensions.set(columnComposer, composedModifier, SharedMappings.buttonMapping);
					// firstArg and secondArg are string resource ids, used for the title and the
					// subtitle.
					String title = StringResources.stringResource(columnComposer, firstArg);
					CompositionKey typographyKey = LocalTypographyKey.key;
					TextLayoutCache titleStyle = ((TypographyScope) columnComposer.consume(typographyKey)).titleStyle;
					TextComposables.Text(title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, titleStyle, columnComposer, 0, 0, 131070);
					String subtitle = StringResources.stringResource(columnComposer, secondArg);
					TextLayoutCache bodyStyle = ((TypographyScope) columnComposer.consume(typographyKey)).bodyStyle;
					// Only the subtitle is given the palette's textColor. The title is drawn in
					// its style's own color.
					TextComposables.Text(subtitle, null, ((ColorPalette) columnComposer.consume(ColorKeys.paletteKey)).textColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, bodyStyle, columnComposer, 0, 0, 131066);
					columnComposer.endNode();
				} else {
					columnComposer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}

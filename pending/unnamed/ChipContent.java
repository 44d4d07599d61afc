/*
 * Composes a chip's content: an outer layout node, padded and clipped to the given shape, that
 * holds an animated leading-icon slot, a padded label row and a trailing-icon slot that is always
 * hidden. invoke builds the outer node by hand through the Composer. It creates the node on first
 * insertion and reuses it on recomposition, then emits the leading host, a nested row node for the
 * label and the trailing host before closing the outer node. The four motion-scheme specs read at
 * the start are shared by both icon slots, so both slots enter and exit with the same timing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Acts as the composable lambda: the Composer calls invoke with the composer and the changed
 * flags.
 */
public final class ChipContent implements Function2 {
   public final ChipShape shape;
   public final Function2 leadingIcon;
   /**
    * Handed to ChipContent2 together with the leading icon, so the icon content is drawn in this
    * color.
    */
   public final long leadingIconColor;
   public final Function2 label;
   /**
    * Handed to TrailingIconContent, which is composed only inside a host whose visibility is fixed
    * to false.
    */
   public final long trailingIconColor;
   /**
    * Given as the second padding argument of the outer node's modifier.
    */
   public final float verticalPadding;

   public ChipContent(float verticalPadding, ChipShape shape, Function2 leadingIcon, long leadingIconColor, Function2 label, long trailingIconColor) {
      this.verticalPadding = verticalPadding;
      this.shape = shape;
      this.leadingIcon = leadingIcon;
      this.leadingIconColor = leadingIconColor;
      this.label = label;
      this.trailingIconColor = trailingIconColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skipping is allowed only when the changed bits equal 2; for example, changed = 2 gives
      // shouldExecute(false, 0), so the composer may jump to the group end, while changed = 1
      // forces execution.
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         ColorScheme colorScheme = ColorPalette2.colorScheme;
         androidx.compose.animation.core.FiniteAnimationSpec slowEffects = androidx.compose.material3.MotionSchemeKt.value(androidx.compose.material3.tokens.MotionSchemeKeyTokens.SlowEffects, composer, 6);
         androidx.compose.animation.core.FiniteAnimationSpec fastEffects = androidx.compose.material3.MotionSchemeKt.value(androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects, composer, 6);
         androidx.compose.animation.core.FiniteAnimationSpec fastSpatial = androidx.compose.material3.MotionSchemeKt.value(androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastSpatial, composer, 6);
         androidx.compose.animation.core.FiniteAnimationSpec defaultEffects = androidx.compose.material3.MotionSchemeKt.value(androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultEffects, composer, 6);
         Modifier companion = Modifier.Companion;
         // The padding is applied before the clip, so the shape clips only the area inside the
         // padding.
         Modifier chipModifier = ClipKt.clip(PaddingModifiers.padding(companion, 0.0F, this.verticalPadding, 1), this.shape);
         // The SlotHolder measure policy is remembered, so one instance is created on first
         // composition and reused on every later pass.
         Object remembered = composer.rememberedValue();
         Composer.Companion.getClass();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SlotHolder();
            composer.updateRememberedValue(remembered);
         }

         SlotHolder measurePolicy = (SlotHolder) remembered;
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
         // A node can only be emitted when an applier is present; otherwise invalidApplier reports
         // the error before anything is built.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Outer chip layout node
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            // On first insertion a new node is built from the factory; on recomposition useNode
            // reuses the existing node.
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerExtensions.set(composer, measurePolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerExtensions.set(composer, localMap, setLocalMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is pushed when the node is being inserted, or when the remembered value
         // differs from the current hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerExtensions.set(composer, materialized, setModifier);

         // Leading icon, shown only when one is given
         Modifier leadingModifier = BorderFactory.testTag(companion, "leadingIcon");
         Function2 leading = this.leadingIcon;
         boolean hasLeading = leading != null;
         Alignment.Companion.getClass();
         AxisAlignment leadingEdge = AlignmentValues.leadingEdge;
         // Shown only when leadingIcon is non-null. On entry it expands from the leading edge with
         // fastSpatial and fades in with slowEffects; on exit it shrinks toward that edge with
         // defaultEffects and fades out with fastEffects.
         AnimatedVisibilityHost.show(hasLeading, leadingModifier,
               AnimatedContent2.expand(fastSpatial, leadingEdge, 12).plus(AnimatedContent2.fadeIn(slowEffects, 2)),
               AnimatedContent2.shrink(defaultEffects, leadingEdge, 12).plus(AnimatedContent2.fadeOut(fastEffects, 2)), null,
               ContentLambda.create(687705959, new ChipContent2(leading, this.leadingIconColor), composer), composer, 196656, 16);

         // Label row
         Modifier labelModifier = BorderFactory.testTag(companion, "label");
         ItemPadding labelPadding = ChipPaddings.LABEL_PADDING;
         // Adds 8 of padding through the same helper that gives the outer node its padding.
         Modifier paddedLabel = PaddingModifiers.padding(labelModifier, 8.0F, 0.0F, 2);
         // Children start at the leading side and are centered vertically within the row.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, AlignmentValues.centerVertically, composer, 54);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedLabel);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // The nested row node uses the same factory and setters as the outer node, so it follows
         // the same create-or-reuse rule.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
         ComposerExtensions.set(composer, rowLocalMap, setLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposerExtensions.set(composer, rowModifier, setModifier);
         Integer zero = 0;
         // The label is composed inside the row node, so its nodes become children of the row; the
         // endNode after it closes the row.
         this.label.invoke(composer, zero);
         composer.endNode();

         // Trailing icon, kept hidden
         Modifier trailingModifier = BorderFactory.testTag(companion, "trailingIcon");
         AxisAlignment trailingEdge = AlignmentValues.trailingEdge;
         // Visibility is the literal false, so the trailing content never appears, although the
         // host still composes with mirrored animations toward the trailing edge.
         AnimatedVisibilityHost.show(false, trailingModifier,
               AnimatedContent2.expand(fastSpatial, trailingEdge, 12).plus(AnimatedContent2.fadeIn(slowEffects, 2)),
               AnimatedContent2.shrink(defaultEffects, trailingEdge, 12).plus(AnimatedContent2.fadeOut(fastEffects, 2)), null,
               ContentLambda.create(1905252304, new TrailingIconContent(this.trailingIconColor), composer), composer, 196656, 16);
         // Closes the outer chip node opened before the leading slot.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}

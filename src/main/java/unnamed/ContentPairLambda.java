/*
 * Composable body that lays out a pair of actions wired to primaryContent and secondaryContent,
 * with kind choosing the layout. Kind 0 emits a full-width column with a filled button and an
 * outlined button. Kind 1 calls CheatManagerKt.actionButtons again with both handlers. Any other
 * kind emits a vertically centered row of two outlined buttons. The column and row branches open a
 * layout node directly: they apply the measure policy and node setters between startReusableNode
 * and endNode, and they skip the body when the changed bits allow.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentPairLambda implements Function2 {
   public final byte kind;
   public final Function0 primaryContent;
   public final Function0 secondaryContent;

   /**
    * Always builds the kind-1 form; the flags argument is not stored.
    */
   public ContentPairLambda(Function0 primaryContent, Function0 secondaryContent, int flags) {
      this.kind = 1;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      // Only the node-building branches use this, and only to create a node while inserting.
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Skips the body when the changed bits show no input changed and the composer allows
            // skipping; otherwise composer.skipToGroupEnd() below skips the group.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier companion = Modifier.Companion;
               Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
               // Children are spaced by 8, the same arrangement the row branch builds.
               SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1));
               Alignment.Companion.getClass();
               // The column aligns children to start and passes 6 as its changed mask; the row
               // branch passes 54.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
               // Folds the long key hash to an int with Long.hashCode, which XORs its high and low
               // halves.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               // A composer without an applier cannot emit a layout node. invalidApplier reports
               // this, and the throw null ends the path.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // During first composition a new node is made from the constructor; during
               // recomposition the existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               // The setters run in this order: measure policy, composition locals, key hash, the
               // deactivation check, then the materialized modifier. The endNode call below closes
               // the node opened by startReusableNode.
               ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               Modifier firstModifier = SizeKt.fillMaxWidth(companion, 1.0F);
               Shape shape = NeonTheme.neonButtonShape(composer);
               ComposableLambda firstLabel = DurationMath.topButtonContent;
               // primaryContent handles clicks on the filled top button, and secondaryContent
               // handles the outlined button under it; both are full width.
               DownloadManager.button(primaryContent, firstModifier, false, shape, null, null, null, null, null, firstLabel, composer, 805306416, 500);
               Modifier secondModifier = SizeKt.fillMaxWidth(companion, 1.0F);
               ComposableLambda secondLabel = DurationMath.bottomButtonContent;
               DownloadManager.outlinedButton(this.secondaryContent, secondModifier, false, null, null, null, null, secondLabel, composer, 805306416, 508);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            // The changed value is unboxed, which throws on null, and is then ignored. The flags
            // come from updateChangedFlags(1) before actionButtons is called again with the same
            // handlers.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CheatManagerKt.actionButtons(primaryContent, this.secondaryContent, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Uses the same skip rule as kind 0.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1));
               Alignment.Companion.getClass();
               Modifier companion = Modifier.Companion;
               // Row children are centered vertically, whereas the column aligns them to start.
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               // The row gets the bare Modifier, so it is not given full width as the column is.
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               ComposableLambda startLabel = ComposeSettingsDialog.startButtonContent;
               // Both buttons are outlined and receive a null modifier, unlike the full-width
               // buttons of kind 0.
               DownloadManager.outlinedButton(primaryContent, null, false, null, null, null, null, startLabel, composer, 805306368, 510);
               ComposableLambda endLabel = ComposeSettingsDialog.endButtonContent;
               DownloadManager.outlinedButton(this.secondaryContent, null, false, null, null, null, null, endLabel, composer, 805306368, 510);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Picks the branch directly: 0 builds the column, 1 re-invokes actionButtons, and any other
    * value builds the row.
    */
   public ContentPairLambda(Function0 primaryContent, Function0 secondaryContent, byte kind) {
      this.kind = kind;
      this.primaryContent = primaryContent;
      this.secondaryContent = secondaryContent;
   }
}

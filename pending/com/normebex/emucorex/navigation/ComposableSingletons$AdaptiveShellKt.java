package com.normebex.emucorex.navigation;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ColorPalette;
import unnamed.DownloadManager;
import unnamed.IconComposables;
import unnamed.OpaqueKey;
import unnamed.TextComposables;
import unnamed.ComposerExtensions;
import androidx.compose.ui.Alignment;
import unnamed.PaddingModifiers;
import unnamed.ComposeSlotScope;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.ComposableBody3;
import unnamed.ComposableBody;
import unnamed.ThemeHolder;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.SizeModifiers;
/**
 * Holds the fixed composable lambdas for the reset-all confirmation dialog, built once in the
 * static block so recomposition reuses the same instances instead of allocating new ones.
 */
public final class ComposableSingletons$AdaptiveShellKt {
   public static final ComposableSingletons$AdaptiveShellKt INSTANCE = new ComposableSingletons$AdaptiveShellKt();
   private static Function2<Composer, Integer, Unit> lambda$917387737;
   private static Function3<RowScope, Composer, Integer, Unit> lambda$689820612;
   private static Function3<RowScope, Composer, Integer, Unit> lambda$475281728;
   private static Function2<Composer, Integer, Unit> lambda$1109523355;
   private static Function2<Composer, Integer, Unit> _lambda$_17853190;

   public final Function2<Composer, Integer, Unit> getLambda$_17853190$app() {
      return _lambda$_17853190;
   }

   public final Function2<Composer, Integer, Unit> getLambda$1109523355$app() {
      return lambda$1109523355;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getLambda$475281728$app() {
      return lambda$475281728;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getLambda$689820612$app() {
      return lambda$689820612;
   }

   public final Function2<Composer, Integer, Unit> getLambda$917387737$app() {
      return lambda$917387737;
   }

   /**
    * These static entry points just forward to the private bodies; the lambda objects built in the
    * static block reach the bodies through them.
    */
   public static Unit titleContent(Composer $composer, int $changed) {
      return lambda_1109523355$lambda$0($composer, $changed);
   }

   public static Unit cancelContent(RowScope scope, Composer $composer, int $changed) {
      return lambda_475281728$lambda$0(scope, $composer, $changed);
   }

   public static Unit iconContent(Composer $composer, int $changed) {
      return lambda_917387737$lambda$0($composer, $changed);
   }

   public static Unit messageContent(Composer $composer, int $changed) {
      return lambda__17853190$lambda$0($composer, $changed);
   }

   public static Unit confirmActionContent(RowScope scope, Composer $composer, int $changed) {
      return lambda_689820612$lambda$0(scope, $composer, $changed);
   }

   /**
    * Draws an 18-unit icon in a box padded 11 horizontally and 10 vertically, tinted with the
    * current content colour.
    */
   private static final Unit lambda_917387737$lambda$0(Composer $composer, int $changed) {
      // Bit 0 of $changed says whether the caller forced a run; a low-two-bit value of 2 means
      // nothing changed, so the body is skipped.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         OpaqueKey sourceMarker = ComposableBody.sourceMarker;
         Modifier modifierCompanion = Modifier.Companion;
         Modifier modifier = PaddingModifiers.padding(modifierCompanion, 11.0F, 10.0F);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
         ComposeSlotScope currentLocals = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
         // A Box emits a layout node, so it needs an applier; without one it cannot build the tree
         // and throws.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         $composer.startReusableNode();
         // When inserting, a new node is created; otherwise the existing node is reused and only
         // its properties are updated below.
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }
         // The measure policy, local values, key hash and modifier must all be set on the node
         // before children are emitted, or the icon is laid out with stale settings.
         ComposerExtensions.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposerExtensions.set($composer, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposerExtensions.set($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerExtensions.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerExtensions.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         ImageVector vector = DownloadManager.getIcon();
         long tint = ColorPalette.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
         IconComposables.icon(vector, null, SizeModifiers.size(modifierCompanion, 18.0F), tint, $composer, 432, 0);
         // Closes the node opened above; every call that starts a node must reach this end call.
         $composer.endNode();
      } else {
         // Skipping leaves the previously drawn content in place.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_689820612$lambda$0(RowScope $this$Button, Composer $composer, int $changed) {
      // In a RowScope body the changed mask uses 17 and 16 because the scope argument adds its own
      // bits; a value of 16 means no change, so the text is skipped.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         OpaqueKey sourceMarker = ComposableBody.sourceMarker;
         // 262142 is the default mask telling the text call to use defaults for every argument
         // passed as null or zero.
         TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_reset_all_action, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_475281728$lambda$0(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         OpaqueKey sourceMarker = ComposableBody.sourceMarker;
         TextComposables.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1109523355$lambda$0(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         OpaqueKey sourceMarker = ComposableBody.sourceMarker;
         TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_reset_all_title, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__17853190$lambda$0(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         OpaqueKey sourceMarker = ComposableBody.sourceMarker;
         TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_reset_all_confirm, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   static {
      ThemeHolder iconBody = new ThemeHolder((byte) 26);
      lambda$917387737 = ComposableLambdaKt.composableLambdaInstance(917387737, false, iconBody);
      ComposableBody3 confirmActionBody = new ComposableBody3((byte) 8);
      lambda$689820612 = ComposableLambdaKt.composableLambdaInstance(689820612, false, confirmActionBody);
      ComposableBody3 cancelBody = new ComposableBody3((byte) 9);
      lambda$475281728 = ComposableLambdaKt.composableLambdaInstance(475281728, false, cancelBody);
      ThemeHolder titleBody = new ThemeHolder((byte) 27);
      lambda$1109523355 = ComposableLambdaKt.composableLambdaInstance(1109523355, false, titleBody);
      ThemeHolder messageBody = new ThemeHolder((byte) 28);
      _lambda$_17853190 = ComposableLambdaKt.composableLambdaInstance(-17853190, false, messageBody);
   }
}

/*
 * Holds several small three-argument functions in one class, chosen by the kind byte. Kind 0
 * closes a network response, kind 1 returns null, kind 2 draws a filled circle, and kind 3, built
 * by the long constructor, emits a layout node whose content comes from a state value. Each call
 * casts its arguments to the types its kind expects, so passing arguments meant for another kind
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import okhttp3.Response;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;

public final class SlotLambda implements Function3 {
   public static final SlotLambda closeResponse = new SlotLambda((byte)0);
   public static final SlotLambda nothing = new SlotLambda((byte)1);
   public final byte kind;
   public static final SlotLambda drawShadow = new SlotLambda((byte)2);

   public SlotLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Kind 3 has no case label and is handled by the default branch, as is any other kind value.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Throwable error = (Throwable)arg1;
            Response response = (Response)arg2;
            CoroutineContext context = (CoroutineContext)arg3;

            // Unchecked exceptions from closing are rethrown, while checked ones are swallowed so
            // the close never reports an I/O failure.
            try {
               HashCombiner.close(response);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }

            return unit;
         }
         case 1:
            return null;
         case 2: {
            CanvasScope scope = (CanvasScope)arg1;
            long center = ((OffsetValue)arg2).packedValue;
            long color = ((ColorValue)arg3).packedValue;
            Dimens dimens = Dimens.INSTANCE;
            // The radius is half of MARKER_SIZE in pixels, so a marker that converts to 12 px
            // gives a circle of radius 6 centred on the given offset.
            CanvasScope.drawCircleDefault(scope, color, scope.dpToPx(Dimens.MARKER_SIZE) / 2.0F, center, null, 120);
            return unit;
         }
         default: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)arg1;
            Composer composer = (Composer)arg2;
            ((Number)arg3).intValue();
            LocalKey contentKey = Locals.CONTENT_KEY;
            // Reads the current content state, then builds a node aligned to the top start with an
            // unmodified Modifier and puts the content inside it.
            SlotContent.prepare(composer);
            State state = SlotContent.current(null, composer);
            Modifier modifierCompanion = Modifier.Companion;
            LayoutPolicy policy = BoxPolicies.policyFor(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            // A null applier ends the call with an exception instead of creating a node.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }
            ComposerExtensions.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeySetter keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not applied again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               KeyHashes.update(keyHash, composer, keyHash, keySetter);
            }
            ComposerExtensions.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Function2 content = (Function2)state.getValue();
            // Separate replace groups for null and non-null content keep the two branches apart;
            // with null content the node is left empty.
            if (content == null) {
               composer.startReplaceGroup(-2101783313);
            } else {
               composer.startReplaceGroup(-344894126);
               content.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            return unit;
         }
      }
   }

   /**
    * The value is ignored; this constructor only ever produces kind 3.
    */
   public SlotLambda(long value) {
      this.kind = 3;
   }
}

/*
 * Runs as a composable lambda body: invoke forwards its three untyped arguments to b, which draws
 * the stored content through PaddingModifiers.paddedContent when the composer allows it, and
 * otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that draws the given content with horizontal and vertical padding.
 */
public final class ComposableContentLambda2 implements Function3 {
   public final int padding;
   public final int verticalPadding;
   public final Function0 content;

   public ComposableContentLambda2(int padding, int verticalPadding, Function0 content) {
      this.padding = padding;
      this.verticalPadding = verticalPadding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
      return b(scopeObject, composerObject, flagsObject);
   }

   public final Object b(Object scopeObject, Object composerObject, Object flagsObject) {
      ComposeScope scope = (ComposeScope) scopeObject;
      Composer composer = (Composer) composerObject;
      // With flags 16, flags & 0x11 is 16, so shouldExecute gets false; with flags 17 it gets
      // true.
      int flags = (Integer) flagsObject;
      // skip when nothing changed since the last composition
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         PaddingModifiers.paddedContent(this.padding, this.verticalPadding, this.content, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned because Function3 must yield an Object.
      return Unit.INSTANCE;
   }
}

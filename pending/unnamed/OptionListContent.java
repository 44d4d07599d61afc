/*
 * Captures the arguments of one optionList call so that Compose can run that call again when its
 * restart scope is invalidated. The constructor stores the list, the label, the selection
 * callback, the modifier, the two paddings, the caller's changed mask and a kind byte. When invoke
 * is called later it receives only the composer and a boxed changed value. It null-checks that
 * value but does not use it. Instead it replays the stored arguments and passes the stored mask
 * through updateChangedFlags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that recomposes optionList with the arguments it captured.
 */
public final class OptionListContent implements Function2 {
   public final byte kind;
   public final List items;
   public final String label;
   public final Function1 onSelect;
   public final Modifier modifier;
   public final float horizontalPadding;
   public final float verticalPadding;
   /**
    * This is the changed mask from the original call. invoke does not pass it on as it is: in both
    * branches it ORs in bit 0 first.
    */
   public final int changedFlags;

   /**
    * The arguments are stored exactly as given, with no checks. A null list or callback only
    * surfaces when optionList runs inside invoke.
    */
   public OptionListContent(List items, String label, Function1 onSelect, Modifier modifier, float horizontalPadding, float verticalPadding, int changedFlags, byte kind) {
      this.kind = kind;
      this.items = items;
      this.label = label;
      this.onSelect = onSelect;
      this.modifier = modifier;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      // If the argument is not a Composer, this cast throws ClassCastException before anything is
      // drawn.
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).getClass();
      Unit result = Unit.INSTANCE;
      // The flags come from the captured field and not from changedObject. Every replay therefore
      // starts from the mask of the original call, whatever the restarting caller passes in.
      int flags = this.changedFlags;
      if (kind != 0) {
         // Setting bit 0 forces the restarted call to recompose rather than skip. Both kinds
         // currently make the same call.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         AudioBackendIconsKt.optionList(this.items, this.label, this.onSelect, this.modifier, this.horizontalPadding, this.verticalPadding, composer, updatedFlags);
      } else {
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         AudioBackendIconsKt.optionList(this.items, this.label, this.onSelect, this.modifier, this.horizontalPadding, this.verticalPadding, composer, updatedFlags);
      }

      // Unit is returned because Function2 must produce a value. Compose ignores it.
      return result;
   }
}

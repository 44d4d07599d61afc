/*
 * Item content for a lazy list of strings. Given a scope, an item index, the composer and changed
 * flags, it renders the item as a row when kind is 0 and as a card for any other kind. Both paths
 * work out which arguments changed and skip when nothing did. They also remember a
 * ControlIndexAction for the click, rebuilt only when the selection holder or the index changes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectableItemContent implements Function4 {
   public final byte kind;
   public final ControlsHolder selection;
   public final ArrayList items;
   public final String label;

   public SelectableItemContent(ArrayList items, String label, ControlsHolder selection, byte kind) {
      this.kind = kind;
      this.items = items;
      this.label = label;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      String label = this.label;
      ArrayList items = this.items;
      // These values are ORed into dirty when the composer reports an argument unchanged: 2 for
      // the scope and 16 for the index. Changed arguments use 4 and 32 instead.
      int indexUnchangedBits = 16;
      int scopeUnchangedBits = 2;
      ControlsHolder selection = this.selection;
      boolean changedValue = true;
      switch (kind) {
         case 0: {
            ComposeScope scope = (ComposeScope)first;
            int index = ((Number)second).intValue();
            Composer composer = (Composer)third;
            int changed = ((Number)fourth).intValue();
            int dirty;
            // When the caller left the scope bits (mask 6) blank, the composer is asked; the index
            // bits (mask 0x30) are handled the same way below.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchangedBits);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : indexUnchangedBits;
            }

            // Masking with 0x93 and comparing to 146 (128 + 16 + 2) runs the body unless scope and
            // index are both marked unchanged with bit 128 set. The value dirty & 1 forces
            // execution.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               // index must be within items, or get throws.
               String item = (String)items.get(index);
               composer.startReplaceGroup(-1279264636);
               boolean selectionChanged = composer.changed(selection);
               // The index counts as changed when its bits read 32. When (dirty & 0x70) ^ 0x30
               // exceeds 32, for example 0 giving 48, the state is uncertain and the composer is
               // asked. A value of 16 gives 32 and needs no check.
               boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | selectionChanged;
               Object action = composer.rememberedValue();
               cached: {
                  if (!invalid) {
                     Composer.Companion.getClass();
                     // The cached action is reused only when nothing invalidated it and a value
                     // was stored earlier.
                     if (action != empty) {
                        break cached;
                     }
                  }

                  // The row action is built with byte 1, and the card action below with 0.
                  action = new ControlIndexAction(selection, index, (byte)1);
                  composer.updateRememberedValue(action);
               }

               GameItemViews.itemRow(item, label, (Function0)action, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposeScope scope = (ComposeScope)first;
            int index = ((Number)second).intValue();
            Composer composer = (Composer)third;
            int changed = ((Number)fourth).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchangedBits);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : indexUnchangedBits;
            }

            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               String item = (String)items.get(index);
               // This group key differs from the row branch's key, so the remembered slots of the
               // two layouts are kept apart.
               composer.startReplaceGroup(2063876215);
               boolean invalid = composer.changed(selection)
                       | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32 ? false : changedValue);
               Object action = composer.rememberedValue();
               cached: {
                  if (!invalid) {
                     Composer.Companion.getClass();
                     if (action != empty) {
                        break cached;
                     }
                  }

                  action = new ControlIndexAction(selection, index, (byte)0);
                  composer.updateRememberedValue(action);
               }

               GameItemViews.itemCard(item, label, (Function0)action, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

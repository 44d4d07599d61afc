/*
 * A single Function3 class that dispatches on the id byte to three unrelated lambdas, all sharing
 * the stored onClick callback. id 0 forwards the current entry's position to onClick. id 1
 * composes an intro text followed by one network guide card for each NetworkGuideType entry. Any
 * other id returns a remembered TouchEventHolder whose callback is refreshed to onClick. Each
 * branch casts its arguments, so callers must pass the types that the chosen id expects.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
public final class ContentLambda4 implements Function3 {
   public final byte id;
   public final Function1 onClick;

   public ContentLambda4(Function1 onClick, byte id) {
      this.id = id;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      Function1 onClick = this.onClick;
      switch (id) {
         case 0: {
            // Only current.position is used; the previous entry and the offset argument are
            // ignored.
            ItemEntry previous = (ItemEntry) first;
            ItemEntry current = (ItemEntry) second;
            PointerOffset offset = (PointerOffset) third;
            long position = current.position;
            onClick.invoke(new PointerOffset(position));
            return unit;
         }
         case 1: {
            ColumnScope scope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // Execution may be skipped only when (changed & 0x11) equals 16; for example, changed
            // = 16 can skip, while changed = 17 sets the force bit and runs.
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               ColorScheme colorScheme = ColorPalette2.colorScheme;
               BackgroundModifier.showText(StringResources_androidKt.stringResource(R.string.network_guides_intro, composer, 0), composer, 0);
               for (NetworkGuideType guide : (Iterable<NetworkGuideType>) NetworkGuideType.entries) {
                  ImageVector icon = ComposeSettingsDialog.iconFor(guide);
                  int ordinal = guide.ordinal();
                  int titleRes;
                  // Ordinal 0 maps to the online title, 1 to the local link title and 2 to the
                  // internet link title; any other ordinal calls MotionEasing.throwPrimitiveError
                  // and returns null.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           MotionEasing.throwPrimitiveError();
                           return null;
                        }

                        titleRes = R.string.network_internet_link_title;
                     } else {
                        titleRes = R.string.network_local_link_title;
                     }
                  } else {
                     titleRes = R.string.network_online_title;
                  }

                  String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
                  // The description follows the same ordinal mapping as the title.
                  int descriptionOrdinal = guide.ordinal();
                  int descriptionRes;
                  if (descriptionOrdinal != 0) {
                     if (descriptionOrdinal != 1) {
                        if (descriptionOrdinal != 2) {
                           MotionEasing.throwPrimitiveError();
                           return null;
                        }

                        descriptionRes = R.string.network_internet_link_desc;
                     } else {
                        descriptionRes = R.string.network_local_link_desc;
                     }
                  } else {
                     descriptionRes = R.string.network_online_desc;
                  }

                  String description = StringResources_androidKt.stringResource(descriptionRes, composer, 0);
                  ColorScheme loopScheme = ColorPalette2.colorScheme;
                  // Each card gets a 1-wide border in the theme's onSurface color at alpha 0.68.
                  BorderStroke border = BorderFactory.createBorder(1.0F, ColorUtils.withAlpha(0.68F, ColorPalette.onSurface((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
                  // The non-short-circuit | makes both changed calls run; each call records its
                  // input in the slot table, so skipping one would misalign the slots on later
                  // passes.
                  boolean inputsChanged = composer.changed(onClick) | composer.changed(guide.ordinal());
                  Object action = composer.rememberedValue();
                  // The remembered action is reused unless an input changed or nothing has been
                  // stored yet; in those cases a new DriverSourceAction that binds onClick to this
                  // guide is built and remembered.
                  cached: {
                     if (!inputsChanged) {
                        Composer.Companion.getClass();
                        if (action != empty) {
                           break cached;
                        }
                     }

                     action = new DriverSourceAction(onClick, guide, (byte) 18);
                     composer.updateRememberedValue(action);
                  }

                  // Only the icon, title, description, action and border are supplied; the
                  // trailing arguments and the flag mask leave the other card options at their
                  // defaults.
                  BackgroundModifier.actionCard(icon, title, description, (Function0) action, null, border, false, false, null, null, 0.0F, composer, 0, 0, 2000);
               }

               return unit;
            }

            return unit;
         }
         default: {
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            // The replace group gives the remembered holder its own group in the slot table.
            composer.startReplaceGroup(374375707);
            ColorScheme colorScheme = ColorPalette2.colorScheme;
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == empty) {
               remembered = new TouchEventHolder();
               composer.updateRememberedValue(remembered);
            }

            TouchEventHolder holder = (TouchEventHolder) remembered;
            // The callback is reassigned on every call so the holder always uses the latest
            // onClick; any previous owner's link back to the holder is cleared, and the holder's
            // owner is reset.
            holder.callback = onClick;
            EventOwner owner = holder.owner;
            if (owner != null) {
               owner.holder = null;
            }

            holder.owner = null;
            composer.endReplaceGroup();
            // This branch returns the holder itself rather than Unit.
            return holder;
         }
      }
   }
}

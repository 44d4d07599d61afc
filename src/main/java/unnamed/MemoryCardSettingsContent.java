/*
 * Composable body for the per-game memory card settings: it draws a description text and then two
 * memoryCardSlot rows, one per slot. Each row gets a remembered FolderPickerHandler (tag 0 or 1)
 * and a remembered SettingsUpdater2 (tag 15 or 16), rebuilt only when the values they capture
 * change. The second row receives the configured slot values in swapped order, so each row sees
 * its own slot first. Both rows read the card list from slot1State, while slot2State is only
 * passed into the handlers.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
public final class MemoryCardSettingsContent implements Function2 {

  public final Context context;
  public final ConfigState memoryCardConfig;
  public final Set availableSlots;
  public final String cardPath;
  public final boolean enabled;
  public final Function1 onFolderSelected;
  public final CoroutineScope scope;
  public final MutableState slot1State;
  public final MutableState slot2State;
  public final SaveStateFiles pickerLauncher;
  public final String gameName;

  /**
   * Parameter order differs from field declaration order; onFolderSelected is the callback shared
   * by both rows' handlers and updaters.
   */
  public MemoryCardSettingsContent(
      ConfigState memoryCardConfig,
      Set availableSlots,
      String cardPath,
      boolean enabled,
      CoroutineScope scope,
      SaveStateFiles pickerLauncher,
      Context context,
      String gameName,
      Function1 onFolderSelected,
      MutableState slot1State,
      MutableState slot2State) {
    this.memoryCardConfig = memoryCardConfig;
    this.availableSlots = availableSlots;
    this.cardPath = cardPath;
    this.enabled = enabled;
    this.scope = scope;
    this.pickerLauncher = pickerLauncher;
    this.context = context;
    this.gameName = gameName;
    this.onFolderSelected = onFolderSelected;
    this.slot1State = slot1State;
    this.slot2State = slot2State;
  }

  @Override
  public final Object invoke(Object composerObj, Object flagsObj) {
    Composer composer = (Composer) composerObj;
    int flags = (Integer) flagsObj;
    // Runs the body unless the low two bits of flags equal 2 and the composer allows a skip; the
    // skip path must end with skipToGroupEnd so the group structure stays aligned.
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      String emuRes = StringResources_androidKt.stringResource(R.string.per_game_memory_cards_desc, composer, 0);
      TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
      TextComposables.Text(emuRes, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);

      // First memory card slot.
      String emuRes1 = StringResources_androidKt.stringResource(R.string.memory_card_slot_1, composer, 0);
      MutableState state1 = this.slot1State;
      List cards = (List) state1.getValue();
      ConfigState settings = this.memoryCardConfig;
      String slot1 = settings.memoryCardSlot1;
      String slot2 = settings.memoryCardSlot2;
      String str1 = StringResources_androidKt.stringResource(R.string.settings_help_per_game_memory_cards, composer, 0);
      CoroutineScope coroutineScope = this.scope;
      // Each changed or changedInstance call compares against a value the composition stores in
      // call order, so the sequence must match on every pass; the non-short-circuit | keeps every
      // comparison running even after one reports a change.
      boolean dirty = composer.changedInstance(coroutineScope) | composer.changedInstance(settings);
      SaveStateFiles launcher = this.pickerLauncher;
      dirty = dirty | composer.changedInstance(launcher);
      Context ctx = this.context;
      dirty = dirty | composer.changedInstance(ctx);
      String gameText = this.gameName;
      dirty = dirty | composer.changed(gameText);
      Function1 slot1Lambda = this.onFolderSelected;
      dirty = dirty | composer.changed(slot1Lambda);
      // Reads the next remembered slot; Composer.Companion.getEmpty() marks a slot never written,
      // as on the first composition.
      Object cachedLambda = composer.rememberedValue();
      MutableState state2 = this.slot2State;
      Object marker = Composer.Companion.getEmpty();
      // Rebuilt only when a captured input changed or nothing is stored yet; otherwise the same
      // handler object is reused across recompositions.
      if (dirty || cachedLambda == marker) {
        cachedLambda = new FolderPickerHandler(settings, slot1Lambda, coroutineScope, state2, ctx, gameText, launcher, state1, (byte) 0);
        composer.updateRememberedValue(cachedLambda);
      }
      Function0 slot1ResetLambda = (Function0) cachedLambda;
      // The SettingsUpdater2 captures only the callback and settings, so only those two decide
      // whether it is rebuilt.
      boolean dirtyReset = composer.changed(slot1Lambda) | composer.changedInstance(settings);
      Object resetLambda = composer.rememberedValue();
      if (dirtyReset || resetLambda == marker) {
        resetLambda = new SettingsUpdater2(slot1Lambda, settings, (byte) 15);
        composer.updateRememberedValue(resetLambda);
      }
      Set availSlots = this.availableSlots;
      String path = this.cardPath;
      boolean enable = this.enabled;
      // Slot 1's row gets its own value first and slot 2's value second.
      MemoryCardsKt.memoryCardSlot(emuRes1, cards, slot1, slot2, availSlots, path, enable, str1, slot1ResetLambda, (Function1) resetLambda, composer, 0);

      // Second memory card slot, with the two configured values swapped.
      String emuRes2 = StringResources_androidKt.stringResource(R.string.memory_card_slot_2, composer, 0);
      // The second row also reads its card list from slot1State.
      List cards2 = (List) state1.getValue();
      String slot2First = settings.memoryCardSlot2;
      String slot2Second = settings.memoryCardSlot1;
      String str2 = StringResources_androidKt.stringResource(R.string.settings_help_per_game_memory_cards, composer, 0);
      // Same inputs checked again, because this remembered handler occupies its own slot and needs
      // its own comparisons.
      boolean dirty2 = composer.changedInstance(coroutineScope) | composer.changedInstance(settings) | composer.changedInstance(launcher)
          | composer.changedInstance(ctx) | composer.changed(gameText) | composer.changed(slot1Lambda);
      Object cachedSlot2 = composer.rememberedValue();
      if (dirty2 || cachedSlot2 == marker) {
        // Identical captures to the first handler; only tag 1 tells it apart.
        FolderPickerHandler pickerSlot2 = new FolderPickerHandler(settings, slot1Lambda, coroutineScope, state2, ctx, gameText, launcher, state1, (byte) 1);
        composer.updateRememberedValue(pickerSlot2);
        cachedSlot2 = pickerSlot2;
      }
      Function0 slot2PickLambda = (Function0) cachedSlot2;
      boolean dirtyReset2 = composer.changed(slot1Lambda) | composer.changedInstance(settings);
      Object resetLambda2 = composer.rememberedValue();
      if (dirtyReset2 || resetLambda2 == marker) {
        resetLambda2 = new SettingsUpdater2(slot1Lambda, settings, (byte) 16);
        composer.updateRememberedValue(resetLambda2);
      }
      MemoryCardsKt.memoryCardSlot(emuRes2, cards2, slot2First, slot2Second, availSlots, path, enable, str2, slot2PickLambda, (Function1) resetLambda2, composer, 0);
    } else {
      // Skipped frame: nothing is drawn and stored remembered values stay untouched.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

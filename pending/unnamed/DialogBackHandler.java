/*
 * Handles a back press as a no-argument function whose behaviour is fixed when it is built. Each
 * constructor picks the mode and fills a shared set of fields, and invoke reads them back with
 * casts that match that mode. Mode 0 walks a fixed list of states and closes the first open one.
 * Mode 1 raises a busy flag and launches GameLoadAction in the given coroutine scope with the
 * captured game data.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Back-press handler with two modes chosen by the constructor. Mode 0 closes the topmost UI layer;
 * mode 1 starts a game load once. The generic fields hold different types in each mode.
 */
public final class DialogBackHandler implements Function0 {
   /**
    * Only 0 or 1 is ever stored, and invoke treats any value other than 0 as the load mode.
    */
   public final byte mode;
   /**
    * Holds a CoroutineScope in mode 1 and the confirm callback, a Function0, in mode 0.
    */
   public final Object target;
   /**
    * Holds a Function1 that is handed to GameLoadAction in mode 1, and the menu-closing Function0
    * in mode 0.
    */
   public final kotlin.Function secondary;
   /**
    * Holds a nullable String of error text in mode 0.
    */
   public final MutableState errorMessage;
   public final MutableState confirmState;
   public final MutableState dialogState;
   /**
    * In mode 0 these five hold four Boolean states and a state whose value is an EmulationUiState;
    * in mode 1 they hold the game item, the name, the value source, the settings repository and
    * the Android Context.
    */
   public final Object stateOrItem;
   public final Object stateOrName;
   public final Object stateOrSource;
   public final Object stateOrRepository;
   public final Object stateOrContext;

   /**
    * The busy state passed as errorMessage must hold a non-null Boolean, or unboxing it in invoke
    * throws NullPointerException.
    */
   public DialogBackHandler(CoroutineScope scope, MutableState errorMessage, Function1 secondary, GameItem item, String name, MutableState confirmState, SuspendValueSource source, PerGameSettingsRepository repository, MutableState dialogState, Context context) {
      super();
      this.mode = 1;
      this.target = scope;
      this.errorMessage = errorMessage;
      this.secondary = secondary;
      this.stateOrItem = item;
      this.stateOrName = name;
      this.confirmState = confirmState;
      this.stateOrSource = source;
      this.stateOrRepository = repository;
      this.dialogState = dialogState;
      this.stateOrContext = context;
   }

   /**
    * Every state except errorMessage and stateOrContext must hold a non-null Boolean, and
    * stateOrContext must hold an EmulationUiState; a wrong type fails only when invoke reaches
    * that check.
    */
   public DialogBackHandler(Function0 target, Function0 secondary, MutableState errorMessage, MutableState confirmState, MutableState dialogState, MutableState stateOrItem, MutableState stateOrName, MutableState stateOrSource, MutableState stateOrRepository, MutableState stateOrContext) {
      super();
      this.mode = 0;
      this.target = target;
      this.secondary = secondary;
      this.errorMessage = errorMessage;
      this.confirmState = confirmState;
      this.dialogState = dialogState;
      this.stateOrItem = stateOrItem;
      this.stateOrName = stateOrName;
      this.stateOrSource = stateOrSource;
      this.stateOrRepository = stateOrRepository;
      this.stateOrContext = stateOrContext;
   }

   @Override
   public Object invoke() {
      byte mode = this.mode;
      Object context = this.stateOrContext;
      Object repository = this.stateOrRepository;
      Object source = this.stateOrSource;
      Object name = this.stateOrName;
      Object item = this.stateOrItem;
      kotlin.Function secondary = this.secondary;
      Object target = this.target;
      // Mode 0 returns true when it consumes the back press. Mode 1 always returns Unit.
      switch (mode) {
      case 0:
         Function0 onConfirm = (Function0) target;
         Function0 onCloseMenu = (Function0) secondary;
         MutableState firstState = (MutableState) item;
         MutableState secondState = (MutableState) name;
         MutableState thirdState = (MutableState) source;
         MutableState fourthState = (MutableState) repository;
         State uiState = (MutableState) context;
         MutableState message = this.errorMessage;
         // Order sets priority: error message first, then confirmation, dialog, the four flags,
         // and the menu last. Each press handles only one layer.
         if ((String) message.getValue() != null) {
            message.setValue(null);
            return true;
         } else if (((Boolean) this.confirmState.getValue()).booleanValue()) {
            // confirmState is left unchanged here, and only the callback runs.
            onConfirm.invoke();
            return true;
         } else if (((Boolean) this.dialogState.getValue()).booleanValue()) {
            this.dialogState.setValue(false);
            return true;
         } else if (((Boolean) firstState.getValue()).booleanValue()) {
            firstState.setValue(false);
            return true;
         } else if (((Boolean) secondState.getValue()).booleanValue()) {
            secondState.setValue(false);
            return true;
         } else if (((Boolean) thirdState.getValue()).booleanValue()) {
            thirdState.setValue(false);
            return true;
         } else if (((Boolean) fourthState.getValue()).booleanValue()) {
            fourthState.setValue(false);
            return true;
         } else if (((EmulationUiState) uiState.getValue()).showMenu) {
            // The menu is closed through the callback rather than by writing the UI state
            // directly.
            onCloseMenu.invoke();
            return true;
         } else {
            return false;
         }
      // In this mode errorMessage holds a Boolean busy flag. Setting it before launching stops
      // repeated presses from starting overlapping loads.
      default:
         MutableState busy = this.errorMessage;
         if (!((Boolean) busy.getValue()).booleanValue()) {
            busy.setValue(true);
            // The busy state is also passed into GameLoadAction and is not cleared in this method;
            // the continuation argument is null.
            BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameLoadAction((Function1) secondary, (GameItem) item, (String) name, this.confirmState, (SuspendValueSource) source, (PerGameSettingsRepository) repository, this.dialogState, busy, (Context) context, null));
         }

         // Unit is returned whether or not a load was launched.
         return Unit.INSTANCE;
      }
   }
}

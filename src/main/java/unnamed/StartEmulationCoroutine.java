/*
 * Runs one request to start emulation: unless cancelled, it logs the request and rejects it when
 * the native core is absent or a start is already under way. Otherwise it prepares the view model
 * for a new session. It first runs a session task for any recorded running session, then resolves
 * the game path and its per-game profile, then atomically updates the UI state with the profile's
 * touch layout and custom controls. The boot itself is handed to an EmulationStartCoroutine
 * launched on the IO dispatcher, so this body never suspends and always returns Unit.
 * ConnectionStateStore is reset on every path except the cancelled one.
 */
package unnamed;

import android.util.Log;

import com.normebex.emucorex.core.NativeApp;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

/**
 * A two-argument suspend lambda whose captured fields form the start request; create clones it for
 * each run.
 */
public final class StartEmulationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * When true, the body returns at once, skipping the logging and the connection-state reset.
    */
   public final boolean cancelled;
   public final String path;
   public final Boolean enableVu0;
   public final Integer renderer;
   public final Integer gsDumpDelayMs;
   public final boolean bootBios;
   public final Boolean enableIop;
   public final boolean autotest;
   public final Boolean enableVu1;
   public final Boolean enableFastmem;
   public final Boolean enableEe;
   public final SettingsViewModel2 viewModel;
   public final Integer vu0FamilyMask;
   public final Integer bootSlot;
   public final Integer gsDumpFrameCount;
   public final Integer vu1FamilyMask;
   public final boolean bootSmoke;
   public final Boolean enableMtvu;

   /**
    * The arity 2 passed to super matches the scope and continuation arguments of invoke.
    */
   public StartEmulationCoroutine(boolean cancelled, SettingsViewModel2 viewModel, String path, Integer bootSlot, boolean bootBios, boolean bootSmoke, boolean autotest, Boolean enableEe, Boolean enableIop, Boolean enableVu0, Boolean enableVu1, Boolean enableFastmem, Boolean enableMtvu, Integer vu0FamilyMask, Integer vu1FamilyMask, Integer renderer, Integer gsDumpFrameCount, Integer gsDumpDelayMs, Continuation completion) {
      super(2, completion);
      this.cancelled = cancelled;
      this.viewModel = viewModel;
      this.path = path;
      this.bootSlot = bootSlot;
      this.bootBios = bootBios;
      this.bootSmoke = bootSmoke;
      this.autotest = autotest;
      this.enableEe = enableEe;
      this.enableIop = enableIop;
      this.enableVu0 = enableVu0;
      this.enableVu1 = enableVu1;
      this.enableFastmem = enableFastmem;
      this.enableMtvu = enableMtvu;
      this.vu0FamilyMask = vu0FamilyMask;
      this.vu1FamilyMask = vu1FamilyMask;
      this.renderer = renderer;
      this.gsDumpFrameCount = gsDumpFrameCount;
      this.gsDumpDelayMs = gsDumpDelayMs;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies every captured request field into a fresh instance bound to the new continuation;
      // the scope value itself is not kept.
      return (new StartEmulationCoroutine(this.cancelled, this.viewModel, this.path, this.bootSlot, this.bootBios, this.bootSmoke, this.autotest, this.enableEe, this.enableIop, this.enableVu0, this.enableVu1, this.enableFastmem, this.enableMtvu, this.vu0FamilyMask, this.vu1FamilyMask, this.renderer, this.gsDumpFrameCount, this.gsDumpDelayMs, continuation));
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Creates a fresh instance and runs its body directly; because that body never suspends,
      // returning Unit afterwards matches its result.
      StartEmulationCoroutine coroutine = (StartEmulationCoroutine)create((CoroutineScope)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      Unit unit = Unit.INSTANCE;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(object);
      if (this.cancelled) {
         return unit;
      } else {
         final SettingsViewModel2 viewModel = this.viewModel;
         String path = this.path;
         Integer bootSlot = this.bootSlot;
         boolean bootBios = this.bootBios;
         boolean bootSmoke = this.bootSmoke;
         boolean autotest = this.autotest;
         // Smoke test takes precedence over autotest, which takes precedence over BIOS; for
         // example, bootBios and autotest both true gives autotest, and all three false gives
         // game.
         String bootMode = bootSmoke ? "smoke_test" : (autotest ? "autotest" : (bootBios ? "bios" : "game"));
         StringBuilder sb = new StringBuilder("startEmulation requested path=").append(path).append(" bootBios=").append(bootBios).append(" bootSmoke=").append(bootSmoke).append(" autotest=").append(autotest);
         Log.i("EmulationViewModel", sb.toString());
         // Without the native core the request is rejected: the UI state is updated with the
         // launch_failed value, an EmulationSessionTask is launched in the view-model scope, and
         // the connection state is reset.
         if (!NativeApp.getHasNativeCore()) {
            Log.e("EmulationViewModel", "startEmulation rejected: native library is not loaded");
            kotlinx.coroutines.flow.StateFlowKt.update(viewModel._uiState, ui -> EmulationUiState.copy((EmulationUiState) ui, false, false, false, false, false, false, null, false, false, false,
                    false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0,
                    false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                    false, null, 0, false, null, null, 0, null, 0.0F, null, "launch_failed", null, 0, 0, false, false,
                    0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false,
                    false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0,
                    0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                    false, false, false, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L,
                    false, 0, false, false, 0L, false, 0L, -6, -1, -393217, -1, -1, 32767));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmulationSessionTask(viewModel, null, (byte)14));
            ConnectionStateStore.resetState();
            return unit;
         } else if (((EmulationUiState)viewModel._uiState.getValue()).isStarting) {
            Log.w("EmulationViewModel", "startEmulation skipped because another start is in progress");
            ConnectionStateStore.resetState();
            return unit;
         } else {
            // A requested slot is clamped into 0..10, so 12 becomes 10 and -3 becomes 0; null
            // stays null.
            Integer clampedBootSlot = bootSlot != null ? RangesKt.coerceIn(bootSlot.intValue(), 0, 10) : null;
            // A slot boot applies only to game or autotest modes with a slot given; BIOS and
            // smoke-test boots ignore the slot.
            boolean shouldBootSlot = !bootBios && !bootSmoke && clampedBootSlot != null;
            // Shared by reference with the start coroutine launched below.
            final Ref.BooleanRef bootFailed = new Ref.BooleanRef();
            // Clears stop and pause requests left from an earlier session before the new one
            // begins.
            viewModel.stopRequested = false;
            viewModel.pauseRequested = false;
            // A positive start time means a session is still recorded; an EmulationSessionTask is
            // run through ComposeHelpers.runBlockingLoop on the IO dispatcher, and any Throwable
            // from it is swallowed so the new start goes ahead.
            if (viewModel.sessionStartedAt > 0L) {
               try {
                  ComposeHelpers.runBlockingLoop(Dispatchers.getIO(), new EmulationSessionTask(viewModel, null, (byte)15));
               } catch (Throwable ignored) {
               }
            }

            // BIOS boots and blank or null paths record no game path.
            viewModel.currentGamePath = !bootBios && path != null && !StringsKt.isBlank(path) ? path : null;
            ConfigState perGameSettings = null;
            String gamePath;
            // Per-game settings are looked up only for a game boot with a recorded path, never for
            // BIOS or autotest runs.
            if (!bootBios && !autotest && (gamePath = viewModel.currentGamePath) != null) {
               perGameSettings = viewModel.gameSettingsRepository.getProfile(gamePath);
            }

            // Without a profile, both overrides are set to null rather than kept from a previous
            // game.
            viewModel.gameTouchLayout = perGameSettings != null ? perGameSettings.touchControlsLayout : null;
            viewModel.gameCustomTouchControls = perGameSettings != null ? perGameSettings.customTouchControls : null;
            // Session bookkeeping is zeroed here, before the start coroutine is launched.
            viewModel.startResult = null;
            viewModel.sessionElapsed = 0L;
            viewModel.sessionStartedAt = 0L;
            viewModel.launchAnnounced = false;
            viewModel.firstFrameReceived = false;
            // Read into locals once, so the update lambda below uses these values even if
            // StateFlow.update retries it.
            TouchControlsLayout touchLayout = viewModel.gameTouchLayout;
            CustomTouchControlLibrary customControls = viewModel.gameCustomTouchControls;
            // One atomic update: the current UI state is read and written in one compare-and-set.
            kotlinx.coroutines.flow.StateFlowKt.update(viewModel._uiState, current -> {
            // Copy of the current UI state with the launch-related fields reset to their defaults.
            EmulationUiState clearedState = EmulationUiState.copy((EmulationUiState) current, false, false, false, false, false, false, null, false, false, false,
                    false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0,
                    false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                    false, null, 0, false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0,
                    0, 0.0F, 0, 0, null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0,
                    0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                    false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                    false, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false,
                    false, 0L, false, 0L, -1, -1, -1, -1, -1, 3935);
            // The profile's touch layout is applied on top of the cleared state only when the
            // profile has one.
            EmulationUiState layoutState = touchLayout != null ? EmulationUiState.withTouchLayout(clearedState, touchLayout) : clearedState;

            // Custom controls, when present, are copied into the layout state as the last step, so
            // both overrides end up in the result.
            return
                  customControls != null
                     ? EmulationUiState.copy(layoutState, false, false, false, false, false, false, null, false, false, false, false, false,
                    false, 0, 0, 0, 0, 0, null, null, customControls, null, null, null, null, null, false, null, null, null,
                    null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, 0, 0,
                    0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                    false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                    null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
                    0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                    false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                    null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
                    false, 0L, -1048577, -1, -1, -1, -1, 32767)
                     : layoutState;
            });
            // The boot runs in a separate coroutine on the IO dispatcher within the view-model
            // scope; this method does not wait for it.
            BuildersKt.launch(
               ViewModelKt.getViewModelScope(viewModel),
               Dispatchers.getIO(),
               CoroutineStart.DEFAULT,
               new EmulationStartCoroutine(
                  viewModel,
                  shouldBootSlot,
                  bootSmoke,
                  bootBios,
                  bootMode,
                  bootFailed,
                  autotest,
                  vu1FamilyMask,
                  renderer,
                  path,
                  vu0FamilyMask,
                  enableEe,
                  enableIop,
                  enableVu0,
                  enableVu1,
                  enableFastmem,
                  enableMtvu,
                  gsDumpFrameCount,
                  gsDumpDelayMs,
                  clampedBootSlot,
                  null
               )
            );
            // The connection state is reset on this path just as on both rejection paths.
            ConnectionStateStore.resetState();
            return unit;
         }
      }
   }
}

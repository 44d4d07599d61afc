/*
 * Wraps one call to ComposeStateKt.performLoad as a two-argument coroutine lambda so it can be
 * launched on a scope. The values the load needs are captured in final fields at construction: the
 * repository, the slot name and label, and MutableState holders for loading, progress,
 * confirmation, result and pending flags. create copies those captures into a new instance bound
 * to a fresh continuation, invoke runs that copy, and invokeSuspend passes all eleven captures
 * unchanged to performLoad.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.SaveStateRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveStateLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CoroutineScope scope;
   public final ControlsHolder controls;
   public final String gamePath;
   public final MutableState loadingState;
   public final MutableState progressState;
   public final MutableState confirmState;
   public final MutableState resultState;
   public final SaveStateRepository repository;
   public final String slotName;
   public final String label;
   public final MutableState pendingState;

   public SaveStateLoadAction(CoroutineScope scope, ControlsHolder controls, String gamePath, MutableState loadingState, MutableState progressState, MutableState confirmState, MutableState resultState, SaveStateRepository repository, String slotName, String label, MutableState pendingState, Continuation continuation) {
      super(2, continuation);
      this.scope = scope;
      this.controls = controls;
      this.gamePath = gamePath;
      this.loadingState = loadingState;
      this.progressState = progressState;
      this.confirmState = confirmState;
      this.resultState = resultState;
      this.repository = repository;
      this.slotName = slotName;
      this.label = label;
      this.pendingState = pendingState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SaveStateLoadAction(this.scope, this.controls, this.gamePath, this.loadingState, this.progressState, this.confirmState, this.resultState, this.repository, this.slotName, this.label, this.pendingState, continuation);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // Each invocation works on a new instance built by create, so the captured fields of this
      // object are reused across launches and, being final, never change.
      SaveStateLoadAction action = (SaveStateLoadAction) this.create((CoroutineScope) receiver, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // Whatever invokeSuspend returns is discarded; invoke always hands back Unit.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before any of the captured state is passed on.
      ResultKt.throwOnFailure(result);
      ComposeStateKt.performLoad(this.scope, this.controls, this.gamePath, this.loadingState, this.progressState, this.confirmState, this.resultState, this.repository, this.slotName, this.label, this.pendingState);
      return Unit.INSTANCE;
   }
}

/*
 * Suspend lambda, run in a CoroutineScope, that reads or resets per-game profiles through
 * PerGameSettingsRepository. Kind 0 and any kind other than 1 return readProfiles(). Kind 1 first
 * writes an empty list and then returns the profiles read back. invoke makes a fresh copy through
 * create with the same kind and repository, then starts it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import com.normebex.emucorex.data.PerGameSettingsRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PerGameSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final PerGameSettingsRepository repository;

   public PerGameSettingsCoroutine(PerGameSettingsRepository repository, Continuation continuation, byte kind) {
      // Arity 2 matches the scope and continuation pair that invoke takes.
      super(2, continuation);
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      // Copies keep their kind, so a new run executes the same body; kinds other than 0 and 1
      // become 2.
      switch (kind) {
         case 0:
            return new PerGameSettingsCoroutine(repository, continuation, (byte) 0);
         case 1:
            return new PerGameSettingsCoroutine(repository, continuation, (byte) 1);
         default:
            return new PerGameSettingsCoroutine(repository, continuation, (byte) 2);
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // These casts throw if the arguments are not a scope and a continuation.
      CoroutineScope scope = (CoroutineScope) o;
      Continuation continuation = (Continuation) o1;
      return switch(kind) {
         case 0 -> ((PerGameSettingsCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         case 1 -> ((PerGameSettingsCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
         default -> ((PerGameSettingsCoroutine)this.create(scope, continuation)).invokeSuspend(unit);
      };
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      PerGameSettingsRepository repository = this.repository;
      switch(kind) {
      case 0:
         // Rethrows a failed result passed in at start, before the repository is touched.
         ResultKt.throwOnFailure(result);
         return repository.readProfiles();
      case 1:
         ResultKt.throwOnFailure(result);
         // The empty write comes before the read, so kind 1 returns what the repository reads
         // after clearing.
         repository.writeProfiles(CollectionsKt.emptyList());
         return repository.readProfiles();
      default:
         ResultKt.throwOnFailure(result);
         return repository.readProfiles();
      }
   }
}

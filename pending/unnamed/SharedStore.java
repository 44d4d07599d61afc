/*
 * Static holder whose initializer builds a coroutine scope from a new job and the default
 * dispatcher, then exposes a state flow seeded with InitialState as store.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedStore {
   public static final UiStateFlow store;

   static {
      CompletableJob job = Jobs.createJob();
      IoDispatcher dispatcher = DispatcherHolder.dispatcher;
      CheatManagerKt.createScope(CoroutineContexts.combineContext(job, DefaultDispatcher.DEFAULT));
      store = StateFlowFactory.create(new InitialState());
      StateFlowFactory.create(null);
      new ArrayList();
      new ArrayList();
   }
}

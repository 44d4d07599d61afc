/*
 * Singleton, argument-free function reference to SystemClock.elapsedRealtime. Each invoke reads
 * the clock again and returns the milliseconds since boot as a boxed Long, so callers can pass it
 * as a clock source.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
   /**
    * The arguments describe the referenced method: arity 0, owner class SystemClock, its name and
    * its JVM signature, which returns a long.
    */
   public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   @Override
   public final Object invoke() {
      return SystemClock.elapsedRealtime();
   }

   public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

/*
 * Holds one shared generator with a random instance UUID and a 48-bit linear congruential state,
 * advanced with compare-and-set, that yields 64-bit random values.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RandomIdGenerator {
   public static final RandomIdGenerator GENERATOR;
   public final UUID instanceId;
   public final AtomicLong seed;

   static {
      // Seeding SecureRandom may read from disk, so allow it on this thread for the moment.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

      try {
         GENERATOR = new RandomIdGenerator(UUID.randomUUID(), (new SecureRandom()).nextLong());
      } finally {
         // Restored in finally, so the thread gets its policy back even if seeding throws.
         StrictMode.setThreadPolicy(policy);
      }
   }

   public RandomIdGenerator(UUID instanceId, long seedInput) {
      this.instanceId = instanceId;
      this.seed = new AtomicLong((seedInput ^ 0x5deece66dL) & 281474976710655L);
   }

   public final long nextRandom() {
      AtomicLong seed;
      long previous;
      long first;
      long second;
      do {
         seed = this.seed;
         previous = seed.get();
         first = previous * 25214903917L + 11L & 281474976710655L;
         second = 25214903917L * first + 11L & 281474976710655L;
      } while (!seed.compareAndSet(previous, second));

      // Bits 16 to 47 of each step give 32 bits; the second half is added sign-extended, so a
      // negative low half lowers the high half by one.
      return ((long)((int)(first >>> 16)) << 32) + (int)(second >>> 16);
   }
}

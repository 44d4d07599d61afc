/*
 * Wraps a network response and gives it value semantics: equality and hash code depend only on
 * that response.
 */
package unnamed;

import coil3.network.NetworkResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
   public final NetworkResponse response;

   public ReadResult(NetworkResponse response) {
      this.response = response;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ReadResult) {
         ReadResult result = (ReadResult)other;
         // Two results with null responses count as equal.
         if (Intrinsics.areEqual(this.response, result.response)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      NetworkResponse response = this.response;
      // A null response hashes to 0.
      return response != null ? response.hashCode() : 0;
   }

   public final String toString() {
      // The request part is always printed as null, since only a response is stored.
      return "ReadResult(request=" + null + ", response=" + this.response + ')';
   }
}

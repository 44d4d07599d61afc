package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageEqualityDelegate implements EquivalenceStrategy {
   @Override
   public final boolean areEqual(Object first, Object second) {
      // Compares this delegate with the second argument, not first with second; when they match,
      // true is returned without comparing.
      if(this != second) {
         if(!(first instanceof RequestOptions) || !(second instanceof RequestOptions)) {
            return Intrinsics.areEqual(first, second);
         }

         RequestOptions left = (RequestOptions)first;
         Context context = left.context;
         RequestOptions right = (RequestOptions)second;
         // Context and placeholder may be null; errorDrawable and priority are compared by
         // identity.
         if(!Intrinsics.areEqual(context, right.context) || !left.model.equals(right.model) || !left.transform.equals(right.transform)
               || !Intrinsics.areEqual(left.placeholder, right.placeholder) || left.errorDrawable != right.errorDrawable
               || left.priority != right.priority) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashOf(Object objThat) {
      // Hash must stay consistent with areEqual, so only the fields compared there are mixed in;
      // null hashes to 0.
      if(!(objThat instanceof RequestOptions)) {
         if(objThat != null) {
            return objThat.hashCode();
         }

         return 0;
      }

      RequestOptions options = (RequestOptions)objThat;
      int hashThis = options.context.hashCode() * 31;
      int withModel = (options.model.hashCode() + hashThis) * 961;
      // Multipliers of 961 (31 squared) leave room for a skipped field while keeping a 31-based
      // chain.
      int withTransform = Hashing.combine(options.transform, withModel, 961);
      // Placeholder is compared null-safely in areEqual but hashed directly, so a null placeholder
      // throws here.
      int withPlaceholder = (options.placeholder.hashCode() + withTransform) * 31;
      int withError = (options.errorDrawable.hashCode() + withPlaceholder) * 31;
      return options.priority.hashCode() + withError;
   }

   @Override
   public final String toString() {
      return "AsyncImageModelEqualityDelegate.Default";
   }
}

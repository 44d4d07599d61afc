package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageEqualityDelegate implements AsyncImageModelEqualityDelegate {
   @Override
   public final boolean equals(Object first, Object second) {
      // Compares this delegate with the second argument, not first with second; when they match,
      // true is returned without comparing.
      if(this != second) {
         if(!(first instanceof ImageRequest) || !(second instanceof ImageRequest)) {
            return Intrinsics.areEqual(first, second);
         }

         ImageRequest left = (ImageRequest)first;
         Context context = left.getContext();
         ImageRequest right = (ImageRequest)second;
         // Context and size resolver may be null; scale and precision are compared by
         // identity.
         if(!Intrinsics.areEqual(context, right.getContext()) || !left.getData().equals(right.getData()) || !left.getMemoryCacheKeyExtras().equals(right.getMemoryCacheKeyExtras())
               || !Intrinsics.areEqual(left.getSizeResolver(), right.getSizeResolver()) || left.getScale() != right.getScale()
               || left.getPrecision() != right.getPrecision()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode(Object objThat) {
      // Hash must stay consistent with equals, so only the fields compared there are mixed in;
      // null hashes to 0.
      if(!(objThat instanceof ImageRequest)) {
         if(objThat != null) {
            return objThat.hashCode();
         }

         return 0;
      }

      ImageRequest options = (ImageRequest)objThat;
      int hashThis = options.getContext().hashCode() * 31;
      int withModel = (options.getData().hashCode() + hashThis) * 961;
      // Multipliers of 961 (31 squared) leave room for a skipped field while keeping a 31-based
      // chain.
      int withTransform = Hashing.combine(options.getMemoryCacheKeyExtras(), withModel, 961);
      // The size resolver is compared null-safely in equals but hashed directly, so a null one
      // throws here.
      int withPlaceholder = (options.getSizeResolver().hashCode() + withTransform) * 31;
      int withError = (options.getScale().hashCode() + withPlaceholder) * 31;
      return options.getPrecision().hashCode() + withError;
   }

   @Override
   public final String toString() {
      return "AsyncImageModelEqualityDelegate.Default";
   }
}

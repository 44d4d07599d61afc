/*
 * Filter bound to one collection path: evaluate wraps that path, prefixed with "/", as the only
 * value of a sequence, and describe renders the filter name followed by the path in parentheses.
 * filter keeps only the existing documents whose key path equals the path. Equality compares path,
 * selector id and context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionPathFilter extends FilterBase {
   public final PathSelector path;
   public final Serializer selector;

   public CollectionPathFilter(PathSelector path, Serializer selector, FilterContext context) {
      super("collection", context);
      this.path = path;
      this.selector = selector;
   }

   @Override
   public final KeySequence evaluate(KeySelector context) {
      // One-element array holding "/" plus the canonical path, so a path rendering as a/b yields
      // "/a/b".
      ProtoMessage[] values = new ProtoValue[1];
      ProtoValueBuilder builder = ProtoValue.newBuilder();
      builder.setValue("/".concat(this.path.canonicalString()));
      values[0] = builder.build();
      return ArrayFiller.asSequence(values);
   }

   @Override
   public final String describe() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append('(');
      builder.append(this.path.canonicalString());
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final List filter(DefaultMarker context, List documents) {
      Iterable iterable = (Iterable)documents;
      Collection matching = (Collection)(new ArrayList());
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         MutableDocument document = (MutableDocument)element;
         if (document.exists() && document.key.getPath().equals(this.path)) {
            matching.add(element);
         }
      }

      return (List)matching;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CollectionPathFilter) {
            CollectionPathFilter that = (CollectionPathFilter)other;
            if (this.path.equals(that.path) && this.selector.id.equals(that.selector.id) && Intrinsics.areEqual(this.context, that.context)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int pathHash = this.path.hashCode();
      int selectorHash = this.selector.id.hashCode();
      int contextHash = FilterDefaults.marker.hashCode();
      // Combines as (selectorHash + pathHash * 31) * 31 + contextHash; pathHash 1, selectorHash 2
      // and contextHash 0 give (2 + 31) * 31 + 0 = 1023.
      return (selectorHash + pathHash * 31) * 31 + contextHash;
   }
}

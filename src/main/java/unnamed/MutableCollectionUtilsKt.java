/*
 * Helpers that add elements to mutable collections and remove elements from them in place.
 * removeMatching and removeMatchingInList drop the elements the predicate accepts. For general
 * iterables they remove through the iterator; for RandomAccess lists they compact the kept
 * elements in one pass and then trim the tail from the end. The removeFirst and removeLast helpers
 * fail with NoSuchElementException on an empty list, while removeLastOrNull returns null.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

public abstract class MutableCollectionUtilsKt {
   /**
    * A Collection source is added in one addAll call; any other iterable is added element by
    * element.
    */
   public static void addAllTo(Iterable iterable, AbstractCollection collection) {
      if (iterable instanceof Collection) {
         collection.addAll((Collection) iterable);
         return;
      }

      for (Object element : iterable) {
         collection.add(element);
      }
   }

   /**
    * Removes each element whose predicate result equals flag, so passing false removes the
    * non-matches; returns whether anything was removed. The iterator must support remove.
    */
   public static final boolean removeIfFlag(Iterable iterable, Function1 predicate, boolean flag) {
      Iterator iterator = iterable.iterator();
      boolean removed = false;

      while (iterator.hasNext()) {
         if (((Boolean) predicate.invoke(iterator.next())).booleanValue() == flag) {
            iterator.remove();
            removed = true;
         }
      }

      return removed;
   }

   public static void removeMatching(Iterable iterable, Function1 predicate) {
      removeIfFlag(iterable, predicate, true);
   }

   public static void removeMatchingInList(List list, Function1 predicate) {
      if (!(list instanceof RandomAccess)) {
         removeIfFlag(list, predicate, true);
         return;
      }

      // Example: removing the even numbers from [1,2,3,4] writes 1 to index 0 and 3 to index 1, so
      // writeIndex ends at 2 and readIndex takes that value as the first index to drop.
      int lastIndex = list.size() - 1;
      int readIndex = 0;
      if (lastIndex >= 0) {
         int writeIndex = 0;

         // compact the kept elements to the front
         while (true) {
            Object element = list.get(readIndex);
            if (!(Boolean) predicate.invoke(element)) {
               if (writeIndex != readIndex) {
                  list.set(writeIndex, element);
               }

               ++writeIndex;
            }

            if (readIndex == lastIndex) {
               readIndex = writeIndex;
               break;
            }

            ++readIndex;
         }
      }

      // The tail is removed from the last index down to readIndex, so each removal is at the end
      // and no elements shift; an empty list has readIndex 0 and size 0 and skips this.
      if (readIndex < list.size()) {
         int removeIndex = list.size() - 1;
         if (readIndex <= removeIndex) {
            while (true) {
               list.remove(removeIndex);
               if (removeIndex == readIndex) {
                  return;
               }

               --removeIndex;
            }
         }
      }
   }

   /**
    * Fails with "List is empty." on an empty list.
    */
   public static Object removeFirst(ArrayList list) {
      if (!list.isEmpty()) {
         return list.remove(0);
      }

      throw new NoSuchElementException("List is empty.");
   }

   public static Object removeLast(List list) {
      if (!list.isEmpty()) {
         return list.remove(list.size() - 1);
      }

      throw new NoSuchElementException("List is empty.");
   }

   public static Object removeLastOrNull(AbstractList list) {
      return list.isEmpty() ? null : list.remove(list.size() - 1);
   }
}

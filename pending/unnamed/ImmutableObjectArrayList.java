/*
 * An immutable list backed by an Object array whose first length slots hold the elements, always
 * starting at index 0 and never a partial view. get checks the index against length and rejects a
 * null element.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList extends ImmutableList {
   /**
    * Shared zero-length instance.
    */
   public static final ImmutableObjectArrayList EMPTY = new ImmutableObjectArrayList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableObjectArrayList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyInto(Object[] target, int offset) {
      Object[] elements = this.elements;
      int length = this.length;
      System.arraycopy(elements, 0, target, offset, length);
      // Returns the next free offset in target; for example, offset 3 with length 2 returns 5.
      return offset + length;
   }

   @Override
   public final Object get(int index) {
      ComposeStateKt.checkIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalLength() {
      return this.length;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int size() {
      return this.length;
   }
}

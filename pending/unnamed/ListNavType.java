/*
 * Describes a navigation argument that holds a list, with each element parsed from text through
 * the element's TypeInfo. Repeated values build up the list one parsed element at a time. The list
 * is stored in a Bundle as a serializable ArrayList. Two instances are equal when their element
 * type info is equal.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListNavType extends NavTypeBase {
   public final TypeInfo elementTypeInfo;

   public ListNavType(Class elementClass) {
      super(true);
      this.elementTypeInfo = new TypeInfo(elementClass);
   }

   @Override
   public final Object appendValue(Object value, String text) {
      // Returns a new list with the parsed element appended, leaving the given list unchanged;
      // with no list yet the result holds only that element.
      List list = (List)value;
      TypeInfo typeInfo = this.elementTypeInfo;
      if (list != null) {
         return CollectionsKt.plus(list, java.util.Collections.singletonList(typeInfo.parse(text)));
      }

      return java.util.Collections.singletonList(typeInfo.parse(text));
   }

   @Override
   public final Object parseValue(String text) {
      // A single text value always gives a one-element list.
      return java.util.Collections.singletonList(this.elementTypeInfo.parse(text));
   }

   @Override
   public final void putValue(Bundle bundle, String key, Object value) {
      List list = (List)value;
      // Fails with NullPointerException on a null key before the bundle is touched.
      key.getClass();
      ArrayList copy;
      if (list != null) {
         // Copies into an ArrayList because putSerializable needs a Serializable value; a null
         // list is stored as null.
         copy = new ArrayList(list);
      } else {
         copy = null;
      }

      bundle.putSerializable(key, copy);
   }

   public final boolean equals(Object other) {
      return this == other ? true : other instanceof ListNavType && this.elementTypeInfo.equals(((ListNavType)other).elementTypeInfo);
   }

   @Override
   public final String getTypeName() {
      return StringUtils2.join("List<", this.elementTypeInfo.elementClass.getName(), ">");
   }

   @Override
   public final int hashCode() {
      return this.elementTypeInfo.valueType.hashCode();
   }

   @Override
   public final boolean valuesEqual(Object value1, Object value2) {
      // Both lists are copied into ArrayLists and compared element by element in order, so [1, 2]
      // equals [1, 2] whatever the source list types, two nulls are equal, and null never equals a
      // list.
      List list1 = (List)value1;
      List list2 = (List)value2;
      ArrayList copy1;
      if (list1 != null) {
         copy1 = new ArrayList(list1);
      } else {
         copy1 = null;
      }

      ArrayList copy2;
      if (list2 != null) {
         copy2 = new ArrayList(list2);
      } else {
         copy2 = null;
      }

      return Intrinsics.areEqual(copy1, copy2);
   }
}

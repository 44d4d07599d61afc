/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove call ensureMutable first
 * and throw once the mutable flag is false. put and putAll reject null keys and values, and
 * equality and hashing compare byte array values by content. EMPTY is a shared frozen instance,
 * and mutableCopy turns any instance into a writable one.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
   /**
    * Shared frozen empty instance; put, putAll, remove or clear on it throws.
    */
   public static final FreezableMap EMPTY;
   public boolean mutable;

   static {
      FreezableMap empty = new FreezableMap();
      EMPTY = empty;
      empty.mutable = false;
   }

   public FreezableMap() {
      super();
      this.mutable = true;
   }

   /**
    * The mutable flag is not set here, so it keeps the default false and a map built this way
    * starts frozen.
    */
   public FreezableMap(Map map) {
      super(map);
   }

   /**
    * An empty source gets a new map rather than a copy; either way the result is mutable whatever
    * this map's own flag is.
    */
   public final FreezableMap mutableCopy() {
      if (this.isEmpty()) {
         return new FreezableMap();
      } else {
         FreezableMap copy = new FreezableMap(this);
         copy.mutable = true;
         return copy;
      }
   }

   public final void ensureMutable() {
      if (!this.mutable) {
         ThrowHelper.throwUnsupportedOperation();
      }

   }

   @Override
   public void clear() {
      this.ensureMutable();
      super.clear();
   }

   @Override
   public Set entrySet() {
      Set entries;
      // An empty map hands out Collections.EMPTY_SET, which is also what equals and hashCode
      // iterate over in that case.
      if (this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Map) {
         Map map = (Map) other;
         if (this != map) {
            if (this.size() != map.size()) {
               return false;
            }

            Iterator iterator = this.entrySet().iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object otherValue = map.get(entry.getKey());
               boolean same;
               // byte[] values are compared with Arrays.equals, so two arrays holding the same
               // bytes count as equal.
               if (value instanceof byte[] && otherValue instanceof byte[]) {
                  same = Arrays.equals((byte[]) value, (byte[]) otherValue);
               } else {
                  same = value.equals(otherValue);
               }

               if (!same) {
                  return false;
               }
            }

            return true;
         }

         return true;
      }

      return false;
   }

   /**
    * Sums valueHash(key) XOR valueHash(value) over the entries, so the result does not depend on
    * insertion order and agrees with the content-based byte[] equality.
    */
   @Override
   public int hashCode() {
      int result = 0;

      for (Object item : this.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         int keyHash = valueHash(entry.getKey());
         result += valueHash(entry.getValue()) ^ keyHash;
      }

      return result;
   }

   @Override
   public Object put(Object key, Object value) {
      this.ensureMutable();
      // getClass on a null key or value throws NullPointerException before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public void putAll(Map map) {
      this.ensureMutable();

      // Every entry is checked before super.putAll runs, so a null anywhere in the argument leaves
      // this map unchanged.
      for (Object key : map.keySet()) {
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public Object remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }

   public static int valueHash(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         int hash = ByteArrayHash.hash(bytes.length, bytes, 0, bytes.length);
         // A content hash of 0 is remapped to 1.
         return hash == 0 ? 1 : hash;
      }

      // Enum values (Internal.EnumLite) cannot be hashed; they throw instead.
      if (!(value instanceof Internal.EnumLite)) {
         return value.hashCode();
      }

      ThrowHelper.throwUnsupportedOperation();
      return 0;
   }
}

/*
 * A LinkedHashMap that can be frozen: every write first calls ensureMutable, which throws once
 * isMutable is false. put and putAll reject null keys and values. equals and hashCode compare
 * byte[] values by content, and mutableCopy gives a writable copy of any instance, the frozen
 * EMPTY_MAP included.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableMap extends LinkedHashMap {
  public static final MutableMap EMPTY_MAP = new MutableMap();
  public boolean isMutable;

  static {
    // Frozen right after construction, because the no-argument constructor sets the flag to true.
    EMPTY_MAP.isMutable = false;
  }

  public static int hashCodeOf(Object value) {
    if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      // Starts from the array length, then folds in each byte as h*31+b, with 0 mapped to 1. An
      // empty array gives 1, and {1} gives 1*31+1 = 32.
      int h = bytes.length;
      Charset charset = StandardCharsets.UTF_8;
      for (byte b : bytes) h = h * 31 + b;
      return h == 0 ? 1 : h;
    }
    if (value instanceof Internal.EnumLite) {
      // EnumLite keys or values are not supported and go to the throw helper.
      ThrowHelper.throwUnsupportedOperation();
      return 0;
    }
    return value.hashCode();
  }

  public MutableMap() {
    this.isMutable = true;
  }

  /**
   * isMutable keeps its default false here, so a map built from another map is frozen until
   * mutableCopy sets the flag.
   */
  public MutableMap(Map m) {
    super(m);
  }

  public final void ensureMutable() {
    if (!isMutable) {
      ThrowHelper.throwUnsupportedOperation();
    }
  }

  public final MutableMap mutableCopy() {
    // An empty map gets a fresh writable instance instead of a copy.
    if (isEmpty()) {
      return new MutableMap();
    }
    MutableMap newCopy = new MutableMap(this);
    newCopy.isMutable = true;
    return newCopy;
  }

  public final void clear() {
    ensureMutable();
    super.clear();
  }

  public final java.util.Set entrySet() {
    return isEmpty() ? (java.util.Set) Collections.EMPTY_SET : super.entrySet();
  }

  public final int hashCode() {
    int h = 0;
    for (java.util.Iterator it = entrySet().iterator(); it.hasNext(); ) {
      Map.Entry entry = (Map.Entry) it.next();
      int hashCodeOf = hashCodeOf(entry.getKey());
      // Each entry adds its key hash XOR its value hash. The sum does not depend on iteration
      // order, matching the Map hashCode contract.
      h += hashCodeOf(entry.getValue()) ^ hashCodeOf;
    }
    return h;
  }

  public final Object put(Object key, Object value) {
    ensureMutable();
    Charset charset = StandardCharsets.UTF_8;
    key.getClass();
    value.getClass();
    return super.put(key, value);
  }

  public final void putAll(Map m) {
    ensureMutable();
    // Every key and value is null-checked before any is inserted, so a null anywhere fails with
    // nothing added.
    Iterator it = m.keySet().iterator();
    while (it.hasNext()) {
      Object key = it.next();
      Charset charset = StandardCharsets.UTF_8;
      key.getClass();
      m.get(key).getClass();
    }
    super.putAll(m);
  }

  public final Object remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }

  public final boolean equals(Object o) {
    if (!(o instanceof Map)) {
      return false;
    }
    Map obj = (Map) o;
    if (this == obj) {
      return true;
    }
    if (size() != obj.size()) {
      return false;
    }
    java.util.Iterator it = entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      if (!obj.containsKey(entry.getKey())) {
        return false;
      }
      Object value = entry.getValue();
      Object value2 = obj.get(entry.getKey());
      // Two byte arrays are compared by content with Arrays.equals. Every other pair uses equals.
      if (!(value instanceof byte[]) || !(value2 instanceof byte[])) {
        if (!value.equals(value2)) {
          return false;
        }
      } else if (!Arrays.equals((byte[]) value, (byte[]) value2)) {
        return false;
      }
    }
    return true;
  }
}

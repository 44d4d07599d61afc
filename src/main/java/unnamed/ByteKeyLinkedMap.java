/*
 * LinkedHashMap that can be frozen and that treats byte[] values by content. Each mutating
 * override (clear, put, putAll, remove) first calls checkMutable, which throws once mutable is
 * false, as it is for the shared EMPTY instance. equals compares byte[] values with Arrays.equals
 * and hashCode hashes them by content, so maps whose byte[] values are separate but equal arrays
 * compare and hash alike.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ByteKeyLinkedMap extends LinkedHashMap {
    public static final ByteKeyLinkedMap EMPTY;
    public boolean mutable;

    static {
        ByteKeyLinkedMap byteKeyLinkedMap = new ByteKeyLinkedMap();
        EMPTY = byteKeyLinkedMap;
        byteKeyLinkedMap.mutable = false;
    }

    public ByteKeyLinkedMap() {
        this.mutable = true;
    }

    /**
     * byte[] hashes by content through ByteArrayHash.hash; an EnumLite throws; anything else uses
     * its own hashCode.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int iHash = ByteArrayHash.hash(bArr.length, bArr, 0, bArr.length);
            // A content hash of 0 is turned into 1, so no byte[] ever hashes to 0.
            return iHash == 0 ? 1 : iHash;
        }
        if (!(obj instanceof Internal.EnumLite)) {
            return obj.hashCode();
        }
        // An EnumLite key or value makes hashOf, and so the map's hashCode, throw.
        ThrowHelper.throwUnsupportedOperation();
        return 0;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ThrowHelper.throwUnsupportedOperation();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands out the shared empty set instead of its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            // Walks this map's entries; with sizes already equal, a missing key or a differing
            // value ends the loop with false.
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int iHashOf = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each entry adds its key hash XOR value hash, so the total does not depend on
            // iteration order.
            iHashOf += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return iHashOf;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // The getClass calls throw NullPointerException on a null key or value before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // All keys and values are checked before super.putAll, so one null anywhere leaves this
        // map unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ByteKeyLinkedMap(Map map) {
        super(map);
    }
}

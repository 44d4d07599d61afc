/*
 * Looks up int keys in an open-addressed table whose metadata sits in packed control bytes, eight
 * per long, alongside parallel keys and values arrays indexed by slot. containsKey and get hash a
 * key into a 7-bit tag and a start slot, then scan eight control bytes at once and confirm each
 * tag hit against keys. equals, hashCode and toString walk the control words in order and read
 * only slots whose control byte has its high bit clear. equals and toString rely on size matching
 * the count of those slots.
 */
package unnamed;

/**
 * Open-addressing int-keyed map; control bytes are scanned eight slots at a time.
 */
public abstract class SwissHashMapBase {
    /**
     * Each probe reads control[word + 1], so the array needs one word past the last word a probe
     * starts in.
     */
    public long[] control;
    public int[] keys;
    public Object[] values;
    /**
     * Wraps every computed slot index back into range.
     */
    public int mask;
    public int size;

    public final boolean containsKey(int key) {
        // The key is scrambled by a multiply and by an xor with its own shifted copy. The low 7
        // bits become the tag compared against control bytes, and the remaining bits choose the
        // start slot.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 127;
        int mask = this.mask;
        int index = (spread >>> 7) & mask;
        int probe = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Gathers the eight control bytes starting at index even when they straddle two words.
            // Example: index 13 gives word 1 and shift 40, combining control[1] >>> 40 with
            // control[2] << 24. When shift is 0, Java reduces a shift of 64 to 0, and the mask
            // -(long) shift >> 63 is then zero, which drops the second word.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | control[word] >>> shift;
            long matches = tag * 72340172838076673L ^ group;
            // candidates gets a high bit set in each byte lane where the group may hold the tag;
            // each lane is still checked against keys.
            long candidates = ~matches & matches - 72340172838076673L & -9187201950435737472L;
            while (candidates != 0L) {
                // The byte position of the lowest set bit gives the lane, which is added to index
                // and wrapped; for example, lane 2 from index 5 is slot 7.
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (this.keys[slot] == key) {
                    return true;
                }
                // Clears the lowest candidate bit so the next one is tried.
                candidates &= candidates - 1L;
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
                return false;
            }
            // The step grows by 8 each round, so a probe starting at index 5 visits 5, 13, 29 and
            // 53 before masking.
            probe += 8;
            index = index + probe & mask;
        }
    }

    /**
     * Uses the same probe as containsKey; null is returned both for a missing key and for a key
     * stored with a null value.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 127;
        int mask = this.mask;
        int index = (spread >>> 7) & mask;
        int probe = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | control[word] >>> shift;
            long matches = tag * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & -9187201950435737472L;
            while (candidates != 0L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (this.keys[slot] == key) {
                    return this.values[slot];
                }
                candidates &= candidates - 1L;
            }
            if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
                return null;
            }
            probe += 8;
            index = index + probe & mask;
        }
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SwissHashMapBase)) {
            return false;
        }
        SwissHashMapBase other = (SwissHashMapBase) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // Index of the last control word scanned; the word after it is never read here.
        int length = control.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long bits = control[group];
                // Skips words in which every byte has the high bit set and the low bit clear,
                // meaning no byte marks a full slot.
                if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                    // Each word scans 8 lanes except the last one, at group == length, which scans
                    // 7: group - length is 0 there, its complement is -1, and >>> 31 gives 1.
                    int slots = 8 - (~(group - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((bits & 255L) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            // A null value matches only if other holds the key with a null value,
                            // and get alone cannot tell that case from a missing key.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.get(key))) {
                                return false;
                            }
                        }
                        bits >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        // With equal sizes, finding every entry of this map in other is enough for equality.
        return result;
    }

    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int length = control.length - 2;
        int hash = 0;
        if (length < 0) {
            return 0;
        }
        int group = 0;
        while (true) {
            long bits = control[group];
            if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                int slots = 8 - (~(group - length) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    if ((bits & 255L) < 128L) {
                        int index = (group << 3) + slot;
                        Object value = values[index];
                        // Entries are summed, so the result does not depend on slot order; a null
                        // value contributes only the key's hash.
                        hash += (value != null ? value.hashCode() : 0) ^ Integer.hashCode(keys[index]);
                    }
                    bits >>= 8;
                }
                if (slots != 8) {
                    break;
                }
            }
            if (group == length) {
                break;
            }
            group++;
        }
        return hash;
    }

    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int length = control.length - 2;
        if (length >= 0) {
            int written = 0;
            int group = 0;
            while (true) {
                long bits = control[group];
                if ((~bits << 7 & bits & -9187201950435737472L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((bits & 255L) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            stringBuilder.append(key);
                            stringBuilder.append("=");
                            // A map that holds itself prints (this) instead of recursing into its
                            // own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            stringBuilder.append(value);
                            written++;
                            // A separator follows each entry except the one that brings the count
                            // up to size.
                            if (written < this.size) {
                                stringBuilder.append(", ");
                            }
                        }
                        bits >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}

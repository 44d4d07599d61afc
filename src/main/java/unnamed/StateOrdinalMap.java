/*
 * Lookup table from the ordinal of protobuf's GeneratedMessageLite.MethodToInvoke to a case number
 * from 1 to 7; any unset ordinal stays 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class StateOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] table = new int[GeneratedMessageLite.MethodToInvoke.values().length];

        ordinalMap = table;
        table[3] = 1;
        table[4] = 2;
        table[2] = 3;
        table[5] = 4;
        table[6] = 5;
        table[0] = 6;
        table[1] = 7;
    }
}

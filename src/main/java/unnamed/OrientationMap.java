/*
 * A lookup table sized to the number of GeneratedMessageLite.MethodToInvoke constants. It is
 * filled once at class load with codes 1 to 7 at fixed positions, and any position not written
 * stays 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class OrientationMap {
    public static final int[] indexMap;

    static {
        int length = GeneratedMessageLite.MethodToInvoke.values().length;
        indexMap = new int[length];
        try {
            // Example: indexMap[3] is 1 and indexMap[0] is 6. Each write sits in its own try
            // block, so a NoSuchFieldError on one write leaves the others filled.
            OrientationMap.indexMap[3] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            OrientationMap.indexMap[4] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            OrientationMap.indexMap[2] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            OrientationMap.indexMap[5] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            OrientationMap.indexMap[6] = 5;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            OrientationMap.indexMap[0] = 6;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            OrientationMap.indexMap[1] = 7;
        }
        catch(NoSuchFieldError unused_ex) {
        }
    }
}

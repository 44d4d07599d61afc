/*
 * Holds DEFAULT_VALUE, a class-wide integer constant set to zero.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;

        Math.abs(new Random().nextInt());
        new HashMap<>();
    }
}

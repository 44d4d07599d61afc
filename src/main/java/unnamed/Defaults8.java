package unnamed;

import libcore.io.Memory;

public abstract class Defaults8 {
    /**
     * Always 0.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Referencing the class makes loading fail where libcore.io.Memory is absent
        Class<Memory> memoryClass = Memory.class;
    }
}

package unnamed;

import libcore.io.Memory;

/**
 * Holds the class object so it is resolved once, when this class is first initialised.
 */
public abstract class MemoryClassHolder {

    // This class holds a reference to the `Memory` class from libcore.io.

    public static final Class memoryClass;

    static {

        // Load the `Memory` class from libcore.io.

        Class loadedClass = Memory.class;

        // Assign the loaded `Memory` class to `memoryClass`.

        memoryClass = loadedClass;
    }
}

/*
 * Random-access list base that fixes the superclass flag to false and requires int and long append
 * methods.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveListBase extends MutableListBase implements RandomAccess, ImmutableList2 {
    public abstract void addLong(long j);

    protected PrimitiveListBase() {
        super(false);
    }

    public abstract void addInt(int i);
}

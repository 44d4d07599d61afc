/*
 * Abstract base for items that compute their serialized size and write themselves.
 */
package unnamed;

public abstract class MemoizedHashItem
{
    protected int memoizedHashCode = 0;

    public abstract int calculateSize(Writer writer);

    public abstract void writeTo(Output serialization);
}

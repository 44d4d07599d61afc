/*
 * Indexed float storage; by default size is 1 and createEmpty gives a SingleFloatList holding 0.
 */
package unnamed;

public abstract class FloatList {
    public int size() {
        return 1;
    }

    public FloatList createEmpty() {
        return new SingleFloatList(0.0f);
    }

    public abstract float getValue(int i);

    public abstract void clear();

    public abstract void setValue(int i, float f);
}

package unnamed;

/** Shared marker objects; DELETED marks a removed slot in SparseLongMap's value array. */
public final class Sentinels {
    public static final Object DELETED = new Object();

    private Sentinels() {
    }
}

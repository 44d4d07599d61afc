/*
 * Statement contract: bind parameters by index, step through rows with moveToNext, read columns,
 * reset or clear bindings, and close through AutoCloseable.
 */
package unnamed;

public interface Statement extends AutoCloseable {
    /**
     * True when column 0 of the current row holds a nonzero long.
     */
    default boolean isTrue() {
        return getLong(0) != 0;
    }

    boolean moveToNext();

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void clearBindings();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    void bindText(int index, String value);

    void reset();

    String getText(int index);
}

package unnamed;

/** A holder of one value (ByteFormatter kind 26 hands it on as it is). */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

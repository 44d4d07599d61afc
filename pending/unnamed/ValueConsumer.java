/*
 * Consumer that stores each accepted value into a DataResult. Kind 0 unwraps a ValueHolder's
 * value, and any other kind casts the input to Long.
 */
package unnamed;

public final class ValueConsumer implements ObjectConsumer {
    public final byte kind;
    public final DataResult target;

    public ValueConsumer(DataResult dataResult, byte kind) {
        this.kind = kind;
        this.target = dataResult;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.set(((ValueHolder) obj).value);
                return;
            default:
                this.target.set((Long) obj);
                return;
        }
    }
}

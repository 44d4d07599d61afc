/*
 * Field value that holds a Long amount, possibly null; describe reports FieldValue.increment
 * whatever the amount.
 */
package unnamed;

public final class IncrementFieldValue extends FieldValue {
    public final Long value;

    public IncrementFieldValue(Long l) {
        this.value = l;
    }

    @Override // unnamed.FieldValue
    public final String describe() {
        return "FieldValue.increment";
    }
}

/*
 * A field value whose description is the fixed server-timestamp label.
 */
package unnamed;

public final class ServerTimestampValue extends FieldValue {

    @Override
    public final String describe() {
        return "FieldValue.serverTimestamp";
    }
}

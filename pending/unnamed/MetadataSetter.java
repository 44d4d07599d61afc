/*
 * Builder that sets name, description and timestamp on the held MetadataRequest. Each setter calls
 * copyOnWrite first, and only then casts the instance and writes the value.
 */
package unnamed;

public final class MetadataSetter extends BaseRequest {
    public final void setName(String value) {
        copyOnWrite();
        ((MetadataRequest) instance).setName(value);
    }

    public final void setDescription(String value) {
        copyOnWrite();
        ((MetadataRequest) instance).setDescription(value);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        ((MetadataRequest) instance).setTimestamp(value);
    }

    public MetadataSetter(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}

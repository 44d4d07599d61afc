package unnamed;

public final class ProtobufAnnotation
implements EventTime {
    public final byte tag;

    public ProtobufAnnotation(int n) {
        this.tag = (byte)n;
    }

    @Override
    public final Class annotationType() {
        return EventTime.class;
    }

    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) return true;
        if (!(object instanceof EventTime)) return false;
        EventTime eventTime = (EventTime)object;
        if (this.tag == eventTime.tag() && (equals = IntegerEncoding.DEFAULT.equals(eventTime.intEncoding()))) return true;
        return false;
    }

    public final int hashCode() {
        return (this.tag ^ 0xde0d66) + (IntegerEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntegerEncoding intEncoding() {
        return IntegerEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + (int)this.tag + "intEncoding=" + IntegerEncoding.DEFAULT + ")";
    }
}

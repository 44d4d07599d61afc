/*
 * Runtime instance of the Protobuf annotation with a given tag and the DEFAULT int encoding. It
 * can stand wherever the encoder reads @Protobuf.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtobufAnnotation
implements Protobuf {
    public final byte tag;

    public ProtobufAnnotation(int n) {
        // The tag is narrowed to a byte, so values above 127 wrap: 200 is stored and returned as
        // -56.
        this.tag = (byte)n;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) return true;
        if (!(object instanceof Protobuf)) return false;
        Protobuf eventTime = (Protobuf)object;
        // Equal to any Protobuf annotation, real or synthetic, that has the same tag and DEFAULT
        // encoding, as the Annotation equality rule requires.
        if (this.tag == eventTime.tag() && (equals = Protobuf.IntEncoding.DEFAULT.equals(eventTime.intEncoding()))) return true;
        return false;
    }

    public final int hashCode() {
        // Combines the tag and the encoding in a fixed formula so that equal instances hash alike.
        return (this.tag ^ 0xde0d66) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + (int)this.tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}

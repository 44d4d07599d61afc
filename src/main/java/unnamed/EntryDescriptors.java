package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/** The map-entry field descriptors of firebase-encoders-proto (key as field 1, value as field 2). */
public final class EntryDescriptors {
    public static final FieldDescriptor key = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor value = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();
}

/*
 * Encodes a TimeRange as two Firebase encoder fields, startMs and endMs, tagged with protobuf
 * numbers 1 and 2 through descriptors built once at class load.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {

	/**
	 * Shared instance; encode keeps no state between calls.
	 */
	public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

	public static final FieldDescriptor startMsDescriptor;

	public static final FieldDescriptor endMsDescriptor;

	@Override
	public final void encode(Object range, Object dataEncoderContext) throws IOException {
		TimeRange t = (TimeRange) range;
		ObjectEncoderContext c = (ObjectEncoderContext) dataEncoderContext;
		c.add(startMsDescriptor, t.start);
		c.add(endMsDescriptor, t.end);
	}

	static {
		ProtobufAnnotation ad1 = new ProtobufAnnotation(1);
		HashMap hashMap1 = new HashMap();
		hashMap1.put(Protobuf.class, ad1);
		startMsDescriptor = FieldDescriptor.builder("startMs").withProperty(ad1).build();
		ProtobufAnnotation ad2 = new ProtobufAnnotation(2);
		HashMap hashMap2 = new HashMap();
		hashMap2.put(Protobuf.class, ad2);
		endMsDescriptor = FieldDescriptor.builder("endMs").withProperty(ad2).build();
	}
}

package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {

	public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

	public static final FieldDescriptor startMsDescriptor;

	public static final FieldDescriptor endMsDescriptor;

	@Override
	public final void encode(Object range, Object dataEncoderContext) throws IOException {
		TimeRange t = (TimeRange) range;
		EncodingContext c = (EncodingContext) dataEncoderContext;
		c.add(startMsDescriptor, t.start);
		c.add(endMsDescriptor, t.end);
	}

	static {
		ProtobufAnnotation ad1 = new ProtobufAnnotation(1);
		HashMap hashMap1 = new HashMap();
		hashMap1.put(EventTime.class, ad1);
		startMsDescriptor = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap(hashMap1)));
		ProtobufAnnotation ad2 = new ProtobufAnnotation(2);
		HashMap hashMap2 = new HashMap();
		hashMap2.put(EventTime.class, ad2);
		endMsDescriptor = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap(hashMap2)));
	}
}

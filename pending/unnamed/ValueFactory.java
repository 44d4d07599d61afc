/*
 * Static factories that wrap booleans, doubles, longs, lists and timestamps into Value objects,
 * built either from a ProtoValue builder or from shared constants.
 */
package unnamed;

import java.util.List;

public final class ValueFactory {
	
	public static Value ofBoolean(boolean x) {
		// Booleans reuse the two shared constants instead of building a message.
		return x ? ValueConstants.TRUE_VALUE : ValueConstants.FALSE_VALUE;
	}
	
	public static Value ofDouble(double v) {
		ProtoKind pk = ProtoKind.INSTANCE;
		ValueBuilder b = ProtoValue.newBuilder();
		b.setDoubleValue(v);
		ProtoValue build = (ProtoValue) b.build();
		return new Value(build);
	}

	public static Value ofList(List list) {
		// A null list throws NullPointerException here, before any conversion.
		list.getClass();
		return new Value(ProtoKind.fromList(list));
	}
	
	public static Value ofLong(long v) {
		ProtoKind pk = ProtoKind.INSTANCE;
		ValueBuilder b = ProtoValue.newBuilder();
		b.setLongValue(v);
		ProtoValue build = (ProtoValue) b.build();
		return new Value(build);
	}
	
	/**
	 * Any IllegalArgumentException raised in the try body returns the INVALID sentinel instead of
	 * propagating; ensureMutable runs before the builder's instance is written directly.
	 */
	public static ValueConstants ofTimestamp(int y, long m) {
		try {
			Timestamp build = ProtoKind.toTimestamp(y, m);
			MessageBuilder b = ProtoValue.newBuilder();
			b.ensureMutable();
			((ProtoValue) b.instance).setTimestampValue(build);
			ProtoValue build1 = (ProtoValue) b.build();
			return new Value(build1);
		}
		catch (IllegalArgumentException iaex) {
			return ValueSentinels.INVALID;
		}
	}
}

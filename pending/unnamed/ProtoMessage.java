/*
 * Holds one default instance, built and registered under this class when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
	private static final ProtoMessage DEFAULT_INSTANCE;
	private int bitField0;
	private int bitField1;

	@Override
	public final Object dispatch(int i) {
		// Selectors start at 1, so selector 1 hits case 0; selector 2 and unknown selectors throw
		// a NullPointerException.
		switch (i - 1) {
		case 0:
			return (byte) 1;
		case 1:
		default:
			throw null;
		case 2:
			return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SchemaFieldHolder.fields});
		case 3:
			return new ProtoMessage();
		case 4:
			return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		}
	}

	static {
		ProtoMessage message;
		message = new ProtoMessage();
		DEFAULT_INSTANCE = message;
		registerDefaultInstance(ProtoMessage.class, message);
	}
}

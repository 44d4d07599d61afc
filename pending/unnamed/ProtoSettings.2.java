/*
 * A settings message built on RequestHolder, which calls dynamicMethod to obtain its builder,
 * default instance, schema, new instances and parser. Values are read through getters. bitField0
 * records which scalar fields were set, and message-typed fields fall back to their type's default
 * instance when null. The static block registers DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

import java.util.List;

public final class ProtoSettings extends RequestHolder {
	/**
	 * Created lazily in dynamicMethod with double-checked locking. volatile makes the published
	 * parser visible to other threads.
	 */
	private static volatile MessageParser PARSER;
	private static final ValueConverter FIELD_INFO = new Converters((byte) 15);
	private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
	private int bitField0;
    private ByteStringBuffer payload = ByteStringBuffer.EMPTY;
    private boolean enabled;
    private String name = "";
    private long timeout;
    private SettingsMetadata metadata;
	private boolean dirty;
	private SettingsExtra extra;
    private ProtoList items = ProtoArrayList.EMPTY;
    /**
     * Starts out as the same EMPTY list that items holds.
     */
    private ProtoList otherItems = items;
	  private IntProtoList fields = IntProtoArrayList.EMPTY;
	  private boolean active;

	public static SettingsBuilder newBuilder() {
    return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

	public static ProtoSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

	  public final ProtoList getItems() {
		return items;
	}

	public final ProtoList getOtherItems() {
		return otherItems;
	}

  public final boolean hasBit0() {
    return (bitField0 & 1) != 0;
  }

  public final ByteStringBuffer getPayload() {
	    return payload;
	  }

	  public final boolean isEnabled() {
	    return enabled;
	  }

	  public final String getName() {
	    return name;
	  }

	  public final long getTimeout() {
	    return timeout;
	  }

	  public final void setTimeout(long timeout) {
	    // Value 8, the fourth bit, marks timeout as set.
	    bitField0 |= 8;
	    this.timeout = timeout;
	  }

	  public final SettingsMetadata getMetadata() {
	    // Never returns null.
	    return metadata == null ? SettingsMetadata.getDefaultInstance() : metadata;
	  }

	  public final boolean isDirty() {
	    return dirty;
	  }

	  public final SettingsExtra getExtra() {
	    return extra == null ? SettingsExtra.getDefaultInstance() : extra;
	  }

	  public final boolean hasBit4() {
	    return (bitField0 & 16) != 0;
	  }

	  public final boolean isActive() {
	    return active;
	  }

	  public final List getFields() {
	    // Builds a new view on every call, mapping each stored int through FIELD_INFO.
	    return new ConvertingListView(fields, FIELD_INFO);
	  }

	@Override
	public final Object dynamicMethod(int flag) {
	    // flag 1 returns byte 1, 3 the schema, 4 a new message, 5 a builder, 6 the default
	    // instance and 7 the shared parser. Any other flag throws a NullPointerException through
	    // throw null.
	    switch (flag - 1) {
	      case 0:
	        return (byte) 1;
	      case 2:
	        return new SchemaInfo(
	            DEFAULT_INSTANCE,
	            "",
	            new java.lang.Object[] {
	              "",
	              "",
	              "",
	              "",
	              "",
	              "",
	              "",
	              "",
	              FieldVerifier.INSTANCE,
	              "",
	              "",
	              "",
	              ""
	            });
	      case 3:
	        return new ProtoSettings();
	      case 4:
	        return new SettingsBuilder(DEFAULT_INSTANCE);
	      case 5:
	        return DEFAULT_INSTANCE;
	      case 6:
	        MessageParser parser = PARSER;
	        if (parser == null) {
	          synchronized (ProtoSettings.class) {
	            parser = PARSER;
	            if (parser == null) {
	              PARSER = parser = new InstanceParser(DEFAULT_INSTANCE);
	            }
	          }
	        }
	        return parser;
	    }
	    throw null;
	  }

	  static {
	    // Registers the default instance with RequestHolder when the class loads.
	    RequestHolder.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
	  }
}

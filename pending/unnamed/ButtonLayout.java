package unnamed;

public final class ButtonLayout extends ApiCallContext {
  private static final ButtonLayout DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int bitField0_;
  private ButtonSettings settings_;
  private int mode_;
  private int value_;
  private int type_;

  public final int getValue() {
    return value_;
  }

  public final ButtonSettings getSettings() {
    return settings_ == null ? ButtonSettings.getDefaultInstance() : settings_;
  }

  public final int getType() {
    int result = EnumNumbers.typeForNumber(type_);
    return result == 0 ? 7 : result;
  }

  public final int getMode() {
    int mode = mode_;
    int result = 1;
    if (mode != 0) {
      if (mode != 1) {
        result = 3;
        if (mode != 2) {
          if (mode != 3) {
            result = 0;
          } else {
            result = 4;
          }
        }
      } else {
        result = 2;
      }
    }
    // Unrecognized wire values map to 5.
    if (result == 0) {
      return 5;
    }
    return result;
  }

  public static void setValue(ButtonLayout buttonLayout, int value) {
    buttonLayout.value_ = value;
  }

  public static void setSettings(ButtonLayout buttonLayout, ButtonSettings value) {
    buttonLayout.settings_ = value;
    buttonLayout.bitField0_ |= 0x00000001;
  }

  public static void setType(ButtonLayout buttonLayout, int value) {
    buttonLayout.type_ = EnumNumbers.numberOfType(value);
  }

  public static void setMode(ButtonLayout buttonLayout, int value) {
    buttonLayout.mode_ = EnumNumbers.numberOfMode(value);
  }

  public final boolean hasSettings() {
    return (bitField0_ & 0x00000001) != 0;
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (ProtoMethodIndex.METHOD_ORDINALS[method - 1]) {
        case 1:
        return new ButtonLayout();
        case 2:
        return new ButtonLayoutBuilder(DEFAULT_INSTANCE);
        case 3:
        return new RawSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              "",
            });
        case 4:
        return DEFAULT_INSTANCE;
        case 5:
        {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (ButtonLayout.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultParser();
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6:
        return (byte) 1;
    }
    throw null;
  }

  static {
    DEFAULT_INSTANCE = new ButtonLayout();
    registerDefaultInstance(ButtonLayout.class, DEFAULT_INSTANCE);
  }

  public static ButtonLayoutBuilder newBuilder() {
    return (ButtonLayoutBuilder) DEFAULT_INSTANCE.createBuilder();
  }
}

/*
 * Protobuf-lite message holding a KeyData settings field plus integer value, mode and type fields.
 * Setters are static and write the fields directly: mode and type are stored as wire numbers
 * through EnumNumbers, and getters turn them back into enum numbers. Only settings has a presence
 * bit. dynamicMethod is the runtime's single entry point for creating instances, builders, schema
 * info and the parser.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ButtonLayout extends GeneratedMessageLite {
  private static final ButtonLayout DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private KeyData settings_;
  private int mode_;
  private int value_;
  private int type_;

  public final int getValue() {
    return value_;
  }

  public final KeyData getSettings() {
    // An unset field reads as KeyData's default instance, never null.
    return settings_ == null ? KeyData.getDefaultInstance() : settings_;
  }

  public final int getType() {
    // A zero from the lookup is returned as 7.
    int result = EnumNumbers.typeForNumber(type_);
    return result == 0 ? 7 : result;
  }

  public final int getMode() {
    int mode = mode_;
    // Maps the stored wire value to an enum number: 0 gives 1, 1 gives 2, 2 gives 3, 3 gives 4;
    // for example a stored 2 takes the mode != 1 branch and keeps result 3.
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

  public static void setSettings(ButtonLayout buttonLayout, KeyData value) {
    buttonLayout.settings_ = value;
    // Bit 0 of bitField0_ records that settings was set; hasSettings reads it back.
    buttonLayout.bitField0_ |= 0x00000001;
  }

  public static void setType(ButtonLayout buttonLayout, int value) {
    buttonLayout.type_ = EnumNumbers.numberOfType(value);
  }

  public static void setMode(ButtonLayout buttonLayout, int value) {
    buttonLayout.mode_ = EnumNumbers.numberOfMode(value);
  }

  public final boolean hasSettings() {
    // True only after setSettings ran; a cleared or never-set field reads false here even though
    // getSettings still returns a default.
    return (bitField0_ & 0x00000001) != 0;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // ProtoMethodIndex translates the runtime's method enum into the case numbers below.
    switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
        case 1:
        return new ButtonLayout();
        case 2:
        return new BufferedWrapper(DEFAULT_INSTANCE);
        case 3:
        return newMessageInfo(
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
          // Double-checked lazy creation: the volatile PARSER is read once, then read again under
          // the class lock so concurrent callers share one parser.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ButtonLayout.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 6:
        // Reports the message as initialized.
        return (byte) 1;
    }
    // Any unmapped method ends in a NullPointerException from throwing null.
    throw null;
  }

  static {
    // The default instance must be registered before any parse or builder call, which the static
    // initializer guarantees.
    DEFAULT_INSTANCE = new ButtonLayout();
    registerDefaultInstance(ButtonLayout.class, DEFAULT_INSTANCE);
  }

  public static BufferedWrapper newBuilder() {
    // The builder comes from the registered default instance.
    return (BufferedWrapper) DEFAULT_INSTANCE.createBuilder();
  }
}

/*
 * Protocol buffer message for a device's settings: a count, two button settings and an enabled
 * flag, with bitField0_ recording which fields were set. Each setter marks its own bit (1 count, 2
 * primary, 4 secondary, 8 enabled), and the has methods read those bits. The library reaches
 * parsing, building and defaults through dynamicMethod, which serves one shared default instance
 * and a parser created on first use.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class DeviceSettings extends GeneratedMessageLite {
   private ButtonSetting primary_;
   private boolean enabled_;
   private int count_;
   private ButtonSetting secondary_;
   private int bitField0_;
   private static final DeviceSettings DEFAULT_INSTANCE = new DeviceSettings();
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(DeviceSettings.class, DEFAULT_INSTANCE);
   }

   public static BufferedWrapper newBuilder() {
      return (BufferedWrapper) DEFAULT_INSTANCE.createBuilder();
   }

   public final void setPrimary(ButtonSetting primary) {
      this.primary_ = primary;
      this.bitField0_ |= 2;
   }

   public final void setSecondary(ButtonSetting secondary) {
      this.secondary_ = secondary;
      this.bitField0_ |= 4;
   }

   public final void setEnabled(boolean enabled) {
      this.bitField0_ |= 8;
      this.enabled_ = enabled;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      int method = methodToInvoke.ordinal() + 1;
      // Switches on the MethodToInvoke ordinal: 0 reports the message as initialized, then message
      // info, a new instance, a builder, the default instance and the parser.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new DeviceSettings();
         case 4:
            return new BufferedWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // lazily created parser, double-checked under the class lock
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (DeviceSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   public final boolean hasCount() {
      return (this.bitField0_ & 1) != 0;
   }

   public final int getCount() {
      return this.count_;
   }

   /**
    * Falls back to ButtonSetting's default instance, so the result is never null even when primary
    * was never set.
    */
   public final ButtonSetting getPrimary() {
      ButtonSetting primary = this.primary_;
      if (primary == null) {
         primary = ButtonSetting.getDefaultInstance();
      }

      return primary;
   }

   public final boolean hasSecondary() {
      return (this.bitField0_ & 4) != 0;
   }

   /**
    * Like getPrimary, returns the default instance when unset; hasSecondary tells the two cases
    * apart.
    */
   public final ButtonSetting getSecondary() {
      ButtonSetting secondary = this.secondary_;
      if (secondary == null) {
         secondary = ButtonSetting.getDefaultInstance();
      }

      return secondary;
   }

   public final boolean hasEnabled() {
      return (this.bitField0_ & 8) != 0;
   }

   public final boolean isEnabled() {
      return this.enabled_;
   }

   public final void setCount(int value) {
      this.bitField0_ |= 1;
      this.count_ = value;
   }
}

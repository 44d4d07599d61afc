/*
 * Reads the platform SDK level once at class load through reflection, so the class also loads away
 * from Android; a missing class, a failed lookup or a non-positive value all leave null.
 */
package unnamed;

public abstract class AndroidSdk {
    // Build.VERSION.SDK_INT read reflectively; null when it is unavailable or not positive.
    public static final Integer sdkVersion;

    static {
        Integer num = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            Integer num2 = obj instanceof Integer ? (Integer) obj : null;
            if (num2 == null || num2.intValue() <= 0) {
                num2 = null;
            }
            num = num2;
        } catch (Throwable ignored) {
        }
        sdkVersion = num;
    }
}

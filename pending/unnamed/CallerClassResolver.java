/*
 * Builds one shared ServiceAdapter when the class loads, after probing the VMStack API and the
 * build fingerprint. It also offers a lookup of the class name that VMStack.getStackClass2
 * returns.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class CallerClassResolver extends CallerResolverBase {
    public static final ServiceAdapter adapter;

    static {
        // Probes for VMStack and the runtime; the results are not kept.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", new Class[0]);
            String callerName = getCallerClassName();
            CallerResolverFactory.class.getName().equals(callerName);
        } catch (Throwable unused) {
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        adapter = new ServiceAdapter((byte) 19);
    }

    /**
     * Returns null instead of throwing when VMStack is unavailable or the call fails, so callers
     * must handle null.
     */
    public static final String getCallerClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable unused) {
            return null;
        }
    }
}

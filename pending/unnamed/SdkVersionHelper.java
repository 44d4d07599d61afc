/*
 * Picks the platform implementation once, at construction: the API 34 one on SDK 34 and above,
 * otherwise Platform2.INSTANCE_THREE.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionHelper implements VersionSource {
    public final PlatformImplementation implementation;

    public SdkVersionHelper() {
        PlatformImplementation.Companion.getClass();
        this.implementation = Build.VERSION.SDK_INT >= 34
                ? Api34Implementation.INSTANCE
                : Platform2.INSTANCE_THREE;
        CollectionsUtils.listOf(new Integer[0]);
    }
}

/*
 * Function object whose kind picks one of two jobs on a flag store. Kind 0 logs a commit failure,
 * and any other kind writes a snapshot's flags and overrides to their files. Each write takes a
 * class-wide lock and runs under a StrictMode policy that permits disk writes. The previous policy
 * is restored afterwards.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagCommitter implements MapFunction {
    public final byte kind;
    public final Object target;

    public FlagCommitter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // Kind 0 receives the failure as its argument and logs it with the store's config
                // package, then returns null.
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(((FlagStoreHandle) obj2).configPackage)), (Throwable) obj);
                return null;
            default:
                FlagFileStore store = (FlagFileStore) obj2;
                FlagSnapshot snapshot = (FlagSnapshot) obj;
                WriteSpec spec = new WriteSpec((byte) 28);
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                // The new policy copies the current one and only adds permitted disk writes; the
                // finally block restores the old policy even when a write fails.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
                try {
                    // Flags are written before overrides, each under its own lock, and cachedFlags
                    // changes only after the flags write returns.
                    synchronized (FlagFileStore.flagsLock) {
                        ProtoFileWriter writer = (ProtoFileWriter) store.writerSupplier.get();
                        Uri uri = store.flagsUri;
                        FlagSet flags = snapshot.getFlags();
                        WriteSpec flagsSpec = new WriteSpec(flags);
                        flagsSpec.options = new WriteSpec[]{spec};
                        writer.write(uri, flagsSpec);
                        store.cachedFlags = snapshot.getFlags();
                    }
                    synchronized (FlagFileStore.overridesLock) {
                        ProtoFileWriter writer = (ProtoFileWriter) store.writerSupplier.get();
                        Uri uri = store.overridesUri;
                        OverrideSet overrides = snapshot.getOverrides();
                        WriteSpec overridesSpec = new WriteSpec(overrides);
                        overridesSpec.options = new WriteSpec[]{spec};
                        writer.write(uri, overridesSpec);
                        snapshot.getOverrides();
                    }
                } catch (IOException e) {
                    // An IOException from either write is rethrown unchecked; if the flags write
                    // fails, the overrides file is not written.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                return null;
        }
    }
}

/*
 * Supplies one of two values derived from a Context, picked by the byte given at construction.
 * With 0 it returns the package name of the Context that the wrapped provider returns. With any
 * other value it returns a new EventStoreHelper over that Context. Each get() asks the wrapped
 * provider again, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class ContextDependentProvider implements ValueSupplier2 {
    public final byte switching_field;
    public final ValueSupplier2 contextProvider;

    public ContextDependentProvider(ValueSupplier2 provider, byte b) {
        this.switching_field = b;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        String string;
        byte b = this.switching_field;
        ValueSupplier2 provider = this.contextProvider;
        switch (b) {
            case 0:
                Context context = (Context) provider.get();
                string = context.getPackageName();
                // A null package name is reported through MotionEasing.throwNullPointerMessage, so
                // no null is handed out from this branch.
                if (string == null) {
                    MotionEasing.throwNullPointerMessage("Cannot return null from a non-@Nullable @Provides method");
                }
                return string;
            default:
                Context context2 = (Context) provider.get();
                int i = EventStoreHelper.schemaVersion;
                return new EventStoreHelper(context2, "com.google.android.datatransport.events", Integer.valueOf(i));
        }
    }
}

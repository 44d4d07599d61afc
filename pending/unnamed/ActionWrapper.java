/*
 * Packs many small no-argument lambdas into one Function0, with the body picked by the kind byte
 * fixed at construction. invoke() returns one of three things: a newly built value (a snapshot
 * state, a SolidColor, serializers, a CacheWorker, ComposeSlots, a vc1), a shared constant such as
 * Unit.INSTANCE or Boolean.TRUE, or null. Several kinds share a result; for example, 6, 14 and 17
 * to 20 all return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.savedstate.serialization.serializers.CharSequenceArrayValue;
import androidx.savedstate.serialization.serializers.CharSequenceListValue;

import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.navigation.CatalogSearchRoute;
import com.normebex.emucorex.navigation.CheatManagerRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

public final class ActionWrapper implements Function0 {
    public final byte kind;

    public ActionWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds that use new or mutableStateOf build a fresh object on every call, so two calls
        // never return the same instance. Kinds 7, 8, 22 to 24 and 28 return null.
        switch (this.kind) {
            case 0:
                return AppNavigationKt.launchLibrarySetup();
            case 1:
                return AppNavigationKt.refreshLibraryCache();
            case 2:
                return AppNavigationKt.createRecentSessionsState();
            case 3:
                return AppNavigationKt.buildEmptyUnit();
            case 4:
                // The state starts at false and compares values structurally, so writing an equal
                // value is not treated as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return new SolidColor(ColorKt.Color(1308617531));
            case 6:
                return Unit.INSTANCE;
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return CatalogSearchRoute.createSerializer();
            case 10:
                return new CacheWorker(0, 0);
            case 11:
                // Case 11 builds a w06 from the String class and StringSerializer.a. Case 12 wraps
                // StringSerializer.a in a CollectionSerializer with a zero byte.
                CharSequenceArrayValue.Companion arrayCompanion = CharSequenceArrayValue.Companion;
                return new w06(x06.a(String.class), StringSerializer.a);
            case 12:
                CharSequenceListValue.Companion listCompanion = CharSequenceListValue.Companion;
                return new CollectionSerializer(StringSerializer.a, (byte) 0);
            case 13:
                return CheatManagerRoute.createSerializer();
            case 14:
                return Unit.INSTANCE;
            case 15:
                return ColorPaletteKey.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 16:
                return Boolean.TRUE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new ComposeSlots(2);
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return null;
            case 25:
                // Kinds 25 and 26 never return a value, and neither does any kind outside 0 to 28,
                // negative bytes included. Each passes a name to wc1.b and then throws.
                wc1.b("LocalViewConfiguration");
                throw null;
            case 26:
                wc1.b("LocalWindowInfo");
                throw null;
            case 27:
                return new vc1();
            case 28:
                return null;
            default:
                wc1.b("LocalAutofillTree");
                throw null;
        }
    }
}

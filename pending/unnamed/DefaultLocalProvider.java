/*
 * Zero-argument factory that returns a default value chosen by the kind byte, with a branch for
 * each kind from 0 to 28. Kinds 0 and 3 throw IllegalStateException, serving as defaults for
 * composition locals that must be provided. The other kinds return null, Boolean.FALSE, Unit,
 * shared singletons, route serializers, values from StateFactory.mutableStateOf with a starting
 * value, or newly built helpers. Any kind outside 0 to 28 falls through and returns null.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.normebex.emucorex.navigation.MemoryCardManagerRoute;
import com.normebex.emucorex.navigation.NetworkModesRoute;
import com.normebex.emucorex.navigation.OnboardingRoute;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class DefaultLocalProvider implements Function0 {
    /**
     * Fixed at construction; instances with different kinds share this class but produce unrelated
     * values.
     */
    public final byte kind;

    public DefaultLocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                return null;
            case 2:
                OwnerHolder holder = LocalOwnerDefaults.holder;
                return Platform2.INSTANCE_FIVE;
            case 3:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                return Boolean.FALSE;
            case 5:
                LocalConfig.Companion.getClass();
                return LocalConfigDefault.INSTANCE;
            case 6:
                return MemoryCardManagerRoute.createSerializer();
            case 7:
                return new DefaultStateHolder();
            case 8:
                // Registers a single initializer for ScreenViewModel and returns the built result.
                TypedHolder typedHolder = new TypedHolder((byte) 11);

                InitializerLambda initializer = new InitializerLambda((byte) 0);

                typedHolder.registerInitializer(ClassRefs.kotlinClass(ScreenViewModel.class), initializer);

                return typedHolder.buildInitializers();
            case 9:
                // Each call creates a separate scope on AppDispatchers.primary and configures it
                // with null before returning it.
                ScopeHandle scope = CheatManagerKt.createScope(AppDispatchers.primary);
                CheatManagerKt.configureScope(scope, null);
                return scope;
            case 10:
                return DefaultLocalValue.INSTANCE;
            case 11:
                return DefaultLocalConfig.INSTANCE;
            case 12:
                return NetworkModesRoute.createSerializer();
            case 13:
                return StateFactory.mutableStateOf(DetailTab.Overview);
            case 14:
                return StateFactory.mutableStateOf("");
            case 15:
            case 16:
            case 17:
                return unit;
            case 18:
                return StateFactory.mutableStateOf(null);
            case 19:
                return new ValueSerializer("androidx.savedstate.serialization.serializers.NullValue", NullMarker.INSTANCE, new Annotation[0]);
            case 20: {
                // A new OkHttpClient is built on every invocation, so each returned
                // CallFactoryNetworkClient has its own client.
                OkHttpClient client = new OkHttpClient();

                return new CallFactoryNetworkClient(client);
            }
            case 21:
                return OnboardingRoute.createSerializer();
            case 22:
                return unit;
            case 23:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 24:
                return new DefaultInstance();
            case 25:
                return new PathMeasureWrapper(new PathMeasure());
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return StateFactory.mutableStateOf(SettingsSummary.Graphics);
        }

        // Reached only for kinds not matched above, since every matched case returns or throws.
        return null;
    }
}

/*
 * Produces one of a fixed set of objects, picked by the byte given at construction, each time
 * invoke() is called as a no-argument function. Many cases build or return kotlinx.serialization
 * serializers for string-keyed maps, integer lists and route types. Others create Compose snapshot
 * state, small value holders or a LayoutNode, or return shared singletons, Unit or null. Both
 * constructors only record the byte, so equal bytes yield the same kind of result.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.SnapshotStateKt;

import com.normebex.emucorex.data.hub.HubFileReference;
import com.normebex.emucorex.data.hub.HubManifest;
import com.normebex.emucorex.navigation.HubRoute;
import com.normebex.emucorex.navigation.IopOpcodeFamiliesRoute;
import com.normebex.emucorex.navigation.LanguageSettingsRoute;
import com.normebex.emucorex.network.JoinedSignalRoom;
import com.normebex.emucorex.network.SignalIceServer;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class NavigationObjectFactory implements Function0 {
    public final byte switching_field;

    public NavigationObjectFactory(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke() {
        StringSerializer stringSerializer;
        StringSerializer stringSerializer2;
        StringSerializer stringSerializer3;
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                // Reading HubManifest.Companion initializes the HubManifest class before the map
                // serializers are built here and in cases 1 and 2.
                HubManifest.Companion.getClass();
                stringSerializer = StringSerializer.INSTANCE;
                // Serializer for a map from String to a list of Strings.
                return new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(StringSerializer.INSTANCE));
            case 1:
                HubManifest.Companion.getClass();
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 2:
                HubManifest.Companion.getClass();
                stringSerializer2 = StringSerializer.INSTANCE;
                // The inner serializer handles a map from String to a list of HubFileReference,
                // and the returned one uses it as the value type of an outer String-keyed map.
                LinkedHashMapSerializer serializerWrapper = new LinkedHashMapSerializer(stringSerializer2, new ArrayListSerializer(HubFileReference.$serializer.INSTANCE));
                stringSerializer3 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer3, serializerWrapper);
            case 3:
                return HubRoute.createSerializer();
            case 4:
                // Cases 4 and 6 each return a new observable Boolean state starting at false. With
                // structural equality, writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return new ValueRange(0, 0);
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                // Reading DispatcherHolder.dispatcher forces that class to initialize before the
                // shared context is returned.
                IoDispatcher ioDispatcher = DispatcherHolder.dispatcher;
                return ContextHolder.INSTANCE.context;
            case 8:
                return LazyHolder.lazy.getValue();
            case 9:
                Object defaultIndication = IndicationFactory.defaultIndication;
                return IndicationSource.INSTANCE;
            case 10:
                return null;
            case 11:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 12:
                return new SpacingValue(48.0f);
            case 13:
            // Cases 13, 14 and 26 return Unit, and cases 10 and 27 return null.
            case 14:
                return unit;
            case 15:
                return IopOpcodeFamiliesRoute.createSerializer();
            case 16:
                JoinedSignalRoom.Companion.getClass();
                return new ArrayListSerializer(SignalIceServer.$serializer.INSTANCE);
            case 17:
                return SerializerHolderA.INSTANCE;
            case 18:
                return SerializerHolderB.INSTANCE;
            case 19:
                return SerializerHolderC.INSTANCE;
            case 20:
                return SerializerHolderD.INSTANCE;
            case 21:
                return WrapperListSerializer.DESCRIPTOR;
            case 22:
                return LanguageSettingsRoute.createSerializer();
            case 23:
                return new LayoutNode();
            case 24:
                return new ValueRange(0, 0);
            case 25:
                return new IntPair(0, 0);
            case 26:
                return unit;
            case 27:
                return null;
            case 28:
                return EquivalenceStrategy.INSTANCE;
            default:
                // Any byte outside 0 to 28 lands here. Accessing Responses.Companion initializes
                // Responses before the handler singleton is returned.
                Responses.Companion.getClass();
                return ResponseHandler.INSTANCE;
        }
    }

    // the owner argument is not used
    public NavigationObjectFactory(FactoryOwner owner, byte b) {
        this.switching_field = b;
    }
}

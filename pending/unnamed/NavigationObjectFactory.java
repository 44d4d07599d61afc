package unnamed;

import androidx.savedstate.serialization.serializers.IntListValue;

import com.normebex.emucorex.data.hub.HubFileReference;
import com.normebex.emucorex.data.hub.HubManifest;
import com.normebex.emucorex.navigation.HubRoute;
import com.normebex.emucorex.navigation.IopOpcodeFamiliesRoute;
import com.normebex.emucorex.navigation.LanguageSettingsRoute;
import com.normebex.emucorex.network.JoinedSignalRoom;
import com.normebex.emucorex.network.SignalIceServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationObjectFactory implements Function0 {
    public final byte switching_field;

    public NavigationObjectFactory(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke() {
        StringValueSerializer stringSerializer;
        StringValueSerializer stringSerializer2;
        StringValueSerializer stringSerializer3;
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                HubManifest.Companion.getClass();
                stringSerializer = StringValueSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer, new SerializerAdapter(StringValueSerializer.INSTANCE, (byte) 0), (byte) 1);
            case 1:
                HubManifest.Companion.getClass();
                return new SerializerWrapper(StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, (byte) 1);
            case 2:
                HubManifest.Companion.getClass();
                stringSerializer2 = StringValueSerializer.INSTANCE;
                SerializerWrapper serializerWrapper = new SerializerWrapper(stringSerializer2, new SerializerAdapter(HubFileReference.$serializer.INSTANCE, (byte) 0), (byte) 1);
                stringSerializer3 = StringValueSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer3, serializerWrapper, (byte) 1);
            case 3:
                return HubRoute.createSerializer();
            case 4:
                return MutableStateFactory.create(Boolean.FALSE);
            case 5:
                return new ValueRange(0, 0);
            case 6:
                return MutableStateFactory.create(Boolean.FALSE);
            case 7:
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
                IntListValue.Companion.getClass();
                return new SerializerAdapter(IntValueSerializer.INSTANCE, (byte) 0);
            case 12:
                return new SpacingValue(48.0f);
            case 13:
            case 14:
                return unit;
            case 15:
                return IopOpcodeFamiliesRoute.createSerializer();
            case 16:
                JoinedSignalRoom.Companion.getClass();
                return new SerializerAdapter(SignalIceServer.$serializer.INSTANCE, (byte) 0);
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
                return new ComposeRuntimeHolder(3);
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
                Responses.Companion.getClass();
                return ResponseHandler.INSTANCE;
        }
    }

    // the owner argument is not used
    public NavigationObjectFactory(FactoryOwner owner, byte b) {
        this.switching_field = b;
    }
}

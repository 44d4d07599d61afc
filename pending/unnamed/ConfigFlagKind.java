/*
 * Bundles several unrelated behaviours behind one class, with a single type byte picking the
 * branch that some methods take. get2 reads one measurement flag and returns it boxed as a Long,
 * Integer or Boolean. create compares a local and a remote config version. forKey and
 * parseParameters turn serialized KmsAeadKey, KmsAeadKeyFormat and AesCtrHmacAeadKey records into
 * key or parameter objects. getPrimitive and constructPrimitive build AEAD primitives. No method
 * writes a field, so the static constants can be shared, and create, forKey and getPrimitive
 * ignore type entirely.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.List;

public final class ConfigFlagKind implements ValueSupplier, PrimitiveFactory2, PrimitiveReader, KeyParametersParser, ConfigCreator, BackupClientFactory {
    /**
     * Read by get2, parseParameters and constructPrimitive to pick a case. A value with no case
     * falls to that switch's default, so one byte can mean different things per method: type 11
     * builds ChaCha in constructPrimitive but reaches the default branch in get2.
     */
    public final byte type;

    /**
     * Each constant fixes the type byte that get2 switches on, and each constant's name follows
     * the flag its case reads. For example, MAX_BUNDLES_CONFIG is 10 and reads
     * measurement.upload.max_bundles.
     */
    public static final ConfigFlagKind LONG_QUEUING_THRESHOLD_CONFIG = new ConfigFlagKind((byte)0);
    public static final ConfigFlagKind UPLOAD_INTERVAL_CONFIG = new ConfigFlagKind((byte)1);
    public static final ConfigFlagKind ALARM_MIN_INTERVAL_CONFIG = new ConfigFlagKind((byte)2);
    public static final ConfigFlagKind INITIAL_UPLOAD_DELAY_CONFIG = new ConfigFlagKind((byte)3);
    public static final ConfigFlagKind MAX_QUEUE_TIME_CONFIG = new ConfigFlagKind((byte)4);
    public static final ConfigFlagKind IDLE_DISCONNECT_CONFIG = new ConfigFlagKind((byte)5);
    public static final ConfigFlagKind TEST_CACHED_LONG_CONFIG = new ConfigFlagKind((byte)7);
    public static final ConfigFlagKind MAX_EXPERIMENT_IDS_CONFIG = new ConfigFlagKind((byte)8);
    public static final ConfigFlagKind MAX_PARAM_VALUE_LENGTH_CONFIG = new ConfigFlagKind((byte)9);
    public static final ConfigFlagKind MAX_BUNDLES_CONFIG = new ConfigFlagKind((byte)10);
    public static final ConfigFlagKind ENGAGEMENT_INTERVAL_CONFIG = new ConfigFlagKind((byte)12);
    public static final ConfigFlagKind ATTRIBUTION_RETRY_DELAY_CONFIG = new ConfigFlagKind((byte)14);
    public static final ConfigFlagKind BUNDLE_BACKGROUND_CONFIG = new ConfigFlagKind((byte)15);
    public static final ConfigFlagKind AD_ATTRIBUTION_FLAG_CONFIG = new ConfigFlagKind((byte)17);
    public static final ConfigFlagKind AD_SERVICES_FLAG_CONFIG = new ConfigFlagKind((byte)18);
    public static final ConfigFlagKind AD_STORAGE_FLAG_CONFIG = new ConfigFlagKind((byte)19);
    public static final ConfigFlagKind MAX_EVENTS_PER_BUNDLE_CONFIG = new ConfigFlagKind((byte)20);
    public static final ConfigFlagKind ATTRIBUTION_CLIENT2_CONFIG = new ConfigFlagKind((byte)21);
    public static final ConfigFlagKind MAX_EVENTS_PER_DAY_CONFIG = new ConfigFlagKind((byte)24);
    public static final ConfigFlagKind SIGNAL_FLAG_CONFIG = new ConfigFlagKind((byte)25);
    public static final ConfigFlagKind SIGNAL_FLAG_ALT_CONFIG = new ConfigFlagKind((byte)26);

    public ConfigFlagKind(byte type) {
        this.type = type;
    }

    /**
     * Prefers the local version. A nonzero local version sets selection to -1 and returns without
     * asking for the remote one. Example: local 0 and remote 3 give localVersion 0, remoteVersion
     * 3 and selection 1. Local 0 and remote 0 leave selection as the new ConfigProbeResult set it.
     */
    @Override
    public ConfigProbeResult create(Context context, String packageName, ConfigProbe configProbe) {
        ConfigProbeResult result = new ConfigProbeResult();
        int version = configProbe.getLocalVersion(context, packageName);
        result.localVersion = version;
        if(version != 0) {
            result.selection = -1;
            return result;
        }
        // Reached only when the local version is 0, so remoteVersion is never filled in when a
        // local version exists.
        version = configProbe.getRemoteVersion(context, packageName, true);
        result.remoteVersion = version;
        if(version != 0) {
            result.selection = 1;
        }
        return result;
    }

    /**
     * Rebuilds a key from a serialized KmsAeadKey record. The payload is parsed as
     * KmsAeadKeyMessage and the key URI is taken from its params. The output prefix picks the
     * variant, and the record's idRequirement is passed on as an Integer to AeadFactory.createKey.
     */
    @Override
    public AudioIconsKt forKey(FlowCollector2 flowCollector2) throws GeneralSecurityException {
        if(((String)flowCollector2.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            // Proto parse failures are rethrown as GeneralSecurityException with the parse error
            // as the cause, so callers deal with one exception type.
            try {
                KmsAeadKeyMessage kmsAeadKeyMessage = KmsAeadKeyMessage.parseFrom(((ByteString2)flowCollector2.value), EmptyInstanceHolder.INSTANCE);
                // Any nonzero version is rejected before the params are read.
                if(kmsAeadKeyMessage.getVersion() != 0) {
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + kmsAeadKeyMessage);
                }
                String keyUri = kmsAeadKeyMessage.getParams().getValue();
                OutputPrefix prefix = (OutputPrefix)flowCollector2.outputPrefixType;
                KmsAeadVariant variant;
                // Only two prefixes map: TINK keeps the TINK variant and RAW becomes NO_PREFIX.
                // Every other prefix throws, naming the prefix in the message.
                if(prefix == OutputPrefix.TINK) {
                    variant = KmsAeadVariant.TINK;
                }
                else {
                    if(prefix != OutputPrefix.RAW) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
                    }
                    variant = KmsAeadVariant.NO_PREFIX;
                }
                return AeadFactory.createKey(new KmsAeadParams(keyUri, variant), ((Integer)flowCollector2.idRequirement));
            }
            catch(ProtoParseException parseException) {
                throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", parseException);
            }
        }

        // Every type URL other than KmsAeadKey ends up here, with a message naming this parser.
        Logger2.throwIllegalArgumentMessage("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        return null;
    }

    /**
     * Each case reads one flag and boxes it. Types 0 to 5, 7 and 12 return the Long as is. Types
     * 8, 9, 10, 14, 20 and 24 narrow it to an Integer. Types 15, 17, 18, 19, 21 and 25 return a
     * Boolean. Type 26, and any other type without a case, reads DefaultFlags.EMPTY_FLAG.
     */
    @Override
    public Object get2() {
        switch(this.type) {
            case 0: {
                List flags = MeasurementFlagRegistry.flags;
                // In every upload case, UploadConfigHolder.INSTANCE.get() runs before
                // UploadConfigFlags.factory is used, and its return value is not kept.
                UploadConfigHolder.INSTANCE.get();
                // longFlag takes a constant, a number and the full flag name, and get() returns
                // the current value as a Long.
                return (Long)UploadConfigFlags.factory.longFlag(240000L, 40, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 1: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (Long)UploadConfigFlags.factory.longFlag(3600000L, 65, "measurement.upload.interval").get();
            }
            case 2: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (Long)UploadConfigFlags.factory.longFlag(60000L, 27, "measurement.alarm_manager.minimum_interval").get();
            }
            case 3: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (Long)UploadConfigFlags.factory.longFlag(15000L, 64, "measurement.upload.initial_upload_delay_time").get();
            }
            case 4: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (Long)UploadConfigFlags.factory.longFlag(518400000L, 73, "measurement.upload.max_queue_time").get();
            }
            case 5: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (Long)UploadConfigFlags.factory.longFlag(5000L, 36, "measurement.service_client.idle_disconnect_millis").get();
            }
            case 7: {
                List flags = MeasurementFlagRegistry.flags;
                // The test flag comes from TestConfigFlags, reached after TestConfigHolder, rather
                // than from the upload factory.
                TestConfigHolder.INSTANCE.get();
                return (Long)TestConfigFlags.factory.longFlag(-1L, 1, "measurement.test.cached_long_flag").get();
            }
            case 8: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                // The (int) cast applies to longValue(), so the long keeps only its low 32 bits
                // before autoboxing to Integer. A stored 50 returns Integer 50, while a value
                // above Integer.MAX_VALUE would wrap.
                return (int)(((Long)UploadConfigFlags.factory.longFlag(50L, 21, "measurement.experiment.max_ids").get()))
                    .longValue();
            }
            case 9: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (int)(((Long)UploadConfigFlags.factory.longFlag(500L, 19, "measurement.upload.max_event_parameter_value_length").get()))
                    .longValue();
            }
            case 10: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (int)(((Long)UploadConfigFlags.factory.longFlag(100L, 67, "measurement.upload.max_bundles").get()))
                    .longValue();
            }
            case 12: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (Long)UploadConfigFlags.factory.longFlag(3600000L, 12, "measurement.session.engagement_interval").get();
            }
            case 14: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (int)(((Long)UploadConfigFlags.factory.longFlag(16L, 54, "measurement.rb.attribution.max_retry_delay_seconds").get()))
                    .longValue();
            }
            case 15: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                // booleanFlag takes the flag name first and the constant last, the reverse of
                // longFlag's argument order.
                return (Boolean)UploadConfigFlags.factory.booleanFlag("measurement.config.bundle_for_all_apps_on_backgrounded", 2, true)
                    .get();
            }
            case 17: {
                List flags = MeasurementFlagRegistry.flags;
                // Cases 17, 18 and 19 cast a provider value into a typed local, then read a static
                // flag field of that class rather than calling the instance.
                AudienceFilterFlags audienceFlags = (AudienceFilterFlags)AudienceFlagHolder.INSTANCE.provider.value;
                return (Boolean)AudienceFilterFlags.refreshEventCountFiltersTimestamp.get();
            }
            case 18: {
                List flags = MeasurementFlagRegistry.flags;
                AdFlags adFlags = (AdFlags)AdFlagHolder.INSTANCE.provider.value;
                return (Boolean)AdFlags.enabledFlag.get();
            }
            case 19: {
                List flags = MeasurementFlagRegistry.flags;
                MeasurementServiceFlags serviceFlags = (MeasurementServiceFlags)LazyCacheProvider.INSTANCE.provider.value;
                return (Boolean)MeasurementServiceFlags.storeNullSafelist.get();
            }
            case 20: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (int)(((Long)UploadConfigFlags.factory.longFlag(1000L, 70, "measurement.upload.max_events_per_bundle").get()))
                    .longValue();
            }
            case 21: {
                List flags = MeasurementFlagRegistry.flags;
                // The attribution flag is reached through StateHolder2 and AttributionFlags rather
                // than the upload holder and factory.
                StateHolder2.INSTANCE.get();
                return (Boolean)AttributionFlags.factory.booleanFlag("measurement.rb.attribution.client2", 1, true)
                    .get();
            }
            case 24: {
                List flags = MeasurementFlagRegistry.flags;
                UploadConfigHolder.INSTANCE.get();
                return (int)(((Long)UploadConfigFlags.factory.longFlag(100000L, 71, "measurement.upload.max_events_per_day").get()))
                    .longValue();
            }
            case 25: {
                MeasurementFlags measurementFlags = (MeasurementFlags)MeasurementFlagHolder.INSTANCE.provider.value;
                // Unboxes the flag and reboxes it with new Boolean, so the returned object is a
                // fresh instance and not the cached Boolean.TRUE or Boolean.FALSE.
                boolean booleanValue = (Boolean)MeasurementFlags.gbraidStopLgclidFlag.get();
                return new Boolean(booleanValue);
            }
            default: {
                // Serves type 26 and every byte that get2 has no case for.
                DefaultFlags defaultFlags = (DefaultFlags)DefaultFlagHolder.INSTANCE.provider.value;
                boolean booleanValue = (Boolean)DefaultFlags.EMPTY_FLAG.get();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * Type 22 expects the KmsAeadKey type URL, and every other type expects the AesCtrHmacAeadKey
     * one. In either branch a different URL goes to Logger2.throwIllegalArgumentMessage.
     * parameters stays null until a branch assigns it.
     */
    @Override
    public KeyParameters parseParameters(SerializedParams serializedParams0) throws GeneralSecurityException {
        byte type = this.type;
        AeadParams parameters = null;
        switch(type) {
            case 22: {
                String s1 = (String)serializedParams0.typeUrl;
                if(s1.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    ValueMessage valueMessage0;
                    try {
                        // The payload is a single string message, and its value becomes the key
                        // URI.
                        valueMessage0 = ValueMessage.parseFrom(((ByteString2)serializedParams0.value), EmptyInstanceHolder.INSTANCE);
                    }
                    catch(ProtoParseException parseException) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", parseException);
                    }
                    String keyUri = valueMessage0.getValue();
                    // Uses the same prefix-to-variant mapping as forKey: TINK to TINK, RAW to
                    // NO_PREFIX, and anything else throws.
                    OutputPrefix prefix = (OutputPrefix)serializedParams0.outputPrefixType;
                    KmsAeadVariant variant;
                    if(prefix == OutputPrefix.TINK) {
                        variant = KmsAeadVariant.TINK;
                    }
                    else {
                        if(prefix != OutputPrefix.RAW) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
                        }
                        variant = KmsAeadVariant.NO_PREFIX;
                    }
                    parameters = new KmsAeadParams(keyUri, variant);
                }
                else {
                    Logger2.throwIllegalArgumentMessage("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: " + s1);
                }
                return parameters;
            }
            default: {
                String s = (String)serializedParams0.typeUrl;
                if(s.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    AesCtrHmacParamsMessage aesCtrHmacParamsMessage0;
                    try {
                        aesCtrHmacParamsMessage0 = AesCtrHmacParamsMessage.parseFrom(((ByteString2)serializedParams0.value), EmptyInstanceHolder.INSTANCE);
                    }
                    catch(ProtoParseException parseException) {
                        throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", parseException);
                    }
                    // The version check reads the HMAC key format. A nonzero version goes to
                    // SecurityErrors.throwGeneralSecurity and nothing is built.
                    if(aesCtrHmacParamsMessage0.getHmacKeyFormat().getVersion() == 0) {
                        // AES key size and IV size come from the AES-CTR key format. HMAC key
                        // size, tag size and hash come from the HMAC key format. hashType and
                        // variant are set as fields after SerializationUtil converts them, and
                        // build() runs last.
                        AesCtrHmacParamsBuilder builder = AesCtrHmacParams.builder();
                        builder.setAesKeySize(aesCtrHmacParamsMessage0.getAesCtrKeyFormat().getKeySize());
                        builder.setHmacKeySize(aesCtrHmacParamsMessage0.getHmacKeyFormat().getKeySize());
                        builder.setIvSize(aesCtrHmacParamsMessage0.getAesCtrKeyFormat().getParams().getIvSize());
                        builder.setTagSize(aesCtrHmacParamsMessage0.getHmacKeyFormat().getParams().getTagSize());
                        builder.hashType = SerializationUtil.toHashType(aesCtrHmacParamsMessage0.getHmacKeyFormat().getParams().getHash());
                        builder.variant = SerializationUtil.toVariant((OutputPrefix)serializedParams0.outputPrefixType);
                        parameters = builder.build();
                    }
                    else {
                        SecurityErrors.throwGeneralSecurity("Only version 0 keys are accepted");
                    }
                }
                else {
                    Logger2.throwIllegalArgumentMessage("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + s);
                }
                return parameters;
            }
        }
    }

    /**
     * Serves only AeadPrimitive. The config value is wrapped with an AeadKeyCreator of type 6 and
     * cast to the requested class. Any other class goes to SecurityErrors.throwGeneralSecurity.
     */
    @Override
    public Object getPrimitive(ConfigValue configValue0, Class primitiveClass) throws GeneralSecurityException {
        if(primitiveClass == AeadPrimitive.class) {
            return primitiveClass.cast(IndicatorIconFactory.wrapPrimitive(configValue0, new AeadKeyCreator(((byte)6))));
        }
        SecurityErrors.throwGeneralSecurity("AeadConfigurationV1 can only create AEADs");
        return null;
    }

    /**
     * The type picks the AEAD: 11 gives ChaCha, 13 gives SIV, 16 gives EAX, and any other value
     * gives GCM. The argument is cast to that key class, so a type-0 instance handed a
     * ChaChaAeadKey fails the GcmAeadKey cast with ClassCastException.
     */
    @Override
    public Object constructPrimitive(AudioIconsKt abstractProtoKeyTemplate) throws GeneralSecurityException {
        switch(this.type) {
            case 11: {
                return ChaChaAead.create(((ChaChaAeadKey)abstractProtoKeyTemplate));
            }
            case 13: {
                return SivAead.create(((SivAeadKey)abstractProtoKeyTemplate));
            }
            case 16: {
                return EaxAead.create(((EaxAeadKey)abstractProtoKeyTemplate));
            }
            default: {
                return GcmAead.create(((GcmAeadKey)abstractProtoKeyTemplate));
            }
        }
    }
}

/*
 * Holds small byte-coded instances that each fill one of three roles: get2 reads a named
 * configuration flag chosen by code, getPrimitive serializes a key object into a typed protobuf
 * key record, and parseKey turns a serialized parameter record into envelope parameters. The only
 * state is the final code byte set at construction. get2 and getPrimitive both switch on it, and
 * parseKey ignores it. The static constants supply the flag codes used by get2, while getPrimitive
 * only tells code 28 apart from every other code, so instances for it come from the public
 * constructor. The methods can be called in any order.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Acts as a value supplier and as two key-serialization factories at once. Which behavior a caller
 * gets depends on the interface it calls through, and, within get2 and getPrimitive, on code.
 */
public final class MeasurementFlag
implements ValueSupplier,
PrimitiveFactory3,
PrimitiveFactory {
    public static final MeasurementFlag SGTM_UPLOAD_MIN_DELAY;
    public static final MeasurementFlag UPLOAD_WINDOW_INTERVAL;
    public static final MeasurementFlag UPLOAD_MINIMUM_DELAY;
    public static final MeasurementFlag BLACKLIST_REFRESH_INTERVAL;
    public static final MeasurementFlag UPLOAD_RETRY_COUNT;
    public static final MeasurementFlag FILTER_RESULT_MAX_COUNT;
    public static final MeasurementFlag TEST_BOOLEAN_FLAG;
    public static final MeasurementFlag TEST_LONG_FLAG;
    public static final MeasurementFlag TEST_DOUBLE_FLAG;
    public static final MeasurementFlag REDACTION_APP_INSTANCE_ID_TTL;
    public static final MeasurementFlag ATTRIBUTION_URI_SCHEME;
    public static final MeasurementFlag ATTRIBUTION_EVENT_PARAMS;
    public static final MeasurementFlag ATTRIBUTION_MAX_QUEUE_TIME;
    public static final MeasurementFlag MAX_TRIGGER_REGISTRATIONS_PER_DAY;
    public static final MeasurementFlag DEFAULT_FLAG_VALUES;
    public static final MeasurementFlag AD_STORAGE_FLAG;
    public static final MeasurementFlag ANALYTICS_STORAGE_FLAG;
    public static final MeasurementFlag ATTRIBUTION_FLAG_NINETEEN;
    public static final MeasurementFlag ATTRIBUTION_FLAG_TWENTY;
    public static final MeasurementFlag ATTRIBUTION_SERVICE_ENABLED;
    public static final MeasurementFlag ATTRIBUTION_MAX_TRIGGER_URIS;
    public static final MeasurementFlag ATTRIBUTION_TRIGGER_URIS_HIGH_PRIORITY;
    public static final MeasurementFlag ATTRIBUTION_FLAG_TWENTY_FOUR;
    public static final MeasurementFlag ATTRIBUTION_FLAG_TWENTY_FIVE;
    /**
     * Switch selector for get2 and getPrimitive. Codes 9 and 12 have no constant, 25 matches no
     * get2 case and lands in its default branch, and 28 selects the CTR-HMAC branch of
     * getPrimitive.
     */
    public final byte code;

    static {
        // Codes are assigned out of numeric order here, but only the value matters. Each constant
        // must carry the byte that get2 switches on, so changing one number reroutes that constant
        // to another flag's case.
        ATTRIBUTION_URI_SCHEME = new MeasurementFlag((byte)11);
        ATTRIBUTION_EVENT_PARAMS = new MeasurementFlag((byte)13);
        ATTRIBUTION_MAX_QUEUE_TIME = new MeasurementFlag((byte)14);
        MAX_TRIGGER_REGISTRATIONS_PER_DAY = new MeasurementFlag((byte)15);
        DEFAULT_FLAG_VALUES = new MeasurementFlag((byte)16);
        AD_STORAGE_FLAG = new MeasurementFlag((byte)17);
        ANALYTICS_STORAGE_FLAG = new MeasurementFlag((byte)18);
        ATTRIBUTION_FLAG_NINETEEN = new MeasurementFlag((byte)19);
        ATTRIBUTION_FLAG_TWENTY = new MeasurementFlag((byte)20);
        ATTRIBUTION_SERVICE_ENABLED = new MeasurementFlag((byte)21);
        ATTRIBUTION_MAX_TRIGGER_URIS = new MeasurementFlag((byte)22);
        ATTRIBUTION_TRIGGER_URIS_HIGH_PRIORITY = new MeasurementFlag((byte)23);
        ATTRIBUTION_FLAG_TWENTY_FOUR = new MeasurementFlag((byte)24);
        ATTRIBUTION_FLAG_TWENTY_FIVE = new MeasurementFlag((byte)25);
        SGTM_UPLOAD_MIN_DELAY = new MeasurementFlag((byte)0);
        UPLOAD_WINDOW_INTERVAL = new MeasurementFlag((byte)1);
        UPLOAD_MINIMUM_DELAY = new MeasurementFlag((byte)2);
        BLACKLIST_REFRESH_INTERVAL = new MeasurementFlag((byte)3);
        UPLOAD_RETRY_COUNT = new MeasurementFlag((byte)4);
        FILTER_RESULT_MAX_COUNT = new MeasurementFlag((byte)5);
        TEST_BOOLEAN_FLAG = new MeasurementFlag((byte)6);
        TEST_LONG_FLAG = new MeasurementFlag((byte)7);
        TEST_DOUBLE_FLAG = new MeasurementFlag((byte)8);
        REDACTION_APP_INSTANCE_ID_TTL = new MeasurementFlag((byte)10);
    }

    /**
     * Accepts any byte without checking it. A code with no get2 case falls into get2's default
     * branch, and any code other than 28 makes getPrimitive take the EAX branch.
     */
    public MeasurementFlag(byte by) {
        this.code = by;
    }

    /**
     * Serializes a key into a record of type URL, proto bytes, symmetric material kind, output
     * prefix and id requirement. The argument is cast to the key class for the branch: code 28
     * expects a CtrHmacKey and every other code an EaxKey, so passing the other kind throws
     * ClassCastException.
     */
    @Override
    public final FlowCollector2 getPrimitive(MutableStateFactory codeId) throws GeneralSecurityException {
        switch (this.code) {
            // EAX branch: the parameters are converted first, then the raw key bytes are copied
            // into a byte string and set as the key value.
            default: {
                EaxKey eaxKey = (EaxKey)codeId;
                MessageBuilder keyBuilder = EaxKeyProto.newBuilder();
                EaxParamsProto eaxParams = EaxProtoConverter.toEaxParams(eaxKey.parameters);
                // copyOnWrite precedes each direct write to instance, following the protobuf-lite
                // builder pattern; skipping it could mutate a message already handed out by
                // build().
                keyBuilder.copyOnWrite();
                EaxKeyProto.setParams((EaxKeyProto)keyBuilder.instance, eaxParams);
                byte[] keyBytes = ((Salt)eaxKey.keyBytes.data).toByteArray();
                ByteStringLiteral keyValue = ByteString2.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.copyOnWrite();
                EaxKeyProto.setKeyValue((EaxKeyProto)keyBuilder.instance, keyValue);
                // The output prefix is derived from the parameters' variant, and idRequirement is
                // forwarded as is from the key.
                return FlowCollector2.create("type.googleapis.com/google.crypto.tink.AesEaxKey", ((EaxKeyProto)keyBuilder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, EaxProtoConverter.toOutputPrefix(eaxKey.parameters.variant), eaxKey.idRequirement);
            }
            // Builds the composite key inside out: AES-CTR params, then the AES-CTR key, then the
            // HMAC key, and only then the outer message. Each setter takes an already built
            // sub-message, so this order is required.
            case 28: {
                CtrHmacKey ctrHmacKey = (CtrHmacKey)codeId;
                MessageBuilder keyBuilder = CtrHmacKeyProto.newBuilder();
                MessageBuilder aesKeyBuilder = AesCtrKeyProto.newBuilder();
                MessageBuilder aesParamsBuilder = AesCtrParamsProto.newBuilder();
                // The IV size is the only AES-CTR parameter set, and it is copied straight from
                // the key's parameters.
                int ivSize = ctrHmacKey.parameters.ivSizeBytes;
                aesParamsBuilder.copyOnWrite();
                AesCtrParamsProto.setIvSize((AesCtrParamsProto)aesParamsBuilder.instance, ivSize);
                AesCtrParamsProto aesParams = (AesCtrParamsProto)aesParamsBuilder.build();
                aesKeyBuilder.copyOnWrite();
                AesCtrKeyProto.setParams((AesCtrKeyProto)aesKeyBuilder.instance, aesParams);
                byte[] aesKeyBytes = ((Salt)ctrHmacKey.aesKeyBytes.data).toByteArray();
                ByteStringLiteral aesKeyValue = ByteString2.copyFrom(aesKeyBytes, 0, aesKeyBytes.length);
                aesKeyBuilder.copyOnWrite();
                AesCtrKeyProto.setKeyValue((AesCtrKeyProto)aesKeyBuilder.instance, aesKeyValue);
                AesCtrKeyProto aesKey = (AesCtrKeyProto)aesKeyBuilder.build();
                keyBuilder.copyOnWrite();
                CtrHmacKeyProto.setAesCtrKey((CtrHmacKeyProto)keyBuilder.instance, aesKey);
                MessageBuilder hmacKeyBuilder = HmacKeyProto.newBuilder();
                CtrHmacParameters parameters = ctrHmacKey.parameters;
                // The HMAC params come from the converter applied to the whole parameters object,
                // which is reused below for the output prefix.
                HmacParamsProto hmacParams = CtrHmacProtoConverter.toHmacParams(parameters);
                hmacKeyBuilder.copyOnWrite();
                HmacKeyProto.setParams((HmacKeyProto)hmacKeyBuilder.instance, hmacParams);
                // The HMAC key bytes are copied separately from the AES bytes, so the two keys
                // stay independent fields in the outer message.
                byte[] hmacKeyBytes = ((Salt)ctrHmacKey.hmacKeyBytes.data).toByteArray();
                ByteStringLiteral hmacKeyValue = ByteString2.copyFrom(hmacKeyBytes, 0, hmacKeyBytes.length);
                hmacKeyBuilder.copyOnWrite();
                HmacKeyProto.setKeyValue((HmacKeyProto)hmacKeyBuilder.instance, hmacKeyValue);
                HmacKeyProto hmacKey = (HmacKeyProto)hmacKeyBuilder.build();
                keyBuilder.copyOnWrite();
                CtrHmacKeyProto.setHmacKey((CtrHmacKeyProto)keyBuilder.instance, hmacKey);
                return FlowCollector2.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((CtrHmacKeyProto)keyBuilder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, CtrHmacProtoConverter.toOutputPrefix(parameters.variant), ctrHmacKey.idRequirement);
            }
        }
    }

    /**
     * Accepts only the KMS envelope AEAD type URL, compared with an exact, case-sensitive equals;
     * a null typeUrl would throw NullPointerException at that comparison. It never reads code, so
     * every instance behaves the same here.
     */
    @Override
    public final DemParameters parseKey(KeyParameters keyParameters) throws GeneralSecurityException {
        String string = (String)keyParameters.typeUrl;
        if (!string.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            String string2 = HashCombiner.concat("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", string);
            // The mismatched URL is appended to the message for diagnosis. If this helper returns
            // instead of throwing, the caller gets null.
            MotionEasing.throwIllegalArgumentMessage(string2);
            return null;
        }
        ConfigMessage3 format;
        try {
            format = ConfigMessage3.parseFrom((ByteString2)keyParameters.value, EmptyInstanceHolder.INSTANCE);
        }
        catch (ProtoParseException protoParseException) {
            // Proto parse failures are rethrown as GeneralSecurityException with the original
            // exception as cause, so callers only handle the declared checked type.
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", protoParseException);
        }
        // The output prefix kind from the serialized record is passed along with the parsed
        // format, so the resulting parameters keep the record's prefix setting.
        return KmsEnvelopeParametersConverter.fromProtoFormat(format, (OutputPrefixKind)keyParameters.outputPrefix);
    }

    /**
     * Returns one boxed flag value per code: Long, Integer, Boolean, String or Double depending on
     * the case, so callers must cast according to the constant they hold. Each case first reads
     * FlagRegistry.entries, which forces that class to be initialized before the flag is looked
     * up.
     */
    @Override
    public final Object get2() {
        switch (this.code) {
            case 0: {
                List registered = FlagRegistry.entries;
                // The feature object's get runs before ServiceConfigFlags.config is read; keep
                // this order when editing a case.
                ServiceConfigFeature.INSTANCE.get();
                return (Long)ServiceConfigFlags.config.longFlag(600000L, 48, "measurement.sgtm.upload.min_delay_after_background").get();
            }
            case 1: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                return (Long)ServiceConfigFlags.config.longFlag(3600000L, 79, "measurement.upload.window_interval").get();
            }
            case 2: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                return (Long)ServiceConfigFlags.config.longFlag(500L, 28, "measurement.upload.minimum_delay").get();
            }
            case 3: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                return (Long)ServiceConfigFlags.config.longFlag(604800000L, 34, "measurement.upload.refresh_blacklisted_config_interval").get();
            }
            case 4: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                // The Long flag is narrowed with a plain int cast, which keeps only the low 32
                // bits. A stored 6 comes back as Integer 6, but 4294967302 would also come back as
                // 6.
                return (int)((Long)ServiceConfigFlags.config.longFlag(6L, 76, "measurement.upload.retry_count").get()).longValue();
            }
            case 5: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                // Narrowed like case 4, so callers get an Integer here, not a Long.
                return (int)((Long)ServiceConfigFlags.config.longFlag(200L, 22, "measurement.audience.filter_result_max_count").get()).longValue();
            }
            case 6: {
                List registered = FlagRegistry.entries;
                TestConfigFeature.INSTANCE.get();
                // Reads from the test configuration. booleanFlag takes the name first, unlike
                // longFlag, where the name comes last.
                return (Boolean)TestConfigFlags.config.booleanFlag("measurement.test.boolean_flag", 0, false).get();
            }
            case 7: {
                List registered = FlagRegistry.entries;
                TestConfigFeature.INSTANCE.get();
                return (Long)TestConfigFlags.config.longFlag(-1L, 4, "measurement.test.long_flag").get();
            }
            case 8: {
                List registered = FlagRegistry.entries;
                TestConfigFeature.INSTANCE.get();
                ConfigValue configValue = TestConfigFlags.config;
                // Slot 2 of the shared cache array holds the double setting. It is created lazily
                // on first access rather than through a typed helper like longFlag.
                AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray)configValue.cache;
                FlagSetting setting = (FlagSetting)atomicReferenceArray.get(2);
                if (setting == null) {
                    ConfigHolder configHolder = (ConfigHolder)((ObjectWrapper)configValue.source).delegate;
                    // The candidate setting wraps the delegate of the config source. If another
                    // thread wins the race, this candidate is discarded.
                    setting = new DoubleSetting("measurement.test.double_flag", configHolder);
                    // publish the new setting in slot 2 unless another thread got there first
                    do {
                        // compareAndSet succeeds only while the slot is still null, so at most one
                        // setting is ever stored and every thread ends up reading the same one.
                        if (atomicReferenceArray.compareAndSet(2, null, setting)) {
                            return (Double)setting.get();
                        }
                    } while (atomicReferenceArray.get(2) == null);
                    // Reached when another thread filled the slot first. Its setting replaces the
                    // local candidate, so the value read is the published one.
                    setting = (FlagSetting)atomicReferenceArray.get(2);
                }
                return (Double)setting.get();
            }
            case 10: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                return (Long)ServiceConfigFlags.config.longFlag(7200000L, 62, "measurement.redaction.app_instance_id.ttl").get();
            }
            case 11: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                return (String)ServiceConfigFlags.config.stringFlag(60, "measurement.rb.attribution.uri_scheme", "https").get();
            }
            case 13: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                return (String)ServiceConfigFlags.config.stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
            }
            case 14: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                return (Long)ServiceConfigFlags.config.longFlag(864000000L, 57, "measurement.rb.attribution.max_queue_time").get();
            }
            case 15: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                // Same narrowing as case 4: the per-day limit is read as Long and truncated to
                // int.
                return (int)((Long)ServiceConfigFlags.config.longFlag(1000L, 24, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            }
            case 16: {
                List registered = FlagRegistry.entries;
                ServiceConfigFeature.INSTANCE.get();
                return (Boolean)ServiceConfigFlags.config.booleanFlag("measurement.config.default_flag_values", 10, true).get();
            }
            case 17: {
                List registered = FlagRegistry.entries;
                // The supplier's value is cast to the flags class, which throws ClassCastException
                // if it holds another type. The flag itself is then read from a static field, not
                // through that local.
                AudienceFilterFlags flags = (AudienceFilterFlags)AudienceFilterFeature.INSTANCE.supplier.value;
                return (Boolean)AudienceFilterFlags.useBundleEndTimestampForNonSequenceFilters.get();
            }
            case 18: {
                List registered = FlagRegistry.entries;
                AnalyticsStorageFlags flags = (AnalyticsStorageFlags)AnalyticsStorageFeature.INSTANCE.supplier.value;
                return (Boolean)AnalyticsStorageFlags.flag.get();
            }
            case 19: {
                List registered = FlagRegistry.entries;
                AttributionCountFlags flags = (AttributionCountFlags)AttributionCountFeature.INSTANCE.supplier.value;
                // Narrowed to int like case 4, so this case returns an Integer.
                return (int)((Long)AttributionCountFlags.value.get()).longValue();
            }
            case 20: {
                List registered = FlagRegistry.entries;
                AttributionToggleFlags flags = (AttributionToggleFlags)AttributionToggleFeature.INSTANCE.supplier.value;
                return (Boolean)AttributionToggleFlags.flag.get();
            }
            case 21: {
                List registered = FlagRegistry.entries;
                // Cases 21 to 23 share AttributionServiceFlags.config and differ only in the flag
                // name and the int passed to booleanFlag.
                AttributionServiceFeature.INSTANCE.get();
                return (Boolean)AttributionServiceFlags.config.booleanFlag("measurement.rb.attribution.service", 6, true).get();
            }
            case 22: {
                List registered = FlagRegistry.entries;
                AttributionServiceFeature.INSTANCE.get();
                return (Boolean)AttributionServiceFlags.config.booleanFlag("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", 4, true).get();
            }
            case 23: {
                List registered = FlagRegistry.entries;
                AttributionServiceFeature.INSTANCE.get();
                return (Boolean)AttributionServiceFlags.config.booleanFlag("measurement.rb.attribution.service.trigger_uris_high_priority", 2, true).get();
            }
            case 24: {
                List registered = FlagRegistry.entries;
                MeasurementExperimentFlags flags = (MeasurementExperimentFlags)MeasurementExperimentFeature.INSTANCE.supplier.value;
                return (Boolean)MeasurementExperimentFlags.flag.get();
            }
            // Catches code 25 and every code without its own case, including 9, 12 or 28 on
            // instances built through the public constructor.
            default: {
                MeasurementFlags flags = (MeasurementFlags)MeasurementFeature.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean)MeasurementFlags.flag.get();
                // new Boolean creates a fresh object on each call, so callers must compare the
                // result with equals, not with ==.
                return new Boolean(booleanValue);
            }
        }
    }
}

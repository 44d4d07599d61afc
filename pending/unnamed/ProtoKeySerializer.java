/*
 * Serves many key types through one class by switching on a byte code in each interface method.
 * Depending on the code and the method, it builds AES-GCM, ECIES or AES-CMAC key records, or
 * parses AES-EAX, XAES-GCM or ECIES private keys. Other branches parse AES-GCM-SIV,
 * ChaCha20-Poly1305, HPKE or HMAC parameters, or compare local and remote versions. The code is
 * fixed by whichever constructor runs. Each method's default branch takes every code its switch
 * does not list, so a code listed in one method falls into the default branch of the others.
 * Parsing branches check the type URL and the protobuf version before building anything.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;

public final class ProtoKeySerializer implements KeySerialization, PrimitiveFactory, PrimitiveFactory3, KeyParser, BackupClientFactory, KeyEncoder, KeyDeserializer {
    /**
     * Branch selector read by every switch; assigned once, by the constructor.
     */
    public final byte variant;

    /**
     * The arguments are not stored and the code is fixed at 20. No switch lists 20, so every
     * method runs its default branch.
     */
    public ProtoKeySerializer(ProtoConfig protoConfig, int i) {
        this.variant = (byte) 20;
    }

    /**
     * Builds a status from the local and remote versions of the named entry and sets index from
     * them. Index is 0 when both are zero, 1 when remote is greater than local (with a missing
     * local counted as 0), and -1 otherwise.
     */
    @Override
    public KeyStatus create(Context context, String str, KeyAvailabilityChecker keyAvailabilityChecker) {
        byte b = this.variant;
        int i = -1;
        int i2 = 0;
        switch (b) {
            // Code 6 always asks for the remote version with the flag set to true.
            case 6:
                {
                    KeyStatus status = new KeyStatus();
                    status.operation = keyAvailabilityChecker.getLocalVersion(context, str);
                    int remoteVersion = keyAvailabilityChecker.getRemoteVersion(context, str, true);
                    status.key = remoteVersion;
                    int localVersion = status.operation;
                    // A local value of 0 compares as 0. So local 0 with remote 4 gives index 1,
                    // local 5 with remote 5 gives -1, and local 3 with remote 5 gives 1.
                    if (localVersion == 0) {
                        if (remoteVersion == 0) {
                            i = 0;
                            status.index = i;
                            return status;
                        }
                    } else {
                        i2 = localVersion;
                    }
                    if (i2 < remoteVersion) {
                        i = 1;
                    }
                    status.index = i;
                    return status;
                }
            default:
                {
                    KeyStatus status = new KeyStatus();
                    int remoteVersion;
                    // The default branch passes false for the remote lookup only when a local
                    // version exists, and true when local is 0. The comparison that follows
                    // matches code 6.
                    if ((status.operation = keyAvailabilityChecker.getLocalVersion(context, str)) != 0) {
                        remoteVersion = keyAvailabilityChecker.getRemoteVersion(context, str, false);
                        status.key = remoteVersion;
                    } else {
                        remoteVersion = keyAvailabilityChecker.getRemoteVersion(context, str, true);
                        status.key = remoteVersion;
                    }
                    int localVersion = status.operation;
                    if (localVersion == 0) {
                        if (remoteVersion == 0) {
                            i = 0;
                            status.index = i;
                            return status;
                        }
                    } else {
                        i2 = localVersion;
                    }
                    if (i2 < remoteVersion) {
                        i = 1;
                    }
                    status.index = i;
                    return status;
                }
        }
    }

    /**
     * Turns a key object into a serialized record of type URL, protobuf bytes, key material type,
     * output prefix and id requirement. Each branch casts the argument to its own key class, so an
     * argument of another class throws ClassCastException.
     */
    @Override
    public FlowCollector2 getPrimitive(MutableStateFactory mutableStateFactory) throws GeneralSecurityException {
        switch (this.variant) {
            // Code 1 validates the AES-GCM parameters before copying the raw key bytes into a
            // fresh key protobuf.
            case 1:
                {
                    AesGcmKeyHolder aesGcmKeyHolder = (AesGcmKeyHolder) mutableStateFactory;
                    AesGcmUtil.validate(aesGcmKeyHolder.keyFormat);
                    ProtoBuilder newBuilder = AesGcmKeyProto.newBuilder();
                    byte[] bytes = ((Salt) aesGcmKeyHolder.key.value).getBytes();
                    ByteString3 copyFrom = ByteString2.copyFrom(bytes, 0, bytes.length);
                    // copyOnWrite runs before each direct setter on builder.instance, so a message
                    // already produced by build is not altered.
                    newBuilder.copyOnWrite();
                    AesGcmKeyProto.setKeyValue((AesGcmKeyProto) newBuilder.instance, copyFrom);
                    // The output prefix comes from the parameters' variant, and the id requirement
                    // is copied unchanged from the key holder.
                    return FlowCollector2.of("type.googleapis.com/google.crypto.tink.AesGcmKey", ((AesGcmKeyProto) newBuilder.build()).toByteString(), KeyFormat.SYMMETRIC,
                            AesGcmUtil.toOutputPrefixType(aesGcmKeyHolder.keyFormat.value), aesGcmKeyHolder.idRequirement);
                }
            case 13:
                {
                    // Code 13 serializes an ECIES public key as asymmetric public material, using
                    // the converted proto and a prefix mapped from its parameters.
                    EciesPublicKey eciesPublicKey = (EciesPublicKey) mutableStateFactory;
                    return FlowCollector2.of("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", EciesUtil.toProto(eciesPublicKey).toByteString(), KeyFormat.ASYMMETRIC_PUBLIC,
                            EciesUtil.toOutputPrefix(eciesPublicKey.params.value), eciesPublicKey.idRequirement);
                }
            // Code 16 returns the wrapped serialized record itself after checking its output
            // prefix against the token value, so no new record is built.
            case 16:
                {
                    TaggedValue taggedValue = TaggedValue.TOKEN;
                    FlowCollector2 flowCollector2 = ((OutputPrefixKeyWrapper) mutableStateFactory).params;
                    OutputPrefixKeyWrapper.checkOutputPrefix(flowCollector2, taggedValue);
                    return flowCollector2;
                }
            // AES-CMAC, reached by every code other than 1, 13 and 16. The parameters message is
            // built first with the tag size, then set on the key message together with the key
            // bytes.
            default:
                {
                    AesCmacKeyHolder aesCmacKeyHolder = (AesCmacKeyHolder) mutableStateFactory;
                    ProtoBuilder newBuilder2 = StorageRecord.newBuilder();
                    CmacParameters keyData = aesCmacKeyHolder.keyData;
                    ProtoBuilder newBuilder3 = AesCmacParams.newBuilder();
                    int tagSize = keyData.tagSize;
                    newBuilder3.copyOnWrite();
                    AesCmacParams.setTagSize((AesCmacParams) newBuilder3.instance, tagSize);
                    AesCmacParams aesCmacParams = (AesCmacParams) newBuilder3.build();
                    newBuilder2.copyOnWrite();
                    StorageRecord.setParams((StorageRecord) newBuilder2.instance, aesCmacParams);
                    byte[] bytes2 = ((Salt) aesCmacKeyHolder.key.value).getBytes();
                    ByteString3 copyFrom2 = ByteString2.copyFrom(bytes2, 0, bytes2.length);
                    newBuilder2.copyOnWrite();
                    StorageRecord.setKeyValue((StorageRecord) newBuilder2.instance, copyFrom2);
                    return FlowCollector2.of("type.googleapis.com/google.crypto.tink.AesCmacKey", ((StorageRecord) newBuilder2.build()).toByteString(), KeyFormat.SYMMETRIC,
                            AesCmacUtil.toOutputPrefix(aesCmacKeyHolder.keyData.variant), aesCmacKeyHolder.idRequirement);
                }
        }
    }

    /**
     * Parses a serialized record into a key object, with the type URL in typeUrl and the proto
     * bytes in value. On a wrong URL or an invalid protobuf the branch calls an error helper
     * instead of building a key, and mutableStateFactory stays null unless a key is built.
     */
    @Override
    public MutableStateFactory parseKey(FlowCollector2 flowCollector2) throws GeneralSecurityException {
        byte b = this.variant;
        MutableStateFactory mutableStateFactory = null;
        switch (b) {
            case 0:
                if (((String) flowCollector2.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKeyProto aesEaxKeyProto = AesEaxKeyProto.parseFrom((ByteString2) flowCollector2.value, ExtensionRegistry.EMPTY);
                        // Any key proto version other than 0 is rejected before its fields are
                        // read.
                        if (aesEaxKeyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The parameters come from the key's byte length, the IV size in the proto
                        // params and a default tag size. The variant is mapped from the record's
                        // output prefix.
                        Scope newBuilder = AesEaxParams.newBuilder();
                        newBuilder.setKeySizeBytes(aesEaxKeyProto.getKey().size());
                        newBuilder.setIvSizeBytes(aesEaxKeyProto.getParams().getIvSize());
                        newBuilder.setDefaultTagSize();
                        newBuilder.variant = OutputPrefixConverter.fromOutputPrefix((OutputPrefixType) flowCollector2.outputPrefix);
                        AesEaxParams create = newBuilder.create();
                        // The builder is reset to null fields, then filled with parameters, key
                        // bytes and id requirement before build is called.
                        KeyParameters keyParameters = new KeyParameters((byte) 1);
                        keyParameters.second = null;
                        keyParameters.third = null;
                        keyParameters.first = create;
                        byte[] bytes = aesEaxKeyProto.getKey().toByteArray();
                        keyParameters.second = new AuthUser(Salt.of(bytes), (byte) 5);
                        keyParameters.third = (Integer) flowCollector2.idRequirement;
                        mutableStateFactory = keyParameters.build();
                    } catch (InvalidProtocolBufferException unused) {
                        ErrorThrower.throwMessage("Parsing AesEaxKey failed");
                    }
                } else {
                    MotionEasing.throwIllegalArgumentMessage("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
                }
                return mutableStateFactory;
            case 4:
                if (((String) flowCollector2.typeUrl).equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    try {
                        SettingsMessage2 parseFrom = SettingsMessage2.parseFrom((ByteString2) flowCollector2.value, ExtensionRegistry.EMPTY);
                        if (parseFrom.getStatus() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Only a 32-byte key is accepted, so a 16-byte payload is rejected here.
                        if (parseFrom.getPayload().size() != 32) {
                            throw new GeneralSecurityException("Only 32 byte key size is accepted");
                        }
                        OutputPrefixType outputPrefixType = (OutputPrefixType) flowCollector2.outputPrefix;
                        HashPrefixType hashPrefixType;
                        // Only the TINK and RAW prefixes are mapped. CRUNCHY, LEGACY or any other
                        // prefix throws.
                        if (outputPrefixType == OutputPrefixType.TINK) {
                            hashPrefixType = HashPrefixType.TINK_2;
                        } else {
                            if (outputPrefixType != OutputPrefixType.RAW) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        .concat(String.valueOf(outputPrefixType)));
                            }
                            hashPrefixType = HashPrefixType.NO_PREFIX_2;
                        }
                        // The parameters combine the mapped prefix with the status of the proto's
                        // nested settings, and the key adds the payload bytes and the record's id
                        // requirement.
                        XAesGcmKeyHolder create2 = XAesGcmKeyHolder.create(hashPrefixType, parseFrom.getSettings().getStatus());
                        byte[] bytes2 = parseFrom.getPayload().toByteArray();
                        mutableStateFactory = XAesGcmKeyCreator.createKey(create2, new AuthUser(Salt.of(bytes2), (byte) 5), (Integer) flowCollector2.idRequirement);
                    } catch (InvalidProtocolBufferException unused2) {
                        ErrorThrower.throwMessage("Parsing XAesGcmKey failed");
                    }
                } else {
                    MotionEasing.throwIllegalArgumentMessage("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
                }
                return mutableStateFactory;
            // ECIES private key parsing, reached by every code other than 0 and 4.
            default:
                {
                    String str = (String) flowCollector2.typeUrl;
                    Integer num = (Integer) flowCollector2.idRequirement;
                    if (str.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
                        try {
                            EciesPrivateKeyProto parseFrom2 = EciesPrivateKeyProto.parseFrom((ByteString2) flowCollector2.value, ExtensionRegistry.EMPTY);
                            if (parseFrom2.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            EciesPrivateKeyParams keyParams = parseFrom2.getKeyParams();
                            // The nested key params must also be version 0, not only the outer
                            // private key.
                            if (keyParams.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            EciesParameters create3 = EciesUtil.create((OutputPrefixType) flowCollector2.outputPrefix, keyParams.getCurve());
                            // For the primary curve type, the public key is built from the X bytes
                            // alone and the private key is kept as bytes. Other curves build an
                            // ECPoint from X and Y as big integers and store the private value as
                            // a BigInteger.
                            if (create3.curveType.equals(CurveType.CURVE_PRIMARY)) {
                                EciesPublicKey publicKey = EciesPublicKey.createFromBytes(create3, Salt.of(keyParams.getX().toByteArray()), num);
                                byte[] bytes3 = parseFrom2.getKeyValue().toByteArray();
                                mutableStateFactory = EciesKeyFactory.createWithSecret(publicKey, new AuthUser(Salt.of(bytes3), (byte) 5));
                            } else {
                                EciesPublicKey publicKey = EciesPublicKey.createFromPoint(create3, new ECPoint(BigIntegers.toBigInteger(keyParams.getX().toByteArray()), BigIntegers.toBigInteger(keyParams.getY().toByteArray())), num);
                                BigInteger privateValue = BigIntegers.toBigInteger(parseFrom2.getKeyValue().toByteArray());
                                mutableStateFactory = EciesKeyFactory.createWithPrivateValue(publicKey, new ObjectWrapper(privateValue, (byte) 9));
                            }
                        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                            ErrorThrower.throwMessage("Parsing EcdsaPrivateKey failed");
                        }
                    } else {
                        MotionEasing.throwIllegalArgumentMessage(HashCombiner.concatMessage("Wrong type URL in call to EciesProtoSerialization.parsePrivateKey: ", str));
                    }
                    return mutableStateFactory;
                }
        }
    }

    /**
     * Accepts only ECIES or HPKE public keys from the keyset entry and maps each to its primitive;
     * any other key class throws, naming the class. This method does not consult the code.
     */
    @Override
    public Object getPrimitive(KeysetEntry keysetEntry) throws GeneralSecurityException {
        MutableStateFactory mutableStateFactory = keysetEntry.key;
        if (mutableStateFactory instanceof EciesPublicKey) {
            return EciesPublicKeyMapper.create((EciesPublicKey) mutableStateFactory);
        }
        if (!(mutableStateFactory instanceof HpkePublicKey)) {
            throw new GeneralSecurityException("Unknown key class: ".concat(String.valueOf(mutableStateFactory.getClass())));
        }
        return PrimitiveHolder.forHpkeKey((HpkePublicKey) mutableStateFactory);
    }

    /**
     * Turns a serialized parameters record into a parameters object. The record's second field
     * holds the type URL, first holds the protobuf bytes and third holds the output prefix type.
     */
    @Override
    public ParametersHolder parseParameters(KeyParameters keyParameters) throws GeneralSecurityException {
        byte b = this.variant;
        ParametersHolder parametersHolder = null;
        switch (b) {
            // Code 2, AES-GCM-SIV: a parse failure throws GeneralSecurityException with the cause
            // attached, and an unknown prefix makes the conversion throw.
            case 2:
                {
                    String str = (String) keyParameters.second;
                    if (str.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                        PackMetadata parseFrom;
                        try {
                            parseFrom = PackMetadata.parseFrom((ByteString2) keyParameters.first, ExtensionRegistry.EMPTY);
                        } catch (InvalidProtocolBufferException e) {
                            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
                        }
                        // Only a zero minor value is accepted. Otherwise the error helper is
                        // called and parametersHolder stays null.
                        if (parseFrom.getMinor() == 0) {
                            ParametersBuilder builder = AesGcmSivParameters.builder();
                            builder.setMajorVersion(parseFrom.getMajor());
                            builder.outputPrefixType = AesGcmSivProtoSerialization.fromOutputPrefixType((OutputPrefixType) keyParameters.third);
                            parametersHolder = builder.build();
                        } else {
                            ErrorThrower.throwMessage("Only version 0 parameters are accepted");
                        }
                    } else {
                        MotionEasing.throwIllegalArgumentMessage(HashCombiner.concatMessage("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ", str));
                    }
                    return parametersHolder;
                }
            case 3:
                {
                    String str2 = (String) keyParameters.second;
                    if (str2.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        try {
                            // The proto is parsed only to check that the bytes are well formed;
                            // the parameters depend on the output prefix alone.
                            ChaCha20Poly1305Proto.parseFrom((ByteString2) keyParameters.first, ExtensionRegistry.EMPTY);
                        } catch (InvalidProtocolBufferException e2) {
                            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e2);
                        }
                        HashPrefixType hashPrefixType = ChaCha20Poly1305Util.toHashPrefixType((OutputPrefixType) keyParameters.third);
                        parametersHolder = new ChaCha20Poly1305Params(hashPrefixType);
                    } else {
                        MotionEasing.throwIllegalArgumentMessage(HashCombiner.concatMessage("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ", str2));
                    }
                    return parametersHolder;
                }
            case 10:
                {
                    String str3 = (String) keyParameters.second;
                    if (str3.equals("type.googleapis.com/google.crypto.tink.HpkePrivateKey")) {
                        HpkePrivateKeyProto privateKeyProto;
                        try {
                            privateKeyProto = HpkePrivateKeyProto.parseFrom((ByteString2) keyParameters.first, ExtensionRegistry.EMPTY);
                        } catch (InvalidProtocolBufferException e3) {
                            throw new GeneralSecurityException("Parsing HpkeParameters failed: ", e3);
                        }
                        // HPKE parameters are derived from the output prefix and the public key
                        // field of the parsed private key proto.
                        parametersHolder = HpkeKeyFactory.createParameters((OutputPrefixType) keyParameters.third, privateKeyProto.getPublicKey());
                    } else {
                        MotionEasing.throwIllegalArgumentMessage(HashCombiner.concatMessage("Wrong type URL in call to HpkeProtoSerialization.parseParameters: ", str3));
                    }
                    return parametersHolder;
                }
            // HMAC parameter parsing, reached by every code other than 2, 3 and 10.
            default:
                {
                    String str4 = (String) keyParameters.second;
                    if (str4.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        ResultProto parseFrom2;
                        try {
                            parseFrom2 = ResultProto.parseFrom((ByteString2) keyParameters.first, ExtensionRegistry.EMPTY);
                        } catch (InvalidProtocolBufferException e4) {
                            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e4);
                        }
                        // A nonzero count is rejected, and its value is passed into the error
                        // message, before any other field is read.
                        if (parseFrom2.getCount() != 0) {
                            throw new GeneralSecurityException(TextFormatter.formatWithInt(parseFrom2.getCount(),
                                    "Parsing HmacParameters failed: unknown Version "));
                        }
                        Scope builder2 = HmacParamsBuilderFactory.builder();
                        builder2.keySize = parseFrom2.getVersion();
                        builder2.tagSize = parseFrom2.getInfo().getVersion();
                        // The hash type is looked up in a table keyed by the proto's hash field.
                        // Key size, tag size and the mapped variant fill the rest of the builder.
                        builder2.hashType = (HmacHashType) HmacParamsConverter.HASH_TYPES.lookup(parseFrom2.getInfo().getGap());
                        builder2.variant = HmacParamsConverter.toVariant((OutputPrefixType) keyParameters.third);
                        parametersHolder = builder2.buildHmacParameters();
                    } else {
                        MotionEasing.throwIllegalArgumentMessage(HashCombiner.concatMessage("Wrong type URL in call to HmacProtoSerialization.parseParameters: ", str4));
                    }
                    return parametersHolder;
                }
        }
    }

    @Override
    public KeyParameters serializeParameters(ParametersHolder parametersHolder) throws GeneralSecurityException {
        XChaCha20Poly1305Parameters xChaCha20Poly1305Parameters = (XChaCha20Poly1305Parameters) parametersHolder;
        // Produces the XChaCha20-Poly1305 type URL, the prefix for the parameters' variant and the
        // bytes of the default format message. The cast assumes XChaCha20-Poly1305 parameters
        // whatever the code.
        return KeyParameters.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", XChaCha20Poly1305Converter.toOutputPrefixType(xChaCha20Poly1305Parameters.variant), CountMessage.getDefaultInstance().toByteString());
    }

    /**
     * Main constructor; the byte given here selects the branch in every method.
     */
    public ProtoKeySerializer(byte b) {
        this.variant = b;
    }

    /**
     * Fixes code 15 and does not keep the byte arrays. No switch lists 15, so every method takes
     * its default branch.
     */
    public ProtoKeySerializer(byte[] bytes, byte[] bytes2) {
        this.variant = (byte) 15;
    }

    /**
     * Code 12 turns a wrapped serialized key into a primitive holder; every other code wraps the
     * argument in ParametersHolder2.
     */
    public Object createPrimitive(MutableStateFactory mutableStateFactory) throws GeneralSecurityException {
        switch (this.variant) {
            case 12:
                {
                    OutputPrefixKeyWrapper outputPrefixKeyWrapper = (OutputPrefixKeyWrapper) mutableStateFactory;
                    TaggedValue taggedValue = TaggedValue.TOKEN;
                    FlowCollector2 flowCollector2 = outputPrefixKeyWrapper.params;
                    // The output prefix is checked before the registry lookup, so a rejected
                    // record never reaches the manager's parseKey.
                    OutputPrefixKeyWrapper.checkOutputPrefix(flowCollector2, taggedValue);
                    TinkKeyHolder tinkKeyHolder = (TinkKeyHolder) TypeRegistry.INSTANCE.getManager(TinkKeyHolder.class, (String) flowCollector2.typeUrl).parseKey((ByteString2) flowCollector2.value);
                    // The prefix bytes are derived from the prefix type and the id requirement,
                    // then stored beside the parsed key.
                    byte[] outputPrefix = OutputPrefixUtil.forPrefix((OutputPrefixType) flowCollector2.outputPrefix, (Integer) flowCollector2.idRequirement).getBytes();
                    return new PrimitiveHolder(tinkKeyHolder, outputPrefix);
                }
            default:
                {
                    PrimitiveHolder2 primitiveHolder2 = (PrimitiveHolder2) mutableStateFactory;
                    return new ParametersHolder2(primitiveHolder2);
                }
        }
    }
}

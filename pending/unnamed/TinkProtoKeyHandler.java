/*
 * Gathers several Tink-style key and parameter conversions, plus task and executor callbacks, in
 * one class whose byte variant picks the branch each switch runs. serializeKey, parseKey,
 * parseParameters, serializeParameters and createPrimitive each switch on variant, and any
 * unlisted variant reaches the default branch, which casts its argument to that branch's type. The
 * converters move key material between typed key or parameter objects and protobuf messages tagged
 * with a type URL and an output prefix. then turns a finished Task's SyncResult into a
 * KeysetProto.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TinkProtoKeyHandler implements PrimitiveFactory3, KeyParser, KeySerialization, PrimitiveFactory, KeyDeserializer, ParameterConverter, PrimitiveFactory2, PrimitiveLookup, Continuation, TaskSpec {
  /**
   * Neither 8 nor 12 is a case label in any switch here, so both shared instances always take the
   * default branch: HPKE serialization, XChaCha20Poly1305 key parsing, AES-CMAC parameter parsing,
   * HMAC parameter serialization and HMAC primitive creation.
   */
  public static final TinkProtoKeyHandler VARIANT_8 = new TinkProtoKeyHandler((byte) 8);
  public static final TinkProtoKeyHandler VARIANT_12 = new TinkProtoKeyHandler((byte) 12);
  /**
   * Fixed at construction; it decides behaviour only in the methods that switch on it, and the
   * other methods ignore it.
   */
  public final byte variant;

  public TinkProtoKeyHandler(byte b) {
    this.variant = b;
  }

  @Override
  public byte[] computeMac(byte[] bArr, byte[] bArr2) throws InvalidKeyException {
    // Delegates straight to ComposerHelpers.deriveBytes; the variant plays no part.
    return ComposerHelpers.deriveBytes(bArr, bArr2);
  }

  @Override
  public void accept(Object obj, Object obj2) {
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
    Holder holder = (Holder) obj;
    int i = Constants.value;
  }

  @Override
  public FlowCollector2 serializeKey(MutableStateFactory mutableStateFactory) throws GeneralSecurityException {
    // Variant 4 handles XAES-GCM keys; every other variant treats the argument as an HPKE private
    // key, so a wrong variant fails with a ClassCastException.
    switch (this.variant) {
      case 4:
        XAesGcmKeyRequest xAesGcmKeyRequest = (XAesGcmKeyRequest) mutableStateFactory;
        ApiCallWrapper newBuilder = SettingsMessage2.newBuilder();
        byte[] bytes = ((Salt) xAesGcmKeyRequest.keyData.value).getBytes();
        ByteStringPayload copyFrom = ByteString2.copyFrom(bytes, 0, bytes.length);
        // Each direct write to a builder's message here comes right after ensureMutable on that
        // builder; keep that pairing when adding fields.
        newBuilder.ensureMutable();
        SettingsMessage2.setPayload((SettingsMessage2) newBuilder.message, copyFrom);
        ApiCallWrapper newBuilder2 = ConfigSettings.newBuilder();
        KeyFormatInfo keyFormatInfo = xAesGcmKeyRequest.format;
        int i = keyFormatInfo.version;
        newBuilder2.ensureMutable();
        ConfigSettings.setVersion((ConfigSettings) newBuilder2.message, i);
        ConfigSettings configSettings = (ConfigSettings) newBuilder2.build();
        newBuilder.ensureMutable();
        SettingsMessage2.setSettings((SettingsMessage2) newBuilder.message, configSettings);
        SettingsMessage2 settingsMessage2 = (SettingsMessage2) newBuilder.build();
        ByteStringPayload byteString = settingsMessage2.toByteString();
        OutputPrefix outputPrefix = OutputPrefix.TINK;
        HashPrefixType hashPrefixType = keyFormatInfo.variant;
        // TINK_2 maps to the proto TINK prefix and NO_PREFIX_2 to RAW; any other variant gives
        // null and ends in the exception below.
        ProtoOutputPrefix protoOutputPrefix = hashPrefixType == HashPrefixType.TINK_2 ? ProtoOutputPrefix.TINK : hashPrefixType == HashPrefixType.NO_PREFIX_2 ? ProtoOutputPrefix.RAW : null;
        if (protoOutputPrefix != null) {
            // The output prefix passed is always OutputPrefix.TINK, while the proto prefix follows
            // the key's variant.
            return FlowCollector2.of("type.googleapis.com/google.crypto.tink.XAesGcmKey", byteString, outputPrefix, protoOutputPrefix, xAesGcmKeyRequest.idRequirement);
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(hashPrefixType)));
      default:
        // The HPKE branch clears the count, stores the proto form of the key's format as info and
        // the raw private key bytes as payload, and always tags the result with OutputPrefix.RAW.
        HpkePrivateKeyRequest hpkePrivateKeyRequest = (HpkePrivateKeyRequest) mutableStateFactory;
        ApiCallWrapper newBuilder3 = InfoMessage.newBuilder();
        newBuilder3.ensureMutable();
        InfoMessage.clearCount((InfoMessage) newBuilder3.message);
        HpkePublicKey proto = HpkeConverter.toProto(hpkePrivateKeyRequest.format);
        newBuilder3.ensureMutable();
        InfoMessage.setInfo((InfoMessage) newBuilder3.message, proto);
        byte[] bytes2 = ((Salt) hpkePrivateKeyRequest.keyData.value).getBytes();
        ByteStringPayload copyFrom2 = ByteString2.copyFrom(bytes2, 0, bytes2.length);
        newBuilder3.ensureMutable();
        InfoMessage.setPayload((InfoMessage) newBuilder3.message, copyFrom2);
        InfoMessage infoMessage = (InfoMessage) newBuilder3.build();
        return FlowCollector2.of("type.googleapis.com/google.crypto.tink.HpkePrivateKey", infoMessage.toByteString(), OutputPrefix.RAW, HpkeConverter.fromProto(hpkePrivateKeyRequest.format.params.kem), hpkePrivateKeyRequest.getIdRequirement());
    }
  }

  @Override
  public MutableStateFactory parseKey(FlowCollector2 flowCollector2) throws GeneralSecurityException {
    // Variant 2 parses AES-GCM-SIV keys, 3 parses ChaCha20Poly1305 keys, and any other parses
    // XChaCha20Poly1305 keys.
    byte b = this.variant;
    AeadKey aeadKey = null;
    switch (b) {
      case 2:
        // A wrong type URL goes to throwIllegalArgumentMessage; if that call returns, aeadKey
        // stays null and null is returned.
        if (((String) flowCollector2.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
          try {
            EmptyInstanceHolder emptyInstanceHolder = EmptyInstanceHolder.INSTANCE;
            ByteString2 byteString2 = (ByteString2) flowCollector2.value;
            AesGcmSivKeyProto aesGcmSivKeyProto = AesGcmSivKeyProto.parseFrom(byteString2, emptyInstanceHolder);
            // This GeneralSecurityException is not caught by the InvalidProtoException handler
            // below, so it reaches the caller.
            if (aesGcmSivKeyProto.getVersion() != 0) {
              throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            ConfigValue parametersBuilder = AesGcmSivParameters.newBuilder();
            // The key size comes from the stored key bytes, so a 32-byte key value yields a
            // 32-byte parameter set.
            parametersBuilder.setKeySize(aesGcmSivKeyProto.getKeyValue().size());
            parametersBuilder.variant = AesGcmSivProtoSerialization.fromOutputPrefixType((ProtoOutputPrefix) flowCollector2.prefixType);
            AesGcmSivParameters aesGcmSivParameters = parametersBuilder.buildAesGcmSivParameters();
            // KeyParameters serves as a key builder here: payload takes the parameters, data the
            // wrapped key bytes and extra the ID requirement.
            KeyParameters keyBuilder = new KeyParameters((byte) 3);
            keyBuilder.data = null;
            keyBuilder.extra = null;
            keyBuilder.payload = aesGcmSivParameters;
            byte[] keyBytes = aesGcmSivKeyProto.getKeyValue().toByteArray();
            keyBuilder.data = new KeyData(Salt.wrap(keyBytes), (byte) 5);
            keyBuilder.extra = (Integer) flowCollector2.idRequirement;
            aeadKey = keyBuilder.buildKey();
          } catch (InvalidProtoException e) {
            // A malformed proto is only logged; if logError returns, the method returns null
            // rather than throwing.
            ErrorThrower.logError("Parsing AesGcmSivKey failed");
          }
        } else {
          MotionEasing.throwIllegalArgumentMessage("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        }
        return aeadKey;
      case 3:
        if (((String) flowCollector2.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
          try {
            EmptyInstanceHolder emptyInstanceHolder2 = EmptyInstanceHolder.INSTANCE;
            ByteString2 byteString22 = (ByteString2) flowCollector2.value;
            ChaChaKeyProto chaChaKeyProto = ChaChaKeyProto.parseFrom(byteString22, emptyInstanceHolder2);
            if (chaChaKeyProto.getVersion() != 0) {
              throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            HashPrefixType chaChaVariant = ChaChaProtoSerialization.toVariant((ProtoOutputPrefix) flowCollector2.prefixType);
            byte[] keyBytes2 = chaChaKeyProto.getKeyValue().toByteArray();
            aeadKey = ChaChaAeadKey.create(chaChaVariant, new KeyData(Salt.wrap(keyBytes2), (byte) 5), (Integer) flowCollector2.idRequirement);
          } catch (InvalidProtoException e2) {
            ErrorThrower.logError("Parsing ChaCha20Poly1305Key failed");
          }
        } else {
          MotionEasing.throwIllegalArgumentMessage("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }
        return aeadKey;
      default:
        if (((String) flowCollector2.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
          try {
            EmptyInstanceHolder emptyInstanceHolder3 = EmptyInstanceHolder.INSTANCE;
            ByteString2 byteString23 = (ByteString2) flowCollector2.value;
            XChaChaKeyProto xChaChaKeyProto = XChaChaKeyProto.parseFrom(byteString23, emptyInstanceHolder3);
            if (xChaChaKeyProto.getVersion() != 0) {
              throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            XChaChaVariant xChaChaVariant = XChaChaProtoSerialization.toVariant((ProtoOutputPrefix) flowCollector2.prefixType);
            byte[] keyBytes3 = xChaChaKeyProto.getKeyValue().toByteArray();
            aeadKey = XChaChaAeadKey.create(xChaChaVariant, new KeyData(Salt.wrap(keyBytes3), (byte) 5), (Integer) flowCollector2.idRequirement);
          } catch (InvalidProtoException e3) {
            ErrorThrower.logError("Parsing XChaCha20Poly1305Key failed");
          }
        } else {
          MotionEasing.throwIllegalArgumentMessage("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
        }
        return aeadKey;
    }
  }

  public Object keyTemplates() throws GeneralSecurityException {
    // Builds a fixed set of parameter templates: AES-GCM with 16- and 32-byte keys and the CRUNCHY
    // prefix, two ECIES sets using SHA256 and UNCOMPRESSED points, XChaCha20Poly1305 with the TINK
    // variant, and a 64-byte AES-SIV with LEGACY.
    HashSet hashSet = new HashSet();
    Scope newBuilder = AesGcmParameters.newBuilder();
    newBuilder.clear();
    newBuilder.setKeySize(16);
    newBuilder.clearPrefix();
    OutputPrefix outputPrefix = OutputPrefix.CRUNCHY;
    newBuilder.prefix = outputPrefix;
    hashSet.add(newBuilder.build());
    Scope newBuilder2 = AesGcmParameters.newBuilder();
    newBuilder2.clear();
    newBuilder2.setKeySize(32);
    newBuilder2.clearPrefix();
    newBuilder2.prefix = outputPrefix;
    hashSet.add(newBuilder2.build());
    // The two ECIES sets differ only in key size and salt length, 16 and 16 against 32 and 32; tag
    // size 32 and nonce length 16 are shared.
    EciesParametersBuilder newBuilder3 = EciesParameters.newBuilder();
    newBuilder3.setKeySize(16);
    newBuilder3.setTagSize(32);
    newBuilder3.setSaltLength(16);
    newBuilder3.setNonceLength(16);
    HashPrefixType hashPrefixType = HashPrefixType.SHA256;
    newBuilder3.hash = hashPrefixType;
    ByteBuffer2 byteBuffer2 = ByteBuffer2.UNCOMPRESSED;
    newBuilder3.format = byteBuffer2;
    hashSet.add(newBuilder3.build());
    EciesParametersBuilder newBuilder4 = EciesParameters.newBuilder();
    newBuilder4.setKeySize(32);
    newBuilder4.setTagSize(32);
    newBuilder4.setSaltLength(32);
    newBuilder4.setNonceLength(16);
    newBuilder4.hash = hashPrefixType;
    newBuilder4.format = byteBuffer2;
    hashSet.add(newBuilder4.build());
    hashSet.add(new XChaCha20Poly1305Parameters(XChaChaVariant.TINK));
    ConfigValue newBuilder5 = AesSivParameters.newBuilder();
    newBuilder5.setKeySize(64);
    newBuilder5.variant = OutputPrefix.LEGACY;
    hashSet.add(newBuilder5.build());
    // The set is returned unmodifiable, and objects that compare equal would collapse into a
    // single entry.
    return Collections.unmodifiableSet(hashSet);
  }

  @Override
  public DemParameters parseParameters(KeyParameters keyParameters) throws GeneralSecurityException {
    // Here KeyParameters carries the type URL in data, the serialized proto in payload and the
    // proto output prefix in extra; variant 0 handles AES-GCM, 13 handles ECIES, and any other
    // handles AES-CMAC.
    byte b = this.variant;
    DemParameters demParameters = null;
    switch (b) {
      case 0:
        String str = (String) keyParameters.data;
        if (str.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
          AesGcmParamsProto aesGcmParamsProto;
          try {
            EmptyInstanceHolder emptyInstanceHolder = EmptyInstanceHolder.INSTANCE;
            ByteString2 byteString2 = (ByteString2) keyParameters.payload;
            aesGcmParamsProto = AesGcmParamsProto.parseFrom(byteString2, emptyInstanceHolder);
          } catch (InvalidProtoException e) {
            // Unlike parseKey, a malformed proto here is rethrown as a GeneralSecurityException
            // with the parse error attached as its cause.
            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
          }
          // Only AES-GCM checks the proto version; a nonzero version is logged, and null is
          // returned if logError returns.
          if (aesGcmParamsProto.getVersion() == 0) {
            Scope newBuilder = AesGcmParameters.newBuilder();
            newBuilder.setKeySize(aesGcmParamsProto.getKeySize());
            newBuilder.clear();
            newBuilder.clearPrefix();
            newBuilder.prefix = AesGcmProtoSerialization.fromOutputPrefixType((ProtoOutputPrefix) keyParameters.extra);
            demParameters = newBuilder.build();
          } else {
            ErrorThrower.logError("Only version 0 parameters are accepted");
          }
        } else {
          MotionEasing.throwIllegalArgumentMessage(HashCombiner.concat("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ", str));
        }
        return demParameters;
      case 13:
        String str2 = (String) keyParameters.data;
        if (str2.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
          ConfigMessage2 configMessage2;
          try {
            EmptyInstanceHolder emptyInstanceHolder2 = EmptyInstanceHolder.INSTANCE;
            ByteString2 byteString22 = (ByteString2) keyParameters.payload;
            configMessage2 = ConfigMessage2.parseFrom(byteString22, emptyInstanceHolder2);
          } catch (InvalidProtoException e2) {
            throw new GeneralSecurityException("Parsing EciesParameters failed: ", e2);
          }
          // ECIES builds its parameters from the output prefix and the nested config in one step,
          // with no version check.
          demParameters = EciesParametersFactory.create((ProtoOutputPrefix) keyParameters.extra, configMessage2.getConfig());
        } else {
          MotionEasing.throwIllegalArgumentMessage(HashCombiner.concat("Wrong type URL in call to EciesProtoSerialization.parseParameters: ", str2));
        }
        return demParameters;
      default:
        String str3 = (String) keyParameters.data;
        if (str3.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
          AesCmacParamsProto aesCmacParamsProto;
          try {
            EmptyInstanceHolder emptyInstanceHolder3 = EmptyInstanceHolder.INSTANCE;
            ByteString2 byteString23 = (ByteString2) keyParameters.payload;
            aesCmacParamsProto = AesCmacParamsProto.parseFrom(byteString23, emptyInstanceHolder3);
          } catch (InvalidProtoException e3) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e3);
          }
          KeyParameters newBuilder2 = AesCmacParameters.newBuilder();
          newBuilder2.setKeySize(aesCmacParamsProto.getKeySize());
          // The tag size is read from the nested params message, while the key size comes from the
          // top level.
          newBuilder2.setTagSize(aesCmacParamsProto.getParams().getTagSize());
          newBuilder2.extra = AesCmacProtoSerialization.fromOutputPrefixType((ProtoOutputPrefix) keyParameters.extra);
          demParameters = newBuilder2.build();
        } else {
          MotionEasing.throwIllegalArgumentMessage(HashCombiner.concat("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ", str3));
        }
        return demParameters;
    }
  }

  @Override
  public Object getPrimitive(ConfigValue configValue, Class cls) throws GeneralSecurityException {
    // The variant is ignored; only the two hybrid primitive classes are served, each built with a
    // variant 11 serializer or deserializer helper.
    if (cls.equals(HybridEncryptApi.class)) {
      return cls.cast(HybridEncryptFactory.create(configValue, new ProtoKeySerializer((byte) 11)));
    }
    if (cls.equals(HybridDecryptApi.class)) {
      return cls.cast(InsetsUtils.create(configValue, new ProtoKeyDeserializer((byte) 11)));
    }
    // Any other requested class is logged, and null is returned if logError returns.
    ErrorThrower.logError("HybridConfigurationV1 can only create HybridEncrypt and HybridDecrypt primitives");
    return null;
  }

  @Override
  public Object get() {
    Object obj = ThreadSettings.value;
    // Each call creates a new single-thread scheduled executor using the ThreadNamer.DEFAULT
    // thread factory.
    ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(ThreadNamer.DEFAULT);
    // An executor that is already a SafeScheduledExecutorService is returned as it is; any other
    // is wrapped once.
    if (newSingleThreadScheduledExecutor instanceof SafeScheduledExecutorService) {
      return (SafeScheduledExecutorService) newSingleThreadScheduledExecutor;
    }
    return new SafeScheduledExecutorService(newSingleThreadScheduledExecutor);
  }

  @Override
  public KeyParameters serializeParameters(DemParameters demParameters) throws GeneralSecurityException {
    // Variant 1 serializes AES-GCM-SIV, 7 serializes AES-SIV, 16 returns the stored KeyParameters
    // of RawParameters unchanged, and any other serializes HMAC.
    switch (this.variant) {
      case 1:
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) demParameters;
        ProtoOutputPrefix outputPrefixType = AesGcmSivProtoSerialization.toOutputPrefixType(aesGcmSivParameters.variant);
        ApiCallWrapper newBuilder = PackMetadata.newBuilder();
        int keySize = aesGcmSivParameters.keySize;
        newBuilder.ensureMutable();
        PackMetadata.setMajor((PackMetadata) newBuilder.message, keySize);
        PackMetadata packMetadata = (PackMetadata) newBuilder.build();
        return KeyParameters.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", outputPrefixType, packMetadata.toByteString());
      case 7:
        AesSivParameters aesSivParameters = (AesSivParameters) demParameters;
        OutputPrefix outputPrefix = aesSivParameters.variant;
        Map map = AesSivPrefixes.prefixMap;
        // Only variants listed in AesSivPrefixes.prefixMap can be serialized; any other throws
        // with the variant named in the message.
        if (map.containsKey(outputPrefix)) {
          ProtoOutputPrefix protoOutputPrefix = (ProtoOutputPrefix) map.get(outputPrefix);
          ApiCallWrapper newBuilder2 = AesSivKeyFormatProto.newBuilder();
          int keySize2 = aesSivParameters.keySize;
          newBuilder2.ensureMutable();
          AesSivKeyFormatProto.setKeySize((AesSivKeyFormatProto) newBuilder2.message, keySize2);
          AesSivKeyFormatProto aesSivKeyFormatProto = (AesSivKeyFormatProto) newBuilder2.build();
          return KeyParameters.create("type.googleapis.com/google.crypto.tink.AesSivKey", protoOutputPrefix, aesSivKeyFormatProto.toByteString());
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(outputPrefix)));
      case 16:
        return ((RawParameters) demParameters).value;
      default:
        HmacParameters hmacParameters = (HmacParameters) demParameters;
        ProtoOutputPrefix outputPrefixType2 = HmacProtoSerialization.toOutputPrefixType(hmacParameters.variant);
        ApiCallWrapper newBuilder3 = ResultProto.newBuilder();
        ApiCallWrapper newBuilder4 = HmacParamsProto.newBuilder();
        int tagSize = hmacParameters.tagSize;
        newBuilder4.ensureMutable();
        HmacParamsProto.setTagSize((HmacParamsProto) newBuilder4.message, tagSize);
        // The hash enum is mapped to its proto form through HASH_TYPES before it goes into the
        // params message.
        HashTypeProto hashTypeProto = (HashTypeProto) HmacProtoSerialization.HASH_TYPES.get(hmacParameters.hash);
        newBuilder4.ensureMutable();
        HmacParamsProto.setHash((HmacParamsProto) newBuilder4.message, hashTypeProto);
        HmacParamsProto hmacParamsProto = (HmacParamsProto) newBuilder4.build();
        newBuilder3.ensureMutable();
        ResultProto.setInfo((ResultProto) newBuilder3.message, hmacParamsProto);
        int keySize3 = hmacParameters.keySize;
        newBuilder3.ensureMutable();
        ResultProto.setVersion((ResultProto) newBuilder3.message, keySize3);
        return KeyParameters.create("type.googleapis.com/google.crypto.tink.HmacKey", outputPrefixType2, ((ResultProto) newBuilder3.build()).toByteString());
    }
  }

  @Override
  public Object then(Task task) {
    // Copies the result's name, label (as primary key), enabled flag and timestamp, then the data
    // bytes only when they are non-null.
    SyncResult syncResult = (SyncResult) task.getResult();
    BaseRequest newBuilder = KeysetProto.newBuilder();
    String str = syncResult.name;
    newBuilder.ensureMutable();
    ((KeysetProto) newBuilder.message).setName(str);
    String str2 = syncResult.label;
    newBuilder.ensureMutable();
    ((KeysetProto) newBuilder.message).setPrimaryKey(str2);
    boolean z = syncResult.enabled;
    newBuilder.ensureMutable();
    ((KeysetProto) newBuilder.message).setEnabled(z);
    long j = syncResult.timestamp;
    newBuilder.ensureMutable();
    ((KeysetProto) newBuilder.message).setTimestamp(j);
    byte[] bArr = syncResult.data;
    if (bArr != null) {
      ByteStringData copyFrom = ByteStringBuffer.copyFrom(bArr, 0, bArr.length);
      newBuilder.ensureMutable();
      ((KeysetProto) newBuilder.message).setData(copyFrom);
    }
    // Entries are handled in order: each entry's key parts become fields first, and then its tags
    // are appended.
    for (KeysetEntry keysetEntry : syncResult.entries) {
      for (KeyPart keyPart : keysetEntry.keys) {
        int i = keyPart.type;
        String str3 = keyPart.name;
        KeyFieldProto keyFieldProto;
        // The type codes map as follows: 1 to long, 2 to boolean, 3 to double, 4 to string and 5
        // to bytes; any other code goes to throwIllegalArgumentMessage and the method returns
        // null.
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i != 4) {
                if (i != 5) {
                  int length = String.valueOf(i).length();
                  // The capacity is the digit count of the type plus 24, the length of the message
                  // prefix, so type 7 gives 25.
                  MotionEasing.throwIllegalArgumentMessage(HashCombiner.appendTo(new StringBuilder(length + 24), "Unrecognized flag type: ", i));
                  return null;
                }
                KeyFieldBuilder newBuilder2 = KeyFieldProto.newBuilder();
                newBuilder2.setName(str3);
                if (i != 5) {
                  MotionEasing.throwIllegalArgumentMessage("Not a bytes type");
                  return null;
                }
                byte[] bArr2 = keyPart.bytesValue;
                // Preconditions.checkNotNull throws NullPointerException when a bytes-typed part
                // has no byte value; the string branch below does the same for a missing string.
                Preconditions.checkNotNull(bArr2);
                ByteStringData copyFrom2 = ByteStringBuffer.copyFrom(bArr2, 0, bArr2.length);
                newBuilder2.ensureMutable();
                ((KeyFieldProto) newBuilder2.message).setBytesValue(copyFrom2);
                // buildPartial skips the protobuf check for required fields, so a partly filled
                // field is still accepted.
                keyFieldProto = (KeyFieldProto) newBuilder2.buildPartial();
              } else {
                KeyFieldBuilder newBuilder2 = KeyFieldProto.newBuilder();
                newBuilder2.setName(str3);
                if (i != 4) {
                  MotionEasing.throwIllegalArgumentMessage("Not a String type");
                  return null;
                }
                String str4 = keyPart.stringValue;
                Preconditions.checkNotNull(str4);
                newBuilder2.ensureMutable();
                ((KeyFieldProto) newBuilder2.message).setStringValue(str4);
                keyFieldProto = (KeyFieldProto) newBuilder2.buildPartial();
              }
            } else {
              KeyFieldBuilder newBuilder2 = KeyFieldProto.newBuilder();
              newBuilder2.setName(str3);
              if (i != 3) {
                MotionEasing.throwIllegalArgumentMessage("Not a double type");
                return null;
              }
              double d = keyPart.doubleValue;
              newBuilder2.ensureMutable();
              ((KeyFieldProto) newBuilder2.message).setDoubleValue(d);
              keyFieldProto = (KeyFieldProto) newBuilder2.buildPartial();
            }
          } else {
            KeyFieldBuilder newBuilder2 = KeyFieldProto.newBuilder();
            newBuilder2.setName(str3);
            if (i != 2) {
              MotionEasing.throwIllegalArgumentMessage("Not a boolean type");
              return null;
            }
            boolean z2 = keyPart.boolValue;
            newBuilder2.ensureMutable();
            ((KeyFieldProto) newBuilder2.message).setBoolValue(z2);
            keyFieldProto = (KeyFieldProto) newBuilder2.buildPartial();
          }
        } else {
          KeyFieldBuilder newBuilder2 = KeyFieldProto.newBuilder();
          newBuilder2.setName(str3);
          if (i != 1) {
            MotionEasing.throwIllegalArgumentMessage("Not a long type");
            return null;
          }
          long j2 = keyPart.longValue;
          newBuilder2.ensureMutable();
          ((KeyFieldProto) newBuilder2.message).setLongValue(j2);
          keyFieldProto = (KeyFieldProto) newBuilder2.buildPartial();
        }
        newBuilder.ensureMutable();
        ((KeysetProto) newBuilder.message).addField(keyFieldProto);
      }
      String[] strArr = keysetEntry.tags;
      // A null tag array adds nothing, and tags are added in array order.
      if (strArr != null) {
        int i2 = 0;
        while (i2 < strArr.length) {
          String str5 = strArr[i2];
          newBuilder.ensureMutable();
          ((KeysetProto) newBuilder.message).addTag(str5);
          i2++;
        }
      }
    }
    return (KeysetProto) newBuilder.buildPartial();
  }

  @Override
  public Object createPrimitive(MutableStateFactory mutableStateFactory) throws InvalidAlgorithmParameterException {
    // Variant 6 builds an AES-SIV key after validateKeySize checks its parameters; any other
    // builds an HMAC primitive.
    switch (variant) {
      case 6:
        AesSivKeyRequest aesSivKeyRequest = (AesSivKeyRequest) mutableStateFactory;
        AesSivKeys.validateKeySize(aesSivKeyRequest.params);
        return new AesSivKey(((Salt) aesSivKeyRequest.keyData.value).getBytes(), aesSivKeyRequest.idRequirement);
      default:
        HmacKeyRequest hmacKeyRequest = (HmacKeyRequest) mutableStateFactory;
        // The HMAC primitive is constructed before the FIPS check, so constructor failures surface
        // first; if the check fails and logError returns, null is returned instead.
        HmacPrimitive hmacPrimitive = new HmacPrimitive(hmacKeyRequest);
        if (!FipsMode.isCompatible(2)) {
          ErrorThrower.logError("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
          hmacPrimitive = null;
        }
        return hmacPrimitive;
    }
  }
}

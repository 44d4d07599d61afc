/*
 * Wraps a Tink key's parameters record and derives its output prefix bytes from the prefix type.
 * The constructor first requires secret-key access when the key status is SECRET or PRIVATE.
 */
package unnamed;

import com.google.crypto.tink.Key;

public final class OutputPrefixKeyWrapper extends Key {
    public final FlowCollector2 key;

    public OutputPrefixKeyWrapper(FlowCollector2 key, TaggedValue access) {
        checkOutputPrefix(key, access);
        this.key = key;
    }

    public static void checkOutputPrefix(FlowCollector2 parameters, TaggedValue access) {
        KeyStatus keyStatus = (KeyStatus) parameters.status;
        // Keys with any other status need no access check.
        if (keyStatus != KeyStatus.SECRET && keyStatus != KeyStatus.PRIVATE) {
            return;
        }
        TaggedValue.requireSecretKeyAccess(access);
    }

    @Override
    public final KeyDescriptor toKeyData() {
        FlowCollector2 parameters = this.key;
        return new PrefixedKeyDescriptor((String) parameters.typeName, (PrefixKind) parameters.prefixType);
    }

    @Override
    public final Integer getIdRequirement() {
        return (Integer) this.key.idRequirement;
    }

    public final ByteSequence buildOutput() {
        FlowCollector2 parameters = this.key;
        PrefixKind prefixKind = (PrefixKind) parameters.prefixType;
        Integer idRequirement = (Integer) parameters.idRequirement;
        // NO_PREFIX yields an empty sequence and ALT_PREFIX uses onePrefixed. STANDARD_PREFIX and
        // COMPAT_PREFIX share zeroPrefixed, each given the id requirement, and any other type
        // fails with "Unknown output prefix type".
        if (prefixKind.equals(PrefixKind.NO_PREFIX)) {
            return ByteSequence.copyOf(new byte[0]);
        }
        if (prefixKind.equals(PrefixKind.ALT_PREFIX)) {
            return ByteTagCodec.onePrefixed(idRequirement);
        }
        if (prefixKind != PrefixKind.STANDARD_PREFIX && prefixKind != PrefixKind.COMPAT_PREFIX) {
            ErrorThrower.fail("Unknown output prefix type");
            return null;
        }
        return ByteTagCodec.zeroPrefixed(idRequirement);
    }
}

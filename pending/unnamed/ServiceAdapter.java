/*
 * One class whose behaviour is picked by the kind byte given at construction; the static instances
 * are prebuilt with fixed kinds, and the SSLSession constructor always uses kind 0. The methods
 * now, toString and get switch on kind, while the other interface methods give fixed answers or
 * delegate straight to their argument. The get branches read configuration flags and return them
 * as a Boolean, a String or an int.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAdapter implements EncoderFactory, ContextKeyType, nr5, NodeFilter, EntryWriter, EngineFactory, SchemaFactory, ValueSupplier {
    public static final ServiceAdapter ANY_INSTANCE;
    public static final ServiceAdapter CONFIG_BOOLEAN_SOURCE;
    public static final ServiceAdapter CONFIG_INT_SOURCE_A;
    public static final ServiceAdapter CONFIG_INT_SOURCE_B;
    public static final ServiceAdapter CONFIG_STRING_SOURCE_A;
    public static final ServiceAdapter CONFIG_STRING_SOURCE_B;
    public static final ServiceAdapter CONFIG_STRING_SOURCE_C;
    public final byte kind;

    static {
        ANY_INSTANCE = new ServiceAdapter((byte) 17);
        CONFIG_BOOLEAN_SOURCE = new ServiceAdapter((byte) 23);
        CONFIG_STRING_SOURCE_A = new ServiceAdapter((byte) 24);
        CONFIG_STRING_SOURCE_B = new ServiceAdapter((byte) 25);
        CONFIG_INT_SOURCE_A = new ServiceAdapter((byte) 26);
        CONFIG_STRING_SOURCE_C = new ServiceAdapter((byte) 27);
        CONFIG_INT_SOURCE_B = new ServiceAdapter((byte) 29);
    }

    public ServiceAdapter(byte b) {
        this.kind = b;
    }

    /**
     * Reads the cipher suite and the first local and peer certificates without keeping them; if
     * the peer is unverified, the exception is logged at FINE with the peer host instead of
     * propagating.
     */
    public ServiceAdapter(SSLSession session) {
        this.kind = (byte) 0;
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Object obj = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Object obj2 = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            HandshakeLog.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
        }
    }

    /**
     * With style 0 and a null or empty name, weight dz2.e returns the shared Typeface.DEFAULT and
     * dz2.u returns Typeface.DEFAULT_BOLD. Anything else builds from the named family, or from
     * DEFAULT when the name is null, with weight.a as the numeric weight and italic only when
     * style is 1. Example: name "serif" with style 1 gives an italic serif at weight.a.
     */
    public static Typeface createTypeface(String str, dz2 weight, int i) {
        xy2.Companion.getClass();
        if (i == 0) {
            dz2.Companion.getClass();
            if (Intrinsics.areEqual(weight, dz2.e) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        if (i == 0) {
            dz2.Companion.getClass();
            if (Intrinsics.areEqual(weight, dz2.u) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), weight.a, i == 1);
    }

    /**
     * A null argument throws NullPointerException; a CharSequence is returned as is, and any other
     * object as its toString text.
     */
    public static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    @Override
    public bu2 createEncoder(EncoderConfig config) {
        return new eu2();
    }

    @Override
    public boolean canHandle(FocusNodeBase node) {
        return false;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public Object getKeyFactory(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default KeyFactory lookup; otherwise only the given
        // provider is asked. Both paths throw NoSuchAlgorithmException for an unknown algorithm.
        if (provider == null) {
            return KeyFactory.getInstance(str);
        }
        return KeyFactory.getInstance(str, provider);
    }

    @Override
    public boolean isEnabled(FocusNodeBase node) {
        // Intrinsics.areEqual is null-safe, so a null or a false result from ce1.g both give
        // false; only Boolean.TRUE enables.
        return Intrinsics.areEqual(ce1.g(CloseUtil.resolve(node), false), Boolean.TRUE);
    }

    @Override
    public void writeEntry(ComposeRuntimeHolder holder, long j, CodedOutput output, int i, boolean z) {
        holder.record(j, output, z);
    }

    @Override
    public void reset() {
    }

    @Override
    public void onMessage(int i, Object obj) {
    }

    @Override
    public boolean canSkip(CodedOutput output, ComposeRuntimeHolder holder) {
        return false;
    }

    @Override
    public boolean isNotStreaming(ComposeRuntimeHolder holder) {
        FocusInfo info = holder.info();
        // Missing info counts as not streaming, so the method returns true.
        if (info != null && info.streaming) {
            return false;
        }
        return true;
    }

    public long now() {
        // Kind 15 uses the monotonic clock counted since boot, which wall-clock changes do not
        // affect; every other kind returns wall time in epoch milliseconds.
        switch (this.kind) {
            case 15:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "internal:health-check-consumer-listener";
            case 10: {
                // Kind 10 renders its identity hash in lowercase hex after "CreationExtras.Key@",
                // e.g. hash 255 gives "ff", and a negative hash keeps its minus sign; the name
                // ClassRefs reports for Bundle follows in angle brackets.
                int hashCode = hashCode();
                DurationMath.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return TextFormatter.join("CreationExtras.Key@", hex, "<", ClassRefs.of(Bundle.class).name(), ">");
            }
            case 11:
                return "SharingStarted.Eagerly";
            case 12:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        // Only kinds 23 to 27 have their own branch; every other kind, including 29 of
        // CONFIG_INT_SOURCE_B and 17 of ANY_INSTANCE, reads measurement.sgtm.batch.retry_max_count
        // in the default branch.
        switch (this.kind) {
            case 23: {
                BooleanFlags flags = (BooleanFlags) BooleanFlagsHolder.holder.supplier.value;
                boolean booleanValue = (Boolean) BooleanFlags.value.get();
                return new Boolean(booleanValue);
            }
            case 24: {
                List lists = FlagRegistry.all;
                FlagDefaults.supplier.get();
                return (String) TextureDefaults.defaultQueue.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            }
            case 25: {
                List lists = FlagRegistry.all;
                StringFlags flags = (StringFlags) StringFlagsHolder.holder.supplier.value;
                return (String) StringFlags.value.get();
            }
            case 26: {
                List lists = FlagRegistry.all;
                FlagDefaults.supplier.get();
                // The long flag, which defaults to 10, is narrowed to int, so a value outside the
                // int range wraps instead of failing.
                return (int) ((Long) TextureDefaults.defaultQueue.longFlag(10L, 74, "measurement.upload.max_realtime_events_per_day").get()).longValue();
            }
            case 27: {
                List lists = FlagRegistry.all;
                FlagDefaults.supplier.get();
                // An unset flag yields the empty-string default.
                return (String) TextureDefaults.defaultQueue.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
            }
            default: {
                List lists = FlagRegistry.all;
                FlagDefaults.supplier.get();
                return (int) ((Long) TextureDefaults.defaultQueue.longFlag(10L, 42, "measurement.sgtm.batch.retry_max_count").get()).longValue();
            }
        }
    }

    @Override
    public boolean supportsClass(Class cls) {
        // Answers false for every class, and createFor below always throws IllegalStateException.
        return false;
    }

    @Override
    public SchemaInfo createFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}

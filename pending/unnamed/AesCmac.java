/*
 * Computes an AES-CMAC tag with a caller-supplied JCE provider and cuts it to a requested length,
 * or, when built with the no-argument constructor, runs two ordered maps of expressions against a
 * node. Both modes use the same two fields: computeMac needs the SecretKeySpec and Provider set by
 * the first constructor, while applyTransforms casts both fields to TreeMap and so needs the
 * second constructor.
 */
package unnamed;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmac implements MacFunction {
    public final Serializable key;
    public final Object provider;

    public AesCmac(byte[] keyBytes, Provider provider) {
        // Construction stops here when the compatibility check fails; if fail returns, throw null
        // raises a NullPointerException, so no instance is made.
        if (!FipsMode.isCompatible(1)) {
            ErrorThrower.fail("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
        this.key = new SecretKeySpec(keyBytes, "AES");
        this.provider = provider;
    }

    public void applyTransforms(ContextWrapper2 node, MultiRoleHolder holder) {
        VariableContext context = new VariableContext(holder);
        TreeMap expressions = (TreeMap) this.key;
        // Keys come out of the TreeMap in ascending order, so expression 1 runs before expression
        // 5, and each one sees holder.secondary as the earlier ones left it.
        for (Integer index : (Set<Integer>) expressions.keySet()) {
            CloneableState savedState = ((CloneableState) holder.secondary).clone();
            Value2 result = ((Expression) expressions.get(index)).evaluate(node, Collections.singletonList(context));
            int code;
            if (result instanceof NumberValue) {
                code = Numbers.toInt(((NumberValue) result).value);
            } else {
                code = -1;
            }
            // A result of 2, or a non-number result mapped to -1, rolls holder.secondary back to
            // the clone taken before that expression; any other code keeps its changes.
            if (code == 2 || code == -1) {
                holder.secondary = savedState;
            }
        }
        TreeMap followUps = (TreeMap) this.provider;
        for (Integer index : (Set<Integer>) followUps.keySet()) {
            Value2 result = ((Expression) followUps.get(index)).evaluate(node, Collections.singletonList(context));
            if (result instanceof NumberValue) {
                Numbers.toInt(((NumberValue) result).value);
            }
        }
    }

    @Override // unnamed.MacFunction
    public byte[] computeMac(int outputLength, byte[] message) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException {
        // The full tag is 16 bytes, the AES block size: outputLength 8 returns its first 8 bytes,
        // 16 returns it whole, and a negative length makes Arrays.copyOf throw.
        if (outputLength <= 16) {
            Mac instance = Mac.getInstance("AESCMAC", (Provider) this.provider);
            instance.init((SecretKeySpec) this.key);
            byte[] doFinal = instance.doFinal(message);
            if (outputLength == doFinal.length) {
                return doFinal;
            }
            return Arrays.copyOf(doFinal, outputLength);
        }
        throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
    }

    public AesCmac() {
        this.key = new TreeMap();
        this.provider = new TreeMap();
    }
}
